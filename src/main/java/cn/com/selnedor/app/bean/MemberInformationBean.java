package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * A membership level with its prices (account-vip-level/driver-app/detail).
 */
public class MemberInformationBean {

    private List<VipFeesListBean> vipFeesList;

    public List<VipFeesListBean> getVipFeesList() {
        return vipFeesList;
    }

    public void setVipFeesList(List<VipFeesListBean> vipFeesList) {
        this.vipFeesList = vipFeesList;
    }

    /**
     * One price: how many days it buys and what it costs, as text.
     */
    public static class VipFeesListBean {

        private String id;
        private String days;
        private String price;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }
    }
}
