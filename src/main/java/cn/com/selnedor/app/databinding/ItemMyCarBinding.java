/*
 * Declares the five views of the item_my_car row as public final fields, the LinearLayout llRoot
 * and four TextViews, along with static factories for the binding. Inflate overloads build the row
 * from R.layout.item_my_car, and bind overloads wrap one already inflated. The versions without a
 * component use DataBindingUtil's default component before delegating.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

/**
 * One car of the driver's own car list (MyCarActivity).
 */
public abstract class ItemMyCarBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvCarNumber;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSetDefault;

  /**
   * The views arrive already located by a subclass and are stored unchanged; the field count goes
   * to ViewDataBinding.
   */
  protected ItemMyCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, TextView tvCarNumber, TextView tvCarType, TextView tvDelete,
      TextView tvSetDefault) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.tvCarNumber = tvCarNumber;
    this.tvCarType = tvCarType;
    this.tvDelete = tvDelete;
    this.tvSetDefault = tvSetDefault;
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row stays detached, and a non-null root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent.
    return ViewDataBinding.<ItemMyCarBinding>inflateInternal(inflater, R.layout.item_my_car, null, false, component);
  }

  public static ItemMyCarBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one was set through DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCarBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_my_car.
    return (ItemMyCarBinding)bind(component, view, R.layout.item_my_car);
  }
}
