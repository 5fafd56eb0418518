/*
 * Displays the enterprise information layout under a fixed title and has no view model of its own,
 * returning null from setViewModel. Everything else comes from BaseActivity and the layout.
 */
package cn.com.selnedor.app.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityEnterpriseInfoBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

/**
 * function：企业信息
 */
public class CarrierEnterpriseInfoActivity extends BaseActivity {
    private ActivityEnterpriseInfoBinding binding;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_enterprise_info;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityEnterpriseInfoBinding) viewDataBinding;
        setTitle("企业信息");
        binding.setA(this);
    }

}
