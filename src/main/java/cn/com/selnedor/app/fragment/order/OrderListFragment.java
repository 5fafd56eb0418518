/*
 * Shows a paged list of waybills for one page status, fetched straight through RetrofitManager,
 * and lets each row start actions such as assigning, sending, cancelling, finishing, paying or
 * uploading a receipt through WaybillListViewModel. The page field holds the next page to fetch:
 * refresh paths reset it to 1, and each successful response moves it on by one. Results of row
 * actions come back through LiveData observers registered in bindingLiveData, and most of them
 * reload page 1. A server time is fetched separately into systemTime and, when it arrives, forces
 * a redraw so that rows can show a timer.
 */
package cn.com.selnedor.app.fragment.order;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.QRCodeActivity;
import cn.com.selnedor.app.activity.order.OrderDetailActivity;
import cn.com.selnedor.app.activity.order.SelectCarActivity;
import cn.com.selnedor.app.activity.order.SelectDriverActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.UpLoadBean;
import cn.com.selnedor.app.bean.WaybillBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.FragmentOrderListBinding;
import cn.com.selnedor.app.databinding.ItemWaybillListBinding;
import cn.com.selnedor.app.databinding.ItemWaybillListFinishedCancelBinding;
import cn.com.selnedor.app.fragment.BaseFragment;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WaybillListViewModel;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Status, page, systemTime and currentOrderId are shared between the network callback, the
 * LiveData observers and the adapter's click handlers, all of which read or reset them.
 */
public class OrderListFragment extends BaseFragment {
    /**
     * Sent as the pageStatus filter. It also picks the row layout ("2" and "3" use the
     * finished/cancel layout) and decides in onResume and onEvent whether the list reloads itself.
     */
    String status = "";
    private CommonAdapter<WaybillBean.Records> adapter;
    private FragmentOrderListBinding binding;
    WaybillListViewModel viewModel;
    /**
     * Holds the next page to request, not the last one loaded. For example, it is 1 at first;
     * after a successful load it becomes 2, so load-more asks for page 2 and then leaves it at 3.
     */
    private int page = 1;
    /**
     * An empty value hides the receive-time timer in rows. It is cleared before each refresh or
     * load-more and filled again by the sysTime observer.
     */
    String systemTime = "";
    /**
     * Set only by refreshList and read once in onResume, which then clears it. This lets a non-"1"
     * list reload the next time it becomes visible.
     */
    private boolean isNeedRefresh = false;

    /**
     * Order id of the row whose upload button was tapped last. It must be set before openGallery,
     * because the upload observer reads it to attach the image to that order.
     */
    public String currentOrderId = "";

    public OrderListFragment() {
    }

    /**
     * Lists built with the no-argument constructor keep status as the empty string, so they send
     * an empty pageStatus and use the normal row layout.
     */
    public OrderListFragment(String status) {
        this.status = status;
    }

