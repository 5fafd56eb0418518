/*
 * Shows the second add-vehicle layout under the same title and binds the activity into it as
 * variable a. It supplies no ViewModel, since setViewModel returns null, and it holds no further
 * logic of its own.
 */
package cn.com.selnedor.app.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityCarrierAddCarNextBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

public class CarrierAddCarNextActivity extends BaseActivity {

    private ActivityCarrierAddCarNextBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.activity_carrier_add_car_next;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityCarrierAddCarNextBinding) viewDataBinding;
        this.setTitle("添加车辆");
        binding.setA(this);
    }
}
