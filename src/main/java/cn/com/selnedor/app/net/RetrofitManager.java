package cn.com.selnedor.app.net;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.qcloud.tuicore.PreferenceManager;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * One Retrofit over one OkHttp client for the whole app. Every request carries the stored login
 * token in the "token" header when it goes to the backend (paths under ServicesApi.baseUrl's
 * "/app/"). When the system property selnedor.server is set (e.g. http://127.0.0.1:8989), every
 * request is sent to that scheme, host and port instead, path and query kept; it is read on each
 * request. Answers are handed to the main thread, as Retrofit does on Android.
 */
public class RetrofitManager {

    public static final String TOKEN_HEADER = "token";
    public static final String SERVER_PROPERTY = "selnedor.server";

    private static final String BACKEND_PATH = HttpUrl.get(ServicesApi.baseUrl).encodedPath();

    private static Retrofit retrofit;
    private static ServicesApi api;

    public static synchronized ServicesApi getApi() {
        if (api == null) {
            api = getRetrofit().create(ServicesApi.class);
        }
        return api;
    }

    /**
     * Shared by the IM screens' own API (com.tencent.qcloud.tuicore.net.RetrofitManager).
     */
    public static synchronized Retrofit getRetrofit() {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(RetrofitManager::intercept)
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ServicesApi.baseUrl)
                    .client(client)
                    .callbackExecutor(new Handler(Looper.getMainLooper())::post)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build();
        }
        return retrofit;
    }

    private static Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        String token = PreferenceManager.instance().getToken();
        if (!TextUtils.isEmpty(token) && request.header(TOKEN_HEADER) == null
                && request.url().encodedPath().startsWith(BACKEND_PATH)) {
            builder.header(TOKEN_HEADER, token);
        }
        String server = System.getProperty(SERVER_PROPERTY);
        HttpUrl target = TextUtils.isEmpty(server) ? null : HttpUrl.parse(server);
        if (target != null) {
            builder.url(request.url().newBuilder()
                    .scheme(target.scheme())
                    .host(target.host())
                    .port(target.port())
                    .build());
        }
        return chain.proceed(builder.build());
    }
}
