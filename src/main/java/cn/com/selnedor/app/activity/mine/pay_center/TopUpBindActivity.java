/*
 * Shows the activity_topup_bind layout with no ViewModel, returning null from setViewModel, and
 * only stores its binding; no title, listeners or requests are set here.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityTopupBindBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

//充值绑定
public class TopUpBindActivity extends BaseActivity {

    private ActivityTopupBindBinding binding;



    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // The cast matches the activity_topup_bind layout given by setContentViewId.
        binding = (ActivityTopupBindBinding) viewDataBinding;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_topup_bind;
    }
}
