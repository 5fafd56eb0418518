package cn.com.selnedor.app.activity.mine.pay_center;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityAuthBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.AuthViewModel;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

/**
 * 实名认证：姓名和身份证号先做人脸核验（云端服务，显示它的答复），核验通过后提交实名认证。
 * 返回支付中心时它会重新读取用户信息，显示认证状态。
 */
public class AuthActivity extends BaseActivity {
    private ActivityAuthBinding binding;
    private AuthViewModel viewModel;
    private String userName;
    private String idCard;

    @Override
    public int setContentViewId() {
        return R.layout.activity_auth;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAuthBinding) viewDataBinding;
        setTitle("实名认证");
        binding.setA(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.tv_submit) {
            userName = binding.etName.getText().toString().trim();
            idCard = binding.etIdCard.getText().toString().trim();
            if (StringUtil.isEmpty(userName)) {
                T("请输入真实姓名");
                return;
            }
            if (StringUtil.isEmpty(idCard)) {
                T("请输入身份证号");
                return;
            }
            if (!StringUtil.checkIdCard(idCard)) {
                T("身份证号格式不正确");
                return;
            }
            showLoading();
            viewModel.getFaceVerify(userName, idCard);
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.faceVerifyMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Shows the verification service's answer, then submits the same name and number.
                T(resultBean.getMsg());
                showLoading();
                viewModel.auth(Params.init().put("userName", userName).put("idCard", idCard));
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
        viewModel.authMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("认证成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }
}
