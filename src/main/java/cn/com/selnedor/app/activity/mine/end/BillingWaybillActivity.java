/*
 * Shows the user's credit-period waybills grouped by cargo owner, and a right-side drawer filters
 * them by waybill kind, shipper, month span or custom date range, and vehicle type. Filter choices
 * live in the activity's fields and view state. Tapping OK copies them into wayBillRequestBean,
 * and queryListData turns that bean into request params for the view model. Results come back
 * through LiveData observers registered in bindingLiveData, which refill the outer adapter, toggle
 * the empty view and rebuild the shipper choices. Vehicle types are requested at setup, and a
 * send-success event triggers a fresh query with the current filters.
 */
package cn.com.selnedor.app.activity.mine.end;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.view.GravityCompat;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.BottomOuoupBean;
import cn.com.selnedor.app.bean.CarTypeListBean;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.WaiBillListDataBean;
import cn.com.selnedor.app.bean.WayBillRequestBean;
import cn.com.selnedor.app.bean.WaybillScreenBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityBillwayBinding;
import cn.com.selnedor.app.databinding.ItemChooseTimeBinding;
import cn.com.selnedor.app.databinding.ItemItemWaybillBinding;
import cn.com.selnedor.app.databinding.ItemWaybillBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.util.ToolBean;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WayBillViewModel;
import cn.com.selnedor.app.views.AutoLineFeedLayoutManager;
import cn.com.selnedor.app.views.BottomPopu;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BillingWaybillActivity extends BaseActivity  implements BottomPopu.ItemSelectedInterface {
    private ActivityBillwayBinding binding;
    private WayBillViewModel viewModel;

    /**
     * Outer list adapter with one row per cargo owner group; each row hosts its own nested list of
     * that group's waybills.
     */
    private CommonAdapter<WaiBillListDataBean> adapter;
    /**
     * Both drawer grids bind WaybillScreenBean chips. The time grid keeps at most one chip
     * selected, while the vehicle type grid lets any number be selected.
     */
    private CommonAdapter<WaybillScreenBean> adapterTime, adapterCarType;
    private List<WaybillScreenBean> listTime = new ArrayList<>();
    private List<WaybillScreenBean> listCarType = new ArrayList<>();

    /**
     * Toggle states of the two waybill-kind chips. They are read only when OK is pressed, to
     * derive the waybillType value.
     */
    private boolean forthwithOrderType = false, subscribeOrderType = false;

    /**
     * Holds the filter values that queryListData sends. It is created with all six fields empty,
     * so the first query carries an empty value for every filter.
     */
    private WayBillRequestBean wayBillRequestBean;
    /**
     * Formats picked dates as year-month-day. The same text goes into the date views and, on OK,
     * into the request.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Shipper choices for the bottom popup, rebuilt from each list result with one entry per
     * group, in list order.
     */
    private List<BottomOuoupBean> shipperList = new ArrayList<>();
    /**
     * Shipper id picked in the popup but not yet applied; it reaches the request bean only when OK
     * is pressed.
     */
    private String cargoUserId = "";

    @Override
    public BaseViewModel setViewModel(ViewModelProvider mViewModelProvider) {
        viewModel = mViewModelProvider.get(WayBillViewModel.class);
        return viewModel;
    }


    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Vehicle types arrive here after viewModel.carTypeList() is called in setViewDataBinding.
        // Each record becomes an unselected chip, so a reload drops any earlier selections.
        this.viewModel.carTypeList.observe(this, new MObserver<ResultBean<CarTypeListBean>>() {
            @Override
            public void onSuccess(ResultBean<CarTypeListBean> carTypeListBeanResultBean) {
                // Clearing first keeps a repeated result from appending a second copy of every
                // type.
                listCarType.clear();
                for (CarTypeListBean.RecordsBean bean : carTypeListBeanResultBean.getData().getRecords()) {
                    // The record id becomes the chip id that the OK handler joins into carTypeIds.
                    WaybillScreenBean bean1 = new WaybillScreenBean(bean.getCarTypeName(), bean.getId(), false);
                    listCarType.add(bean1);
                }
                adapterCarType.setData(listCarType);
                adapterCarType.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<CarTypeListBean> carTypeListBeanResultBean) {

            }
        });
        // A list result replaces the outer adapter's content wholesale rather than appending to
        // it.
        this.viewModel.waybillListData.observe(this, new MObserver<ResultBean<List<WaiBillListDataBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<WaiBillListDataBean>> waiBillListDataBeans) {
                if (waiBillListDataBeans != null) {

                    shipperList.clear();
                    adapter.cleanData();
                    adapter.addAll(waiBillListDataBeans.getData());
                    adapter.notifyDataSetChanged();
                    // The empty placeholder shows only when the result has no groups.
                    binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);

                    // Shipper choices are rebuilt from the same data, so the popup offers only
                    // owners present in the current result.
                    for (WaiBillListDataBean bean : adapter.getData()) {
                        BottomOuoupBean bean1 = new BottomOuoupBean(bean.getCargoUserId(), bean.getCargoUserName());
                        shipperList.add(bean1);
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<List<WaiBillListDataBean>> waiBillListDataBeans) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_billway;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBillwayBinding) viewDataBinding;
        setTitle("账期运单");
        setRightMenuTitle("筛选");
        binding.setA(this);
        // initAdapter must run before the adapters are attached below and before initData, which
        // fills adapterTime.
        initAdapter();
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        // The request bean must exist before queryListData reads it.
        wayBillRequestBean = new WayBillRequestBean("", "", "", "", "", "");
        binding.include.tvTitleRightMenu.setVisibility(View.VISIBLE);
        binding.include.tvTitleRightMenu.setTextSize(14);
        binding.include.tvTitleRightMenu.setTextColor(getResources().getColor(R.color.black));
        initData();
        // First load, sent before any filter has been chosen.
        queryListData();
        binding.rightRvTimeFrame.setLayoutManager(new AutoLineFeedLayoutManager());
        binding.rightRvTimeFrame.setAdapter(adapterTime);
        binding.rightRvCarType.setLayoutManager(new AutoLineFeedLayoutManager());
        binding.rightRvCarType.setAdapter(adapterCarType);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

        // Starts the vehicle type load; the result lands in the carTypeList observer.
        viewModel.carTypeList();
    }


    /**
     * Fills the time grid with fixed choices. Each id is the value setMonths receives, except id
     * "5", which the click handler treats as the custom range entry and maps to an empty months
     * value.
     */
    private void initData() {

        listTime.add(new WaybillScreenBean("1个月", "1", false));
        listTime.add(new WaybillScreenBean("2个月", "2", false));
        listTime.add(new WaybillScreenBean("3个月", "3", false));
        listTime.add(new WaybillScreenBean("6个月", "6", false));
        listTime.add(new WaybillScreenBean("自定义时间范围", "5", false));

        adapterTime.setData(listTime);
        adapterTime.notifyDataSetChanged();
    }

    private void queryListData() {
        // Every filter is put even when empty, so an unset filter goes out as an empty string.
        Params params = Params.init();
        params.put("waybillType", wayBillRequestBean.getWaybillType());
        params.put("cargoUserId", wayBillRequestBean.getCargoUserId());
        params.put("startDate", wayBillRequestBean.getStartDate());
        params.put("endDate", wayBillRequestBean.getEndDdate());
        params.put("months", wayBillRequestBean.getMonths());
        params.put("carTypeIds", wayBillRequestBean.getCarTypeIds());
        viewModel.requestAccountList(params);
    }


    private void initAdapter() {
        // Each outer row shows a cargo owner and a nested RecyclerView of that owner's waybills.
        adapter = new CommonAdapter<WaiBillListDataBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaiBillListDataBean itemData, int position) {
                ItemWaybillBinding itemBinding = (ItemWaybillBinding) baseRecyclerViewHolder.getDataBinding();
                itemBinding.itemRv.setLayoutManager(new LinearLayoutManager(BillingWaybillActivity.this));
                itemBinding.tvClient.setText("合作对象：" + itemData.getCargoUserName());
                // A fresh nested adapter is built on every bind, so a recycled row gets the
                // waybills of the group now bound to it.
                CommonAdapter itemAdapter = new CommonAdapter<WaiBillListDataBean.WaybillsBean>(BillingWaybillActivity.this, itemData.getWaybills(), 6) {
                    @Override
                    public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaiBillListDataBean.WaybillsBean waybill, int waybillPosition) {
                        ItemItemWaybillBinding waybillBinding = (ItemItemWaybillBinding) baseRecyclerViewHolder.getDataBinding();
                        waybillBinding.tvOrderTime.setText("运单完成时间：" + waybill.getFinishTime());
                        waybillBinding.tvOrderSend.setText(waybill.getSendAddressDetail());
                        waybillBinding.tvOrderUnload.setText(waybill.getReceiveAddressDetail());
                        // The phone suffix appears only when the owner's phone is non-empty. A
                        // name with an empty phone yields just the prefix and the name.
                        waybillBinding.tvItemWaybill.setText("托运方：" + itemData.getCargoUserName() + (TextUtils.isEmpty(itemData.getCargoUserPhone()) ? "" : ("(" + StringUtil.changPhoneNumber(itemData.getCargoUserPhone()) + ")")));
                        waybillBinding.tvItemWaybillCar.setText("承运车辆：" + StringUtil.changCarNumber(waybill.getCarNumber()));
                        waybillBinding.tvItemWaybillDriver.setText("承运司机：" + waybill.getDriverName() + (TextUtils.isEmpty(waybill.getDriverPhone()) ? "" : ("(" + StringUtil.changPhoneNumber(waybill.getDriverPhone()) + ")")));
                        // isSettleComplete maps as follows: "0" means applied but unsettled, "1"
                        // means applied and settled, and "2" or any other value, including null,
                        // means not applied. The next two lines colour "0" and "1" blue and every
                        // other value red.
                        waybillBinding.tvItemRight.setText("0".equals(waybill.getIsSettleComplete()) ? "已申请结算(未结算)" : "1".equals(waybill.getIsSettleComplete()) ? "已申请结算(已结算)" : "2".equals(waybill.getIsSettleComplete()) ? "未申请结算" : "未申请结算");
                        waybillBinding.tvItemRight.setTextColor("0".equals(waybill.getIsSettleComplete()) || "1".equals(waybill.getIsSettleComplete()) ? Color.parseColor("#32C5FF") : Color.parseColor("#E02020"));
                        waybillBinding.tvItemRight.setBackgroundResource("0".equals(waybill.getIsSettleComplete()) || "1".equals(waybill.getIsSettleComplete()) ? R.drawable.bg_round_5_f3fcff : R.drawable.bg_round_5_fff1f1);
                        // Only isSettleSend "1" counts as sent; any other value shows the not-sent
                        // label in red.
                        waybillBinding.tvItemLeft.setText("1".equals(waybill.getIsSettleSend()) ? "已发送清单" : "未发送清单");
                        waybillBinding.tvItemLeft.setTextColor("1".equals(waybill.getIsSettleSend()) ? Color.parseColor("#6DD400") : Color.parseColor("#E02020"));
                        waybillBinding.tvItemLeft.setBackgroundResource("1".equals(waybill.getIsSettleSend()) ? R.drawable.bg_round_5_f5ffeb : R.drawable.bg_round_5_fff1f1);
                    }

                    @Override
                    public int getItemViewType(WaiBillListDataBean.WaybillsBean waybill, int waybillPosition) {
                        return R.layout.item_item_waybill;
                    }
                };
                itemBinding.itemRv.setAdapter(itemAdapter);
            }

            @Override
            public int getItemViewType(WaiBillListDataBean itemData, int position) {
                return R.layout.item_waybill;
            }
        };

        adapterTime = new CommonAdapter<WaybillScreenBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaybillScreenBean itemData, int position) {
                ItemChooseTimeBinding itemBinding = (ItemChooseTimeBinding) baseRecyclerViewHolder.getDataBinding();
                itemBinding.tvItem.setBackgroundResource(itemData.isSelected() ? R.drawable.bg_round_4_0499ff : R.drawable.bg_round_4_f4f5f7);
                itemBinding.tvItem.setTextColor(itemData.isSelected() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_97));
                itemBinding.tvItem.setOnClickListener(view -> {
                    // Tapping a selected chip clears it. Tapping an unselected chip clears all the
                    // others and selects it, so at most one time choice is active.
                    if (itemData.isSelected()) {
                        itemData.setSelected(false);
                    } else {
                        for (WaybillScreenBean bean : listTime) {
                            bean.setSelected(false);
                        }
                        itemData.setSelected(true);
                    }
                    // Picking or clearing a month span writes months at once and wipes both dates.
                    // For example, tapping "3个月" sets months to "3" and empties tvStartTime and
                    // tvEndTime, and tapping it again sets months to "".
                    if (!"5".equals(itemData.getId())) {
                        wayBillRequestBean.setMonths(itemData.isSelected() ? itemData.getId() : "");
                        wayBillRequestBean.setEndDdate("");
                        wayBillRequestBean.setStartDate("");
                        binding.tvStartTime.setText("");
                        binding.tvEndTime.setText("");
                    } else {
                        // The custom entry clears months and leaves the dates alone; tv_ok later
                        // reads them from the two text views.
                        wayBillRequestBean.setMonths("");
                    }

                    // Redraws the whole grid because selecting one chip may have cleared another.
                    notifyDataSetChanged();
                    // The date row's visibility follows the tapped chip's id: tapping the custom
                    // entry shows it, and tapping any month chip hides it.
                    binding.lineCustom.setVisibility("5".equals(itemData.getId()) ? View.VISIBLE : View.GONE);
                });
            }

            @Override
            public int getItemViewType(WaybillScreenBean itemData, int position) {
                return R.layout.item_choose_time;
            }
        };
        adapterCarType = new CommonAdapter<WaybillScreenBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, WaybillScreenBean itemData, int position) {
                ItemChooseTimeBinding itemBinding = (ItemChooseTimeBinding) baseRecyclerViewHolder.getDataBinding();
                itemBinding.tvItem.setBackgroundResource(itemData.isSelected() ? R.drawable.bg_round_4_0499ff : R.drawable.bg_round_4_f4f5f7);
                itemBinding.tvItem.setTextColor(itemData.isSelected() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_97));
                itemBinding.tvItem.setOnClickListener(view -> {
                    // Vehicle type chips toggle independently. The selection lives in listCarType
                    // and is read only on OK.
                    if (itemData.isSelected()) {
                        itemData.setSelected(false);
                    } else {
                        itemData.setSelected(true);
                    }
                    notifyDataSetChanged();

                });
            }

            @Override
            public int getItemViewType(WaybillScreenBean itemData, int position) {
                return R.layout.item_choose_time;
            }
        };
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Filter chips only change local state; nothing is queried until tv_ok is clicked.
        switch (v.getId()) {
            case R.id.tv_subscribe_order:
                //预约运单
                if (subscribeOrderType) {
                    subscribeOrderType = false;
                    binding.tvSubscribeOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
                    binding.tvSubscribeOrder.setTextColor(getResources().getColor(R.color.text_97));
                } else {
                    subscribeOrderType = true;
                    binding.tvSubscribeOrder.setBackgroundResource(R.drawable.bg_round_4_0499ff);
                    binding.tvSubscribeOrder.setTextColor(getResources().getColor(R.color.white));
                }
                break;
            case R.id.tv_forthwith_order:
                //实时运单
                if (forthwithOrderType) {
                    forthwithOrderType = false;
                    binding.tvForthwithOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
                    binding.tvForthwithOrder.setTextColor(getResources().getColor(R.color.text_97));
                } else {
                    forthwithOrderType = true;
                    binding.tvForthwithOrder.setBackgroundResource(R.drawable.bg_round_4_0499ff);
                    binding.tvForthwithOrder.setTextColor(getResources().getColor(R.color.white));
                }

                break;

            case R.id.tv_reset:
                reset();
                break;

            case R.id.tv_ok:
                // If both kinds or neither is selected the value is "", only real-time gives "1",
                // and only scheduled gives "2".
                String ytpe = forthwithOrderType && subscribeOrderType ? "" : forthwithOrderType ? "1" : subscribeOrderType ? "2" : "";
                wayBillRequestBean.setWaybillType(ytpe);
                // Applies the pending shipper and the dates shown in the two text views. Months
                // was already set by the time grid.
                wayBillRequestBean.setCargoUserId(cargoUserId);
                wayBillRequestBean.setStartDate(binding.tvStartTime.getText().toString());
                wayBillRequestBean.setEndDdate(binding.tvEndTime.getText().toString());

                StringBuilder builder = new StringBuilder();
                // Joins the selected vehicle ids. For example, ids 3 and 7 build "3,7,", and the
                // trailing comma is cut to give "3,7". With none selected the value is "".
                for (WaybillScreenBean bean : listCarType) {
                    if (bean.isSelected()) {
                        builder.append(bean.getId());
                        builder.append(",");
                    }
                }
                binding.drawerLayout.closeDrawers();
                String carTypeIds = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";

                wayBillRequestBean.setCarTypeIds(carTypeIds);
                // Runs the query with the updated bean; the list observer then replaces the rows.
                queryListData();

                break;

            case R.id.btn_create:
                // Both buttons open the same next screen, told apart by the boolean flag passed to
                // jump.
                jump(true);
                break;
            case R.id.btn_send:
                jump(false);
                break;
            case R.id.tv_history:
                startActivity(WaybillBalanceHistoryActivity.class);
                break;
            case R.id.tv_start_time:
                //开始时间
                chooseTime(1);
                break;
            case R.id.tv_end_time:
                //结束时间
                chooseTime(2);
                break;

            case R.id.tv_shipper:
                //托运方(合作对象)
                if(shipperList.size()==0) { T("暂无托运方"); break; }
                BottomPopu popu = new BottomPopu(this, shipperList, "", "");
                popu.setItemSelectedInterface(this);
                new XPopup.Builder(this).asCustom(popu).show();
                break;

        }

    }

    private void jump(boolean balanceByAmount) {
        // Settlement screens open only when the current list has at least one row. The flag is
        // true for create and false for send.
        if (adapter.getData() != null && adapter.getData().size() != 0) {
            Bundle bundle = new Bundle();
            // The "type" extra carries the create-or-send flag to the next screen.
            bundle.putBoolean("type", balanceByAmount);
            startActivity(BillingWaybillNextActivity.class, bundle);
        } else T("没有运单可以结算");
    }

    /**
     * Clears every filter chip, the shipper, the dates and the request bean, but sends no query;
     * the list keeps its current rows until OK is pressed.
     */
    private void reset() {
        for (WaybillScreenBean bean : listTime) bean.setSelected(false);
        adapterTime.notifyDataSetChanged();

        for (WaybillScreenBean bean : listCarType) bean.setSelected(false);
        adapterCarType.notifyDataSetChanged();

        binding.lineCustom.setVisibility(View.GONE);
        forthwithOrderType = false;
        subscribeOrderType = false;
        binding.tvSubscribeOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
        binding.tvForthwithOrder.setBackgroundResource(R.drawable.bg_round_4_f4f5f7);
        binding.tvSubscribeOrder.setTextColor(getResources().getColor(R.color.text_97));
        binding.tvForthwithOrder.setTextColor(getResources().getColor(R.color.text_97));
        binding.tvShipper.setText("");
        binding.tvStartTime.setText("");
        binding.tvEndTime.setText("");
        wayBillRequestBean.setCargoUserId("") ;
        wayBillRequestBean.setCarTypeIds("") ;
        wayBillRequestBean.setEndDdate("") ;
        wayBillRequestBean.setMonths("") ;
        wayBillRequestBean.setStartDate("") ;
        wayBillRequestBean.setWaybillType("") ;
        cargoUserId="";

    }

    /**
     * type 1 picks the start date and any other value picks the end date. A pick is checked
     * against the other date only when that one is set. Both dates get a midnight time, and a
     * compare result of 1 is rejected with the start-after-end message, leaving the old text
     * unchanged.
     */
    private void chooseTime(int type) {
        TimePickerPopup popup = new TimePickerPopup(this).
                setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeChanged(Date date) {

                    }

                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        if (type == 1) {
                            if (!StringUtil.isEmpty(binding.tvEndTime.getText().toString()) && ToolBean.getTimeCompareSize(sdf.format(date) + " 00:00:00", binding.tvEndTime.getText().toString() + " 00:00:00") == 1) {
                                T("起始日期不能大于终止日期");
                                return;
                            }
                            binding.tvStartTime.setText(sdf.format(date));
                        } else {

                            if (!StringUtil.isEmpty(binding.tvStartTime.getText().toString()) && ToolBean.getTimeCompareSize(binding.tvStartTime.getText().toString() + " 00:00:00", sdf.format(date) + " 00:00:00") == 1) {
                                T("起始日期不能大于终止日期");
                                return;
                            }
                            binding.tvEndTime.setText(sdf.format(date));
                        }
                    }
                });
        new XPopup.Builder(this).asCustom(popup).show();
    }


    @Override
    public void onClickTitleRightMenuTV(View v) {
        super.onClickTitleRightMenuTV(v);
        // The right title menu opens the filter drawer from the end side.
        binding.drawerLayout.openDrawer(GravityCompat.END);

    }

    /**
     * After a send succeeds elsewhere, this reloads the list on the main thread with the filters
     * currently held in the bean.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean message) {
        String tag = message.getTag();
        if ("sendWaybillSuccess".equals(tag))
            queryListData();
    }


    /**
     * Called by the shipper popup. It shows the chosen name at once but only stores the id in
     * cargoUserId, so the request is unchanged until OK is pressed.
     */
    @Override
    public void onItemClick(String typeItem, String id) {
        //托运方(合作对象)
        binding.tvShipper.setText(typeItem);
        if (wayBillRequestBean != null) {
            this.cargoUserId = id;
        }

    }
}
