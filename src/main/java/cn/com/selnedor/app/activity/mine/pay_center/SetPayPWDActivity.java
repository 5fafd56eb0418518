/*
 * Lets the user set a payment password confirmed by an SMS code sent to the phone number kept in
 * PreferenceManager. The SMS button starts a 60-second countdown that locks it. Two text watchers
 * recolor the submit button as the password fields fill. Submit checks the inputs, then hands
 * password, phone and code to PayCenterViewModel.setPayPwd. The reply comes back through
 * changePayPWDMutable, and onDestroy cancels the timer so no tick outlives the screen.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivitySetPayPwdBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.PayCenterViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

public class SetPayPWDActivity extends BaseActivity {
    private PayCenterViewModel payCenterViewModel;
    private ActivitySetPayPwdBinding binding;

    /**
     * Sixty-second cooldown for the SMS button, ticking once a second; its callbacks read binding
     * and payCenterViewModel when they fire, so both must be assigned before start is called.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetSMSCode.setTextColor(Color.parseColor("#B2B2B2"));
            // Integer division floors the remaining time, so a tick at 45800 ms shows 45.
            binding.tvGetSMSCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            // Clearing the listener on every tick makes taps do nothing until the countdown ends.
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            binding.tvGetSMSCode.setText("发送验证码");
            binding.tvGetSMSCode.setTextColor(Color.parseColor("#1ABAFF"));
            // The ticks removed whatever listener the view had, so a new one repeats the
            // request-and-restart step of the tv_getSMSCode case in onClick.
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    payCenterViewModel.requestSMSCode(PreferenceManager.instance().getPhone());
                    countDownTimer.start();
                }
            });
        }
    };

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        payCenterViewModel = viewModelProvider.get(PayCenterViewModel.class);
        return payCenterViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivitySetPayPwdBinding) viewDataBinding;
        setTitle("设置支付密码");
        binding.setA(this);

        // The watcher reads its own new text from s and the other field directly, and picks the
        // active background only when StringUtil.isEmpty rejects the pair. Only the background
        // changes; the button stays clickable and onClick repeats the checks.
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(s.toString(), binding.etPwdAgain.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Same as the watcher above with the two fields swapped, so editing either one updates the
        // button.
        binding.etPwdAgain.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(s.toString(), binding.etPwd.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Reply to setPayPwd: on success the screen closes; on failure the server's getMsg text
        // goes to T and the inputs stay for another try.
        payCenterViewModel.changePayPWDMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("设置成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                T(resultBean.getMsg());
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_set_pay_pwd;
    }

    @Override
    protected void onDestroy() {
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_submit:
                // Checks run in order (SMS code, then both passwords, then equality), and the
                // first failing check stops the submission.
                if (StringUtil.isEmpty(binding.etSms.getText().toString())) {
                    T("输入短信验证码");
                    return;
                }

                // An empty password pair returns without a message; the gray button is the only
                // cue.
                if (StringUtil.isEmpty(binding.etPwdAgain.getText().toString(), binding.etPwd.getText().toString())) {
                    return;
                }

                // Plain String equals, so the two entries must match exactly, including case and
                // spaces.
                if (!binding.etPwd.getText().toString().equals(binding.etPwdAgain.getText().toString())) {
                    T("输入密码不一致");
                    return;
                }
                // Sends the first password field, the phone stored in PreferenceManager (the same
                // number the code was requested for) and the typed SMS code.
                Params params = Params.init();
                params.put("password", binding.etPwd.getText().toString());
                params.put("mobile", PreferenceManager.instance().getPhone());
                params.put("smsCode", binding.etSms.getText().toString());
                payCenterViewModel.setPayPwd(params);
                showLoading();
                break;
            case R.id.tv_getSMSCode:
                // Requests a code for the stored phone and starts the cooldown, whose first tick
                // removes this click path.
                payCenterViewModel.requestSMSCode(PreferenceManager.instance().getPhone());
                countDownTimer.start();
                break;
        }
    }
}
