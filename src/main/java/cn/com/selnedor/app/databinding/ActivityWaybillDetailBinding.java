/*
 * Declares the waybill detail layout's view handles and two bindable variables: the detail
 * activity and a waybill detail bean. The handles are an included title binding, two images, a
 * recycler list and three texts. Every static inflate or bind overload ends in a base-class call
 * for R.layout.activity_waybill_detail. A subclass fills the view fields through the protected
 * constructor and implements both setters.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.waybill.HomeWaybillDetailActivity;
import cn.com.selnedor.app.bean.WaybillDetailBean;

public abstract class ActivityWaybillDetailBinding extends ViewDataBinding {
  /**
   * The included title is exposed as its own binding, so its variables are set on it directly.
   */
  @NonNull
  public final PublicTitleBinding includeTopBar;

  @NonNull
  public final ImageView ivSource;

  @NonNull
  public final ImageView ivTarget;

  /**
   * Nothing here sets an adapter or a layout manager on the list.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCall;

  @NonNull
  public final TextView tvPayType;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setA. It is null until set, and getA returns it as is.
   */
  @Bindable
  protected HomeWaybillDetailActivity mA;

  /**
   * Written by the subclass's setData. It is null until set, and getData returns it as is.
   */
  @Bindable
  protected WaybillDetailBean mData;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
   * come from its mapped slots.
   */
  protected ActivityWaybillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBinding includeTopBar, ImageView ivSource, ImageView ivTarget,
      RecyclerView recyclerView, TextView tvCall, TextView tvPayType, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivSource = ivSource;
    this.ivTarget = ivTarget;
    this.recyclerView = recyclerView;
    this.tvCall = tvCall;
    this.tvPayType = tvPayType;
    this.tvSubmit = tvSubmit;
  }

  /**
   * The subclass decides how a new activity reaches the views.
   */
  public abstract void setA(@Nullable HomeWaybillDetailActivity A);

  @Nullable
  public HomeWaybillDetailActivity getA() {
    return mA;
  }

  /**
   * The subclass decides how a new bean reaches the views. getData returns whatever it last
   * stored, which may be null.
   */
  public abstract void setData(@Nullable WaybillDetailBean Data);

  @Nullable
  public WaybillDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. With attachToRoot true, the inflated layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_waybill_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWaybillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller places the root view itself.
    return ViewDataBinding.<ActivityWaybillDetailBinding>inflateInternal(inflater, R.layout.activity_waybill_detail, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWaybillDetailBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWaybillDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view must be the root of an activity_waybill_detail layout, and the result is cast to
    // this type.
    return (ActivityWaybillDetailBinding)bind(bindingComponent, view, R.layout.activity_waybill_detail);
  }
}
