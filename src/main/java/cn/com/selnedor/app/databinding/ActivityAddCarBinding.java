/*
 * Exposes twenty views of the activity_add_car layout as public final fields, and keeps a nullable
 * BaseActivity in mA for the subclass to bind. The twenty are one plate number input, four owner
 * EditTexts, four ImageViews, five LinearLayouts and six TextViews. Callers get an instance
 * through the inflate overloads, which create the layout, or through the bind overloads, which
 * wrap an existing root view. Every path ends in ViewDataBinding with R.layout.activity_add_car,
 * using DataBindingUtil's default component unless one is given.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.zhaopanlong.platenum.PlateNumView;

public abstract class ActivityAddCarBinding extends ViewDataBinding {
  /**
   * The plate number input view; the subclass sets no listener or tag on it.
   */
  @NonNull
  public final PlateNumView etCarIdNum;

  @NonNull
  public final EditText etOwnerCompany;

  @NonNull
  public final EditText etOwnerIdNum;

  @NonNull
  public final EditText etOwnerName;

  @NonNull
  public final EditText etOwnerPhone;

  @NonNull
  public final ImageView ivCar;

  @NonNull
  public final ImageView ivXszFirst;

  @NonNull
  public final ImageView ivXszSecond;

  @NonNull
  public final ImageView ivYyz;

  @NonNull
  public final LinearLayout llCarType;

  @NonNull
  public final LinearLayout llColor;

  @NonNull
  public final LinearLayout llCompany;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llType;

  @NonNull
  public final TextView tvAvailableDate;

  @NonNull
  public final TextView tvCarRegisterDate;

  @NonNull
  public final TextView tvCarType;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvType;

  /**
   * Set only through setA in the subclass. getA returns it as is, which is null before the first
   * setA call.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Views of the same type are told apart only by position, so the subclass must pass them in
   * exactly this order, alphabetical by field name within each view type.
   */
  protected ActivityAddCarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PlateNumView etCarIdNum, EditText etOwnerCompany, EditText etOwnerIdNum,
      EditText etOwnerName, EditText etOwnerPhone, ImageView ivCar, ImageView ivXszFirst,
      ImageView ivXszSecond, ImageView ivYyz, LinearLayout llCarType, LinearLayout llColor,
      LinearLayout llCompany, LinearLayout llOther, LinearLayout llType, TextView tvAvailableDate,
      TextView tvCarRegisterDate, TextView tvCarType, TextView tvColor, TextView tvSubmit,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCarIdNum = etCarIdNum;
    this.etOwnerCompany = etOwnerCompany;
    this.etOwnerIdNum = etOwnerIdNum;
    this.etOwnerName = etOwnerName;
    this.etOwnerPhone = etOwnerPhone;
    this.ivCar = ivCar;
    this.ivXszFirst = ivXszFirst;
    this.ivXszSecond = ivXszSecond;
    this.ivYyz = ivYyz;
    this.llCarType = llCarType;
    this.llColor = llColor;
    this.llCompany = llCompany;
    this.llOther = llOther;
    this.llType = llType;
    this.tvAvailableDate = tvAvailableDate;
    this.tvCarRegisterDate = tvCarRegisterDate;
    this.tvCarType = tvCarType;
    this.tvColor = tvColor;
    this.tvSubmit = tvSubmit;
    this.tvType = tvType;
  }

  /**
   * The subclass stores the activity, sets its dirty bit and schedules a rebind that reattaches
   * the click listeners.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; with false, root is used only for
   * layout parameters.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout parameters.
   */
  @NonNull
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddCarBinding>inflateInternal(inflater, R.layout.activity_add_car, null, false, component);
  }

  /**
   * The cast only holds when view is the root of an activity_add_car layout.
   */
  public static ActivityAddCarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddCarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddCarBinding)bind(component, view, R.layout.activity_add_car);
  }
}
