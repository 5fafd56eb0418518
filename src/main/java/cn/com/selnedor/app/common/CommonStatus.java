package cn.com.selnedor.app.common;

/**
 * 一些公共的状态
 */

public class CommonStatus {

    /**
     * 用户相关
     */
    public static class User {
        /**
         * 用户 类型：司机
         */
        public static final String userType_driver = "1";

        /**
         * 用户 类型：车队长
         */
        public static final String userType_carrierDriver = "2";

        /**
         * 用户 类型：承运商
         */
        public static final String userType_carrier = "3";

    }

    /**
     * 运单相关
     */
    public static class Waybill {

        /**
         * 状态
         */
        public static class Status {
            /**
             * 1待提货
             */
            public final static String status_wait_take = "1";

            /**
             * 2待发车
             */
            public final static String status_wait_transport = "2";

            /**
             * 3运输中
             */
            public final static String status_transit = "3";

            /**
             * 4待完成
             */
            public final static String status_wait_finish = "4";

            /**
             * 6待接收
             */
            public final static String status_wait_receive = "6";

            /**
             * 5待分配
             */
            public final static String status_wait_assign = "5";

            /**
             * 8完成
             */
            public final static String status_finished = "8";

            /**
             * 9已取消
             */
            public final static String status_canceled = "9";

        }

        /**
         * 类型
         */
        public static class Type {
            /**
             * 2合作方
             */
            public static final String type_cooperation = "2";

            /**
             * 1众包司机
             */
            public static final String type_general = "1";

        }

        /**
         * 分类
         */
        public static class Classify {
            /**
             * 2合作方
             */
            public static final String type_cooperation = "2";

            /**
             * 1众包司机
             */
            public static final String type_general = "1";

        }

        /**
         * 付款类型
         */
        public static class PayType {

            /**
             * 1预付款
             */
            public static final String prepay = "1";

            /**
             * 2到付
             */
            public static final String delivery = "2";

            /**
             * 3月结
             */
            public static final String monthlyStatement = "3";

            /**
             * 9其他
             */
            public static final String other = "9";

        }

        /**
         * 承运车辆、司机检查结果
         */
        public static class Check {

            /**
             * 0正常
             */
            public static final String pass = "0";

            /**
             * 1空车
             */
            public static final String empty_car = "1";

            /**
             * 2空司机
             */
            public static final String empty_driver = "2";

            /**
             * 3一车多司机
             */
            public static final String more_driver = "3";

            /**
             * 4虚拟位置
             */
            public static final String wrong_location = "4";

        }

    }

}
