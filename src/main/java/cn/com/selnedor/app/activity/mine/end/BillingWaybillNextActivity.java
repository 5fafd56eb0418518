/*
 * Shows waybills grouped by cargo user, lets the user filter them from a right-side drawer, check
 * waybills within one group, and pass the checked ones to BillingWaybillBalanceActivity.
 * setViewDataBinding builds the three adapters, seeds the time chips, then asks WayBillViewModel
 * for the waybill list and the car types, and the observers in bindingLiveData fill the adapters
 * when the answers arrive. Filter choices build up in wayBillRequestBean, the two order-type
 * toggles and cargoUserId. The list is queried again when the confirm button runs queryListData or
 * an EventBus message tagged sendWaybillSuccess arrives. The boolean "type" extra is carried into
 * both the query and the next screen.
 */
package cn.com.selnedor.app.activity.mine.end;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;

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
import cn.com.selnedor.app.databinding.ActivityBillwayNextBinding;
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

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 账期运单
 */
public class BillingWaybillNextActivity extends BaseActivity implements BottomPopu.ItemSelectedInterface {
    private ActivityBillwayNextBinding binding;
    private WayBillViewModel viewModel;
    private CommonAdapter<WaiBillListDataBean> adapter;
    private CommonAdapter<WaybillScreenBean> adapterTime;
    /**
     * Backing list for the time chips, shared between adapterTime, its click handler and reset, so
     * selection flags set here are what the chips draw.
     */
    private List<WaybillScreenBean> listTime = new ArrayList<>();
    /**
     * Backing list for the car type chips. It is rebuilt, with every chip unselected, each time
     * the car type request succeeds.
     */
    private List<WaybillScreenBean> listCarType = new ArrayList<>();
    private CommonAdapter<WaybillScreenBean> adapterCarType;
    /**
     * Read once from the "type" intent extra. It sets the settlement filter in queryListData and
     * is forwarded under the same key to the balance screen.
     */
    private boolean balanceByAmount;
    /**
     * Holds the filter values that queryListData sends. Months is written as soon as a time chip
     * is tapped, while the other fields are written only on confirm.
     */
    private WayBillRequestBean wayBillRequestBean;
    private int orderType = 0;
    /**
     * Pattern for the start and end date labels. Their text is sent as-is as startDate and endDate
     * and is compared in chooseTime.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Toggle flags for the two order-type buttons. They are turned into a waybillType code only
     * when the filter is confirmed.
     */
    private boolean forthwithOrderType = false;
    private boolean subscribeOrderType = false;
    /**
     * Cargo user choices for the shipper picker, rebuilt from the groups in each successful list
     * load. After filtering by one cargo user, the picker therefore offers only the groups still
     * loaded.
     */
    private List<BottomOuoupBean> cargoUserOptions = new ArrayList<>();
    /**
     * Cargo user id picked in the shipper popup but not yet applied. It is copied into
     * wayBillRequestBean on confirm and cleared by reset.
     */
    private String cargoUserId = "";
    private int pos = -1;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityProvider) {
        viewModel = activityProvider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_billway_next;
    }

    @Override
    public void bindingLiveData(BaseViewModel model) {
        super.bindingLiveData(model);
        // Each success replaces every car type chip with an unselected one. Any chip selection
        // made before the answer arrived is dropped, but a carTypeIds value already applied to the
        // request is left as it was.
        viewModel.carTypeList.observe(this, new MObserver<ResultBean<CarTypeListBean>>() {
            @Override
            public void onSuccess(ResultBean<CarTypeListBean> carTypeListBeanResultBean) {
                listCarType.clear();
                for (CarTypeListBean.RecordsBean bean : carTypeListBeanResultBean.getData().getRecords()) {
                    WaybillScreenBean b = new WaybillScreenBean(bean.getCarTypeName(), bean.getId(), false);
                    listCarType.add(b);
                }
                adapterCarType.setData(listCarType);
                adapterCarType.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<CarTypeListBean> carTypeListBeanResultBean) {

            }
        });
        // A success with null data changes nothing on screen. Otherwise the groups, the shipper
        // options and the empty view are all rebuilt from the new list.
        viewModel.waybillListData.observe(this, new MObserver<ResultBean<List<WaiBillListDataBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<WaiBillListDataBean>> listResultBean) {
                if (listResultBean.getData() != null) {
                    adapter.cleanData();
                    cargoUserOptions.clear();
                    adapter.addAll(listResultBean.getData());
                    // Copies each group's cargo user id onto its waybills, so each waybill later
                    // put in the Bundle for the balance screen carries the id of its group.
                    for (WaiBillListDataBean bean : adapter.getData()) {
                        for (WaiBillListDataBean.WaybillsBean c : bean.getWaybills()) {
                            c.setCargoUserId(bean.getCargoUserId());
                        }
                    }

                    adapter.notifyDataSetChanged();
                    // The empty-state view is shown only when the new list has no groups.
                    binding.layoutEmpty.setVisibility(adapter.getData().size() > 0 ? View.GONE : View.VISIBLE);

                    for (WaiBillListDataBean bean : adapter.getData()) {
                        BottomOuoupBean bottomOuoupBean = new BottomOuoupBean(bean.getCargoUserId(), bean.getCargoUserName());
                        cargoUserOptions.add(bottomOuoupBean);
                    }
                }
            }

            @Override
            public void onFailed(ResultBean<List<WaiBillListDataBean>> listResultBean) {

            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        // The binding must be stored first, because every later step in this method reaches views
        // through it.
        binding = (ActivityBillwayNextBinding) dataBinding;
        setTitle("账期运单");
        setRightMenuTitle("筛选");
        binding.setA(this);
        // Builds the adapters before they are attached below and before initData fills
        // adapterTime. Calling them in the other order would hit null adapters.
        initAdapter();
        // Read before queryListData runs at the end of this method, because the query's settlement
        // filter depends on it.
        balanceByAmount = getIntent().getBooleanExtra("type", false);
        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
        // Every filter starts empty, so the first query runs with no filters except the settlement
        // one.
        wayBillRequestBean = new WayBillRequestBean("", "", "", "", "", "");
        binding.include.tvTitleRightMenu.setVisibility(View.VISIBLE);
        binding.include.tvTitleRightMenu.setTextSize(14);
        binding.include.tvTitleRightMenu.setTextColor(getResources().getColor(R.color.black));
        initData();
        binding.rightRvTimeFrame.setLayoutManager(new AutoLineFeedLayoutManager());
        binding.rightRvTimeFrame.setAdapter(adapterTime);
        binding.rightRvCarType.setLayoutManager(new AutoLineFeedLayoutManager());
        binding.rightRvCarType.setAdapter(adapterCarType);
        binding.drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(View drawerView) {

            }

            @Override
            public void onDrawerClosed(View drawerView) {

            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
        // Starts both requests. Their results come back through the observers registered in
        // bindingLiveData.
        queryListData();
        viewModel.carTypeList();
    }

    /**
     * Copies every field of wayBillRequestBean into the request parameters, including empty ones,
     * and asks the view model for the list. The answer arrives in the waybillListData observer.
     */
    private void queryListData() {
        Params p = Params.init();
        p.put("waybillType", wayBillRequestBean.getWaybillType());
        p.put("cargoUserId", wayBillRequestBean.getCargoUserId());
        p.put("startDate", wayBillRequestBean.getStartDate());
        p.put("endDate", wayBillRequestBean.getEndDdate());
        p.put("months", wayBillRequestBean.getMonths());
        p.put("carTypeIds", wayBillRequestBean.getCarTypeIds());
        // The settlement filter is sent as "2" only when the screen was opened with balanceByAmount true.
        // Otherwise it is empty, so no settlement filter is applied. Row badges read "2" as not
        // applied.
        p.put("isSettleComplete", balanceByAmount ? "2" : "");
        viewModel.requestAccountList(p);
    }

    /**
     * Seeds the fixed time chips. Ids 1, 2, 3 and 6 are sent as the months value, while id "5" is
     * the custom range that shows the date row instead.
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

    /**
     * Clears every drawer control and every request field, including months and the pending
     * cargoUserId. It does not query again, so the list keeps its old filter until confirm is
     * pressed.
     */
    private void reset() {
        for (WaybillScreenBean b : listTime) {
            b.setSelected(false);
        }
        adapterTime.notifyDataSetChanged();
        for (WaybillScreenBean b : listCarType) {
            b.setSelected(false);
        }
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
        wayBillRequestBean.setCargoUserId("");
        wayBillRequestBean.setCarTypeIds("");
        wayBillRequestBean.setEndDdate("");
        wayBillRequestBean.setMonths("");
        wayBillRequestBean.setStartDate("");
        wayBillRequestBean.setWaybillType("");
        cargoUserId = "";
    }

    private void initAdapter() {
        // Outer adapter with one row per cargo user group. Each row builds its own nested adapter
        // over that group's waybills, so every rebind of a row creates a new nested adapter.
        adapter = new CommonAdapter<WaiBillListDataBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, final WaiBillListDataBean item, final int posItem) {
                ItemWaybillBinding b = (ItemWaybillBinding) holder.getDataBinding();
                b.itemRv.setLayoutManager(new LinearLayoutManager(BillingWaybillNextActivity.this));

                b.tvClient.setText("合作对象：" + item.getCargoUserName());
                b.lineChooseCheck.setVisibility(View.VISIBLE);
                // The group counts as fully checked only if every waybill is checked. A group with
                // no waybills also counts as checked, because the loop never clears the flag.
                boolean check = true;
                for (WaiBillListDataBean.WaybillsBean bean : item.getWaybills()) {
                    if (!bean.isCheck()) {
                        check = false;
                        break;
                    }
                }
                b.imgCheckAll.setImageResource(check ? R.drawable.icon_select_da : R.drawable.checkbox_un_selected);
                // finalCheck is fixed when the row is bound, so the click handler toggles from the
                // state shown on screen. For example, with 2 of 3 waybills checked, check is false
                // and a tap checks all 3; with all 3 checked, a tap unchecks all 3.
                boolean finalCheck = check;
                b.lineChooseCheck.setOnClickListener(v -> {
                    // Checks in other groups are cleared first, so a group-level tap leaves checks
                    // in this group only.
                    for (WaiBillListDataBean a : adapter.getData()) {
                        for (WaiBillListDataBean.WaybillsBean b1 : a.getWaybills()) {
                            b1.setCheck(false);
                        }
                    }
                    for (int i = 0; i < item.getWaybills().size(); i++) {
                        // Index posItem is the row's bound position in adapter's data, which here
                        // is the same object as item.
                        adapter.getData().get(posItem).getWaybills().get(i).setCheck(!finalCheck);
                    }
                    notifyDataSetChanged();
                });
                CommonAdapter<WaiBillListDataBean.WaybillsBean> itemAdapter = new CommonAdapter<WaiBillListDataBean.WaybillsBean>(
                        BillingWaybillNextActivity.this, item.getWaybills(), 6) {
                    @Override
                    public int getItemViewType(WaiBillListDataBean.WaybillsBean itemData, int posItem) {
                        return R.layout.item_item_waybill;
                    }

                    @Override
                    public void onBindView(BaseRecyclerViewHolder holder, WaiBillListDataBean.WaybillsBean itemData, int posItemData) {
                        ItemItemWaybillBinding b = (ItemItemWaybillBinding) holder.getDataBinding();
                        b.imgCheck.setVisibility(View.VISIBLE);
                        b.tvOrderTime.setText("运单完成时间：" + itemData.getFinishTime());
                        b.tvOrderSend.setText(itemData.getSendAddressDetail());
                        b.tvOrderUnload.setText(itemData.getReceiveAddressDetail());
                        b.tvItemWaybill.setText("托运方：" + item.getCargoUserName()
                                + (TextUtils.isEmpty(item.getCargoUserPhone()) ? "" : "(" + StringUtil.changPhoneNumber(item.getCargoUserPhone()) + ")"));
                        b.tvItemWaybillCar.setText("承运车辆：" + StringUtil.changCarNumber(itemData.getCarNumber()));
                        b.tvItemWaybillDriver.setText("承运司机：" + itemData.getDriverName() + (TextUtils.isEmpty(itemData.getDriverPhone()) ? "" : "(" + StringUtil.changPhoneNumber(itemData.getDriverPhone()) + ")"));
                        b.tvItemRight.setText("0".equals(itemData.getIsSettleComplete()) ? "已申请结算(未结算)" :
                                "1".equals(itemData.getIsSettleComplete()) ? "已申请结算(已结算)" :
                                        "2".equals(itemData.getIsSettleComplete()) ? "未申请结算" : "未申请结算");
                        b.tvItemRight.setTextColor("0".equals(itemData.getIsSettleComplete()) || "1".equals(itemData.getIsSettleComplete()) ? Color.parseColor("#32C5FF") : Color.parseColor("#E02020"));
                        b.tvItemRight.setBackgroundResource("0".equals(itemData.getIsSettleComplete()) || "1".equals(itemData.getIsSettleComplete()) ? R.drawable.bg_round_5_f3fcff : R.drawable.bg_round_5_fff1f1);
                        b.tvItemLeft.setText("1".equals(itemData.getIsSettleSend()) ? "已发送清单" : "未发送清单");
                        b.tvItemLeft.setTextColor("1".equals(itemData.getIsSettleSend()) ? Color.parseColor("#6DD400") : Color.parseColor("#E02020"));
                        b.tvItemLeft.setBackgroundResource("1".equals(itemData.getIsSettleSend()) ? R.drawable.bg_round_5_f5ffeb : R.drawable.bg_round_5_fff1f1);
                        b.imgCheck.setImageResource(itemData.isCheck() ? R.drawable.icon_select_da : R.drawable.checkbox_un_selected);
                        b.lineItem.setOnClickListener(v -> {
                            // posItem here is the outer row position captured from the enclosing
                            // onBindView, not this nested item's position posItemData.
                            itemData.setCheck(!itemData.isCheck());
                            //选择开关   互斥 但是子的可以多选
                            for (int i = 0; i < adapter.getData().size(); i++) {
                                if (i != posItem) {
                                    for (WaiBillListDataBean.WaybillsBean b1 : adapter.getData().get(i).getWaybills()) {
                                        b1.setCheck(false);
                                    }
                                }
                            }
                            // Notifies the outer adapter, so every group row and its nested list
                            // redraws, including the other groups whose checks were just cleared.
                            adapter.notifyDataSetChanged();
                        });
                    }
                };
                b.itemRv.setAdapter(itemAdapter);
            }

            @Override
            public int getItemViewType(WaiBillListDataBean itemData, int posItem) {
                return R.layout.item_waybill;
            }
        };

        adapterTime = new CommonAdapter<WaybillScreenBean>(this, 6) {
            @Override
            public int getItemViewType(WaybillScreenBean itemData, int posItem) {
                return R.layout.item_choose_time;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillScreenBean itemData, int posItem) {
                ItemChooseTimeBinding b = (ItemChooseTimeBinding) holder.getDataBinding();
                // isSelected is the selected flag for a filter chip. Selected chips get the filled
                // background and white text.
                b.tvItem.setBackgroundResource(itemData.isSelected() ? R.drawable.bg_round_4_0499ff : R.drawable.bg_round_4_f4f5f7);
                b.tvItem.setTextColor(itemData.isSelected() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_97));
                // Time chips are single-select: tapping the selected chip deselects it, and
                // tapping another chip deselects all the others first.
                b.tvItem.setOnClickListener(v -> {
                    if (itemData.isSelected()) {
                        itemData.setSelected(false);
                    } else {
                        for (WaybillScreenBean b1 : listTime) {
                            b1.setSelected(false);
                        }
                        itemData.setSelected(true);
                    }
                    // A month chip sets months, or clears it when deselected, and clears both
                    // custom dates and their labels. Picking "5" clears months, so the request
                    // never carries a month value and a custom range at once.
                    if (!"5".equals(itemData.getId())) {
                        wayBillRequestBean.setMonths(itemData.isSelected() ? itemData.getId() : "");
                        wayBillRequestBean.setEndDdate("");
                        wayBillRequestBean.setStartDate("");
                        binding.tvStartTime.setText("");
                        binding.tvEndTime.setText("");
                    } else {
                        wayBillRequestBean.setMonths("");
                    }
                    notifyDataSetChanged();
                    // The custom date row's visibility follows the id of the tapped chip, not its
                    // new selected state.
                    binding.lineCustom.setVisibility("5".equals(itemData.getId()) ? View.VISIBLE : View.GONE);
                });
            }
        };

        // Car type chips reuse the time chip layout and the same single-select toggle. Nothing is
        // written to the request until confirm, when the selected ids are joined.
        adapterCarType = new CommonAdapter<WaybillScreenBean>(this, 6) {
            @Override
            public int getItemViewType(WaybillScreenBean itemData, int posItem) {
                return R.layout.item_choose_time;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillScreenBean itemData, int posItem) {
                ItemChooseTimeBinding b = (ItemChooseTimeBinding) holder.getDataBinding();
                b.tvItem.setBackgroundResource(itemData.isSelected() ? R.drawable.bg_round_4_0499ff : R.drawable.bg_round_4_f4f5f7);
                b.tvItem.setTextColor(itemData.isSelected() ? getResources().getColor(R.color.white) : getResources().getColor(R.color.text_97));
                b.tvItem.setOnClickListener(v -> {
                    if (itemData.isSelected()) {
                        itemData.setSelected(false);
                    } else {
                        for (WaybillScreenBean b1 : listCarType) {
                            b1.setSelected(false);
                        }
                        itemData.setSelected(true);
                    }
                    notifyDataSetChanged();
                });
            }
        };
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        // Every view with an onClick binding to this activity comes through here. Ids not listed
        // fall through to the base class only.
        switch (view.getId()) {
            case R.id.tv_choose:
            case R.id.tv_choose_key:
                // Both filter entry points open the drawer through the same handler as the title
                // bar's right menu.
                onClickTitleRightMenuTV(binding.tvChoose);
                break;
            case R.id.tv_end_time:
                chooseTime(2);
                break;
            case R.id.tv_start_time:
                chooseTime(1);
                break;
            // The two order-type buttons toggle on their own flags and only change their look. The
            // flags become a waybillType code in the tv_ok case.
            case R.id.tv_subscribe_order:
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
            case R.id.btn_next:
                // Collects checked waybills from all groups. The selection rules in the adapters
                // keep them in a single group.
                List<WaiBillListDataBean.WaybillsBean> list = new ArrayList<>();
                for (WaiBillListDataBean a : adapter.getData()) {
                    for (WaiBillListDataBean.WaybillsBean b1 : a.getWaybills()) {
                        if (b1.isCheck()) {
                            list.add(b1);
                        }
                    }
                }
                if (list.size() == 0) {
                    T("请先选择要结算的运单");
                    return;
                }

                Bundle bundle = new Bundle();
                // Forwards the checked waybills under "list" and the same "type" flag this screen
                // was opened with.
                bundle.putSerializable("list", (Serializable) list);
                bundle.putBoolean("type", balanceByAmount);

                startActivity(BillingWaybillBalanceActivity.class, bundle);
                break;
            case R.id.tv_reset:
                reset();
                break;
            case R.id.tv_ok:
                String waybillType = "";
                // Both order types selected, or neither, sends an empty waybillType. Only
                // forthwith sends "1", and only subscribe sends "2".
                if ((forthwithOrderType && subscribeOrderType) || (!forthwithOrderType && !subscribeOrderType)) {
                    waybillType = "";
                } else if (forthwithOrderType) {
                    waybillType = "1";
                } else if (subscribeOrderType) {
                    waybillType = "2";
                }
                wayBillRequestBean.setWaybillType(waybillType);
                wayBillRequestBean.setCargoUserId(cargoUserId);
                // The custom dates are read from the labels. If a month chip was tapped after they
                // were set, the labels were cleared, so empty dates are sent.
                wayBillRequestBean.setStartDate(binding.tvStartTime.getText().toString());
                wayBillRequestBean.setEndDdate(binding.tvEndTime.getText().toString());
                StringBuilder sb = new StringBuilder();
                for (WaybillScreenBean bean : listCarType) {
                    if (bean.isSelected()) {
                        sb.append(bean.getId());
                        sb.append(",");
                    }
                }
                binding.drawerLayout.closeDrawers();
                // Strips the trailing comma from the joined ids. For example, one selected chip
                // with id "7" builds "7," and sends "7", while none selected sends an empty
                // string.
                wayBillRequestBean.setCarTypeIds(sb.length() > 0 ? sb.substring(0, sb.length() - 1) : "");
                queryListData();
                break;
            case R.id.tv_shipper:
                // The shipper picker only offers cargo users from the currently loaded groups, so
                // with nothing loaded it shows a toast instead of the popup.
                if (cargoUserOptions.size() == 0) {
                    T("暂无托运方");
                    break;
                }
                BottomPopu bottomPopu = new BottomPopu(this, cargoUserOptions, "", "");
                bottomPopu.setItemSelectedInterface(BillingWaybillNextActivity.this);
                new XPopup.Builder(this).asCustom(bottomPopu).show();
                break;
        }
    }

    /**
     * timeType 1 sets the start label and 2 sets the end label. Either one is checked against the
     * other label, if that label is set, before it is written.
     */
    private void chooseTime(int timeType) {
        TimePickerPopup timePicker = new TimePickerPopup(this)
                .setTimePickerListener(new TimePickerListener() {
                    @Override
                    public void onTimeConfirm(Date date, View view) {
                        if (timeType == 1) {
                            // Both dates get " 00:00:00" so they are compared as whole days. A
                            // result of 1 is handled as the start falling after the end, which
                            // shows a toast and leaves the label unchanged.
                            if (!StringUtil.isEmpty(binding.tvEndTime.getText().toString())
                                    && ToolBean.getTimeCompareSize(sdf.format(date) + " 00:00:00",
                                            binding.tvEndTime.getText().toString() + " 00:00:00") == 1) {
                                T("起始日期不能大于终止日期");
                                return;
                            }
                            binding.tvStartTime.setText(sdf.format(date));
                        } else {
                            // Same check from the other side: the stored start is the first
                            // argument and the newly picked end date is the second.
                            if (!StringUtil.isEmpty(binding.tvStartTime.getText().toString())
                                    && ToolBean.getTimeCompareSize(binding.tvStartTime.getText().toString() + " 00:00:00",
                                            sdf.format(date) + " 00:00:00") == 1) {
                                T("起始日期不能大于终止日期");
                                return;
                            }
                            binding.tvEndTime.setText(sdf.format(date));
                        }
                    }

                    @Override
                    public void onTimeChanged(Date date) {

                    }
                });

        new XPopup.Builder(this).asCustom(timePicker).show();
    }

    @Override
    public void onClickTitleRightMenuTV(View view) {
        super.onClickTitleRightMenuTV(view);
        // Opens the filter drawer from the end edge, the side that holds the filter views.
        binding.drawerLayout.openDrawer(Gravity.END);
    }

    /**
     * Delivered on the main thread, so the list refresh and the adapter updates it triggers run
     * where views may be touched.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGetMessage(EventSendBean message) {
        // Only a message tagged sendWaybillSuccess reloads the list, and it uses whatever filters
        // were last confirmed. Other tags are ignored.
        if ("sendWaybillSuccess".equals(message.getTag())) {
            queryListData();

        }
    }

    @Override
    public void onItemClick(String typeItem, String id) {
        binding.tvShipper.setText(typeItem);
        if (wayBillRequestBean != null) {
            this.cargoUserId = id;
        }
    }
}
