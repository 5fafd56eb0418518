/*
 * Gives typed access to the activity_cooperative_approval layout. The tab strip and the view pager
 * are final fields, and one BaseActivity variable is held for the layout's expressions. Every
 * static inflate and bind overload ends in ViewDataBinding with
 * R.layout.activity_cooperative_approval, which instantiates the concrete subclass and hands the
 * two views to the constructor. The activity is supplied through setA, which the subclass
 * implements to flag the change and schedule a rebind.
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
import androidx.viewpager.widget.ViewPager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.google.android.material.tabs.TabLayout;

/**
 * Base binding for activity_cooperative_approval: the status tabs and their pages.
 */
public abstract class ActivityCooperativeApprovalBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tablayout;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Null until setA runs. The subclass reads it when bindings execute, not at the moment it is
   * set.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Both views come from the mapped layout and stay fixed for the life of the binding.
   */
  protected ActivityCooperativeApprovalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TabLayout tablayout, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tablayout = tablayout;
    this.viewpager = viewpager;
  }

  /**
   * Abstract so that the concrete class can pair storing the value with its own dirty flag and
   * rebind scheduling.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Shortcut that passes DataBindingUtil's default component to the four-argument form.
   */
  @NonNull
  public static ActivityCooperativeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCooperativeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflation and binding happen together. The result is the concrete binding for this layout
    // id, which is what makes the type argument valid.
    return ViewDataBinding.<ActivityCooperativeApprovalBinding>inflateInternal(inflater, R.layout.activity_cooperative_approval, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCooperativeApprovalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCooperativeApprovalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Behaves like a null parent with attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<ActivityCooperativeApprovalBinding>inflateInternal(inflater, R.layout.activity_cooperative_approval, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCooperativeApprovalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCooperativeApprovalBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view was inflated from activity_cooperative_approval, since the
    // binding is found by that layout id.
    return (ActivityCooperativeApprovalBinding)bind(bindingComponent, view, R.layout.activity_cooperative_approval);
  }
}
