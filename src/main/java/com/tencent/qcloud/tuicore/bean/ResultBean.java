package com.tencent.qcloud.tuicore.bean;

/**
 * The IM screens' name for the app's answer envelope, cn.com.selnedor.app.bean.result.ResultBean.
 */
public class ResultBean<T> extends cn.com.selnedor.app.bean.result.ResultBean<T> {
}
