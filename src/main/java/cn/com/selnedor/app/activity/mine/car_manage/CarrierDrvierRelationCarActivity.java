/*
 * Lists drivers page by page so that some of them can be selected and linked to one car. Each row
 * shows the driver's account state, a selection toggle and a three-column grid of the cars already
 * linked to that driver. carRelationDriver(page) answers through carRelationDriverSuccess, which
 * appends on load-more and replaces the list otherwise. pageNo is rolled back when a load-more
 * page is empty or fails. Submitting sends the selected driver ids with the intent's "carId". On
 * success the screen closes and posts "driverPelateCarSuccess" so that listening screens reload.
 */
package cn.com.selnedor.app.activity.mine.car_manage;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.RelateDriverListBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityCarRelationDriverBinding;
import cn.com.selnedor.app.databinding.ItemRelationCarrierBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CarrierCarDriverManageViewModel;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CarrierDrvierRelationCarActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCarRelationDriverBinding binding;

    private CarrierCarDriverManageViewModel viewModel;
    /**
     * Set only by onLoadMore and cleared by the next result or failure. It decides between
     * appending and replacing.
     */
    private boolean isLoadMore=false;

    private int pageNo;

    private CommonAdapter<RelateDriverListBean.RecordsBean> adapter;

    /**
     * Read from the "carId" extra and sent unchanged in the submitted payload.
     */
    private String carId;
    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding=(ActivityCarRelationDriverBinding)viewDataBinding;
        setTitle("人车关联");
        binding.setA(this);
        initAdapter();
        binding.smartlayout.setOnRefreshLoadMoreListener(this);
        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);
        pageNo=1;
        // Asks for the first page with a literal 1, which matches the pageNo set just above.
        viewModel.carRelationDriver(1);
        carId=getIntent().getStringExtra("carId");
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_car_relation_driver;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel=viewModelProvider.get(CarrierCarDriverManageViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.carRelationDriverSuccess.observe(this, new MObserver<ResultBean<RelateDriverListBean>>() {
            @Override
            public void onSuccess(ResultBean<RelateDriverListBean> resultBean) {
                // Null records are handled in both branches. On load-more they count as an empty
                // page. Otherwise the old rows stay in place.
                List<RelateDriverListBean.RecordsBean> recordsBeans=resultBean.getData().getRecords();
                if(isLoadMore){
                    isLoadMore=false;
                    // Example: on page 2, an empty or null result takes pageNo back to 1, so the
                    // next load-more asks for page 2 again.
                    if(recordsBeans==null||recordsBeans.size()==0){
                        pageNo--;
                    }
                    if(recordsBeans!=null){
                        adapter.addAll(recordsBeans);
                    }
                }else if(recordsBeans!=null){
                    adapter.cleanData();
                    adapter.addAll(recordsBeans);
                }
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<RelateDriverListBean> resultBean) {
                undoLoadMore();
            }
        });

        viewModel.driverPelateCarSuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // finish() does not stop this method, so the toast and the event post still run.
                finish();
                T("成功");
                EventBus.getDefault().post(new EventSendBean("driverPelateCarSuccess"));
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    private void initAdapter(){
        adapter=new CommonAdapter<RelateDriverListBean.RecordsBean>(CarrierDrvierRelationCarActivity.this,6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, RelateDriverListBean.RecordsBean recordsBean, int position) {

                ItemRelationCarrierBinding binding=(ItemRelationCarrierBinding)holder.getDataBinding();

                // Here getIsEnabled is compared directly with the string "1". Any other value
                // shows the abnormal text and the second color.
                binding.tvState.setText("("+("1".equals(recordsBean.getIsEnabled())?"账号正常":"账号异常")+")");
                binding.tvState.setTextColor("1".equals(recordsBean.getIsEnabled())?getResources().getColor(R.color.text_97):getResources().getColor(R.color.text_ff1d1d));

                // The no-car label shows when the linked car list is null or empty.
                if(recordsBean.getCarrierCarList()==null||recordsBean.getCarrierCarList().size()==0){
                    binding.tvNoCar.setVisibility(View.VISIBLE);
                }else{
                    binding.tvNoCar.setVisibility(View.GONE);
                }

                // The selection lives in the bean, so it survives rows being rebound while
                // scrolling. A refresh swaps in new beans, and their selection state comes with
                // them.
                binding.imgChoose.setImageResource((recordsBean.isChoose()?R.drawable.selected_y:R.drawable.set_unselected));
                binding.imgChoose.setOnClickListener(v -> {
                    recordsBean.setChoose(!recordsBean.isChoose());
                    // Rebinding every row also rebuilds every row's nested grid.
                    notifyDataSetChanged();
                });

                // Each bind creates a new three-column layout manager and a new adapter for the
                // nested list.
                GridLayoutManager layoutManager=new GridLayoutManager(CarrierDrvierRelationCarActivity.this,3);
                binding.itemRv.setLayoutManager(layoutManager);

                //关联的车辆信息
                List<RelateDriverListBean.RecordsBean.CarrierCarListBean> carListBeans=recordsBean.getCarrierCarList();

                // The nested adapter is given this driver's car list directly, one cell of the
                // driver-info layout per car.
                CommonAdapter<RelateDriverListBean.RecordsBean.CarrierCarListBean> itemAdapter=new CommonAdapter<RelateDriverListBean.RecordsBean.CarrierCarListBean>(CarrierDrvierRelationCarActivity.this,carListBeans,6) {
                    @Override
                    public int getItemViewType(RelateDriverListBean.RecordsBean.CarrierCarListBean carListBean, int position) {
                        return R.layout.item_item_driver_info;
                    }

                    @Override
                    public void onBindView(BaseRecyclerViewHolder holder, RelateDriverListBean.RecordsBean.CarrierCarListBean carListBean, int position) {

                    }
                };

                binding.itemRv.setAdapter(itemAdapter);

            }

            @Override
            public int getItemViewType(RelateDriverListBean.RecordsBean recordsBean, int position) {
                // Every driver row uses the same layout.
                return R.layout.item_relation_carrier;
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.btn_submit){
            // Only rows already loaded into the adapter can be selected, so the scan covers the
            // pages fetched so far.
            List<RelateDriverListBean.RecordsBean> recordsBeans=new ArrayList<>();
            List<RelateDriverListBean.RecordsBean> data=adapter.getData();
            for(RelateDriverListBean.RecordsBean bean:data){
                if(bean.isChoose()){
                    recordsBeans.add(bean);
                }
            }

            // With nothing selected, a toast is shown and no request is sent.
            if(recordsBeans.size()==0){
                T("请选择要关联的车辆");
                return;
            }


            // Example payload for two selected drivers d1 and d2: carId plus carrierDriverList
            // [{id: d1}, {id: d2}].
            HashMap<String,Object> params=new HashMap<>();
            params.put("carId",carId);
            List list=new ArrayList<>();
            for(RelateDriverListBean.RecordsBean recordsBeans1:recordsBeans){
                HashMap<String,Object> params2=new HashMap<>();
                params2.put("id",recordsBeans1.getId());
                list.add(params2);
            }
            params.put("carrierDriverList",list);
            viewModel.carRelateDriver(params);
        }
    }

    @Override
    public void onNetException(Throwable throwable) {
        super.onNetException(throwable);
        // Network errors roll back a pending load-more, the same as a failed result.
        undoLoadMore();
    }

    // A failed load-more gives its page back, so the next load asks for it again and a reload
    // replaces the list.
    private void undoLoadMore() {
        if (isLoadMore) {
            isLoadMore = false;
            pageNo--;
        }
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The footer finishes after 300 ms, independent of when the request returns.
        refreshLayout.finishLoadMore(300);
        isLoadMore=true;
        // pageNo advances before the request. An empty result or a failure rolls it back.
        pageNo++;
        viewModel.carRelationDriver(pageNo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Refresh resets pageNo to 1, and the result replaces the rows when no load-more is
        // pending.
        refreshLayout.finishRefresh(300);
        pageNo=1;

        viewModel.carRelationDriver(pageNo);
    }
}
