/*
 * Asks the server for the current app version and, once the user confirms, downloads the package
 * and opens the installer. appCheckUpdate enqueues the Retrofit request. handle drops the result
 * if owner has fallen below CREATED, then compares version names and either shows a toast or calls
 * showUpdateDialog. A confirmed dialog calls download, which saves the package under the app's
 * download directory and passes the finished file to install. Network, response and download
 * failures end in a toast.
 */
package cn.com.selnedor.app.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import androidx.core.content.FileProvider;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.File;

import cn.com.selnedor.app.bean.AppInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.net.ServicesApi;
import cn.com.selnedor.app.views.CheckUpDialog;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 版本更新：查询服务器上的版本号和安装包地址，与本机版本不同则弹出 CheckUpDialog，
 * 确认后用 FileDownloader 下载安装包并打开安装界面。
 */
public class AppUpdateUtils {

    /**
     * @param owner 页面销毁后不再弹框
     */
    public static void appCheckUpdate(final Context context, final LifecycleOwner owner) {
        RetrofitManager.getApi().appInfo(ServicesApi.appInfo).enqueue(new Callback<ResultBean<AppInfoBean>>() {
            @Override
            public void onResponse(Call<ResultBean<AppInfoBean>> call, Response<ResultBean<AppInfoBean>> response) {
                handle(context, owner, response);
            }

            @Override
            public void onFailure(Call<ResultBean<AppInfoBean>> call, Throwable t) {
                // Uses the same lifecycle guard as handle, so no toast appears after the page is
                // destroyed.
                if (owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
                    ToastUtil.show(context, "网络异常，请稍后再试");
                }
            }
        });
    }

    private static void handle(Context context, LifecycleOwner owner, Response<ResultBean<AppInfoBean>> response) {
        if (!owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            return;
        }
        // A non-2xx status, a missing body and a body without data all give the same message.
        if (!response.isSuccessful() || response.body() == null || response.body().getData() == null) {
            ToastUtil.show(context, "获取版本信息失败");
            return;
        }
        AppInfoBean info = response.body().getData();
        // The names are compared only for string equality. With local "1.0.3", a server value of
        // "1.0.4" or "1.0.2" opens the dialog, and an empty server value counts as up to date. If
        // the local name cannot be read, getVersionName gives "", so any non-empty server value
        // differs.
        if (TextUtils.isEmpty(info.getAppv()) || info.getAppv().equals(getVersionName(context))) {
            ToastUtil.show(context, "已是最新版本");
            return;
        }
        showUpdateDialog(context, info);
    }

    private static void showUpdateDialog(final Context context, final AppInfoBean info) {
        CheckUpDialog dialog = new CheckUpDialog(context)
                .setVersionNum(info.getAppv())
                .setContent("发现新版本 " + info.getAppv() + "，是否立即更新？")
                .setPositiveButton("立即更新")
                .setNegativeButton("以后再说")
                .setOnCloseListener((d, confirm) -> {
                    if (confirm) {
                        // Declining only closes the dialog and nothing is downloaded.
                        download(context, info);
                    }
                });
        dialog.setForceUpdate(false);
        dialog.show();
    }

    private static void download(final Context context, AppInfoBean info) {
        if (TextUtils.isEmpty(info.getAppu())) {
            ToastUtil.show(context, "下载地址无效");
            return;
        }
        // getExternalFilesDir returns null when shared storage is unavailable, so the private
        // files directory is used instead.
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = context.getFilesDir();
        }
        // The version goes into the file name, so "2.1.0" is saved as selnedor_2.1.0.apk and each
        // version gets its own file.
        final File apk = new File(dir, "selnedor_" + info.getAppv() + ".apk");
        ToastUtil.show(context, "开始下载新版本");
        FileDownloader.getImpl().create(info.getAppu())
                .setPath(apk.getAbsolutePath())
                .setListener(new FileDownloadSampleListener() {
                    @Override
                    protected void completed(BaseDownloadTask task) {
                        install(context, apk);
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        ToastUtil.show(context, "下载失败，请稍后重试");
                    }
                })
                .start();
    }

    private static void install(Context context, File apk) {
        // res/xml/file_paths 覆盖 download() 保存安装包的两个目录
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", apk);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        // The read grant lets the package installer open the content URI. NEW_TASK is needed
        // because context may not be an Activity.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtil.show(context, "安装包已下载：" + apk.getAbsolutePath());
        }
    }

    /**
     * Returns the installed versionName, or "" if the package lookup fails.
     */
    private static String getVersionName(Context context) {
        try {
            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return pi.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
