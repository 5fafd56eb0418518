/*
 * Declares the binding type for R.layout.activity_notify_set: three SwitchButton views, one
 * bindable BaseActivity variable and static factories. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with that layout id, and that id selects the concrete
 * subclass. Overloads without a component pass DataBindingUtil's default component. Subclasses
 * must implement setA.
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.views.SwitchButton;

public abstract class ActivityNotifySetBinding extends ViewDataBinding {
  @NonNull
  public final SwitchButton sbLs;

  @NonNull
  public final SwitchButton sbNewMsg;

  @NonNull
  public final SwitchButton sbZd;

  @Bindable
  protected BaseActivity mA;

  /**
   * The subclass has already looked up these views from its mapped array; _localFieldCount is the
   * number of observable fields it watches.
   */
  protected ActivityNotifySetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwitchButton sbLs, SwitchButton sbNewMsg, SwitchButton sbZd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbLs = sbLs;
    this.sbNewMsg = sbNewMsg;
    this.sbZd = sbZd;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root still supplies layout params for the inflated view, as with
    // LayoutInflater.
    return ViewDataBinding.<ActivityNotifySetBinding>inflateInternal(inflater, R.layout.activity_notify_set, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifySetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false create the view detached, with no parent layout params.
    return ViewDataBinding.<ActivityNotifySetBinding>inflateInternal(inflater, R.layout.activity_notify_set, null, false, component);
  }

  public static ActivityNotifySetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotifySetBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view should be the root of an activity_notify_set
    // inflation.
    return (ActivityNotifySetBinding)bind(component, view, R.layout.activity_notify_set);
  }
}
