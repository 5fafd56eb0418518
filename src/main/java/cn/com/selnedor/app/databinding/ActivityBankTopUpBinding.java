/*
 * Presents the bank top-up layout (R.layout.activity_bank_top_up) as a binding with no exposed
 * view fields, only a bindable BaseActivity variable. Instances come from the static inflate or
 * bind factories, the component-less overloads supplying DataBindingUtil's default component to
 * the deprecated ones. The concrete binding implements setA and delivers the activity to the
 * layout.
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

public abstract class ActivityBankTopUpBinding extends ViewDataBinding {
  /**
   * Keeps the activity from the last setA call; getA returns it, or null if none was set.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Takes no view arguments, since this layout exposes no views as fields.
   */
  protected ActivityBankTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which records the value and schedules a rebind.
   */
  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityBankTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the hierarchy to root; false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankTopUpBinding>inflateInternal(inflater, R.layout.activity_bank_top_up, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankTopUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankTopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false return a detached root view whose layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ActivityBankTopUpBinding>inflateInternal(inflater, R.layout.activity_bank_top_up, null, false, component);
  }

  public static ActivityBankTopUpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankTopUpBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bank_top_up and casts the result.
    return (ActivityBankTopUpBinding)bind(component, view, R.layout.activity_bank_top_up);
  }
}
