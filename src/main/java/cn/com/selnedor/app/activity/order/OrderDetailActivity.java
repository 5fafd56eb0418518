/*
 * Shows one waybill and drives its next step. The detail is fetched on start and after every
 * status change, and showDetail sets the visible top entries and bottom buttons from the status,
 * cancel and finish times, classify and pay status. Arrival at pickup or unloading first asks for
 * location permission, then sends the last known position for a distance check whose reply picks
 * the confirmation dialog. Status changes, receipt uploads and returns from the car, driver or
 * payment screens reload the detail. reload also posts event 1000 carrying this waybill id.
 */
package cn.com.selnedor.app.activity.order;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.PhotoViewActivity;
import cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity;
import cn.com.selnedor.app.activity.mine.QRCodeActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.UpLoadBean;
import cn.com.selnedor.app.bean.WaybillDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityOrderDetailBinding;
import cn.com.selnedor.app.databinding.ItemOrderDetailGoodsBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WaybillListViewModel;

import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的运单详情：订单与运单信息，按运单状态到达取货地、装车发货、到达卸货地、完成，
 * 上传和查看回单，查看评价、异常和费用明细，联系客户，拉黑货主，收款。
 * Bundle 参数 id：运单 id。
 */
public class OrderDetailActivity extends BaseActivity {

    private ActivityOrderDetailBinding binding;
    private WaybillListViewModel viewModel;
    private CommonAdapter<WaybillDetailBean.OrderGoodsBean> goodsAdapter;
    /**
     * Latest detail from the server. It is null until the first reply, and clicks are ignored
     * until then.
     */
    private WaybillDetailBean waybillDetailBean;
    /**
     * Waybill id from the intent, used for the detail, status-change and distance requests.
     */
    private String id = "";

