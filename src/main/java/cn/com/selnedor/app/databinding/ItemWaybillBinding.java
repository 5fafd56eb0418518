/*
 * Abstract binding for the item_waybill layout: it exposes four views as public final fields and
 * holds one bindable WaiBillListDataBean. Every static inflate or bind factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_waybill, and those build the concrete
 * subclass that fills the fields through the protected constructor. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.WaiBillListDataBean;

public abstract class ItemWaybillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final LinearLayout lineChooseCheck;

  @NonNull
  public final TextView tvClient;

  /**
   * Written only by the subclass's setItemData; getItemData returns it as is, null until something
   * is set.
   */
  @Bindable
  protected WaiBillListDataBean mItemData;

  /**
   * Called from the subclass with the views it collected from the inflated layout; the local field
   * count goes to the base class unchanged.
   */
  protected ItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckAll, RecyclerView itemRv, LinearLayout lineChooseCheck, TextView tvClient) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckAll = imgCheckAll;
    this.itemRv = itemRv;
    this.lineChooseCheck = lineChooseCheck;
    this.tvClient = tvClient;
  }

  /**
   * Abstract so the subclass decides what a set does; ItemWaybillBindingImpl only stores the
   * value.
   */
  public abstract void setItemData(@Nullable WaiBillListDataBean itemData);

  @Nullable
  public WaiBillListDataBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the returned root view has no parent and no layout params from a
    // parent.
    return ViewDataBinding.<ItemWaybillBinding>inflateInternal(inflater, R.layout.item_waybill, null, false, component);
  }

  public static ItemWaybillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_waybill layout for the cast to this type to
    // hold.
    return (ItemWaybillBinding)bind(component, view, R.layout.item_waybill);
  }
}
