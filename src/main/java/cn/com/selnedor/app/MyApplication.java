package cn.com.selnedor.app;

import android.content.Context;
import android.view.Gravity;

import androidx.multidex.MultiDexApplication;

import cn.com.selnedor.app.util.SharedPreManager;

import com.liulishuo.filedownloader.FileDownloader;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.TUILogin;
import com.umeng.commonsdk.UMConfigure;

import es.dmoral.toasty.Toasty;

public class MyApplication extends MultiDexApplication {

    /**
     * Holds the Application, not an Activity, so keeping it static pins no screen; set first in
     * onCreate.
     */
    public static Context context;
    private static SharedPreManager sharedPreManager;
    /**
     * Starts as an empty string rather than null until something assigns it.
     */
    public static String pwd = "";


    @Override
    public void onCreate() {
        super.onCreate();
        context = this;
        FileDownloader.setupOnApplicationOnCreate(this);

        // Must run before any screen reads the token through PreferenceManager, as BaseActivity's
        // MObserver does on a failed result.
        PreferenceManager.instance().init(this);

        //topasty默认配置
        Toasty.Config.getInstance()
                .tintIcon(false) // optional (apply textColor also to the icon)
                .setToastTypeface(null) // optional
                .setTextSize(15) // optional
                .allowQueue(false) // optional (prevents several Toastys from queuing)
                .setGravity(Gravity.CENTER) // optional (set toast gravity, offsets are optional)
                .supportDarkTheme(true) // optional (whether to support dark theme or not)
                .setRTL(false) // optional (icon is to right of text for RTL languages)
                .apply(); // required

        initChat();

        //初始化友盟统计
        UMConfigure.init(this, "YOUR_UMENG_APP_KEY", "Umeng",
                UMConfigure.DEVICE_TYPE_PHONE, "");

    }



    /**
     * 初始化腾讯IM，SDKAppID为占位值
     */
    private void initChat() {
        TUILogin.init(this, 0, null, null);
    }
}
