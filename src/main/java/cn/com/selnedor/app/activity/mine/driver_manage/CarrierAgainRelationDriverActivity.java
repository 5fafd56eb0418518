/*
 * Lists the cars linked to one driver and lets the user unlink any of them. The intent extras
 * supply id, userId and a display name; id keys every detail query and unlink request.
 * setViewDataBinding sends the first queryDriverDetail, and the driverDetail observer replaces the
 * rows. Tapping a row's unlink text calls relieveCar, and relieveSuccess triggers another query.
 * The submit button opens CarrierDriverAndCarRelationActivity with id and userId; the
 * "addDriverSuccess" event that screen posts after linking makes this list reload as well.
 */
package cn.com.selnedor.app.activity.mine.driver_manage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.CarrierDriverDetailDataBean;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityAgainRelationDriverBinding;
import cn.com.selnedor.app.databinding.ItemAgainRelationBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CarrierCarDriverManageViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarrierAgainRelationDriverActivity extends BaseActivity {
    private ActivityAgainRelationDriverBinding binding;

    private CommonAdapter<CarrierDriverDetailDataBean.CarrierCarListBean> adapter;
    private CarrierCarDriverManageViewModel viewModel;
    private String userId;
    private String id;

    @Override
    public int setContentViewId() {
        return R.layout.activity_again_relation_driver;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider vp) {
        // The field keeps the same instance that is handed to BaseActivity, so the observers in
        // bindingLiveData watch the view model that the requests go through.
        return viewModel = vp.get(CarrierCarDriverManageViewModel.class);
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAgainRelationDriverBinding) viewDataBinding;
        binding.setA(this);
        setTitle("司机关联");
        initAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        binding.btnSubmit.setText("重新选择车辆关联");
        // These extras are read after initAdapter runs; that order is harmless because the row
        // click handlers only read id when they are tapped.
        id = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        String driverName = getIntent().getStringExtra("driverName");

        binding.tvCarNumber.setText("司机姓名："+driverName);
        Params p = Params.init();
        p.put("id", id);
        // First load of the driver's car list; later loads come from the relieve observer and the
        // event subscriber.
        viewModel.queryDriverDetail(p);

    }

    private void initAdapter() {
        adapter = new CommonAdapter<CarrierDriverDetailDataBean.CarrierCarListBean>(this, 6) {

            @Override
            public int getItemViewType(CarrierDriverDetailDataBean.CarrierCarListBean itemData, int position) {
                return R.layout.item_again_relation;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, CarrierDriverDetailDataBean.CarrierCarListBean itemData, int position) {
                ItemAgainRelationBinding binding = (ItemAgainRelationBinding) viewHolder.getDataBinding();
                // Only a carStatus of exactly "1" shows the normal label; any other value, null
                // included, shows the abnormal one, and the text colour at the next line follows
                // the same test.
                binding.driverType.setText("1".equals(itemData.getCarStatus()) ? "(账号正常)" : "(账号异常)");

                binding.driverType.setTextColor("1".equals(itemData.getCarStatus()) ? getResources().getColor(R.color.text_97) : getResources().getColor(R.color.text_ff1d1d));
                binding.tvRelieve.setOnClickListener(view -> {
                    Params p = Params.init();
                    // The driverId key takes this screen's intent id, while carId comes from the
                    // tapped row.
                    p.put("driverId", id);
                    p.put("carId", itemData.getId());
                    // The row position goes along with the request as the view model expects it.
                    viewModel.relieveCar(p, position);

                });
            }
        };
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.relieveSuccess.observe(this, integer -> {
            // Reloads this driver's cars, so every relieved car goes and no other row is removed.
            Params p = Params.init();
            p.put("id", id);
            viewModel.queryDriverDetail(p);
        });

        viewModel.driverDetail.observe(this, new MObserver<ResultBean<CarrierDriverDetailDataBean>>() {
            @Override
            public void onSuccess(ResultBean<CarrierDriverDetailDataBean> carrierDriverDetailDataBeanResultBean) {
                // The returned cars replace the rows, so a reload shows every car once.
                adapter.cleanData();
                adapter.addAll(carrierDriverDetailDataBeanResultBean.getData().getCarrierCarList());
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<CarrierDriverDetailDataBean> carrierDriverDetailDataBeanResultBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Only the submit button is handled here; any other id is left to the base class call
        // above.
        switch (v.getId()) {
            case R.id.btn_submit:
                Bundle bundle = new Bundle();
                bundle.putString("id", id);
                bundle.putString("userId", userId);
                // id and userId are passed on so the linking screen queries and links for the same
                // driver.
                startActivity(CarrierDriverAndCarRelationActivity.class, bundle);
                break;

        }
    }

    /**
     * Delivered on the main thread, so the reload request starts and the adapter is updated there.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean message) {
        if ("addDriverSuccess".equals(message.getTag())) {
            Params p = Params.init();
            p.put("id", id);
            viewModel.queryDriverDetail(p);
        }

    }

}
