/*
 * A BaseActivity subclass that returns layout id 0, ignores the binding it is given and returns a
 * null view model, so bindingLiveData observes nothing.
 */
package cn.com.selnedor.app.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.viewmodel.BaseViewModel;

public class AllocationDriverActivity extends BaseActivity{
    @Override
    public int setContentViewId() {
        return 0;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        return null;
    }
}
