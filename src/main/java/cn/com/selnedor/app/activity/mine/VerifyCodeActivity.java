/*
 * Verifies an SMS code sent to the logged-in account before opening a sensitive screen. The caller
 * passes a purpose in the "code" extra; it is sent as the type both when requesting and when
 * verifying the code, and on success it picks whether ChangePwdActivity or ChangePhoneActivity
 * opens. A 60-second CountDownTimer locks the get-code button after each request. When the timer
 * ends it attaches its own listener, which takes over from the layout's click handling.
 */
package cn.com.selnedor.app.activity.mine;

import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityVerifyCodeBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.VerifyViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

public class VerifyCodeActivity extends BaseActivity {

    /**
     * These values double as the type string sent to the server, for example "3" for a password
     * change.
     */
    public static final int TO_CHANGE_PWD = 3;
    public static final int TO_CHANGE_PHONE = 4;

    private ActivityVerifyCodeBinding binding;
    private VerifyViewModel viewModel;
    private int requestCode;

    @Override
    public int setContentViewId() {
        return R.layout.activity_verify_code;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(VerifyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityVerifyCodeBinding) viewDataBinding;
        setTitle("短信验证");
        // Without the extra the value is 1, which matches neither constant, so a successful
        // verification then only closes this screen.
        requestCode = getIntent().getIntExtra("code", 1);
        binding.setA(this);

        String phone = PreferenceManager.instance().getAccount();
        // Keeps the first three and last four characters, so "13812345678" shows as "138****5678";
        // an account shorter than four characters would make substring throw.
        String text = phone.substring(0, 3) + "****" + phone.substring(phone.length() - 4);
        binding.tvPhoneNum.setText("您的手机号码是" + text + "请点击 获取验证码");

        binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only swaps the submit button's look; the submit click still checks for an empty
                // code itself.
                if (!StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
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

        viewModel.verifySmsCodeMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Any value other than 3 or 4 opens nothing, and finish runs in every case so the
                // user cannot return to this screen.
                switch (requestCode) {
                    case TO_CHANGE_PWD:
                        startActivity(ChangePwdActivity.class);
                        break;
                    case TO_CHANGE_PHONE:
                        startActivity(ChangePhoneActivity.class);
                        break;
                }
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);

        switch (view.getId()) {
            case R.id.tv_getSMSCode:
                // The request and the countdown start together; the timer's first tick removes the
                // click listener at once so repeated taps cannot send more requests.
                viewModel.requestSMSCode(PreferenceManager.instance().getAccount(), requestCode + "");
                countDownTimer.start();
                break;
            case R.id.tv_submit:
                if (StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
                    return;
                }
                // Keys are phone, type and code; type is the same requestCode string used when the
                // SMS was requested.
                Params params = Params.init();
                params.put("phone", PreferenceManager.instance().getAccount())
                        .put("type", requestCode + "")
                        .put("code", binding.etSmsCode.getText().toString());
                viewModel.verifySmsCode(params.getMap());
                showLoading();
                break;
        }
    }

    /**
     * Counts 60000 ms in 1000 ms steps, and each tick shows whole seconds left, so 59999 ms
     * appears as 59.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60000, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
            binding.tvGetSMSCode.setText(millisUntilFinished / 1000 + "秒");
            // Cleared on every tick so the button stays inert for the whole countdown.
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            binding.tvGetSMSCode.setText("获取验证码");
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            // This listener repeats the onClick request, so the button keeps working after the
            // first countdown too.
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    viewModel.requestSMSCode(PreferenceManager.instance().getAccount(), requestCode + "");
                    countDownTimer.start();
                }
            });
        }
    };

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops pending ticks from touching the binding once the activity is gone.
        countDownTimer.cancel();
    }
}
