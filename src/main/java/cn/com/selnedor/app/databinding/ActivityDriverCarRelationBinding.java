/*
 * Declares the binding type for the activity_driver_car_relation layout. It exposes a submit
 * Button and a RecyclerView as public final fields, plus a bindable BaseActivity in mA that
 * subclasses write through setA. The static inflate and bind factories all pass
 * R.layout.activity_driver_car_relation to the ViewDataBinding helpers and cast the result, so
 * callers get this type without naming the implementation.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_driver_car_relation: the drivers with their cars, and submit.
 */
public abstract class ActivityDriverCarRelationBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass attaches the activity's click listener to it.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Stored only; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerview;

  @Bindable
  protected BaseActivity mA;

  /**
   * The views arrive already located, in the order btnSubmit then recyclerview, and are only
   * stored.
   */
  protected ActivityDriverCarRelationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerview = recyclerview;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityDriverCarRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverCarRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root and attaches it only if attachToRoot is true.
    return ViewDataBinding.<ActivityDriverCarRelationBinding>inflateInternal(inflater, R.layout.activity_driver_car_relation, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDriverCarRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverCarRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is detached.
    return ViewDataBinding.<ActivityDriverCarRelationBinding>inflateInternal(inflater, R.layout.activity_driver_car_relation, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDriverCarRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDriverCarRelationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated activity_driver_car_relation
    // layout.
    return (ActivityDriverCarRelationBinding)bind(bindingComponent, view, R.layout.activity_driver_car_relation);
  }
}
