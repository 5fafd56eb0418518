/*
 * Abstract binding for the item_waybill_history layout: five views are public final fields, and
 * one bindable WaybillHistoryBean.Records holds the row's data. The static inflate and bind
 * factories all resolve to R.layout.item_waybill_history through ViewDataBinding, which builds the
 * concrete subclass. That subclass fills the fields through the protected constructor. Overloads
 * without a component use DataBindingUtil.getDefaultComponent().
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.WaybillHistoryBean;

public abstract class ItemWaybillHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView tvBalanceStatus;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvMsgTitle;

  @NonNull
  public final TextView tvRevoke;

  /**
   * Set only through the subclass's setItemData; getItemData returns it, or null before any set.
   */
  @Bindable
  protected WaybillHistoryBean.Records mItemData;

  /**
   * The views arrive in parameter order, not in the order of their slots in the layout; the
   * subclass does the matching.
   */
  protected ItemWaybillHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lineItem, TextView tvBalanceStatus, TextView tvModify, TextView tvMsgTitle,
      TextView tvRevoke) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineItem = lineItem;
    this.tvBalanceStatus = tvBalanceStatus;
    this.tvModify = tvModify;
    this.tvMsgTitle = tvMsgTitle;
    this.tvRevoke = tvRevoke;
  }

  /**
   * ItemWaybillHistoryBindingImpl implements this by storing the value alone.
   */
  public abstract void setItemData(@Nullable WaybillHistoryBean.Records itemData);

  @Nullable
  public WaybillHistoryBean.Records getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout params.
    return ViewDataBinding.<ItemWaybillHistoryBinding>inflateInternal(inflater, R.layout.item_waybill_history, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null root and false, the root view comes back detached and without parent layout
    // params.
    return ViewDataBinding.<ItemWaybillHistoryBinding>inflateInternal(inflater, R.layout.item_waybill_history, null, false, component);
  }

  public static ItemWaybillHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid on the root view of an inflated item_waybill_history layout, or the cast to this
    // type does not hold.
    return (ItemWaybillHistoryBinding)bind(component, view, R.layout.item_waybill_history);
  }
}
