package com.tencent.qcloud.tuicore.net;

/**
 * The IM screens' API over the app's own Retrofit and OkHttp client
 * (cn.com.selnedor.app.net.RetrofitManager), so the same token header and server setting apply.
 */
public class RetrofitManager {

    private static ServicesApi api;

    public static synchronized ServicesApi getApi() {
        if (api == null) {
            api = cn.com.selnedor.app.net.RetrofitManager.getRetrofit().create(ServicesApi.class);
        }
        return api;
    }
}
