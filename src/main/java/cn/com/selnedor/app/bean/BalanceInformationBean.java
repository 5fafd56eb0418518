package cn.com.selnedor.app.bean;

/**
 * The same account answer as WalletBean, read through the /api/vcm-user prefix of the same path.
 */
public class BalanceInformationBean extends WalletBean {
}
