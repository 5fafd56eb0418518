/*
 * Declares the binding type for R.layout.activity_order_detail. It holds the included title bar's
 * binding and many ImageView, LinearLayout, RelativeLayout, RecyclerView and TextView fields. It
 * also holds two bindable variables: an OrderDetailActivity and a WaybillDetailBean. The view
 * fields are final and set once in the constructor from arguments the subclass supplies, while the
 * variables change only through the abstract setA and setData. Every static inflate or bind
 * overload goes through ViewDataBinding with this layout id, and those without a component use
 * DataBindingUtil's default.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.order.OrderDetailActivity;
import cn.com.selnedor.app.bean.WaybillDetailBean;

public abstract class ActivityOrderDetailBinding extends ViewDataBinding {
  /**
   * Unlike the other views, the included public_title layout is exposed as its own binding, so its
   * views and variables are reached through this object rather than through a plain View.
   */
  @NonNull
  public final PublicTitleBinding includeTopBar;

  @NonNull
  public final ImageView ivCancel;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final LinearLayout llAddBlacklist;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final LinearLayout llComment;

  @NonNull
  public final LinearLayout llException;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final LinearLayout llMsg;

  @NonNull
  public final LinearLayout llPaymentDetail;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final LinearLayout llService;

  @NonNull
  public final LinearLayout llTopMenu;

  @NonNull
  public final LinearLayout llUpResult;

  /**
   * The only list view in this layout; nothing here sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlAddBlacklist;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final RelativeLayout rlComment;

  @NonNull
  public final RelativeLayout rlException;

  @NonNull
  public final RelativeLayout rlService;

  @NonNull
  public final RelativeLayout rlUpResult;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancelTime;

  @NonNull
  public final TextView tvCancelUserType;

  @NonNull
  public final TextView tvCostDetail;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvReceiveTime;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserPayMoney;

  @NonNull
  public final TextView tvViewUpResult;

  @NonNull
  public final TextView tvWaybill;

  /**
   * Bindable, so a subclass's setA can raise its property id; getA returns the value as last
   * stored.
   */
  @Bindable
  protected OrderDetailActivity mA;

  /**
   * The second bindable variable; setData and getData write and read it independently of mA.
   */
  @Bindable
  protected WaybillDetailBean mData;

  /**
   * Parameters follow alphabetical name order, not layout order, so a subclass must pass views in
   * exactly this sequence; swapping two views of the same type still compiles but binds the wrong
   * view.
   */
  protected ActivityOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBinding includeTopBar, ImageView ivCancel, ImageView ivSource, ImageView ivTarget,
      LinearLayout llAddBlacklist, LinearLayout llCode, LinearLayout llComment,
      LinearLayout llException, LinearLayout llMenu, LinearLayout llMsg,
      LinearLayout llPaymentDetail, LinearLayout llPhone, LinearLayout llService,
      LinearLayout llTopMenu, LinearLayout llUpResult, RecyclerView recyclerView,
      RelativeLayout rlAddBlacklist, RelativeLayout rlCode, RelativeLayout rlComment,
      RelativeLayout rlException, RelativeLayout rlService, RelativeLayout rlUpResult,
      TextView tvCancel, TextView tvCancelTime, TextView tvCancelUserType, TextView tvCostDetail,
      TextView tvFinishTime, TextView tvMenu, TextView tvOrder, TextView tvPartnerSign,
      TextView tvPayStatus, TextView tvPayType, TextView tvPayment, TextView tvReceiveTime,
      TextView tvType, TextView tvUserPayMoney, TextView tvViewUpResult, TextView tvWaybill) {
    // _localFieldCount tells the base class how many observable fields the subclass listens to.
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivCancel = ivCancel;
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.llAddBlacklist = llAddBlacklist;
    this.llCode = llCode;
    this.llComment = llComment;
    this.llException = llException;
    this.llMenu = llMenu;
    this.llMsg = llMsg;
    this.llPaymentDetail = llPaymentDetail;
    this.llPhone = llPhone;
    this.llService = llService;
    this.llTopMenu = llTopMenu;
    this.llUpResult = llUpResult;
    this.recyclerView = recyclerView;
    this.rlAddBlacklist = rlAddBlacklist;
    this.rlCode = rlCode;
    this.rlComment = rlComment;
    this.rlException = rlException;
    this.rlService = rlService;
    this.rlUpResult = rlUpResult;
    this.tvCancel = tvCancel;
    this.tvCancelTime = tvCancelTime;
    this.tvCancelUserType = tvCancelUserType;
    this.tvCostDetail = tvCostDetail;
    this.tvFinishTime = tvFinishTime;
    this.tvMenu = tvMenu;
    this.tvOrder = tvOrder;
    this.tvPartnerSign = tvPartnerSign;
    this.tvPayStatus = tvPayStatus;
    this.tvPayType = tvPayType;
    this.tvPayment = tvPayment;
    this.tvReceiveTime = tvReceiveTime;
    this.tvType = tvType;
    this.tvUserPayMoney = tvUserPayMoney;
    this.tvViewUpResult = tvViewUpResult;
    this.tvWaybill = tvWaybill;
  }

  /**
   * Abstract: storing the value in mA, and any rebind that follows, are left to the subclass; getA
   * only reads the field.
   */
  public abstract void setA(@Nullable OrderDetailActivity A);

  @Nullable
  public OrderDetailActivity getA() {
    return mA;
  }

  /**
   * Same arrangement as setA, but for mData; the annotation allows null.
   */
  public abstract void setData(@Nullable WaybillDetailBean Data);

  @Nullable
  public WaybillDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A convenience form that supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null; inflateInternal inflates activity_order_detail into root
    // according to attachToRoot and returns the binding for the new root view.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates the tree with no parent and unattached, so parent layout params are not applied.
    return ViewDataBinding.<ActivityOrderDetailBinding>inflateInternal(inflater, R.layout.activity_order_detail, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_order_detail
    // inflation.
    return (ActivityOrderDetailBinding)bind(component, view, R.layout.activity_order_detail);
  }
}
