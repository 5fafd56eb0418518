/*
 * Shows a static screen from its layout with a fixed title. It has no view model, since
 * setViewModel returns null, and its only setup is handing the activity to the binding.
 */
package cn.com.selnedor.app.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityAboutUsBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

public class AboutUsActivity extends BaseActivity {

    private ActivityAboutUsBinding binding;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAboutUsBinding) viewDataBinding;
        setTitle("关于我们");
        binding.setA(this);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_about_us;
    }
}
