package cn.com.selnedor.app.bean;

/**
 * The carrier's car list as SelectCarViewModel asks for it: the same endpoint and shape as
 * CarManageListBean.
 */
public class CarrierCarListBean extends CarManageListBean {
}
