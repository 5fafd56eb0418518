/*
 * Declares the binding for the item_item_waybill layout. It gives callers direct, non-null
 * references to the layout's image, container, text and plain views, and it declares no data
 * variable. The constructor receives every view already located and only stores them. Instances
 * come from inflating the layout, with or without a parent, or from binding an existing root view.
 * Factories without a component pass DataBindingUtil's default to the deprecated overloads, which
 * delegate to ViewDataBinding with this layout's resource id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public abstract class ItemItemWaybillBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final LinearLayout lineAddress2;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final RelativeLayout relSendType;

  @NonNull
  public final TextView tvItemCarLength;

  @NonNull
  public final TextView tvItemLeft;

  @NonNull
  public final TextView tvItemRight;

  @NonNull
  public final TextView tvItemWaybill;

  @NonNull
  public final TextView tvItemWaybillCar;

  @NonNull
  public final TextView tvItemWaybillDriver;

  @NonNull
  public final TextView tvOrderSend;

  @NonNull
  public final TextView tvOrderTime;

  @NonNull
  public final TextView tvOrderUnload;

  @NonNull
  public final View view;

  /**
   * Every view is passed in one fixed parameter order and stored as a final field. A subclass must
   * supply the views in exactly this order, or fields of the same type (for example the text
   * views) would point at the wrong widgets without any error.
   */
  protected ItemItemWaybillBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheck, LinearLayout lineAddress2, LinearLayout lineItem,
      RelativeLayout relSendType, TextView tvItemCarLength, TextView tvItemLeft,
      TextView tvItemRight, TextView tvItemWaybill, TextView tvItemWaybillCar,
      TextView tvItemWaybillDriver, TextView tvOrderSend, TextView tvOrderTime,
      TextView tvOrderUnload, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.lineAddress2 = lineAddress2;
    this.lineItem = lineItem;
    this.relSendType = relSendType;
    this.tvItemCarLength = tvItemCarLength;
    this.tvItemLeft = tvItemLeft;
    this.tvItemRight = tvItemRight;
    this.tvItemWaybill = tvItemWaybill;
    this.tvItemWaybillCar = tvItemWaybillCar;
    this.tvItemWaybillDriver = tvItemWaybillDriver;
    this.tvOrderSend = tvOrderSend;
    this.tvOrderTime = tvOrderTime;
    this.tvOrderUnload = tvOrderUnload;
    this.view = view;
  }

  @NonNull
  public static ItemItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null when none is set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemItemWaybillBinding>inflateInternal(inflater, R.layout.item_item_waybill, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemWaybillBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the overload that inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemWaybillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent until the caller
    // adds it.
    return ViewDataBinding.<ItemItemWaybillBinding>inflateInternal(inflater, R.layout.item_item_waybill, null, false, component);
  }

  @NonNull
  public static ItemItemWaybillBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemWaybillBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_item_waybill layout. The cast relies on bind
    // returning this binding type for that layout id.
    return (ItemItemWaybillBinding)bind(component, view, R.layout.item_item_waybill);
  }
}
