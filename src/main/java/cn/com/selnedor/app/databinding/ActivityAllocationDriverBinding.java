/*
 * Exposes the driver-allocation screen's confirm button and RecyclerView as public final fields,
 * keeps one bindable BaseActivity, and offers static ways to inflate or bind
 * activity_allocation_driver. Overloads without a component argument delegate to the deprecated
 * overloads using DataBindingUtil's default component. Those overloads pass the layout id to
 * ViewDataBinding, which yields the concrete subclass. The click wiring exists only after setA and
 * a binding pass.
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
 * Base binding for activity_allocation_driver: the driver list and the confirm button.
 */
public abstract class ActivityAllocationDriverBinding extends ViewDataBinding {
  /**
   * Final, set once in the constructor from the located view.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * Available right after inflation. Nothing in the bindings touches it, so callers fill it
   * themselves.
   */
  @NonNull
  public final RecyclerView recyclerview;

  /**
   * Changed only via setA, which marks the binding dirty. A direct assignment would not trigger a
   * rebind.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The subclass passes views already found in the tree. The count sizes the base class's tracking
   * of observable fields.
   */
  protected ActivityAllocationDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView recyclerview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerview = recyclerview;
  }

  /**
   * Null is allowed and leads to the click listener being removed on the next pass.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityAllocationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the globally configured default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAllocationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAllocationDriverBinding>inflateInternal(inflater, R.layout.activity_allocation_driver, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAllocationDriverBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the root is left detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAllocationDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAllocationDriverBinding>inflateInternal(inflater, R.layout.activity_allocation_driver, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAllocationDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAllocationDriverBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id, which decides the class the library instantiates.
    return (ActivityAllocationDriverBinding)bind(bindingComponent, view, R.layout.activity_allocation_driver);
  }
}
