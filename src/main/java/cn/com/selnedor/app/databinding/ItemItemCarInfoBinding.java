/*
 * Declares the binding for the item_item_car_info layout. It exposes that layout's single text
 * view and holds one carrier-driver entry from the driver-relate-car list bean as its item, and a
 * concrete subclass supplies setItemData. Instances come either from inflating the layout or from
 * binding to an existing root view. Each non-deprecated factory forwards to its deprecated
 * counterpart with DataBindingUtil's default component, which then delegates to ViewDataBinding
 * with this layout's resource id.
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
import cn.com.selnedor.app.bean.DriverRelateCarListBean;

public abstract class ItemItemCarInfoBinding extends ViewDataBinding {
  /**
   * Returned by getItemData. It stays null until a subclass's setItemData stores an entry.
   */
  @Bindable
  protected DriverRelateCarListBean.RecordsBean.CarrierDriverListBean mItemData;

  @NonNull
  public final TextView tvItemInfo;

  /**
   * Receives the text view already located by the subclass and keeps it for callers to read or set
   * directly.
   */
  protected ItemItemCarInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInfo = tvItemInfo;
  }

  public abstract void setItemData(@Nullable DriverRelateCarListBean.RecordsBean.CarrierDriverListBean ItemData);

  @Nullable
  public DriverRelateCarListBean.RecordsBean.CarrierDriverListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ItemItemCarInfoBinding>inflateInternal(inflater, R.layout.item_item_car_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemCarInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemCarInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until a caller
    // attaches it.
    return ViewDataBinding.<ItemItemCarInfoBinding>inflateInternal(inflater, R.layout.item_item_car_info, null, false, component);
  }

  @NonNull
  public static ItemItemCarInfoBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemCarInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_item_car_info layout. The cast assumes bind yields
    // this binding type for that layout id.
    return (ItemItemCarInfoBinding)bind(component, view, R.layout.item_item_car_info);
  }
}
