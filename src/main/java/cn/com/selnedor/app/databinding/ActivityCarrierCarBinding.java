/*
 * Abstract binding for the activity_carrier_car layout. It exposes an empty-state view, a
 * RecyclerView, a SmartRefreshLayout, a text view and a bindable BaseActivity. The static inflate
 * and bind methods resolve to ViewDataBinding.inflateInternal or bind with that layout id, using
 * the default component when none is passed. A subclass fills the fields and implements setA, and
 * getA reads the stored value back.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarrierCarBinding extends ViewDataBinding {
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvAddDriver;

  /**
   * Bound activity; it stays null until a subclass's setA stores one.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Stores the resolved views once; layoutEmpty is typed as a plain View, so the field places no
   * constraint on that view's class.
   */
  protected ActivityCarrierCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout,
      TextView tvAddDriver) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
    this.tvAddDriver = tvAddDriver;
  }

  /**
   * Declared abstract so that each implementation decides how a new activity triggers rebinding.
   */
  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityCarrierCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierCarBinding>inflateInternal(inflater, R.layout.activity_carrier_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrierCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must add the root view.
    return ViewDataBinding.<ActivityCarrierCarBinding>inflateInternal(inflater, R.layout.activity_carrier_car, null, false, component);
  }

  public static ActivityCarrierCarBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierCarBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for this layout id to this binding type.
    return (ActivityCarrierCarBinding)bind(component, view, R.layout.activity_carrier_car);
  }
}
