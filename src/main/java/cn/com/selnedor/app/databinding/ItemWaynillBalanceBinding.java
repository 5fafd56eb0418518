/*
 * Gives typed access to the item_waynill_balance layout. Three text views and one plain View are
 * held in final fields, plus a bindable WaiBillListDataBean.WaybillsBean slot for the row's data.
 * inflate and bind hand that layout resource to ViewDataBinding, which yields the concrete
 * subclass. setItemData is left to that subclass, and getItemData only returns the stored value.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.WaiBillListDataBean;

public abstract class ItemWaynillBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView orderHint;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvOrderNum;

  /**
   * Typed as a plain View, so callers can change only generic properties such as visibility or
   * background without a cast.
   */
  @NonNull
  public final View viewPoint;

  /**
   * Holds whatever the subclass's setItemData last stored, and is null until then.
   */
  @Bindable
  protected WaiBillListDataBean.WaybillsBean mItemData;

  /**
   * Each view is assigned once here from the subclass, which locates them in the inflated layout.
   */
  protected ItemWaynillBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orderHint, TextView tvNumber, TextView tvOrderNum, View viewPoint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orderHint = orderHint;
    this.tvNumber = tvNumber;
    this.tvOrderNum = tvOrderNum;
    this.viewPoint = viewPoint;
  }

  /**
   * Implementations decide how the record reaches the views. The annotation allows null.
   */
  public abstract void setItemData(@Nullable WaiBillListDataBean.WaybillsBean itemData);

  @Nullable
  public WaiBillListDataBean.WaybillsBean getItemData() {
    return mItemData;
  }

  /**
   * root supplies layout parameters and receives the row only when attachToRoot is true.
   */
  @NonNull
  public static ItemWaynillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaynillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWaynillBalanceBinding>inflateInternal(inflater, R.layout.item_waynill_balance, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no layout parameters are resolved for the root.
   */
  @NonNull
  public static ItemWaynillBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaynillBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWaynillBalanceBinding>inflateInternal(inflater, R.layout.item_waynill_balance, null, false, component);
  }

  /**
   * The view must be the root of an item_waynill_balance row for the cast to succeed.
   */
  public static ItemWaynillBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaynillBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWaynillBalanceBinding)bind(component, view, R.layout.item_waynill_balance);
  }
}
