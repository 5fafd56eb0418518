/*
 * Holds typed references to the seven tappable rows of the activity_help_center layout together
 * with one BaseActivity value. Static entry points either inflate that layout or attach to a root
 * view that is already inflated. A concrete subclass passes the row views into the constructor and
 * implements setA, which must store the value in mA and schedule a rebind; getA only reads mA
 * back. Each overload without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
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

/**
 * Base binding for activity_help_center: one row per help topic.
 */
public abstract class ActivityHelpCenterBinding extends ViewDataBinding {
  /**
   * Every row field is final and set once by the constructor, from views the subclass has already
   * located and cast; none of them is ever reassigned.
   */
  @NonNull
  public final LinearLayout llBindCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llDown;

  @NonNull
  public final LinearLayout llException;

  @NonNull
  public final LinearLayout llHowCash;

  @NonNull
  public final LinearLayout llRate;

  @NonNull
  public final LinearLayout llTopUp;

  /**
   * Holds whatever setA last stored, including null; getA returns it unchanged.
   */
  @Bindable
  protected BaseActivity mA;

  protected ActivityHelpCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBindCard, LinearLayout llCash, LinearLayout llDown, LinearLayout llException,
      LinearLayout llHowCash, LinearLayout llRate, LinearLayout llTopUp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBindCard = llBindCard;
    this.llCash = llCash;
    this.llDown = llDown;
    this.llException = llException;
    this.llHowCash = llHowCash;
    this.llRate = llRate;
    this.llTopUp = llTopUp;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless the app registered one through DataBindingUtil, and a
    // null component is accepted here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with a null parent and no attach, so the returned root is detached and the layout's
    // own root layout parameters have no parent to be resolved against.
    return ViewDataBinding.<ActivityHelpCenterBinding>inflateInternal(inflater, R.layout.activity_help_center, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityHelpCenterBinding)bind(bindingComponent, view, R.layout.activity_help_center);
  }
}
