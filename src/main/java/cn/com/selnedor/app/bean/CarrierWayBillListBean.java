/*
 * Holds three private String fields: cargoUserId, cargoUserName and cargoUserPhone.
 */
package cn.com.selnedor.app.bean;

public class CarrierWayBillListBean {

    private String cargoUserId;
    private String cargoUserName;
    private String cargoUserPhone;
}
