/*
 * Settings screen: on creation it shows the cache size and the installed version name, and checks
 * the server's app version to show or hide an update dot. Clicks open other screens, clear the
 * cache, delete all IM conversations, rerun the version check with the update prompt, or log out
 * after a confirm dialog. Clearing conversations and logging out each post a MessageEvent on the
 * default EventBus, with codes 500 and 1400. Logout blanks four stored preference values before
 * opening LoginActivity.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.LoginActivity;
import cn.com.selnedor.app.activity.mine.safe_privacy.SafeAndPrivacyActivity;
import cn.com.selnedor.app.activity.moment.PostMomentActivity;
import cn.com.selnedor.app.bean.AppInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivitySettingBinding;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.AppUpdateUtils;
import cn.com.selnedor.app.util.DataCleanManagerUtils;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.SettingViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMConversationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.MessageEvent;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.TUILogin;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import java.util.ArrayList;
import java.util.List;

/**
 * 设置
 */
public class SettingActivity extends BaseActivity {
    private ActivitySettingBinding binding;
    private SettingViewModel viewModel;
    /**
     * Starting sequence for the first getConversationList call; nothing changes it, so every clear
     * starts from 0.
     */
    private int size = 0;

    @Override
    public int setContentViewId() {
        return R.layout.activity_setting;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(SettingViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivitySettingBinding) viewDataBinding;
        setTitle("设置");
        binding.setA(this);

        // The size text comes from DataCleanManagerUtils and is shown as given.
        String totalCacheSize = DataCleanManagerUtils.getTotalCacheSize(SettingActivity.this);
        binding.tvCache.setText(totalCacheSize);

        binding.tvVersion.setText(getVersionName());

        // false: at start only the dot is updated and the update prompt is not opened.
        checkVersion(false);
    }

