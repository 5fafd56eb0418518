/*
 * The typed view holder for the activity_cash layout. It exposes two image views, three clickable
 * rows (llBank, llWx, llZfb) and three text views, and carries one bindable BaseActivity variable
 * assigned through the abstract setA. Every static inflate and bind overload resolves to a
 * ViewDataBinding helper with R.layout.activity_cash. The overloads that take no component
 * argument supply DataBindingUtil.getDefaultComponent().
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_cash: the withdrawal account choice.
 */
public abstract class ActivityCashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final LinearLayout llBank;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvNote;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The bound activity; it is null until setA is called, so getA may return null.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Takes views already found by the subclass and stores them in the final fields;
   * _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected ActivityCashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWx, ImageView ivZfb, LinearLayout llBank, LinearLayout llWx, LinearLayout llZfb,
      TextView tvModify, TextView tvNote, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.llBank = llBank;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvModify = tvModify;
    this.tvNote = tvNote;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Abstract so the concrete binding can record the change and schedule a rebind; null is an
   * accepted value.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent is given, so the inflated root has no parent layout parameters and is not attached.
   */
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCashBinding>inflateInternal(inflater, R.layout.activity_cash, null, false, bindingComponent);
  }

  /**
   * Binds an existing activity_cash hierarchy instead of inflating a new one, using the default
   * component.
   */
  @NonNull
  public static ActivityCashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on R.layout.activity_cash producing a binding of this type.
    return (ActivityCashBinding)bind(bindingComponent, view, R.layout.activity_cash);
  }
}
