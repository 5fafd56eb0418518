/*
 * Declares the binding for the item_item_driver_info layout. It exposes the layout's text view and
 * holds one carrier-car entry from the relate-driver list bean as its item. A concrete subclass
 * implements setItemData and shows the entry's car number. Callers create an instance by inflating
 * the layout with or without a parent, or by binding an existing root view. The non-deprecated
 * factories forward to the deprecated ones with DataBindingUtil's default component, which
 * delegate to ViewDataBinding with this layout's resource id.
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
import cn.com.selnedor.app.bean.RelateDriverListBean;

public abstract class ItemItemDriverInfoBinding extends ViewDataBinding {
  /**
   * Returned by getItemData. It stays null until setItemData is called, and the subclass reads it
   * during each binding pass.
   */
  @Bindable
  protected RelateDriverListBean.RecordsBean.CarrierCarListBean mItemData;

  @NonNull
  public final TextView tvItemInfo;

  /**
   * Keeps the text view the subclass located. The subclass writes the car number into it.
   */
  protected ItemItemDriverInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItemInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemInfo = tvItemInfo;
  }

  public abstract void setItemData(@Nullable RelateDriverListBean.RecordsBean.CarrierCarListBean ItemData);

  @Nullable
  public RelateDriverListBean.RecordsBean.CarrierCarListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only provides
    // layout parameters.
    return ViewDataBinding.<ItemItemDriverInfoBinding>inflateInternal(inflater, R.layout.item_item_driver_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemDriverInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false, so the returned root view is unattached and the caller must
    // add it.
    return ViewDataBinding.<ItemItemDriverInfoBinding>inflateInternal(inflater, R.layout.item_item_driver_info, null, false, component);
  }

  @NonNull
  public static ItemItemDriverInfoBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemDriverInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of an item_item_driver_info layout, and the cast relies
    // on bind returning this binding type for it.
    return (ItemItemDriverInfoBinding)bind(component, view, R.layout.item_item_driver_info);
  }
}
