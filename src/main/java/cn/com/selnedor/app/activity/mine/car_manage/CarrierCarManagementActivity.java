/*
 * Lists the carrier's cars page by page, with pull-to-refresh and load-more. Each row can be
 * deleted after a confirmation, opened for driver linking, or opened for editing.
 * requestCarManageList(pageNo) answers through carrierCarManageLiveData, and isLoadMore tells that
 * observer whether to append the page or replace the list. Deleting a car, or an "addCarSuccess"
 * or "driverPelateCarSuccess" event, resets to page 1 and reloads.
 */
package cn.com.selnedor.app.activity.mine.car_manage;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.mine.CarrierAddCarActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.CarManageListBean;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityCarrierCarBinding;
import cn.com.selnedor.app.databinding.ItemManageBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CarrierCarDriverManageViewModel;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class CarrierCarManagementActivity extends BaseActivity implements OnRefreshLoadMoreListener {
    private ActivityCarrierCarBinding binding;
    private CarrierCarDriverManageViewModel viewModel;

    private CommonAdapter<CarManageListBean.RecordsBean> adapter;

    /**
     * Page numbers start at 1. Load-more increments this before it requests, and an empty page
     * result or a failed load-more decrements it again.
     */
    private int pageNo;

    /**
     * Holds the dialog that was shown last, so its button callbacks can dismiss it.
     */
    private BasePopupView popupView;

    /**
     * Only onLoadMore sets this. The next result or failure clears it, and while it is false every
     * result replaces the list.
     */
    private boolean isLoadMore=false;

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding=(ActivityCarrierCarBinding)viewDataBinding;
        setTitle("车辆管理");
        binding.setA(this);
        pageNo=1;
        viewModel.requestCarManageList(pageNo);
        initAdapter();
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(CarrierCarManagementActivity.this));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_carrier_car;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel=viewModelProvider.get(CarrierCarDriverManageViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.carrierCarManageLiveData.observe(this, new MObserver<ResultBean<CarManageListBean>>() {
            @Override
            public void onSuccess(ResultBean<CarManageListBean> resultBean) {
                // Load-more branch: the flag is cleared first, so the next result replaces the
                // list unless another load-more starts.
                if(isLoadMore){
                    isLoadMore=false;
                    adapter.addAll(resultBean.getData().getRecords());
                    // Example: on page 3, an empty result takes pageNo back to 2, so the next
                    // load-more asks for page 3 again.
                    if(resultBean.getData().getRecords().size()==0){
                        //如果此页无数据，还原页码
                        pageNo--;
                    }
                }else{
                    // First load, refresh and every reset to page 1 land here and replace all
                    // rows.
                    adapter.cleanData();
                    adapter.addAll(resultBean.getData().getRecords());
                }
                adapter.notifyDataSetChanged();
                // The empty view follows the row count after the update, so an empty append onto
                // an empty list also shows it.
                binding.layoutEmpty.setVisibility((adapter.getData().size()>0?View.GONE:View.VISIBLE));
            }

            @Override
            public void onFailed(ResultBean<CarManageListBean> resultBean) {
                undoLoadMore();
            }
        });

        viewModel.delCar.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean s) {
                if(s.isSuccess()){
                    // Only a success flag triggers the reload. It restarts from page 1, so pages
                    // loaded further down are dropped.
                    pageNo=1;
                    viewModel.requestCarManageList(pageNo);
                }
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    private void initAdapter(){
        adapter=new CommonAdapter<CarManageListBean.RecordsBean>(this,6) {
            @Override
            public int getItemViewType(CarManageListBean.RecordsBean recordsBean, int position) {
                return R.layout.item_manage;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CarManageListBean.RecordsBean recordsBean, int position) {
                ItemManageBinding binding=(ItemManageBinding)holder.getDataBinding();
                // Names are joined with a comma after each one, and then the last character is
                // cut. For drivers A and B, the builder holds "A,B," and the row shows "A,B". A
                // null or empty list shows only the label.
                List<CarManageListBean.RecordsBean.DriverListBean> driverList=recordsBean.getCarrierDriverList();
                if(driverList!=null&&driverList.size()>0){
                    StringBuilder builder=new StringBuilder();
                    for(CarManageListBean.RecordsBean.DriverListBean bean:driverList){
                        builder.append(bean.getDriverName());
                        builder.append(",");
                    }
                    binding.tvDriverName.setText("车辆司机："+builder.substring(0,builder.length()-1));
                }else{
                    binding.tvDriverName.setText("车辆司机："+"");
                }

                // Only the status string "1" shows the enabled text. Any other value, null
                // included, shows the disabled text.
                binding.tvCarState.setText("车辆状态："+("1".equals(recordsBean.getCarStatus())?"启用":"禁用"));
                binding.imgDel.setOnClickListener(v -> {

                    // Deletion runs only from the confirm callback. The cancel callback just
                    // dismisses the dialog.
                    popupView=new XPopup.Builder(CarrierCarManagementActivity.this)
                            .hasBlurBg(true)
                            .asConfirm("温馨提示", "是否要删除车辆信息？",
                                    "取消","确定",
                                    () -> {
                                        viewModel.removeCarrierCar(recordsBean.getId());
                                        popupView.dismiss();
                                    }, ()->{popupView.dismiss();}, false);
                    popupView.show();

                });
                // Tapping the row opens the relation screen with the car's id under "id", the
                // extra that screen reads.
                binding.itemLine.setOnClickListener(v -> {
                    Bundle bundle=new Bundle();
                    bundle.putString("id",recordsBean.getId());
                    startActivity(CarrierAgainRelationCarActivity.class,bundle);
                });

                // Editing opens the same screen as adding, but with the car's id as an "id" extra.
                binding.imgEdit.setOnClickListener(v -> {
                    Bundle bundle=new Bundle();
                    bundle.putString("id",recordsBean.getId());
                    startActivity(CarrierAddCarActivity.class,bundle);
                });
            }
        };
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if(v.getId()==R.id.tv_add_driver){
            // With no extras, the add screen opens without a car id.
            startActivity(CarrierAddCarActivity.class);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean message) {
        // Both tags reload from page 1, so a car added or relinked elsewhere appears in the list.
        if("addCarSuccess".equals(message.getTag())||"driverPelateCarSuccess".equals(message.getTag())){
            pageNo=1;
            viewModel.requestCarManageList(pageNo);
        }
    }

    @Override
    public void onNetException(Throwable throwable) {
        // Network errors roll back a pending load-more, the same as a failed result.
        super.onNetException(throwable);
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
        isLoadMore=true;
        // The footer animation is told to finish after 300 ms, whether or not the request has
        // returned by then.
        refreshLayout.finishLoadMore(300);
        pageNo++;
        viewModel.requestCarManageList(pageNo);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // pageNo is reset to 1, and the result replaces the rows when no load-more is pending.
        refreshLayout.finishRefresh(300);
        pageNo=1;
        viewModel.requestCarManageList(pageNo);
    }
}
