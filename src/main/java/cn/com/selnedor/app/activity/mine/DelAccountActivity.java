/*
 * Deletes the user's account and then tears down the local session. The submit button asks the
 * view model to delete the account; on success the IM friend list is fetched and every friend is
 * removed. Whatever those IM calls return, del() logs out of IM, posts events, clears the stored
 * credentials and opens the login screen. A failed deletion only shows the server's message.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.LoginActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityDelAccountBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.VerifyViewModel;

import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendInfo;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.MessageEvent;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class DelAccountActivity extends BaseActivity {

    private ActivityDelAccountBinding binding;
    private VerifyViewModel viewModel;

    @Override
    public int setContentViewId() {
        return R.layout.activity_del_account;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityDelAccountBinding) viewDataBinding;
        setTitle("注销账号");
        binding.setA(this);

        // The submit tap sends the deletion request; the rest happens in the delAccountMutable
        // observer.
        binding.tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                  viewModel.delAccount();
            }
        });

    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.delAccountMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Runs only after the server reports the deletion as successful.
                V2TIMManager.getFriendshipManager().getFriendList(new V2TIMValueCallback<List<V2TIMFriendInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMFriendInfo> v2TIMFriendInfos) {
                        List<String> friends = new ArrayList<>();
                        // Collects every friend's user ID so all of them are removed in one call.
                        for (V2TIMFriendInfo info:v2TIMFriendInfos)
                        {
                            friends.add(info.getUserID());
                        }
                        // Both outcomes go on to del(), so a failed friend removal never stops the
                        // logout.
                        V2TIMManager.getFriendshipManager().deleteFromFriendList(friends, 2, new V2TIMValueCallback<List<V2TIMFriendOperationResult>>() {
                            @Override
                            public void onSuccess(List<V2TIMFriendOperationResult> v2TIMFriendOperationResults) {
                                del();
                            }

                            @Override
                            public void onError(int i, String s) {
                                del();
                            }
                        });
                    }

                    @Override
                    public void onError(int i, String s) {
                        // A failed friend-list fetch skips removal and still tears down the
                        // session.
                        del();
                    }
                });
            }

            @Override
            public void onFailed(ResultBean resultBean) {

                // Shows the server's message; nothing local is cleared.
                T(resultBean.getMsg());

            }
        });
    }


    /**
     * Reached exactly once on each success path of the IM calls, and it is the only place the
     * local session is cleared.
     */
    private void del() {
        // Local state is cleared once IM logout finishes, whether it succeeds or fails.
        TUILogin.logout(new V2TIMCallback() {
            @Override
            public void onSuccess() {
                // Two MessageEvents are posted through EventBus, with code 500 and then 1400,
                // before the stored values are reset.
                MessageEvent event = new MessageEvent();
                event.setCode(500);
                EventBus.getDefault().post(event);
                T("账号已注销");
                MessageEvent event2 = new MessageEvent();
                event2.setCode(1400);
                EventBus.getDefault().post(event2);
                // Token, user sig, member number and number id are all reset to empty strings.
                PreferenceManager.instance().setToken("");
                PreferenceManager.instance().setUserSig("");
                PreferenceManager.instance().setMemberNo("");
                PreferenceManager.instance().setNumberId("");
                // The login screen opens and this activity finishes, so Back does not return to
                // the deletion screen.
                Intent intent = new Intent();
                intent.setClass(DelAccountActivity.this, LoginActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onError(int i, String s) {
                // If logout fails, the server account is already deleted, so the error is shown
                // and stored credentials are still cleared before opening the login screen.
                T(s);
                onSuccess();
            }
        });
    }


    /**
     * Runs the base click handling first; a tap whose view id is tv_submit also sends the deletion
     * request.
     */
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_submit) {
            viewModel.delAccount();
        }
    }
}