    @Override
    public int setContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityOrderDetailBinding) viewDataBinding;
        setTitle("运单详情");
        binding.setA(this);
        id = getIntent().getStringExtra("id");

        // Each goods row only gets its index label here.
        goodsAdapter = new CommonAdapter<WaybillDetailBean.OrderGoodsBean>(this, 6) {
            @Override
            public int getItemViewType(WaybillDetailBean.OrderGoodsBean itemData, int position) {
                return R.layout.item_order_detail_goods;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, WaybillDetailBean.OrderGoodsBean itemData, int position) {
                ItemOrderDetailGoodsBinding itemBinding = (ItemOrderDetailGoodsBinding) holder.getDataBinding();
                // Numbered from 1, so the first goods item reads 货物1.
                itemBinding.tvIndex.setText("货物" + (position + 1));
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(goodsAdapter);

        // Everything waits for the detail; until then only the title bar answers.
        binding.llTopMenu.setVisibility(View.GONE);
        binding.llMenu.setVisibility(View.GONE);
        showLoading();
        viewModel.waybillDetail(id);
    }

    /**
     * 重新读取运单详情，并通知运单列表刷新
     */
    private void reload() {
        viewModel.waybillDetail(id);
        EventBus.getDefault().post(new CommonEvent(1000, null, id));
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.waybillDetailBeanMutableLiveData.observe(this, new MObserver<ResultBean<WaybillDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<WaybillDetailBean> resultBean) {
                // Stored before showDetail reads it; click handling later uses this same object.
                waybillDetailBean = resultBean.getData();
                binding.setData(waybillDetailBean);
                showDetail();
            }

            @Override
            public void onFailed(ResultBean<WaybillDetailBean> resultBean) {

            }
        });

        viewModel.checkLoadDistanceMutable.observe(this, new MObserver<ResultBean<String>>() {
            @Override
            public void onSuccess(ResultBean<String> resultBean) {
                // This reply carries the waybill id in msg and the check result in data.
                String waybillId = resultBean.getMsg();
                String diff = sentencedEmpty(resultBean.getData());
                // "0" confirms arrival, "2" and "3" offer binding a driver, and "4" warns that the
                // position is not the pickup address. Any other value shows nothing.
                switch (diff) {
                    case "0":
                        new XPopup.Builder(OrderDetailActivity.this).asConfirm("确认到达取货地?", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoading();
                                viewModel.toSendAddress(waybillId);
                            }
                        }).show();
                        break;
                    case "2":
                    case "3":
                        new XPopup.Builder(OrderDetailActivity.this).asConfirm("运单未绑定司机，是否去绑定", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                Intent intent = new Intent(OrderDetailActivity.this, SelectDriverActivity.class);
                                // The car id goes with the waybill id from the reply. The driver
                                // screen answers through onActivityResult with request code 1.
                                intent.putExtra("carId", waybillDetailBean.getOrderWaybill().getCarId());
                                intent.putExtra("id", waybillId);
                                startActivityForResult(intent, 1);
                            }
                        }).show();
                        break;
                    case "4":
                        new XPopup.Builder(OrderDetailActivity.this).asConfirm("当前地址非取货地,是否继续?", "", new OnConfirmListener() {
                            @Override
                            public void onConfirm() {
                                showLoading();
                                viewModel.toSendAddress(waybillId);
                            }
                        }).show();
                        break;
                }
            }

            @Override
            public void onFailed(ResultBean<String> resultBean) {

            }
        });

        viewModel.checkUnloadDistanceMutable.observe(this, new MObserver<ResultBean<Boolean>>() {
            @Override
            public void onSuccess(ResultBean<Boolean> resultBean) {
                String prompt = "确认到达卸货地?";
                // Null and false data both count as not at the unloading address, which switches
                // to the warning prompt.
                if (!Boolean.TRUE.equals(resultBean.getData())) {
                    prompt = "当前地址非卸货地,是否继续?";
                }
                new XPopup.Builder(OrderDetailActivity.this).asConfirm(prompt, "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showLoading();
                        // msg again carries the waybill id, now for the unload request.
                        viewModel.toUnLoad(resultBean.getMsg());
                    }
                }).show();
            }

            @Override
            public void onFailed(ResultBean<Boolean> resultBean) {

            }
        });

        // Arrival, departure, unloading and cancelling each move the waybill on: show its new state.
        MObserver<ResultBean> statusObserver = new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T(resultBean.getMsg());
                reload();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        };
        // One observer serves four replies: each toasts the server message and reloads the detail.
        viewModel.toSendAddressMutable.observe(this, statusObserver);
        viewModel.toSendMutable.observe(this, statusObserver);
        viewModel.toUnLoadMutable.observe(this, statusObserver);
        viewModel.toCancelMutable.observe(this, statusObserver);
        viewModel.toFinishMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Same as the shared status observer, plus the 2200 event below.
                T(resultBean.getMsg());
                reload();
                // 2200 switches the orders tab to the finished list, as completing from the list does.
                CommonEvent event = new CommonEvent();
                event.setCode(2200);
                EventBus.getDefault().post(event);
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

        viewModel.addBlacklistMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // The entry is hidden at once. A later showDetail shows it again while the order
                // still has a creator id.
                T("已将货主加入黑名单");
                binding.rlAddBlacklist.setVisibility(View.GONE);
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

        viewModel.uploadBeanMutable.observe(this, new Observer<UpLoadBean>() {
            @Override
            public void onChanged(UpLoadBean upLoadBean) {
                // The earlier loading is dismissed before the receipt request shows its own.
                dissMissLoading();
                // The upload reply carries its own code. Only 200 goes on to attach the image as
                // the order's receipt; anything else toasts a failure.
                if (upLoadBean.getCode() == 200) {
                    showLoading();
                    // The receipt is filed under the order id, not the waybill id.
                    viewModel.upResult(upLoadBean.getImageUrl(), waybillDetailBean.getOrderWaybill().getOrderId());
                } else {
                    T("上传失败");
                }
            }
        });
        viewModel.upResultMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T(resultBean.getMsg());
                // Only the detail is fetched again; unlike reload, no event is posted.
                viewModel.waybillDetail(id);
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    /**
     * 按运单状态显示各项信息和可做的操作
     */
    private void showDetail() {
        // Without waybill or order nothing changes, and the menus keep their earlier visibility,
        // which is hidden before the first detail.
        if (waybillDetailBean == null || waybillDetailBean.getOrderWaybill() == null || waybillDetailBean.getOrder() == null) {
            return;
        }
        WaybillDetailBean.OrderWaybill waybill = waybillDetailBean.getOrderWaybill();
        WaybillDetailBean.Order order = waybillDetailBean.getOrder();
        // Statuses are compared as strings throughout this screen.
        String status = sentencedEmpty(waybill.getWaybillStatus());
        // Cancelled and finished are read from the presence of their times, not from the status.
        boolean cancelled = !StringUtil.isEmpty(waybill.getCancelTime());
        boolean finished = !StringUtil.isEmpty(waybill.getFinishTime());
        boolean partner = "2".equals(waybill.getWaybillClassify());
        // Unpaid means pay status 0 and a pay type other than "3". It gates the code entry and the
        // payment button.
        boolean unpaid = waybill.getPayStatus() == 0 && !"3".equals(order.getPayType());

        goodsAdapter.setData(order.getOrderGoodsList() == null ? new ArrayList<>() : order.getOrderGoodsList());

        // Partner waybills are settled with the carrier: they show the settlement, not the money.
        binding.tvPartnerSign.setVisibility(partner ? View.VISIBLE : View.GONE);
        // The settlement type shows only on partner waybills, and only with a prefix when a pay
        // type exists.
        binding.tvPayType.setVisibility(partner ? View.VISIBLE : View.GONE);
        binding.tvPayType.setText(StringUtil.isEmpty(order.getPayType()) ? "" : "结算方式: " + order.getPayTypeStr());
        binding.llPaymentDetail.setVisibility(partner ? View.GONE : View.VISIBLE);

        binding.tvOrder.setText(sentencedEmpty(waybill.getOrderNo()));
        binding.tvWaybill.setText(sentencedEmpty(waybill.getWaybillNo()));
        binding.tvReceiveTime.setText(sentencedEmpty(waybill.getCreateTime()));
        // Pay status 0 reads 未支付 in red; any other value reads 已支付 in black.
        binding.tvPayStatus.setText(waybill.getPayStatus() == 0 ? "未支付" : "已支付");
        binding.tvPayStatus.setTextColor(getResources().getColor(waybill.getPayStatus() == 0 ? R.color.text_ff1d1d : R.color.black));
        binding.tvFinishTime.setText(sentencedEmpty(waybill.getFinishTime()));
        ((View) binding.tvFinishTime.getParent()).setVisibility(finished ? View.VISIBLE : View.GONE);
        binding.tvCancelTime.setText(sentencedEmpty(waybill.getCancelTime()));
        ((View) binding.tvCancelTime.getParent()).setVisibility(cancelled ? View.VISIBLE : View.GONE);
        if (cancelled) {
            String who = "1".equals(order.getCancelUserType()) ? "货主取消" : "2".equals(order.getCancelUserType()) ? "司机取消" : "已取消";
            String reason = sentencedEmpty(waybill.getCancelReason());
            binding.tvCancelUserType.setText(StringUtil.isEmpty(reason) ? who : who + ": " + reason);
            binding.tvCancelUserType.setVisibility(View.VISIBLE);
        } else {
            binding.tvCancelUserType.setVisibility(View.GONE);
        }

        // Top menu: each entry shows only where it has something to do.
        binding.rlUpResult.setVisibility("4".equals(status) ? View.VISIBLE : View.GONE);
        // The comment entry shows when isEvalDriver is "1".
        binding.rlComment.setVisibility("1".equals(order.getIsEvalDriver()) ? View.VISIBLE : View.GONE);
        // The exception entry is hidden when the error status is empty or "0".
        binding.rlException.setVisibility(StringUtil.isEmpty(order.getOrderErrorStatus()) || "0".equals(order.getOrderErrorStatus()) ? View.GONE : View.VISIBLE);
        // Blacklisting needs the creator's id, so the entry is hidden without it.
        binding.rlAddBlacklist.setVisibility(StringUtil.isEmpty(order.getCreateUserId()) ? View.GONE : View.VISIBLE);
        // The code entry shows only for unpaid, non-partner waybills in status "2", "3" or "4".
        binding.rlCode.setVisibility(unpaid && !partner && ("2".equals(status) || "3".equals(status) || "4".equals(status)) ? View.VISIBLE : View.GONE);
        binding.llTopMenu.setVisibility(View.VISIBLE);
        // Viewing receipts is offered only when the order has at least one.
        binding.tvViewUpResult.setVisibility(order.getOrderReceiptList() == null || order.getOrderReceiptList().size() == 0 ? View.GONE : View.VISIBLE);

        // Bottom menu: the next step of the waybill, as in the running list.
        binding.tvCancel.setVisibility(View.GONE);
        binding.tvPayment.setVisibility(View.GONE);
        binding.tvMenu.setVisibility(View.VISIBLE);
        // The label set here is the action onMenu takes for the same status.
        switch (status) {
            case "5":
                binding.tvMenu.setText("指定分配");
                binding.tvCancel.setVisibility(View.VISIBLE);
                break;
            case "1":
                binding.tvMenu.setText("到达取货地");
                String userType = sentencedEmpty(PreferenceManager.instance().getDriverUserType());
                // In status "1", cancelling is offered only to driver user types "1" and "3".
                if ("1".equals(userType) || "3".equals(userType)) {
                    binding.tvCancel.setVisibility(View.VISIBLE);
                }
                break;
            case "2":
                binding.tvMenu.setText("装车发货");
                break;
            case "3":
                binding.tvMenu.setText("到达卸货地");
                break;
            case "4":
                binding.tvMenu.setText("完成");
                // Payment is offered on status "4" only when the code entry above would also show.
                if (unpaid && !partner) {
                    binding.tvPayment.setVisibility(View.VISIBLE);
                }
                break;
            case "6":
                // A partner waybill waiting for its car: the carrier may still change it.
                if (partner && "3".equals(PreferenceManager.instance().getDriverUserType())) {
                    // In the same status, non-partner waybills and other user types get no menu
                    // button.
                    binding.tvMenu.setText("更换车辆");
                } else {
                    binding.tvMenu.setVisibility(View.GONE);
                }
                break;
            default:
                binding.tvMenu.setVisibility(View.GONE);
                break;
        }
        // A cancel or finish time overrides the status, so no action is offered.
        if (cancelled || finished) {
            binding.tvMenu.setVisibility(View.GONE);
            binding.tvCancel.setVisibility(View.GONE);
            binding.tvPayment.setVisibility(View.GONE);
        }
        // The whole bar hides when none of its three buttons is visible, for example status "6" on
        // a non-partner waybill.
        boolean hasMenu = binding.tvMenu.getVisibility() == View.VISIBLE || binding.tvCancel.getVisibility() == View.VISIBLE
                || binding.tvPayment.getVisibility() == View.VISIBLE;
        binding.llMenu.setVisibility(hasMenu ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Clicks before the first detail, or on one missing waybill or order, are ignored.
        if (waybillDetailBean == null || waybillDetailBean.getOrderWaybill() == null || waybillDetailBean.getOrder() == null) {
            return;
        }
        WaybillDetailBean.OrderWaybill waybill = waybillDetailBean.getOrderWaybill();
        WaybillDetailBean.Order order = waybillDetailBean.getOrder();
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            case R.id.tv_menu:
                // The same status string that showDetail used for the button label.
                onMenu(sentencedEmpty(waybill.getWaybillStatus()));
                break;
            case R.id.tv_cancel:
                new XPopup.Builder(this).asConfirm("确认取消该订单?", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showLoading();
                        // Cancels with an empty reason. The reply goes through the shared status
                        // observer.
                        viewModel.toCancel(id, "");
                    }
                }).show();
                break;
            case R.id.tv_payment:
            case R.id.ll_code:
                Intent intent = new Intent(this, QRCodeActivity.class);
                bundle.putString("id", waybill.getOrderId());
                // The code screen gets the order id and the waybill's income money. Request code 2
                // reloads on return whatever the result code.
                bundle.putString("total", waybill.getIncomeMoney());
                intent.putExtras(bundle);
                startActivityForResult(intent, 2);
                break;
            case R.id.ll_upResult:
                // An existing receipt is replaced only after confirmation.
                if (order.getOrderReceiptList() != null && order.getOrderReceiptList().size() > 0) {
                    new XPopup.Builder(this).asConfirm("已上传回单,确认重新上传?", "", new OnConfirmListener() {
                        @Override
                        public void onConfirm() {
                            openGallery();
                        }
                    }).show();
                } else {
                    openGallery();
                }
                break;
            case R.id.tv_viewUpResult:
                ArrayList<String> images = new ArrayList<>();
                if (order.getOrderReceiptList() != null) {
                    for (WaybillDetailBean.OrderReceipt receipt : order.getOrderReceiptList()) {
                        // Empty receipt URLs are skipped; if none remain, a toast shows instead of
                        // the viewer.
                        if (!StringUtil.isEmpty(receipt.getReceiptImg())) {
                            images.add(receipt.getReceiptImg());
                        }
                    }
                }
                if (images.size() == 0) {
                    T("暂无回单");
                    return;
                }
                bundle.putStringArrayList("data", images);
                bundle.putInt("position", 0);
                startActivity(PhotoViewActivity.class, bundle);
                break;
            case R.id.ll_comment:
                bundle.putString("id", waybill.getOrderId());
                startActivity(OrderCommentActivity.class, bundle);
                break;
            case R.id.ll_exception:
                bundle.putString("id", waybill.getOrderId());
                startActivity(OrderExceptionActivity.class, bundle);
                break;
            case R.id.tv_costDetail:
                bundle.putString("orderId", waybill.getOrderId());
                // The car type name comes from the nested car type when present, otherwise from
                // the order's own field.
                bundle.putString("carTypeName", order.getCarType() == null ? order.getCarTypeName() : order.getCarType().getCarTypeName());
                startActivity(CostDetailActivity.class, bundle);
                break;
            case R.id.ll_phone:
                // Calls the order creator's phone, falling back to the sender's phone when that is
                // empty.
                callPhone(StringUtil.isEmpty(order.getCreateUserPhone()) ? order.getSendPhone() : order.getCreateUserPhone());
                break;
            case R.id.ll_service:
                startActivity(CustomerServiceCenterActivity.class);
                break;
            case R.id.ll_addBlacklist:
                new XPopup.Builder(this).asConfirm("确认将该货主加入黑名单?", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showLoading();
                        viewModel.addBlacklist(order.getCreateUserId());
                    }
                }).show();
                break;
            case R.id.tv_sendAddress:
            case R.id.iv_source:
                // The address text and the icon both open the pickup point; the target icon opens
                // the receiving point.
                openMap(order.getSendLat(), order.getSendLon(), order.getSendAddress());
                break;
            case R.id.iv_target:
                openMap(order.getReceiveLat(), order.getReceiveLon(), order.getReceiveAddress());
                break;
        }
    }

    /**
     * 底部主按钮：按运单状态做下一步
     */
    private void onMenu(String status) {
        // Statuses without a case do nothing, matching showDetail, which hides the button for
        // them.
        switch (status) {
            case "5":
            // Both open car selection, and a result code of 200 or 201 reloads the detail.
            case "6":
                Intent intent = new Intent(this, SelectCarActivity.class);
                intent.putExtra("id", id);
                startActivityForResult(intent, 1);
                break;
            case "1":
                // Pickup and unloading arrival go through the distance check instead of a direct
                // request.
                checkDistance(true);
                break;
            case "2":
                new XPopup.Builder(this).asConfirm("确认发车?", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showLoading();
                        // Departure needs no position and is sent straight after confirmation.
                        viewModel.toSend(id);
                    }
                }).show();
                break;
            case "3":
                checkDistance(false);
                break;
            case "4":
                new XPopup.Builder(this).asConfirm("确认完成运单?", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        showLoading();
                        viewModel.toFinish(id);
                    }
                }).show();
                break;
        }
    }

    /**
     * 校验当前位置与取货地(load)或卸货地的距离。没有定位权限或位置时不带坐标，由后台判定。
     */
    private void checkDistance(boolean load) {
        // Both precise and coarse location are requested; either one is enough to read a position.
        XXPermissions.with(this)
                .permission(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        // lastLocation may still return null, and then no coordinates are sent.
                        sendDistanceCheck(load, lastLocation());
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // With one of the two granted, onGranted has already answered.
                        if (!XXPermissions.isGranted(OrderDetailActivity.this, Manifest.permission.ACCESS_FINE_LOCATION)
                                && !XXPermissions.isGranted(OrderDetailActivity.this, Manifest.permission.ACCESS_COARSE_LOCATION)) {
                            // Neither permission was granted, so the check is sent without
                            // coordinates.
                            sendDistanceCheck(load, null);
                        }
                    }
                });
    }

    private void sendDistanceCheck(boolean load, Location location) {
        Params params = Params.init();
        params.put("id", id);
        if (location != null) {
            // Coordinates are sent as decimal strings, for example 31.2304 becomes "31.2304".
            params.put("lat", location.getLatitude() + "").put("lon", location.getLongitude() + "");
        }
        // Loading is shown here because both paths reach this method, including the one without
        // permission.
        showLoading();
        if (load) {
            viewModel.checkLoadDistance(params);
        } else {
            viewModel.checkUnloadDistance(params);
        }
    }

    /**
     * 各定位来源中最新的已知位置，没有时为 null
     */
    private Location lastLocation() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        Location best = null;
        try {
            // Only enabled providers are read, and the newest fix by timestamp wins. For example,
            // a network fix from one minute ago beats a GPS fix from five minutes ago.
            for (String provider : locationManager.getProviders(true)) {
                Location location = locationManager.getLastKnownLocation(provider);
                if (location != null && (best == null || location.getTime() > best.getTime())) {
                    best = location;
                }
            }
        } catch (SecurityException e) {
            // getLastKnownLocation throws this without permission, which is treated as having no
            // location.
            return null;
        }
        return best;
    }

    private void openGallery() {
        // Picks one image, with the camera allowed and compression above a minimum size of 400.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .isCamera(true)
                .isCompress(true)
                .minimumCompressSize(400)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            String path = media.getRealPath();
                            if (StringUtil.isEmpty(path)) {
                                path = media.getAndroidQToPath();
                            }
                            // The reply arrives on uploadBeanMutable, which chains into upResult
                            // for the order.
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
     * 用地图应用查看地址
     */
    private void openMap(double lat, double lon, String address) {
        // A geo URI whose point is repeated in the URI-encoded q part with the address as a label,
        // as in geo:lat,lon?q=lat,lon(address).
        Uri uri = Uri.parse("geo:" + lat + "," + lon + "?q=" + Uri.encode(lat + "," + lon + "(" + sentencedEmpty(address) + ")"));
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app handles geo URIs.
            T("未找到地图应用");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200/201: the car or driver was changed; back from collecting payment (2) the waybill
        // may have been paid.
        if (resultCode == 200 || resultCode == 201 || requestCode == 2) {
            reload();
        }
    }
}
