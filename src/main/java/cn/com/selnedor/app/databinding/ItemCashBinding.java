/*
 * Base binding for one cash row. It exposes three TextViews (tvBankCarNo, tvBankName, tvStatus)
 * and a nullable CashBean variable read through getItemData, while subclasses implement
 * setItemData. The static inflate overloads produce a binding from R.layout.item_cash via
 * inflateInternal, and bind wraps an existing view. The short overloads just add DataBindingUtil's
 * default component.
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
import cn.com.selnedor.app.bean.CashBean;

public abstract class ItemCashBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankCarNo;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvStatus;

  /**
   * Written by the subclass's setItemData, which also marks the binding dirty; getItemData returns
   * it as is, possibly null.
   */
  @Bindable
  protected CashBean mItemData;

  /**
   * The argument order is bank card number, bank name, status; the subclass passes slots 4, 3 and
   * 5 in that order.
   */
  protected ItemCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankCarNo, TextView tvBankName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankCarNo = tvBankCarNo;
    this.tvBankName = tvBankName;
    this.tvStatus = tvStatus;
  }

  /**
   * The implementation stores the bean, sets dirty bit 0x1, notifies id 6 and requests a rebind.
   */
  public abstract void setItemData(@Nullable CashBean itemData);

  @Nullable
  public CashBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params.
    return ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the row detached.
    return ViewDataBinding.<ItemCashBinding>inflateInternal(inflater, R.layout.item_cash, null, false, component);
  }

  public static ItemCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view under item_cash.
    return (ItemCashBinding)bind(component, view, R.layout.item_cash);
  }
}
