/*
 * Binds the activity_take_order layout and keeps its binding. It supplies no view model to the
 * base class. Its data setup runs from bindingLiveData through initData.
 */
package cn.com.selnedor.app.activity;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.databinding.ActivityTakeOrderBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.TakeOrderSetViewModel;

import java.util.ArrayList;

public class TakeOrderSetActivity extends BaseActivity{

    private ActivityTakeOrderBinding binding ;
    private ArrayList<String> dataList=new ArrayList<>();
    private TakeOrderSetViewModel viewModel;
    private CommonAdapter<String> adapter;
    @Override
    public int setContentViewId() {
        return R.layout.activity_take_order;
    }


    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Returning null means the base class gets no view model from this screen.
        return null;
    }


    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding= (ActivityTakeOrderBinding) viewDataBinding;
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Runs after the base binding step, so initData sees the binding already set up.
        initData();
    }

    private void initData() {


    }


}