    /**
     * Installed version name, compared as a string with the server's appv; falls back to "1.0" if
     * the package info cannot be found.
     */
    public String getVersionName() {
        try {
            // ---get the package info---
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            String versionName = pi.versionName;
            int versionCode = pi.versionCode;
            return versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    /**
     * Returns the integer versionCode as text, so 12 becomes "12"; the fallback is "1.0".
     */
    public String getVersionCode() {
        try {
            // ---get the package info---
            PackageManager pm = getPackageManager();
            PackageInfo pi = pm.getPackageInfo(getPackageName(), 0);
            String versionName = pi.versionName;
            int versionCode = pi.versionCode;
            return versionCode + "";
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return "1.0";
    }

    //版本检测
    public void checkVersion(boolean isShow) {
        // Asynchronous: the dot and any prompt are set when the response arrives. Versions differ
        // by plain string inequality, so "1.2" and "1.2.0" count as different and show the dot;
        // isShow only decides whether AppUpdateUtils is also called, and only the ll_version click
        // passes true.
        RetrofitManager.getApi().appInfo("http://203.0.113.10:8989/app/account/appinfo").enqueue(new Callback<ResultBean<AppInfoBean>>() {
            @Override
            public void onResponse(Call<ResultBean<AppInfoBean>> call, Response<ResultBean<AppInfoBean>> response) {
                // An unsuccessful HTTP status, or a transport error through the empty onFailure,
                // leaves the dot as it was.
                if (response.isSuccessful()) {
                    String appv = response.body().getData().getAppv();
                    if (!getVersionName().equals(appv)) {
                        binding.ivDot.setVisibility(View.VISIBLE);
                        if (isShow)
                            AppUpdateUtils.appCheckUpdate(SettingActivity.this, SettingActivity.this);
                    } else
                        binding.ivDot.setVisibility(View.GONE);
                }
            }

            @Override
            public void onFailure(Call<ResultBean<AppInfoBean>> call, Throwable t) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_about:
                startActivity(AboutUsActivity.class);
                break;
            case R.id.ll_cache:
                DataCleanManagerUtils.clearAllCache(SettingActivity.this);
                // The size is read again after clearing, so the label shows what remains rather
                // than an assumed zero.
                String totalCacheSize = DataCleanManagerUtils.getTotalCacheSize(SettingActivity.this);
                T("已清除缓存");
                binding.tvCache.setText(totalCacheSize);
                break;
            case R.id.ll_notify:
                startActivity(NotifySetActivity.class);
                break;
            case R.id.ll_safe:
                startActivity(SafeAndPrivacyActivity.class);
                break;
            case R.id.ll_cleanTack:
                // Pages of 100 are fetched starting at sequence size; the next page is requested
                // with this same callback, so conversations keeps growing across pages until
                // isFinished is true.
                V2TIMManager.getConversationManager().getConversationList(size, 100, new V2TIMValueCallback<V2TIMConversationResult>() {
                    // Every page is listed before any is deleted, so deleting doesn't shift the
                    // pages still to come.
                    private final List<V2TIMConversation> conversations = new ArrayList<>();

                    @Override
                    public void onSuccess(V2TIMConversationResult v2TIMConversationResult) {
                        conversations.addAll(v2TIMConversationResult.getConversationList());
                        if (!v2TIMConversationResult.isFinished()) {
                            V2TIMManager.getConversationManager().getConversationList(v2TIMConversationResult.getNextSeq(), 100, this);
                            return;
                        }
                        // The deletes are started one after another without waiting for their
                        // callbacks, and a failed delete is only printed; the event and toast
                        // below follow as soon as the requests are issued.
                        for(V2TIMConversation v2TIMConversation:conversations){
                            V2TIMManager.getConversationManager().deleteConversation(v2TIMConversation.getConversationID(), new V2TIMCallback() {
                                @Override
                                public void onSuccess() {

                                }

                                @Override
                                public void onError(int i, String s) {
                                    System.out.println(s);
                                }
                            });
                        }
                        MessageEvent event = new MessageEvent();
                        event.setCode(500);
                        // Code 500 is posted on the default EventBus after the delete requests are
                        // issued, not after they complete.
                        EventBus.getDefault().post(event);
                        T("已清空会话列表");
                    }

                    @Override
                    public void onError(int i, String s) {
                        // A paging error stops the flow before anything is deleted, and neither
                        // the event nor the toast is sent.
                        System.out.println(s);
                    }
                });
                break;
            case R.id.ll_version:
                checkVersion(true);
                break;
            case R.id.ll_feedback:
                startActivity(PostMomentActivity.class);
                break;
            // Both buttons run the same flow: confirm, IM logout, then local cleanup.
            case R.id.tv_logout:
            case R.id.tv_change:
                new XPopup.Builder(this).asConfirm("确定退出?", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        TUILogin.logout(new V2TIMCallback() {
                            @Override
                            public void onSuccess() {
                                // The cleanup runs only after TUILogin.logout succeeds: post code
                                // 1400, blank the four stored values, open LoginActivity and
                                // finish; on error the stored values stay and only a toast is
                                // shown.
                                MessageEvent event = new MessageEvent();
                                event.setCode(1400);
                                EventBus.getDefault().post(event);
                                PreferenceManager.instance().setToken("");
                                PreferenceManager.instance().setUserSig("");
                                PreferenceManager.instance().setMemberNo("");
                                PreferenceManager.instance().setNumberId("");
                                Intent intent = new Intent();
                                intent.setClass(SettingActivity.this, LoginActivity.class);
                                startActivity(intent);
                                finish();
                            }

                            @Override
                            public void onError(int i, String s) {
                                T("退出失败");
                            }
                        });
                    }
                }).show();
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Both handlers here are empty; logout is actually carried out through TUILogin in
        // onClick.
        this.viewModel.logoutResult.observe(this, new MObserver<ResultBean>() {

            @Override
            public void onSuccess(ResultBean data) {
            }

            @Override
            public void onFailed(ResultBean data) {

            }
        });
    }
}
