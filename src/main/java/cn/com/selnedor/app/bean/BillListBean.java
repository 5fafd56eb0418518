package cn.com.selnedor.app.bean;

/**
 * One money log entry of /user/pricelog. No field is read anywhere yet (PayCenterViewModel.getBill
 * has no caller and its item binding sets no text).
 */
public class BillListBean {
}
