/*
 * Verifies a phone number by SMS code before the password change. The user first requests a code,
 * which starts a 60-second countdown that locks the request button. The user then submits the
 * phone and code through VerifyViewModel, and both calls use type "3". When verifySmsCodeMutable
 * reports success, the phone text goes in a bundle under "phone" to InputPhoneNumChangePwdActivity
 * and this screen closes. The countdown timer is a field shared by onClick, its own onFinish
 * handler and onDestroy, which cancels it.
 */
package cn.com.selnedor.app.activity.mine;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityInputPhoneNumVerifyCodeBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.VerifyViewModel;

public class InputPhoneNumVerifyCodeActivity extends BaseActivity {
    public static final int TO_CHANGE_PWD = 3;
    public static final int TO_CHANGE_PHONE = 4;
    private ActivityInputPhoneNumVerifyCodeBinding binding;
    private VerifyViewModel viewModel;

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks, which would otherwise keep writing to the binding of a
        // destroyed screen.
        countDownTimer.cancel();
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewProvider) {
        viewModel = viewProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding bind) {
        binding = (ActivityInputPhoneNumVerifyCodeBinding) bind;
        setTitle("短信验证");
        binding.setA(this);
        binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The button shows as active only when the code is non-empty and
                // StringUtil.isMobileNum accepts the phone. The other watcher applies the same
                // test from the phone side.
                if (!StringUtil.isEmpty(s.toString()) && StringUtil.isMobileNum(binding.etSmsPhone.getText().toString())) {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_22));
                } else {
                    binding.tvSubmit.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSmsPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(binding.etSmsCode.getText().toString()) && StringUtil.isMobileNum(s.toString())) {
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
        this.viewModel.verifySmsCodeMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                Bundle bundle = new Bundle();
                // Reads the phone field at success time, so the next screen receives whatever the
                // field holds then.
                bundle.putString("phone",binding.etSmsPhone.getText().toString());
                startActivity(InputPhoneNumChangePwdActivity.class,bundle);
                // Finishing removes this screen from the back stack, so pressing back on the
                // password screen does not return here.
                finish();
            }

            @Override
            public void onFailed(ResultBean result) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_getSMSCode:
                // Only emptiness is checked before requesting a code. The mobile-number test in
                // the watchers affects only the button's look.
                if (StringUtil.isEmpty(binding.etSmsPhone.getText().toString())) {
                    T("无效手机号");
                    return;
                }
                viewModel.requestSMSCode(binding.etSmsPhone.getText().toString(), "3");
                // Starting the timer right away locks the button from the first tick, before the
                // request's result is known.
                countDownTimer.start();
                break;
            case R.id.tv_submit:
                // Both fields must be non-empty. If either is empty, the method returns without a
                // message or a request.
                if (StringUtil.isEmpty(binding.etSmsPhone.getText().toString())) {
                    return;
                }
                if (StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
                    return;
                }
                Params params = Params.init();
                params.put("phone", binding.etSmsPhone.getText().toString())
                        .put("type", "3")
                        .put("code", binding.etSmsCode.getText().toString());
                viewModel.verifySmsCode(params.getMap());
                showLoading();
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_input_phone_num_verify_code;
    }

    /**
     * Runs for 60 seconds with one-second ticks. Each tick shows the whole seconds left; for
     * example, 45500 ms remaining shows 45秒. Each tick also clears the click listener, so the
     * button cannot be pressed during the countdown.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
            binding.tvGetSMSCode.setText(millisUntilFinished / 1000 + "秒");
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            binding.tvGetSMSCode.setText("获取验证码");
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            // onTick removed the original listener, so a new one is set here. It calls the view
            // model directly for the current phone text, without the emptiness check in onClick,
            // and restarts the countdown.
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    viewModel.requestSMSCode(binding.etSmsPhone.getText().toString(), "3");
                    countDownTimer.start();
                }
            });
        }
    };
}
