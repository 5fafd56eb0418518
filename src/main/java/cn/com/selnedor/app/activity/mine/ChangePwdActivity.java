/*
 * Changes the account password with an SMS code sent to the phone stored in PreferenceManager, the
 * number ChangePhoneActivity saves. The two password watchers switch the submit background
 * according to StringUtil.isEmpty over both fields. The code link starts a 60-second countdown
 * that greys it and drops its listener until onFinish installs a new one. Submit checks the SMS
 * code, both passwords and their equality before sending newPwd, mobile and smsCode to changePWD.
 * Success shows a message and closes the screen.
 */
package cn.com.selnedor.app.activity.mine;

import android.graphics.Color;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityChangePwdBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.VerifyViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

/**
 * function：修改密码
 */
public class ChangePwdActivity extends BaseActivity {
    private ActivityChangePwdBinding binding;
    private VerifyViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModel = viewModelProvider.get(VerifyViewModel.class);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_change_pwd;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

        binding = (ActivityChangePwdBinding) viewDataBinding;
        setTitle("修改密码");
        binding.setA(this);
        binding.etPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each watcher tests its own new text together with the other field's current
                // text, so the result is the same whichever field was edited last.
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
        this.viewModel.changePWDResultMutable.observe(this, new MObserver<ResultBean<LoginResultBean>>() {
            @Override
            public void onSuccess(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                // Only a success result leads to this message and the close.
                T("修改成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean<LoginResultBean> loginResultBeanResultBean) {

            }
        });
    }


    /**
     * Same 60 s total and 1 s step as ChangePhoneActivity: 45000 ms left gives "重新发送(45)".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetSMSCode.setTextColor(Color.parseColor("#B2B2B2"));
            binding.tvGetSMSCode.setText("重新发送(" + (millisUntilFinished / 1000) + ")");
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            binding.tvGetSMSCode.setText("发送验证码");
            binding.tvGetSMSCode.setTextColor(Color.parseColor("#1ABAFF"));
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Later requests go to the same stored phone as the first one.
                    viewModel.requestSMSCode(PreferenceManager.instance().getPhone());
                    countDownTimer.start();
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        // Cancelling keeps later ticks from updating the views of a destroyed screen.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {

            case R.id.tv_getSMSCode://获取短信验证码
                // There is no phone check here; the code always goes to the stored number.
                viewModel.requestSMSCode(PreferenceManager.instance().getPhone());
                countDownTimer.start();
                break;
            case R.id.tv_submit:
                // The SMS code is checked first and is the only missing input that gets a message.
                if (StringUtil.isEmpty(binding.etSms.getText().toString())) {
                    T("输入短信验证码");
                    return;
                }
                // Returns silently when isEmpty flags the passwords; the grey submit background
                // already shows this state.
                if (StringUtil.isEmpty(binding.etPwdAgain.getText().toString(), binding.etPwd.getText().toString())) {
                    return;
                }
                // Exact string comparison, so any difference, including spaces, counts as a
                // mismatch.
                if (!binding.etPwd.getText().toString().equals(binding.etPwdAgain.getText().toString())) {
                    T("输入密码不一致");
                    return;
                }
                Params params = Params.init();
                params.put("newPwd", binding.etPwd.getText().toString());
                // mobile comes from PreferenceManager, not from a field on this screen.
                params.put("mobile", PreferenceManager.instance().getPhone());
                params.put("smsCode", binding.etSms.getText().toString());
                viewModel.changePWD(params.getMap());
                showLoading();
                break;


        }
    }
}
