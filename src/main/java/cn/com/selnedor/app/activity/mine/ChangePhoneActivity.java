/*
 * Verifies a new mobile number by SMS and then replaces the stored user id, token and phone. A tap
 * on the code button with a valid number requests a code of type "4" and starts a 60-second
 * countdown that greys and disables the button. The phone watcher recolours that button only while
 * no countdown runs, and isCountDown is the state the timer and watcher share. Submit sends phone,
 * code and clientType "1" to changePhone. On success the changePhoneResultMutable observer saves
 * the returned values, posts a CommonEvent and closes the screen.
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
import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.ActivityChangePhoneBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.VerifyViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

import org.greenrobot.eventbus.EventBus;

/**
 * function：修改手机号
 */
public class ChangePhoneActivity extends BaseActivity {
    private ActivityChangePhoneBinding binding;
    private VerifyViewModel viewModel;
    /**
     * True from the first tick until onFinish. While it is set, typing in the phone field does not
     * touch the code button's grey countdown look.
     */
    private boolean isCountDown = false;

    /**
     * 60000 ms in total with a tick every 1000 ms, so the label counts whole seconds: 59400 ms
     * left gives 59400 / 1000 = 59, shown as "59秒".
     */
    private CountDownTimer countDownTimer = new CountDownTimer(1000 * 60, 1000) {
        @Override
        public void onTick(long millisUntilFinished) {
            isCountDown = true;
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
            binding.tvGetSMSCode.setText(millisUntilFinished / 1000 + "秒");
            // Clearing the listener on every tick blocks repeat requests until onFinish installs a
            // new one.
            binding.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            // Restores the button and installs a fresh listener in place of the one used for the
            // first request. From then on a tap requests a code for a valid mobile number in the
            // phone field, with the same type "4", and restarts the count.
            isCountDown = false;
            binding.tvGetSMSCode.setText("获取验证码");
            binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
            binding.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (StringUtil.isMobileNum(binding.etSmsPhone.getText().toString())) {
                        viewModel.requestSMSCode(binding.etSmsPhone.getText().toString(), "4");
                        countDownTimer.start();
                    }
                }
            });
        }
    };


    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModel = viewModelProvider.get(VerifyViewModel.class);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_change_phone;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityChangePhoneBinding) viewDataBinding;
        setTitle("验证手机号");
        binding.setA(this);
        binding.etSmsPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // During a countdown the grey background set by onTick must stay.
                if (isCountDown) {
                    return;
                }
                // The background only hints that the number is valid; the click handlers check
                // isMobileNum again themselves.
                if (StringUtil.isMobileNum(s.toString())) {
                    binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_radius_18));
                } else {
                    binding.tvGetSMSCode.setBackground(getDrawable(R.drawable.button_solid_gray_radius_18));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.etSmsCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Mirrors the condition the submit click checks, so the active background appears
                // only when a tap would actually send.
                if (StringUtil.isMobileNum(binding.etSmsPhone.getText().toString()) && !StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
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
        this.viewModel.changePhoneResultMutable.observe(this, new MObserver<ResultBean<LoginResultBean>>() {
            @Override
            public void onSuccess(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                // The event and finish follow only after the values are saved. The new phone is
                // the one ChangePwdActivity sends.
                PreferenceManager.instance().setUserId(loginResultBeanResultBean.getData().getUserId());
                PreferenceManager.instance().setToken(loginResultBeanResultBean.getData().getToken());
                PreferenceManager.instance().setPhone(binding.etSmsPhone.getText().toString());
                EventBus.getDefault().post(new CommonEvent(0, null, null));
                finish();
            }

            @Override
            public void onFailed(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                onResultError(loginResultBeanResultBean);
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops further ticks from updating the views once the screen is destroyed.
        countDownTimer.cancel();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_getSMSCode://获取短信验证码
                // An invalid number does nothing: no request, no message and no countdown.
                if (StringUtil.isMobileNum(binding.etSmsPhone.getText().toString())) {
                    viewModel.requestSMSCode(binding.etSmsPhone.getText().toString(), "4");
                    countDownTimer.start();
                }
                break;
            case R.id.tv_submit:
                if (StringUtil.isMobileNum(binding.etSmsPhone.getText().toString()) && !StringUtil.isEmpty(binding.etSmsCode.getText().toString())) {
                    Params params = Params.init();
                    // Params calls chain, and getMap then hands the collected pairs to the view
                    // model.
                    params.put("phone", binding.etSmsPhone.getText().toString())
                            .put("code", binding.etSmsCode.getText().toString())
                            .put("clientType", "1");
                    viewModel.changePhone(params.getMap());
                    // The result of this request arrives through changePhoneResultMutable.
                    showLoading();
                }
                break;
        }
    }
}
