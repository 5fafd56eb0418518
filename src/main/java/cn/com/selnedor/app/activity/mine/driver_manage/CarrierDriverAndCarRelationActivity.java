/*
 * Lists candidate cars so the user can link one driver to several of them. Each row shows the
 * car's status, a choose toggle and a wrapping list of the drivers already on that car. On open it
 * requests driverCarList with the intent's id and userId; the observer appends the records and
 * clears every choose flag. Submit gathers the chosen rows into one driverRelateCar request. On
 * success it shows a toast, closes, and posts "addDriverSuccess" on EventBus so
 * CarrierAgainRelationDriverActivity reloads its car list.
 */
package cn.com.selnedor.app.activity.mine.driver_manage;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.DriverRelateCarListBean;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityDriverCarRelationBinding;
import cn.com.selnedor.app.databinding.ItemItemCarInfoBinding;
import cn.com.selnedor.app.databinding.ItemRelationBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CarrierCarDriverManageViewModel;
import cn.com.selnedor.app.views.AutoLineFeedLayoutManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CarrierDriverAndCarRelationActivity extends BaseActivity {
    private ActivityDriverCarRelationBinding binding;
    private CommonAdapter<DriverRelateCarListBean.RecordsBean> adapter;
    private CarrierCarDriverManageViewModel viewModel;
    private String userId;
    private String id;

    @Override
    public int setContentViewId() {
        return R.layout.activity_driver_car_relation;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider vp) {
        // The same instance returned to BaseActivity is kept in the field, so requests and
        // LiveData observers share it.
        return viewModel = vp.get(CarrierCarDriverManageViewModel.class);
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityDriverCarRelationBinding) viewDataBinding;
        setTitle("人车关联");
        binding.setA(this);

        initAdapter();
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        id = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        // Both id and userId from the intent go into the car list query; id is later sent as
        // driverId when linking.
        Params p = Params.init();
        p.put("id", id);
        p.put("userId", userId);
        viewModel.driverCarList(p);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.relateCarList.observe(this, new MObserver<ResultBean<DriverRelateCarListBean>>() {
            @Override
            public void onSuccess(ResultBean<DriverRelateCarListBean> driverRelateCarListBeanResultBean) {
                // addAll appends to the current rows, and the loop after it resets choose on every
                // row held, older ones included, so nothing starts selected.
                adapter.addAll(driverRelateCarListBeanResultBean.getData().getRecords());
                for (DriverRelateCarListBean.RecordsBean s : adapter.getData()) {
                    s.setChoose(false);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<DriverRelateCarListBean> driverRelateCarListBeanResultBean) {

            }
        });

        viewModel.driverPelateCarSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("关联成功");
                // The event tells the previous screen to query its driver detail again, so newly
                // linked cars appear there.
                finish();
                EventBus.getDefault().post(new EventSendBean("addDriverSuccess"));

            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    private void initAdapter() {
        adapter = new CommonAdapter<DriverRelateCarListBean.RecordsBean>(this, 6) {
            @Override
            public int getItemViewType(DriverRelateCarListBean.RecordsBean itemData, int position) {
                return R.layout.item_relation;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, DriverRelateCarListBean.RecordsBean itemData, int position) {
                ItemRelationBinding binding = (ItemRelationBinding) viewHolder.getDataBinding();

                // Only a carStatus of exactly "1" counts as normal; any other value or null gives
                // the abnormal label and the red colour.
                binding.tvState.setText("(" + ("1".equals(itemData.getCarStatus()) ? "账号正常" : "账号异常") + ")");

                binding.tvState.setTextColor("1".equals(itemData.getCarStatus()) ? getResources().getColor(R.color.text_97) : getResources().getColor(R.color.text_ff1d1d));

                binding.imgChoose.setImageResource(itemData.isChoose() ? R.drawable.selected_y : R.drawable.set_unselected);
                binding.imgChoose.setOnClickListener(view -> {
                    // Selection is stored on the row's bean and read back at submit; the full
                    // refresh redraws the toggled icon.
                    itemData.setChoose(!itemData.isChoose());
                    notifyDataSetChanged();

                });

                // A null or empty driver list shows the no-driver label instead of the nested
                // list.
                if (itemData.getCarrierDriverList() == null || itemData.getCarrierDriverList().size() == 0) {
                    binding.tvNoDriver.setVisibility(View.VISIBLE);
                } else {
                    binding.tvNoDriver.setVisibility(View.GONE);
                }

                List<DriverRelateCarListBean.RecordsBean.CarrierDriverListBean> list = itemData.getCarrierDriverList();
                // A new wrapping layout manager and a nested adapter over this car's driver list
                // are built on every bind, so recycled rows never keep another car's drivers.
                binding.itemRv.setLayoutManager(new AutoLineFeedLayoutManager());
                binding.itemRv.setAdapter(new CommonAdapter<DriverRelateCarListBean.RecordsBean.CarrierDriverListBean>(CarrierDriverAndCarRelationActivity.this, list, 6) {
                    @Override
                    public int getItemViewType(DriverRelateCarListBean.RecordsBean.CarrierDriverListBean itemDatas, int positions) {
                        return R.layout.item_item_car_info;
                    }

                    @Override
                    public void onBindView(BaseRecyclerViewHolder viewHolder, DriverRelateCarListBean.RecordsBean.CarrierDriverListBean itemDatas, int position) {
                        ItemItemCarInfoBinding binding = (ItemItemCarInfoBinding) viewHolder.getDataBinding();

                    }
                });

            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.btn_submit:
                List<DriverRelateCarListBean.RecordsBean> s = new ArrayList<>();

                // Chosen rows are collected in adapter order from the choose flags set by the row
                // toggles.
                for (DriverRelateCarListBean.RecordsBean b : adapter.getData()) {
                    if (b.isChoose()) {
                        s.add(b);
                    }
                }

                // With nothing chosen a toast is shown and no request is sent.
                if (s.size() == 0) {
                    T("请选择要关联的司机");
                    return;
                }

                // For chosen car ids "a" and "b" the body becomes driverId = this screen's id and
                // carrierCarList = [{id: "a"}, {id: "b"}].
                HashMap<String, Object> params = new HashMap<>();
                params.put("driverId", id);
                List<Map<String, Object>> list = new ArrayList<>();
                for (DriverRelateCarListBean.RecordsBean recordsBean : s) {
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", recordsBean.getId());
                    list.add(map);
                }
                params.put("carrierCarList", list);
                viewModel.driverRelateCar(params);
                break;
        }
    }


}
