/*
 * Holds the help-detail layout's text view and one BaseActivity value, with static helpers that
 * inflate activity_help_detail or attach to an existing root. A subclass supplies tvDetail to the
 * constructor and implements setA, which stores into mA. getA reads that field back, and the plain
 * overloads forward to the deprecated ones with DataBindingUtil's default component.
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_help_detail: the help text.
 */
public abstract class ActivityHelpDetailBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; no binding step for this layout touches its content.
   */
  @NonNull
  public final TextView tvDetail;

  /**
   * Null until setA is called, and again whenever setA is given null.
   */
  @Bindable
  protected BaseActivity mA;

  protected ActivityHelpDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDetail = tvDetail;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both inflate forms end in inflateInternal with the activity_help_detail layout id; only the
    // parent and attach arguments differ.
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHelpDetailBinding>inflateInternal(inflater, R.layout.activity_help_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpDetailBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps the given root against the activity_help_detail layout id and casts the result to this
    // type.
    return (ActivityHelpDetailBinding)bind(bindingComponent, view, R.layout.activity_help_detail);
  }
}
