/*
 * Gives typed access to the item_waybill_list layout. Each of its id-bearing views is held in a
 * final field, and one bindable WaybillBean.Records slot carries the row's data. Callers get an
 * instance from inflate or bind, which pass the layout resource to ViewDataBinding. The concrete
 * subclass then locates the views, and its setItemData stores a record and schedules the views to
 * be refreshed from it. getItemData only reads back the stored record, which stays null until one
 * is set.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.WaybillBean;
import cn.com.selnedor.app.views.TimeTextView;

public abstract class ItemWaybillListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final LinearLayout llIncomeMoney;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TimeTextView ttvReceiveTime;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvChangeDriver;

  @NonNull
  public final TextView tvMenu;

  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvPayStatus;

  @NonNull
  public final TextView tvPayment;

  @NonNull
  public final TextView tvPaymentType;

  @NonNull
  public final TextView tvTheCarNum;

  @NonNull
  public final TextView tvUpResult;

  /**
   * Written only through the subclass's setItemData. Reading it through getItemData never triggers
   * a rebind, so it can hold a record the views have not shown yet.
   */
  @Bindable
  protected WaybillBean.Records mItemData;

  /**
   * The views arrive already located by the subclass, so each field is assigned once here and
   * never changes. _localFieldCount tells the base class how many observable fields to watch, and
   * the subclass passes 0.
   */
  protected ItemWaybillListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSource, ImageView ivTarget, LinearLayout llIncomeMoney,
      LinearLayout llRoot, TimeTextView ttvReceiveTime, TextView tvCancel,
      TextView tvChangeDriver, TextView tvMenu, TextView tvPartnerSign,
      TextView tvPayStatus, TextView tvPayment, TextView tvPaymentType,
      TextView tvTheCarNum, TextView tvUpResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.llIncomeMoney = llIncomeMoney;
    this.llRoot = llRoot;
    this.ttvReceiveTime = ttvReceiveTime;
    this.tvCancel = tvCancel;
    this.tvChangeDriver = tvChangeDriver;
    this.tvMenu = tvMenu;
    this.tvPartnerSign = tvPartnerSign;
    this.tvPayStatus = tvPayStatus;
    this.tvPayment = tvPayment;
    this.tvPaymentType = tvPaymentType;
    this.tvTheCarNum = tvTheCarNum;
    this.tvUpResult = tvUpResult;
  }

  /**
   * Implementations must store the record in mItemData, mark it dirty and request a rebind. Null
   * is accepted and still refreshes every bound view.
   */
  public abstract void setItemData(@Nullable WaybillBean.Records itemData);

  @Nullable
  public WaybillBean.Records getItemData() {
    return mItemData;
  }

  /**
   * Uses the default binding component. root only supplies layout parameters unless attachToRoot
   * is true, in which case the inflated row is also added to it.
   */
  @NonNull
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillListBinding>inflateInternal(inflater, R.layout.item_waybill_list, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent, so no layout parameters are resolved against a container for the
   * row's root.
   */
  @NonNull
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ItemWaybillListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillListBinding>inflateInternal(inflater, R.layout.item_waybill_list, null, false, component);
  }
  /**
   * Wraps a view that was already inflated. It must be the root of an item_waybill_list row for
   * the cast to succeed.
   */
  public static ItemWaybillListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ItemWaybillListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaybillListBinding)bind(component, view, R.layout.item_waybill_list);
  }
}
