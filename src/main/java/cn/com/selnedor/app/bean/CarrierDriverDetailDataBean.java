package cn.com.selnedor.app.bean;

/**
 * The driver detail as the re-tie screen reads it: the same endpoint and shape as
 * CarrierDriverDetailBean.
 */
public class CarrierDriverDetailDataBean extends CarrierDriverDetailBean {
}
