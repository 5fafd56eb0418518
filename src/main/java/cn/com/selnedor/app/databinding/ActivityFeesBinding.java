/*
 * Gives typed access to the activity_fees views: a RecyclerView, an image, the two arrow views, a
 * rule container and six text views. It also holds the bindable variable mA, whose setter the
 * subclass implements. Every static inflate or bind overload resolves to R.layout.activity_fees,
 * and the overloads without a component use DataBindingUtil.getDefaultComponent(). The eleven view
 * fields are set once, in the constructor, and are final.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

/**
 * Base binding for activity_fees: the car type strip with its arrows, the picture and the
 * rule texts.
 */
public abstract class ActivityFeesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  /**
   * Declared as a TextView, not an ImageView; code that treats it as an image view fails to
   * compile.
   */
  @NonNull
  public final TextView ivLeft;

  /**
   * Also a TextView; it shares its click listener with ivLeft.
   */
  @NonNull
  public final TextView ivRight;

  @NonNull
  public final LinearLayout llRule;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvByf;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvFc;

  @NonNull
  public final TextView tvPzhd;

  @NonNull
  public final TextView tvXtc;

  @NonNull
  public final TextView tvZzhd;

  /**
   * Read by getA and the subclass's bind pass; set it only through setA, so that a rebind is
   * scheduled.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Eight of the eleven views are TextView, so a slot passed in the wrong position binds the wrong
   * view without any cast error; the subclass must keep this parameter order.
   */
  protected ActivityFeesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView ivLeft, TextView ivRight, LinearLayout llRule,
      RecyclerView recyclerView, TextView tvByf, TextView tvDetail, TextView tvFc, TextView tvPzhd,
      TextView tvXtc, TextView tvZzhd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.ivLeft = ivLeft;
    this.ivRight = ivRight;
    this.llRule = llRule;
    this.recyclerView = recyclerView;
    this.tvByf = tvByf;
    this.tvDetail = tvDetail;
    this.tvFc = tvFc;
    this.tvPzhd = tvPzhd;
    this.tvXtc = tvXtc;
    this.tvZzhd = tvZzhd;
  }

  /**
   * Abstract so that the subclass can record the change in its dirty flags.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    // Returns null until an activity has been set.
    return mA;
  }

  @NonNull
  public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeesBinding>inflateInternal(inflater, R.layout.activity_fees, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFeesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityFeesBinding>inflateInternal(inflater, R.layout.activity_fees, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityFeesBinding bind(@NonNull View view) {
    // The view must come from activity_fees, since the binding is resolved by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityFeesBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityFeesBinding)bind(bindingComponent, view, R.layout.activity_fees);
  }
}
