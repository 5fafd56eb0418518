/*
 * Holds typed references to the home-settings layout: four RecyclerView grids, a time row, a
 * SwitchButton, a submit text view and the included title binding, plus one BaseActivity value.
 * Static helpers inflate activity_home_set or attach to an existing root, and the plain overloads
 * pass DataBindingUtil's default component to the deprecated ones. A subclass fills the view
 * fields through the constructor and implements setA to store mA and request a rebind; getA reads
 * mA back.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.views.SwitchButton;

/**
 * Base binding for activity_home_set: the four choice grids, the sound switch and save.
 */
public abstract class ActivityHomeSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  /**
   * Unlike the other fields this is a whole child binding rather than a view, so its own views are
   * reached through it; the subclass also watches it as an observed field.
   */
  @NonNull
  public final PublicTitleBinding publicTitle;

  @NonNull
  public final RecyclerView rvDistance;

  @NonNull
  public final RecyclerView rvTemperature;

  /**
   * The binding only exposes these grids and the switch; no binding step sets an adapter, layout
   * manager or state on them.
   */
  @NonNull
  public final RecyclerView rvTime;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Stays null until setA stores a value.
   */
  @Bindable
  protected BaseActivity mA;

  protected ActivityHomeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, PublicTitleBinding publicTitle, RecyclerView rvDistance,
      RecyclerView rvTemperature, RecyclerView rvTime, RecyclerView rvType,
      SwitchButton switchButton, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.publicTitle = publicTitle;
    this.rvDistance = rvDistance;
    this.rvTemperature = rvTemperature;
    this.rvTime = rvTime;
    this.rvType = rvType;
    this.switchButton = switchButton;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityHomeSetBinding>inflateInternal(inflater, R.layout.activity_home_set, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with no attach returns a detached root whose root layout parameters cannot be
    // resolved against a parent.
    return ViewDataBinding.<ActivityHomeSetBinding>inflateInternal(inflater, R.layout.activity_home_set, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityHomeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityHomeSetBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Maps the given root against the activity_home_set layout id and casts the result to this
    // type.
    return (ActivityHomeSetBinding)bind(bindingComponent, view, R.layout.activity_home_set);
  }
}
