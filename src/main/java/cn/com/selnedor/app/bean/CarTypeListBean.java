package cn.com.selnedor.app.bean;

import java.util.List;

/**
 * The car types of /v1/car-type/list as the billing screens read them. The same endpoint as
 * CarTypesBean; its records are CarTypesBean.Records under the name RecordsBean.
 */
public class CarTypeListBean {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    public static class RecordsBean extends CarTypesBean.Records {
    }
}
