/*
 * Shows the drivers linked to one car and lets the user unlink each of them or open the screen for
 * linking more. The car's record id arrives as the intent extra "id" and is sent with every
 * queryDriverCorrelation call. The carSuccess observer fills the list and stores the server's car
 * id, which each unlink call uses. A successful unlink reloads the list and posts the
 * "driverPelateCarSuccess" tag, which onGetMessage here and the car list screen also handle by
 * reloading.
 */
package cn.com.selnedor.app.activity.mine.car_manage;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.CarRelationBean;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityAgainRelationDriverBinding;
import cn.com.selnedor.app.databinding.ItemAgainRelationTwoBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CarrierCarDriverManageViewModel;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarrierAgainRelationCarActivity extends BaseActivity {
    private ActivityAgainRelationDriverBinding binding;

    private CommonAdapter<CarRelationBean.CarrierDriverListBean> adapter;

    private CarrierCarDriverManageViewModel viewModel;

    /**
     * Taken from the latest query result, not from the intent, so it stays null until the first
     * carSuccess arrives.
     */
    private String carId;

    /**
     * Record id from the previous screen's "id" extra. Each query sends it, and the submit button
     * forwards it as "carId".
     */
    private String id;
    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Kept in a field because the observers and the row click handlers need the concrete view
        // model type.
        viewModel=viewModelProvider.get(CarrierCarDriverManageViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding=(ActivityAgainRelationDriverBinding)viewDataBinding;
        binding.setA(this);
        setTitle("车辆关联");
        // The adapter must exist before it is attached to the list on the next lines.
        initAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        id=getIntent().getStringExtra("id");
        Params params=Params.init();
        params.put("id",id);
        viewModel.queryDriverCorrelation(params);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        viewModel.carSuccess.observe(this, new MObserver<ResultBean<CarRelationBean>>() {
            @Override
            public void onSuccess(ResultBean<CarRelationBean> resultBean) {
                // A null or empty car number shows the label with nothing after it.
                binding.tvCarNumber.setText("车牌号码："+(TextUtils.isEmpty(resultBean.getData().getCarNumber())?"":resultBean.getData().getCarNumber()));
                carId=resultBean.getData().getId();
                // Each result replaces the rows, so the reloads after an unlink and on a relation
                // event show every driver once.
                adapter.cleanData();
                adapter.addAll(resultBean.getData().getCarrierDriverList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<CarRelationBean> resultBean) {

            }
        });

        viewModel.disassociateSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean s) {
                // Only a result flagged as success acts. The rows are cleared at once, so the
                // unlinked driver is gone before the reload answers.
                if(s.isSuccess()){
                    T("解除成功");
                    if(adapter!=null){
                        adapter.cleanData();
                    }
                    Params params=Params.init();
                    params.put("id",id);
                    viewModel.queryDriverCorrelation(params);
                    // Screens handling this tag, such as the car list, reload on it.
                    EventBus.getDefault().post(new EventSendBean("driverPelateCarSuccess"));
                }
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    private void initAdapter(){
        adapter=new CommonAdapter<CarRelationBean.CarrierDriverListBean>(this,6) {
            @Override
            public int getItemViewType(CarRelationBean.CarrierDriverListBean carrierDriverListBean, int position) {
                // Every driver row uses the same layout.
                return R.layout.item_again_relation_two;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CarRelationBean.CarrierDriverListBean carrierDriverListBean, int position) {
                ItemAgainRelationTwoBinding binding=(ItemAgainRelationTwoBinding)holder.getDataBinding();
                // getIsEnabled goes through String.valueOf, so both a string "1" and a number 1
                // count as a normal account. Any other value shows the abnormal text and the
                // second color.
                binding.driverType.setText("1".equals(String.valueOf(carrierDriverListBean.getIsEnabled()))?"(账号正常)":"(账号异常)");
                binding.driverType.setTextColor(getResources().getColor("1".equals(String.valueOf(carrierDriverListBean.getIsEnabled()))?R.color.text_97:R.color.text_ff1d1d));
                // The listener captures this row's bean, so a tap unlinks that driver from the
                // carId of the latest result.
                binding.tvRelieve.setOnClickListener(view -> {
                    viewModel.disassociate(carId,carrierDriverListBean.getId());
                });

            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Opens the linking screen and passes this car's record id along.
        if(v.getId()==R.id.btn_submit){
            Bundle bundle=new Bundle();
            bundle.putString("carId",id);
            startActivity(CarrierDrvierRelationCarActivity.class,bundle);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_again_relation_driver;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean message) {
        // Other tags are ignored. This one reloads the list after drivers are linked or unlinked.
        if("driverPelateCarSuccess".equals(message.getTag())){
            Params params=Params.init();
            params.put("id",id);
            viewModel.queryDriverCorrelation(params);
        }
    }
}