    /**
     * The returned model is also stored in viewModel, which the refresh listeners, the observers
     * and the adapter's click handlers all call through.
     */
    @Override
    public BaseViewModel setViewModel(ViewModelProvider activityViewModelProvider) {
        viewModel = activityViewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // The cast assumes the layout from setContentViewId, whose generated binding is
        // FragmentOrderListBinding.
        this.binding = (FragmentOrderListBinding) viewDataBinding;
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing systemTime first hides the row timers until the new server time
                // arrives, so stale times are not used in the countdown.
                systemTime = "";
                viewModel.requestSystemTime();
                page = 1;
                requestList(status, page);
            }
        });
        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                systemTime = "";
                viewModel.requestSystemTime();
                // Unlike refresh, page is not reset here. The value already advanced by the last
                // successful response makes this fetch the following page.
                requestList(status, page);
            }
        });
        // The adapter must exist before the first requestList, because the response callback
        // clears and fills it.
        initAdapter();
        requestList(status, page);
    }

    @Subscribe
    @Override
    public void onEvent(CommonEvent event) {
        // Any other event code is ignored. Code 1000 reloads every list, while 2100 reloads only
        // the status "1" list. Both reset page so that later load-more continues from page 2.
        switch (event.getCode()) {
            case 1000:
                page = 1;
                requestList(status, 1);
                break;
            case 2100:
                if (status.equals("1")) {
                    page = 1;
                    requestList(status, 1);
                }
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Nothing reloads while no token is stored, and isNeedRefresh is then kept for a later
        // resume.
        if (!StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            // The status "1" list reloads, and fetches fresh server time for its timers, on every
            // resume. Other lists reload only after refreshList has flagged them.
            if (status.equals("1")) {
                viewModel.requestSystemTime();
                page = 1;
                requestList(status, 1);
            } else if (isNeedRefresh) {
                page = 1;
                requestList(status, 1);
            }
            isNeedRefresh = false;
        }
    }

    /**
     * The page parameter hides the page field: the parameter decides whether old data is cleared,
     * while the field is what gets advanced after success.
     */
    public void requestList(String status, int page) {
        Params params = Params.init();
        // Asks for 20 records per page, with the page number sent as a string under current.
        params.put("pageStatus", status).put("current", page + "").put("size", "20");
        // Uses an absolute URL in place of a path relative to the Retrofit base, so this request
        // goes to that fixed host whatever base RetrofitManager is set up with.
        RetrofitManager.getApi().orderList("http://203.0.113.10:8989/app/v1/order-waybill/driver-app/page", params.getMap()).enqueue(new Callback<ResultBean<WaybillBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WaybillBean>> call, Response<ResultBean<WaybillBean>> response) {
                // A response that arrives after the fragment has left its activity is dropped, and
                // the spinners and the list stay as they are.
                if (getActivity() != null) {
                    getActivity().runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            dissMissLoading();
                            // Both finish calls run on every response, so whichever of refresh or
                            // load-more started the request stops its spinner.
                            binding.refreshLayout.finishRefresh();
                            binding.refreshLayout.finishLoadMore();
                            if (response.body() != null) {
                                // A body with any code other than 200 leaves the current list and
                                // page unchanged, with no message shown.
                                if (response.body().getCode() == 200) {
                                    // Only a request for the first page replaces the data; other
                                    // pages are appended to it.
                                    if (page == 1) {
                                        adapter.cleanData();
                                    }
                                    // Advances the field even if the page came back empty, so a
                                    // further load-more asks for the page after it.
                                    OrderListFragment.this.page++;
                                    adapter.addAll(response.body().getData().getRecords());
                                    // The empty view reflects the whole list after the append, not
                                    // just this page. For example, an empty page 2 still hides it
                                    // if page 1 loaded rows.
                                    if (adapter.getData().size() == 0) {
                                        binding.layoutEmpty.setVisibility(View.VISIBLE);
                                    } else {
                                        binding.layoutEmpty.setVisibility(View.GONE);
                                    }
                                }
                            }
                        }
                    });

                }
            }

            @Override
            public void onFailure(Call<ResultBean<WaybillBean>> call, Throwable t) {
                // A failed request keeps the existing rows and page and only stops the spinners
                // and shows the error message. Unlike onResponse, it does not check that the
                // fragment is still attached.
                dissMissLoading();
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                T(t.getMessage());
            }
        });

    }

    /**
     * Opens the image picker with camera capture and compression turned on. Each file the user
     * picks is uploaded on its own, and the upload result is matched to currentOrderId by the
     * uploadBeanMutable observer.
     */
    final void openGallery(int maxSelectNum) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(maxSelectNum)
                .maxVideoSelectNum(1)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(400)
                .compressFocusAlpha(true)
                .imageEngine(GlideEngine.createGlideEngine())
                .isZoomAnim(true)
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            // Falls back to getAndroidQToPath when getRealPath is empty. That path
                            // is what gets passed to upLoad.
                            String path = media.getRealPath();
                            if (StringUtil.isEmpty(path)) {
                                path = media.getAndroidQToPath();
                            }
                            // Loading is shown once per picked file, but the upload observer
                            // dismisses it on each result.
                            showLoading();
                            viewModel.upLoad(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Call this to make a non-"1" list reload on its next onResume, when it cannot reload
     * immediately. Status "1" lists reload on resume anyway.
     */
    public void refreshList() {
        isNeedRefresh = true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result codes 200 and 201 reload page 1; any other result leaves the list as it is. The
        // request code is not checked, so every screen this fragment starts for a result is
        // handled the same way.
        if (resultCode == 200 || resultCode == 201) {
            page = 1;
            requestList(status, 1);
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // The server answers the unload-distance check with a Boolean and the waybill id in msg.
        // When the result is false, a different prompt is shown, and both prompts lead to toUnLoad
        // once confirmed.
        viewModel.checkUnloadDistanceMutable.observe(this, new MObserver<ResultBean<Boolean>>() {
            @Override
            public void onSuccess(ResultBean<Boolean> resultBean) {
                String prompt = "确认到达卸货地?";
                if (!resultBean.getData()) {
                    prompt = "当前地址非卸货地,是否继续?";
                }
                new XPopup.Builder(getContext()).asConfirm(prompt, "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The id comes back in the message field, not the data field, so this
                        // callback needs no link to the row that started the check.
                        String id = resultBean.getMsg();
                        viewModel.toUnLoad(id);
                    }
                }).show();
            }

            @Override
            public void onFailed(ResultBean<Boolean> resultBean) {

            }
        });
        // Data is a code string and msg is the waybill id. "0" and "4" confirm and then call
        // toSendAddress, with "4" using the alternate prompt. "2" and "3" offer to choose a
        // driver. Any other code shows nothing.
        viewModel.checkLoadDistanceMutable.observe(this, new MObserver<ResultBean<String>>() {
            @Override
            public void onSuccess(ResultBean<String> resultBean) {
                String id = resultBean.getMsg();
                String diff = resultBean.getData();
                switch (diff) {
                    case "0":
                        new XPopup.Builder(getContext()).asConfirm("确认到达取货地?", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                String id = resultBean.getMsg();
                                viewModel.toSendAddress(id);
                            }
                        }).show();
                        break;
                    case "2":
                    case "3":
                        new XPopup.Builder(getContext()).asConfirm("运单未绑定司机，是否去绑定", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                // Finds the car id by searching only the rows loaded so far. If
                                // the waybill is not among them, an empty carId is passed to
                                // SelectDriverActivity.
                                String carId = "";
                                for (WaybillBean.Records waybillListBean : adapter.getData()) {
                                    if (id.equals(waybillListBean.getId())) {
                                        carId = waybillListBean.getCarId();
                                        break;
                                    }
                                }
                                Intent intent = new Intent(getContext(), SelectDriverActivity.class);
                                intent.putExtra("carId", carId);
                                intent.putExtra("id", id);
                                startActivity(intent);
                            }
                        }).show();
                        break;
                    case "4":
                        new XPopup.Builder(getContext()).asConfirm("当前地址非取货地,是否继续?", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                viewModel.toSendAddress(id);
                            }
                        }).show();
                        break;
                }
            }

            @Override
            public void onFailed(ResultBean<String> resultBean) {
            }
        });

        viewModel.sysTime.observe(this, new MObserver<ResultBean<String>>() {
            @Override
            public void onSuccess(ResultBean<String> stringResultBean) {
                // Notifies the whole adapter so that every visible row rebinds and its timer picks
                // up the new time.
                systemTime = stringResultBean.getData();
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<String> stringResultBean) {

            }
        });
        viewModel.upResultMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Shows the server message for the receipt upload, then leaves the list as it is.
                T(resultBean.getMsg());
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

        viewModel.uploadBeanMutable.observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean upLoadBean) {
                // Dismisses loading whatever the outcome. Only a code of 200 goes on to attach the
                // image URL to currentOrderId through upResult.
                dissMissLoading();
                if (upLoadBean.getCode() == 200) {
                    viewModel.upResult(upLoadBean.getImageUrl(), currentOrderId);
                }
            }
        });

        // The success path does nothing because this fragment loads its list through requestList,
        // not through this LiveData. Only a failure here stops the spinners.
        viewModel.waybillListMutableLiveData.observe(this, new MObserver<ResultBean<WaybillBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillBean> waybillListBeanResultBean) {


            }

            @Override
            public void onFailed(ResultBean<WaybillBean> waybillListBeanResultBean) {
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
            }
        });
        // Each successful row action below reloads page 1, so the row shows its new status.
        viewModel.toSendAddressMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                page = 1;
                requestList(status, page);
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                dissMissLoading();
            }
        });
        viewModel.toCancelMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                page = 1;
                requestList(status, page);
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
        viewModel.toSendMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                page = 1;
                requestList(status, page);
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
        viewModel.toUnLoadMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                page = 1;
                requestList(status, page);
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
        // After reloading, it posts event code 2200 on the default EventBus so that other
        // subscribers can react to the finished waybill.
        viewModel.toFinishMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                page = 1;
                requestList(status, 1);
                CommonEvent event = new CommonEvent();
                event.setCode(2200);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    private void initAdapter() {
        // 6 is the data-binding variable id each item is bound to
        adapter = new CommonAdapter<WaybillBean.Records>(this.getActivity(), 6) {
            // The layout id doubles as the view type, and it depends only on the fragment's
            // status. So every row in one list uses the same layout.
            @Override
            public int getItemViewType(WaybillBean.Records itemData, int position) {
                if (status.equals("2") || status.equals("3")) {
                    return R.layout.item_waybill_list_finished_cancel;
                } else {
                    return R.layout.item_waybill_list;
                }
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillBean.Records itemData, int position) {
                // The normal layout branch. Views are reset at each bind because holders are
                // reused, and otherwise a previous row's visibility or click handlers would stay
                // on this one.
                if (!status.equals("2") && !status.equals("3")) {
                    ItemWaybillListBinding binding = (ItemWaybillListBinding) holder.getDataBinding();
                    // Only classify "1" and "2" are handled here. Any other value keeps whatever
                    // visibility these views had from the row last bound to the holder.
                    switch (itemData.getWaybillClassify()) {
                        case "1":
                            binding.tvPartnerSign.setVisibility(View.GONE);
                            binding.llIncomeMoney.setVisibility(View.VISIBLE);
                            binding.tvPaymentType.setVisibility(View.GONE);
                            binding.tvTheCarNum.setVisibility(View.GONE);
                            binding.tvChangeDriver.setVisibility(View.GONE);
                            break;
                        case "2":
                            binding.tvPartnerSign.setVisibility(View.VISIBLE);
                            if ("3".equals(PreferenceManager.instance().getDriverUserType())) {

                            }
                            if ("3".equals(itemData.getPayTypeStr())) {
                                binding.tvPayment.setVisibility(View.GONE);
                            } else {
                                binding.tvPayment.setVisibility(View.VISIBLE);
                            }
                            // The car number and change-driver button for user type "3" show only
                            // when the row has a car number. Change-driver itself shows only for
                            // waybill statuses "6" and "1".
                            if (!StringUtil.isEmpty(itemData.getCarNumber()) && PreferenceManager.instance().getDriverUserType().equals("3")) {
                                binding.tvTheCarNum.setVisibility(View.VISIBLE);
                                if (StringUtil.isEmpty(itemData.getCarNumber())) {
                                    binding.tvTheCarNum.setVisibility(View.GONE);
                                } else {
                                    binding.tvTheCarNum.setVisibility(View.VISIBLE);
                                    binding.tvTheCarNum.setText(Html.fromHtml("<font color='#636363'>指定对象: </font> <font color='#636363'>" + itemData.getCarNumber() + "</font>"));
                                }
                                if (itemData.getWaybillStatus().equals("6") || itemData.getWaybillStatus().equals("1")) {
                                    binding.tvChangeDriver.setVisibility(View.VISIBLE);
                                } else {
                                    binding.tvChangeDriver.setVisibility(View.GONE);
                                }
                                // Opens the car selection with request code 1. Its result comes
                                // back to onActivityResult, which reloads the list when it returns
                                // 200 or 201.
                                binding.tvChangeDriver.setOnClickListener(view -> {
                                    Intent intent = new Intent(getContext(), SelectCarActivity.class);
                                    intent.putExtra("id", itemData.getId());
                                    startActivityForResult(intent, 1);
                                });
                            } else {
                                binding.tvChangeDriver.setVisibility(View.GONE);
                                if (StringUtil.isEmpty(itemData.getCarNumber())) {
                                    binding.tvTheCarNum.setVisibility(View.GONE);
                                } else {
                                    binding.tvTheCarNum.setVisibility(View.VISIBLE);
                                    binding.tvTheCarNum.setText(Html.fromHtml("<font color='#636363'>指定对象: </font> <font color='#636363'>" + itemData.getCarNumber() + "</font>"));
                                }

                            }
                            binding.llIncomeMoney.setVisibility(View.GONE);
                            binding.tvPaymentType.setVisibility(View.VISIBLE);
                            binding.tvPaymentType.setText(Html.fromHtml("<font color='#636363'>结算方式: </font> <font color='#0499FF'>" + itemData.getPayTypeStr() + "</font>"));
                            break;
                    }
                    // These three buttons start hidden for every row. The status switch below
                    // turns on the ones that apply.
                    binding.tvCancel.setVisibility(View.GONE);
                    binding.tvPayment.setVisibility(View.GONE);
                    binding.tvUpResult.setVisibility(View.GONE);
                    if ("0".equals(itemData.getPayStatus())) {
                        binding.tvPayStatus.setText(Html.fromHtml("<font color='#636363'>支付状态: </font><font color='#E02020'>未支付</font>"));
                    } else {
                        binding.tvPayStatus.setText(Html.fromHtml("<font color='#636363'>支付状态: </font><font color='#636363'>已支付</font>"));
                    }
                    // The timer needs the literal waybill type, status "1" and a known server
                    // time. It counts from the server time, not the device clock, using the row's
                    // create time.
                    if (itemData.getWaybillType().equals("现在用车") && itemData.getWaybillStatus().equals("1")) {
                        binding.ttvReceiveTime.setVisibility(View.VISIBLE);
                        if (!StringUtil.isEmpty(systemTime)) {
                            binding.ttvReceiveTime.setTime(systemTime, itemData.getCreateTime());
                        } else {
                            binding.ttvReceiveTime.setVisibility(View.GONE);
                        }
                    } else {
                        binding.ttvReceiveTime.setVisibility(View.GONE);
                    }
                    // Clears the text and listener taken over from the last bind, so that statuses
                    // without a menu action (such as "1") leave the button blank and inert.
                    binding.tvMenu.setText("");
                    binding.tvMenu.setOnClickListener(null);
                    switch (itemData.getWaybillStatus()) {
                        case "5":
                            binding.tvMenu.setText("指定分配");
                            binding.tvCancel.setVisibility(View.VISIBLE);
                            binding.tvMenu.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    Intent intent = new Intent(getContext(), SelectCarActivity.class);
                                    intent.putExtra("id", itemData.getId());
                                    startActivityForResult(intent, 1);
                                }
                            });
                            break;
                        case "2":
                            binding.tvMenu.setText("装车发货");
                            binding.tvMenu.setOnClickListener(view -> {
                                new XPopup.Builder(getContext()).asConfirm("确认发车?", "", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showLoading();
                                        viewModel.toSend(itemData.getId());
                                    }
                                }).show();
                            });
                            break;
                        case "1":
                            // With a user type other than "1", "2" or "3", tvCancel stays hidden
                            // from the reset above.
                            String userType = PreferenceManager.instance().getDriverUserType();
                            switch (userType) {
                                case "2":
                                    binding.tvCancel.setVisibility(View.GONE);
                                    break;
                                case "1":
                                case "3":
                                    binding.tvCancel.setVisibility(View.VISIBLE);
                                    break;
                            }
                            break;
                        case "4":
                            // For status "4", payment is offered only when the waybill is unpaid
                            // and its classify is not "2". Receipt upload is always offered, and
                            // the menu finishes the waybill after a confirm.
                            if ("0".equals(itemData.getPayStatus()) && !"2".equals(itemData.getWaybillClassify())) {
                                binding.tvPayment.setVisibility(View.VISIBLE);
                            } else {
                                binding.tvPayment.setVisibility(View.GONE);
                            }
                            binding.tvUpResult.setVisibility(View.VISIBLE);
                            binding.tvCancel.setVisibility(View.GONE);
                            binding.tvMenu.setText("完成");

                            binding.tvMenu.setOnClickListener(view -> {
                                new XPopup.Builder(getContext()).asConfirm("确认完成运单?", "", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        showLoading();
                                        viewModel.toFinish(itemData.getId());
                                    }
                                }).show();
                            });
                            break;
                    }
                    // Runs after the status switch, so payType "3" hides the payment button even
                    // when status "4" has just shown it.
                    if ("3".equals(itemData.getPayType())) {
                        binding.tvPayment.setVisibility(View.GONE);
                    }
                    binding.llRoot.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", itemData.getId());
                        startActivity(OrderDetailActivity.class, bundle);
                    });
                    binding.tvUpResult.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The order id is recorded before the picker opens. Rows that already
                            // have a receipt ask for confirmation first, and cancelling that
                            // dialog still leaves currentOrderId set.
                            currentOrderId = itemData.getOrderId();
                            if ("1".equals(itemData.getIsReceipt())) {
                                new XPopup.Builder(getContext()).asConfirm("已上传回单,确认重新上传?", "", new OnConfirmListener() {
                                    @Override
                                    public void onConfirm() {
                                        openGallery(1);
                                    }
                                }).show();
                            } else {
                                openGallery(1);
                            }
                        }
                    });
                    binding.tvPayment.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Bundle bundle = new Bundle();
                            // The payment screen gets the order id and income amount. It is
                            // started for a result so that a 200 or 201 answer reloads the list.
                            bundle.putString("id", itemData.getOrderId());
                            bundle.putString("total", itemData.getIncomeMoney());
                            Intent intent = new Intent(getContext(), QRCodeActivity.class);
                            intent.putExtras(bundle);
                            startActivityForResult(intent, 1);
                        }
                    });
                    binding.tvCancel.setOnClickListener(view -> {
                        new XPopup.Builder(getContext()).asConfirm("确认取消该订单?", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoading();
                                // Cancels with an empty second argument. On success, the
                                // toCancelMutable observer reloads page 1.
                                viewModel.toCancel(itemData.getId(), "");
                            }
                        }).show();
                    });
                } else {
                    // The finished/cancelled branch. A row with no carrier id shows the income
                    // amount, and one with a carrier id shows the partner sign and settlement
                    // method in its place.
                    ItemWaybillListFinishedCancelBinding binding = (ItemWaybillListFinishedCancelBinding) holder.getDataBinding();
                    if (StringUtil.isEmpty(itemData.getCarrierId())) {
                        binding.tvPartnerSign.setVisibility(View.GONE);
                        binding.llIncomeMoney.setVisibility(View.VISIBLE);
                        binding.tvPaymentType.setVisibility(View.GONE);
                    } else {
                        binding.tvPartnerSign.setVisibility(View.VISIBLE);
                        binding.llIncomeMoney.setVisibility(View.GONE);
                        binding.tvPaymentType.setVisibility(View.VISIBLE);
                        binding.tvPaymentType.setText(Html.fromHtml("<font color='#636363'>结算方式</font> <font color='#0499FF'>" + itemData.getPayTypeStr() + "</font>"));
                    }
                    // The finish time is shown only in the status "2" list. Status "3" rows hide
                    // it.
                    if (status.equals("2")) {

                        binding.tvFinishTime.setVisibility(View.VISIBLE);
                    } else {
                        binding.tvFinishTime.setVisibility(View.GONE);
                    }
                    binding.llRoot.setOnClickListener(view -> {
                        Bundle bundle = new Bundle();
                        bundle.putString("id", itemData.getId());
                        startActivity(OrderDetailActivity.class, bundle);
                    });
                }
            }
        };

        // Rows are laid out in a single vertical list.
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_order_list;
    }

}
