/*
 * Gives typed access to the activity_contract layout. The list and the refresh container are final
 * fields, and one BaseActivity variable is held in mA. Every static inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with R.layout.activity_contract, which build the
 * concrete subclass and pass the resolved views to the constructor. The activity arrives through
 * setA, which the subclass implements to mark it dirty and schedule a rebind.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_contract: the paged contract list.
 */
public abstract class ActivityContractBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written only by the subclass's setA, which also raises the property change. getA returns it as
   * held, and it is null until first set.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The views are resolved from the layout before this runs, so the fields can be final.
   * _localFieldCount is the number of observable fields the concrete binding watches.
   */
  protected ActivityContractBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Binding adapters come from DataBindingUtil's default component, the same one used by the other
   * overloads that take no component.
   */
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContractBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the root view gets no layout params from one and must be attached by
    // the caller.
    return ViewDataBinding.<ActivityContractBinding>inflateInternal(inflater, R.layout.activity_contract, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityContractBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityContractBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an activity_contract layout, because the lookup
    // is done by that layout id.
    return (ActivityContractBinding)bind(bindingComponent, view, R.layout.activity_contract);
  }
}
