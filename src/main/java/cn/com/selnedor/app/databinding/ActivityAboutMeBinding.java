/*
 * Declares the typed view references and the single layout variable A for the activity_about_me
 * layout, while ActivityAboutMeBindingImpl supplies the concrete wiring. Every static inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.activity_about_me,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * constructor only stores the views it is given; a caller sets A afterwards through setA, and no
 * row has a click listener until a non-null A is bound.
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
 * Base binding for activity_about_me: the profile rows the activity fills and the rows it
 * handles in onClick.
 */
public abstract class ActivityAboutMeBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the views the subclass found in the inflated layout; only the
   * seven LinearLayout rows get a binding expression, while ivHead and the TextViews carry none
   * here.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llChangeHead;

  @NonNull
  public final LinearLayout llChangeId;

  @NonNull
  public final LinearLayout llChangeNickname;

  @NonNull
  public final LinearLayout llQR;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvSex;

  /**
   * The activity bound to the layout; it stays null until setA runs, and the subclass reads it
   * each time it rebinds.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  protected ActivityAboutMeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, LinearLayout llAbout, LinearLayout llAddress, LinearLayout llChangeHead,
      LinearLayout llChangeId, LinearLayout llChangeNickname, LinearLayout llQR, LinearLayout llSex,
      TextView tvAddress, TextView tvId, TextView tvNickname, TextView tvPhone, TextView tvSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.llAbout = llAbout;
    this.llAddress = llAddress;
    this.llChangeHead = llChangeHead;
    this.llChangeId = llChangeId;
    this.llChangeNickname = llChangeNickname;
    this.llQR = llQR;
    this.llSex = llSex;
    this.tvAddress = tvAddress;
    this.tvId = tvId;
    this.tvNickname = tvNickname;
    this.tvPhone = tvPhone;
    this.tvSex = tvSex;
  }

  /**
   * The subclass stores the activity, marks it dirty and schedules a rebind that sets the row
   * click listeners.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, so both paths inflate the
    // same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // root is null and attachToRoot false, so the inflated view comes back detached for the caller
    // to add.
    return ViewDataBinding.<ActivityAboutMeBinding>inflateInternal(inflater, R.layout.activity_about_me, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAboutMeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must come from activity_about_me, since the result of the layout lookup is cast to
    // this type.
    return (ActivityAboutMeBinding)bind(bindingComponent, view, R.layout.activity_about_me);
  }
}
