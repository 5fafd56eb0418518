/*
 * Runs a password-change screen where the user types a phone number, an SMS code and the new
 * password twice. Text watchers on both password fields switch the submit button's background, and
 * the SMS button starts a 60-second countdown that blocks repeat requests. On submit, the fields
 * are checked in order and then sent to VerifyViewModel.changePWD. An observer on
 * changePWDResultMutable shows a toast and closes the screen on success. The code relies on
 * setViewModel and setViewDataBinding running before any click or timer tick, since both use the
 * fields they set.
 */
package cn.com.selnedor.app.activity;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityLoginChangePwdBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.VerifyViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

public class LoginChangePwdActivity extends BaseActivity {
    private VerifyViewModel viewModel;
    private ActivityLoginChangePwdBinding binding;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        this.viewModel = viewModelProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // The cast assumes the layout inflated from setContentViewId is activity_login_change_pwd,
        // and setA(this) gives that layout a reference to this activity.
        this.binding = (ActivityLoginChangePwdBinding) viewDataBinding;
        this.setTitle("修改密码");
        binding.setA(this);
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The background colour only signals readiness. The watcher reads the other
                // field's current text because onTextChanged fires for one field only, and the
                // twin watcher below runs the same check so an edit to either field updates the
                // button.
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
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // The observer uses this activity as its lifecycle owner. On success it shows a toast and
        // finishes, returning the user to the previous screen.
        viewModel
                .changePWDResultMutable
                .observe(this, new MObserver<ResultBean<LoginResultBean>>(){

                    @Override
                    public void onSuccess(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                        T("修改成功");
                        finish();
                    }

                    @Override
                    public void onFailed(ResultBean<LoginResultBean> loginResultBeanResultBean) {

                    }
                });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_getSMSCode:
                // The code is requested for the phone number stored in PreferenceManager, not the
                // one typed into etPhone. The timer starts at once so the button stays inert while
                // the countdown runs.
                viewModel.requestSMSCode(PreferenceManager.instance().getPhone());
                countDownTimer.start();
                break;
            case R.id.tv_submit:
                // The checks run in order and stop at the first failure. Each failure shows its
                // own toast except the empty-password case below, which returns silently.
                if (StringUtil.isEmpty(binding.etPhone.getText().toString())) {
                    T("输入手机号");
                    return;
                }
                if (StringUtil.isEmpty(binding.etSms.getText().toString())) {
                    T("输入短信验证码");
                    return;
                }
                if (StringUtil.isEmpty(binding.etPwdAgain.getText().toString(), binding.etPwd.getText().toString())) {
                    return;
                }
                // Passwords are compared by exact string equality, so "abc" and "abc " count as
                // different.
                if (!binding.etPwd.getText().toString().equals(binding.etPwdAgain.getText().toString())) {
                    T("输入密码不一致");
                    return;
                }
                // The keys newPwd, mobile and smsCode are the request fields passed to changePWD.
                Params params = Params.init();
                params.put("newPwd", binding.etPwd.getText().toString());
                params.put("mobile", binding.etPhone.getText().toString());
                params.put("smsCode", binding.etSms.getText().toString());
                viewModel.changePWD(params.getMap());
                showLoading();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_login_change_pwd;
    }

    @Override
    protected void onDestroy() {
        // Cancelling before super stops later onTick or onFinish calls from touching binding after
        // the activity is destroyed.
        countDownTimer.cancel();
        super.onDestroy();
    }


    /**
     * The timer runs 60000 ms in 1000 ms ticks. At 45000 ms remaining the label shows 重新发送(45),
     * and because integer division truncates, 45999 ms also shows 45.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetSMSCode.setTextColor(Color.parseColor("#B2B2B2"));
            binding.tvGetSMSCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            // The listener is cleared on every tick so the button ignores taps during the
            // countdown.
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            binding.tvGetSMSCode.setText("发送验证码");
            binding.tvGetSMSCode.setTextColor(Color.parseColor("#1ABAFF"));
            // When the countdown ends, a new listener requests another code and restarts the same
            // timer, which repeats the cycle.
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.requestSMSCode(PreferenceManager.instance().getPhone());
                    countDownTimer.start();
                }
            });
        }
    };
}
