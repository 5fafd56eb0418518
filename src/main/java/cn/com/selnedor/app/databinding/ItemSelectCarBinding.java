/*
 * Keeps direct references to the four views of item_select_car, and supplies static factories that
 * either inflate that layout or attach to a view already inflated from it. Each inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_select_car. Each bind overload ends
 * in ViewDataBinding.bind. The shorter overloads only fill in
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass assigns every
 * field once, in its constructor, so the references stay fixed for the life of the binding and
 * need no null checks.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

/**
 * One car to pick when a waybill is assigned: its plate and the drivers tied to it. The list
 * owner fills the fields and the tick.
 */
public abstract class ItemSelectCarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvDriver;

  /**
   * A subclass calls this with views it has already found in the inflated tree. _localFieldCount
   * goes to the base class as the number of observed fields it must track.
   */
  protected ItemSelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, LinearLayout llRoot, TextView tvCarNumber, TextView tvDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.llRoot = llRoot;
    this.tvCarNumber = tvCarNumber;
    this.tvDriver = tvDriver;
  }

  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. The inflated item is
    // returned without being added to it.
    return ViewDataBinding.<ItemSelectCarBinding>inflateInternal(inflater, R.layout.item_select_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSelectCarBinding>inflateInternal(inflater, R.layout.item_select_car, null, false, component);
  }

  public static ItemSelectCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view's tree was inflated from item_select_car.
    return (ItemSelectCarBinding)bind(component, view, R.layout.item_select_car);
  }
}
