package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity;

/**
 * Base binding for activity_customerservicecenter: categories on the left, their questions on
 * the right, and the two contact buttons bound to the activity.
 */
public abstract class ActivityCustomerservicecenterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liNoData;

  @NonNull
  public final RecyclerView rvData;

  @NonNull
  public final RecyclerView tabRv;

  @Bindable
  protected CustomerServiceCenterActivity mA1;

  protected ActivityCustomerservicecenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout liNoData, RecyclerView rvData, RecyclerView tabRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liNoData = liNoData;
    this.rvData = rvData;
    this.tabRv = tabRv;
  }

  public abstract void setA1(@Nullable CustomerServiceCenterActivity A1);

  @Nullable
  public CustomerServiceCenterActivity getA1() {
    return mA1;
  }

  @NonNull
  public static ActivityCustomerservicecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerservicecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCustomerservicecenterBinding>inflateInternal(inflater, R.layout.activity_customerservicecenter, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerservicecenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerservicecenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCustomerservicecenterBinding>inflateInternal(inflater, R.layout.activity_customerservicecenter, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCustomerservicecenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCustomerservicecenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCustomerservicecenterBinding)bind(bindingComponent, view, R.layout.activity_customerservicecenter);
  }
}
