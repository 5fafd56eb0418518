/*
 * Collects and confirms a new password for a phone number verified on the previous screen, then
 * submits it through VerifyViewModel. The phone arrives as the "phone" Intent extra when
 * setViewDataBinding runs, and it is sent unchanged with the request. The two text watchers only
 * recolor the submit button; the real checks run again in onClick. When changePWDResultMutable
 * reports success, the returned user id is saved, a CommonEvent is posted on the default EventBus,
 * and the screen closes.
 */
package cn.com.selnedor.app.activity.mine;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.ActivityChangePwdBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.VerifyViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

import org.greenrobot.eventbus.EventBus;

/**
 * 修改密码
 */
public class InputPhoneNumChangePwdActivity extends BaseActivity {

    private ActivityChangePwdBinding binding;
    /**
     * Kept as the concrete type so bindingLiveData and onClick can use VerifyViewModel members.
     * The same instance is returned to the base class.
     */
    private VerifyViewModel viewModel;
    private String phone;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewProvider) {
        viewModel = viewProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding bind) {
        binding = (ActivityChangePwdBinding) bind;
        setTitle("找回密码");
        binding.setA(this);
        phone = getIntent().getStringExtra("phone");

        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher tests the edited text together with the other field. The button
                // takes the active drawable only when StringUtil.isEmpty returns false for the
                // pair, whichever field changed last.
                if (!StringUtil.isEmpty(s.toString(), binding.etPwdAgain.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etPwdAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(s.toString(), binding.etPwd.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Uses the field rather than the parameter, so VerifyViewModel members are reachable
        // without a cast.
        this.viewModel.changePWDResultMutable.observe(this, new MObserver<ResultBean<LoginResultBean>>() {
            @Override
            public void onSuccess(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                // Assumes getData() is non-null on success. A missing payload would throw here
                // before the event is posted or the screen closes.
                PreferenceManager.instance().setUserId(loginResultBeanResultBean.getData().getUserId());
                EventBus.getDefault().post(new CommonEvent(0,null,null));
                finish();
            }

            @Override
            public void onFailed(ResultBean<LoginResultBean> result) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_submit:
                // The button is never disabled, so empty fields are caught here and rejected
                // silently, with no message.
                if (StringUtil.isEmpty(binding.etPwdAgain.getText().toString(), binding.etPwd.getText().toString())) {
                    return;
                }
                // The two fields are compared exactly. A mismatch shows a message through T and
                // sends nothing.
                if (!binding.etPwd.getText().toString().equals(binding.etPwdAgain.getText().toString())) {
                    T("输入密码不一致");
                    return;
                }
                Params params = Params.init();
                // The request carries the phone taken from the Intent, clientType "1" and the new
                // password.
                params.put("phone", phone)
                        .put("clientType", "1")
                        .put("password", binding.etPwd.getText().toString());
                viewModel.changePWD(params.getMap());
                // Loading is shown after the request is queued. The observer closes the screen on
                // success.
                showLoading();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_change_pwd;
    }
}
