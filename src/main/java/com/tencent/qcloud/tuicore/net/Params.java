package com.tencent.qcloud.tuicore.net;

/**
 * The IM screens' name for the app's request parameter builder, cn.com.selnedor.app.util.Params;
 * init() here hands out this type so those screens can keep their import.
 */
public class Params extends cn.com.selnedor.app.util.Params {

    protected Params() {
    }

    public static Params init() {
        return new Params();
    }
}
