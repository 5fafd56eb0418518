/*
 * Shows security and privacy settings: links to the password change and account deletion screens,
 * plus two switches stored in the current user's Tencent IM profile. During setup it fetches the
 * profile for the member number from PreferenceManager. The switch states and their listeners are
 * set only when that fetch succeeds and returns at least one profile. Each toggle edits the shared
 * info object and writes it back with setSelfInfo. On error the local field and the switch are
 * reverted while the listener is detached, so the revert sends no second write. The screen also
 * closes when a MessageEvent with code 1400 arrives on the main thread.
 */
package cn.com.selnedor.app.activity.mine.safe_privacy;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.mine.ChangePwdActivity;
import cn.com.selnedor.app.activity.mine.DelAccountActivity;
import cn.com.selnedor.app.databinding.ActivitySafePrivacyBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.views.SwitchButton;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.MessageEvent;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class SafeAndPrivacyActivity extends BaseActivity {
    private ActivitySafePrivacyBinding binding;
    /**
     * The fetched profile, shared by both switch listeners and edited in place before each write.
     */
    private V2TIMUserFullInfo info;
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MessageEvent event) {
        if (event.getCode() == 1400) {
            finish();
        }
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        // No view model is returned, and the profile work goes straight through V2TIMManager.
        return null;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_safe_privacy;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivitySafePrivacyBinding) viewDataBinding;
        setTitle("安全与隐私");
        binding.setA(this);

        binding.llChangePwd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(ChangePwdActivity.class);
            }
        });
        binding.llLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(DelAccountActivity.class);
            }
        });

        List<String> list = new ArrayList<>();
        // The query holds exactly one user id, the stored member number.
        list.add(PreferenceManager.instance().getMemberNo());
        V2TIMManager.getInstance().getUsersInfo(list, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
            @Override
            public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                // An empty result leaves both switches at their layout defaults with no listeners
                // attached, so toggling them writes nothing.
                if (v2TIMUserFullInfos.size() > 0){
                    info = v2TIMUserFullInfos.get(0);
                    // getCustomInfo must return a map here. Only the bytes of "1" turn the search
                    // switch on; a missing key or any other value leaves it as the layout set it.
                    byte[] is_search = info.getCustomInfo().get("Searched");
                    if (is_search != null){
                        if ("1".equals(new String(is_search))){
                            binding.sbAllowSearch.setChecked(true);
                        }
                    }
                    // Only allowType 2 turns the add-friend switch off, and any other value turns
                    // it on.
                    if (info.getAllowType() == 2){
                        //拒绝任何人添加好友
                        binding.sbAllowAdd.setChecked(false);
                    }else {
                        //允许任何人添加好友
                        binding.sbAllowAdd.setChecked(true);
                    }
                    // The listener is attached after the initial setChecked calls, so loading the
                    // saved state does not send a write.
                    binding.sbAllowAdd.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                            final SwitchButton.OnCheckedChangeListener listener = this;
                            // The old value is kept for rollback. If it was 1 and the user
                            // switches off, 2 is sent, and on error info goes back to 1.
                            final int allowType = info.getAllowType();
                            if (isChecked){
                                info.setAllowType(1);
                            }else {
                                info.setAllowType(2);
                            }
                            // The whole info object is sent, so this write also carries any custom
                            // fields changed by the other switch.
                            V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    if (!isChecked){
                                        T("拒绝任何人请求好友");
                                    }else {
                                        T("允许任何人请求好友");
                                    }
                                }

                                // On failure the change is undone and a message is shown.
                                @Override
                                public void onError(int code, String imDesc) {
                                    info.setAllowType(allowType);
                                    // Detaching the listener stops setChecked(!isChecked) from
                                    // re-entering onCheckedChanged and starting another write.
                                    view.setOnCheckedChangeListener(null);
                                    view.setChecked(!isChecked);
                                    view.setOnCheckedChangeListener(listener);
                                    T("设置失败");
                                }
                            });
                        }
                    });
                    binding.sbAllowSearch.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                            final SwitchButton.OnCheckedChangeListener listener = this;
                            // The map from info is changed in place, and the error path below
                            // reuses this same map.
                            HashMap<String, byte[]> map = info.getCustomInfo();
                            if (isChecked){
                                map.put("Searched","1".getBytes());
                                info.setCustomInfo(map);
                            }else {
                                map.put("Searched","0".getBytes());
                                info.setCustomInfo(map);
                            }
                            V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    if (!isChecked){
                                        T("不能被搜索");
                                    }else {
                                        T("允许被搜索");
                                    }
                                }

                                @Override
                                public void onError(int code, String imDesc) {
                                    System.out.println(imDesc);
                                    // The rollback inverts isChecked instead of restoring a saved
                                    // value. A failed switch-on writes "0", even when the key was
                                    // absent before.
                                    map.put("Searched", isChecked ? "0".getBytes() : "1".getBytes());
                                    info.setCustomInfo(map);
                                    view.setOnCheckedChangeListener(null);
                                    view.setChecked(!isChecked);
                                    view.setOnCheckedChangeListener(listener);
                                    T("设置失败");
                                }
                            });
                        }
                    });
                }
            }

            @Override
            public void onError(int code, String desc) {
                // If the fetch fails the switches stay at their layout defaults with no listeners,
                // so toggling them writes nothing.
                T("获取资料失败");
            }
        });
    }

}
