package com.tencent.qcloud.tuicore.bean;

/**
 * The IM screens' name for the app's cn.com.selnedor.app.bean.RedPackageGetResultBean (the amount
 * a grabbed red packet gave).
 */
public class RedPackageGetResultBean extends cn.com.selnedor.app.bean.RedPackageGetResultBean {
}
