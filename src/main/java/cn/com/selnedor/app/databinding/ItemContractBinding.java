/*
 * Declares the binding for the item_contract layout, exposing five TextViews and a bindable
 * ContractBean.Records item. The constructor receives views already located by the subclass and
 * stores them as final fields, so callers can set their text directly. The static inflate and bind
 * overloads mirror each other: those without a component pass DataBindingUtil's default component,
 * and all end in inflateInternal or bind with R.layout.item_contract.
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
import cn.com.selnedor.app.bean.ContractBean;

public abstract class ItemContractBinding extends ViewDataBinding {
  /**
   * Public views are final and assigned once in the constructor.
   */
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvView;

  /**
   * Item for the row; subclasses store it in setItemData and getItemData returns it unchanged.
   */
  @Bindable
  protected ContractBean.Records mItemData;

  /**
   * Views arrive in the order of the fields, which is alphabetical; the subclass decides which
   * mapped slot feeds each parameter.
   */
  protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney, TextView tvNumber, TextView tvStatus, TextView tvTime, TextView tvView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvNumber = tvNumber;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvView = tvView;
  }

  public abstract void setItemData(@Nullable ContractBean.Records itemData);

  @Nullable
  public ContractBean.Records getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_contract through the library, which builds the concrete binding for that
    // layout.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, root, attachToRoot, component);
  }

  @NonNull
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, R.layout.item_contract, null, false, component);
  }

  public static ItemContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid when view is the root of an item_contract layout.
    return (ItemContractBinding)bind(component, view, R.layout.item_contract);
  }
}
