/*
 * Shows the activity_auth layout backed by an AuthViewModel and keeps the typed binding; it sets
 * no title, listeners or observers of its own.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityAuthBinding;
import cn.com.selnedor.app.viewmodel.AuthViewModel;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

//充值绑定账户
public class TopUpBindAccountActivity extends BaseActivity {
    private ActivityAuthBinding binding;
    private AuthViewModel authViewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        authViewModel = viewModelProvider.get(AuthViewModel.class);
        return authViewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // The cast relies on setContentViewId returning activity_auth, whose generated binding is
        // ActivityAuthBinding.
        binding = (ActivityAuthBinding) viewDataBinding;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_auth;
    }
}
