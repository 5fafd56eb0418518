/*
 * Exposes the four LinearLayouts of the activity_add_bank_card_selector layout as public final
 * fields, and keeps a nullable BaseActivity in mA that a subclass pushes into those views through
 * setA. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * that single layout id, and the shorter overloads pass DataBindingUtil's default component.
 */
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public abstract class ActivityAddBankCardSelectorBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llGs;

  @NonNull
  public final LinearLayout llJs;

  @NonNull
  public final LinearLayout llNy;

  @NonNull
  public final LinearLayout llZg;

  @Bindable
  protected BaseActivity mA;

  protected ActivityAddBankCardSelectorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llGs, LinearLayout llJs, LinearLayout llNy,
      LinearLayout llZg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llGs = llGs;
    this.llJs = llJs;
    this.llNy = llNy;
    this.llZg = llZg;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind instead of
   * touching the views at once.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityAddBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardSelectorBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_selector, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout parameters until it is
   * attached somewhere.
   */
  @NonNull
  public static ActivityAddBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddBankCardSelectorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddBankCardSelectorBinding>inflateInternal(inflater, R.layout.activity_add_bank_card_selector, null, false, component);
  }

  public static ActivityAddBankCardSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddBankCardSelectorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an activity_add_bank_card_selector layout.
    return (ActivityAddBankCardSelectorBinding)bind(component, view, R.layout.activity_add_bank_card_selector);
  }
}
