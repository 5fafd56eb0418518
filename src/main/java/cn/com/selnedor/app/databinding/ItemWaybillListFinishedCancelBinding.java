/*
 * Gives typed access to the item_waybill_list_finished_cancel layout. Seven id-bearing views sit
 * in final fields, and one bindable WaybillBean.Records slot holds the row's data. inflate and
 * bind pass that layout resource to ViewDataBinding to create the concrete subclass. That subclass
 * locates the views and refreshes them after setItemData, while getItemData only reads back the
 * stored record.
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

public abstract class ItemWaybillListFinishedCancelBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivTarget;

  @NonNull
  public final LinearLayout llIncomeMoney;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvFinishTime;

  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvPaymentType;

  /**
   * Set only through the subclass's setItemData. getItemData returns it as is, and it is null
   * until a record is stored.
   */
  @Bindable
  protected WaybillBean.Records mItemData;

  /**
   * Each field is assigned once from views the subclass has already located. The subclass passes 0
   * for _localFieldCount.
   */
  protected ItemWaybillListFinishedCancelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivSource, ImageView ivTarget,
      LinearLayout llIncomeMoney, LinearLayout llRoot, TextView tvFinishTime,
      TextView tvPartnerSign, TextView tvPaymentType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.llIncomeMoney = llIncomeMoney;
    this.llRoot = llRoot;
    this.tvFinishTime = tvFinishTime;
    this.tvPartnerSign = tvPartnerSign;
    this.tvPaymentType = tvPaymentType;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind. Null is accepted and
   * still refreshes the bound views.
   */
  public abstract void setItemData(@Nullable WaybillBean.Records itemData);

  @Nullable
  public WaybillBean.Records getItemData() {
    return mItemData;
  }

  /**
   * Uses the default component. root supplies layout parameters, and with attachToRoot the
   * inflated row is also added to it.
   */
  @NonNull
  public static ItemWaybillListFinishedCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillListFinishedCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillListFinishedCancelBinding>inflateInternal(inflater, R.layout.item_waybill_list_finished_cancel, root, attachToRoot, component);
  }

  /**
   * No parent is given, so no layout parameters are resolved for the row's root.
   */
  @NonNull
  public static ItemWaybillListFinishedCancelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillListFinishedCancelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaybillListFinishedCancelBinding>inflateInternal(inflater, R.layout.item_waybill_list_finished_cancel, null, false, component);
  }

  /**
   * The view must be the root of an item_waybill_list_finished_cancel row for the cast to succeed.
   */
  public static ItemWaybillListFinishedCancelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillListFinishedCancelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemWaybillListFinishedCancelBinding)bind(component, view, R.layout.item_waybill_list_finished_cancel);
  }
}
