/*
 * Declares the binding type for the activity_detection layout. It exposes the included title
 * binding, six ImageViews, three LinearLayouts and six TextViews as public final fields, plus a
 * bindable BaseActivity in mA set through setA. The static inflate and bind factories pass
 * R.layout.activity_detection to the ViewDataBinding helpers and cast the result to this type.
 * Because includeTopBar is itself a binding, callers reach the title's views and variables through
 * it rather than through a View.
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_detection: the check animation, one row per check, and the start
 * button.
 */
public abstract class ActivityDetectionBinding extends ViewDataBinding {
  /**
   * A nested binding, not a View; the subclass runs its bindings from its own executeBindings.
   */
  @NonNull
  public final PublicTitleBinding includeTopBar;

  @NonNull
  public final ImageView ivAccount;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final ImageView ivNetStatus;

  @NonNull
  public final ImageView ivNotify;

  /**
   * Layout containers; the subclass attaches the activity's click listener to llLocation and
   * llNotify.
   */
  @NonNull
  public final LinearLayout llDetection;

  @NonNull
  public final LinearLayout llLocation;

  @NonNull
  public final LinearLayout llNotify;

  @NonNull
  public final TextView tvAccountDetail;

  @NonNull
  public final TextView tvCarDetail;

  /**
   * Also given the shared click listener by the subclass, unlike the other text views.
   */
  @NonNull
  public final TextView tvDetection;

  @NonNull
  public final TextView tvDetectionFinished;

  @NonNull
  public final TextView tvLocationDetail;

  @NonNull
  public final TextView tvNotifyDetail;

  @Bindable
  protected BaseActivity mA;

  /**
   * Every view arrives already located. The constructor only stores them, so each argument must be
   * the matching slot cast by the subclass.
   */
  protected ActivityDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBinding includeTopBar, ImageView ivAccount, ImageView ivCar, ImageView ivCircle,
      ImageView ivLocation, ImageView ivNetStatus, ImageView ivNotify, LinearLayout llDetection,
      LinearLayout llLocation, LinearLayout llNotify, TextView tvAccountDetail,
      TextView tvCarDetail, TextView tvDetection, TextView tvDetectionFinished,
      TextView tvLocationDetail, TextView tvNotifyDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTopBar = includeTopBar;
    this.ivAccount = ivAccount;
    this.ivCar = ivCar;
    this.ivCircle = ivCircle;
    this.ivLocation = ivLocation;
    this.ivNetStatus = ivNetStatus;
    this.ivNotify = ivNotify;
    this.llDetection = llDetection;
    this.llLocation = llLocation;
    this.llNotify = llNotify;
    this.tvAccountDetail = tvAccountDetail;
    this.tvCarDetail = tvCarDetail;
    this.tvDetection = tvDetection;
    this.tvDetectionFinished = tvDetectionFinished;
    this.tvLocationDetail = tvLocationDetail;
    this.tvNotifyDetail = tvNotifyDetail;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_detection under root, attaches it only if attachToRoot is
    // true, and returns the binding for the inflated tree.
    return ViewDataBinding.<ActivityDetectionBinding>inflateInternal(inflater, R.layout.activity_detection, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the returned root
    // itself.
    return ViewDataBinding.<ActivityDetectionBinding>inflateInternal(inflater, R.layout.activity_detection, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDetectionBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated activity_detection layout.
    return (ActivityDetectionBinding)bind(bindingComponent, view, R.layout.activity_detection);
  }
}
