/*
 * Abstract binding for the activity_carrier_add_driver layout. It exposes a submit button, five
 * text inputs, four image views and a SwitchButton as final fields, plus a bindable BaseActivity.
 * The static inflate and bind methods all end in ViewDataBinding.inflateInternal or bind with that
 * layout id, using the default component when none is passed. A subclass supplies the view
 * references and implements setA.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.views.SwitchButton;

public abstract class ActivityCarrierAddDriverBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etCardNumber;

  @NonNull
  public final EditText etDriverLicense;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etNvqNumber;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView imgDriverId;

  @NonNull
  public final ImageView imgNvq;

  @NonNull
  public final ImageView ivSfzFirst;

  @NonNull
  public final ImageView ivSfzSecond;

  @NonNull
  public final SwitchButton switchButton;

  /**
   * Bound activity; it is null until setA runs, and getA returns it as stored.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Views arrive already resolved from the inflated hierarchy and are stored once, so each field
   * stays fixed for the life of the binding.
   */
  protected ActivityCarrierAddDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etCardNumber, EditText etDriverLicense,
      EditText etName, EditText etNvqNumber, EditText etPhone, ImageView imgDriverId,
      ImageView imgNvq, ImageView ivSfzFirst, ImageView ivSfzSecond,
      SwitchButton switchButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etCardNumber = etCardNumber;
    this.etDriverLicense = etDriverLicense;
    this.etName = etName;
    this.etNvqNumber = etNvqNumber;
    this.etPhone = etPhone;
    this.imgDriverId = imgDriverId;
    this.imgNvq = imgNvq;
    this.ivSfzFirst = ivSfzFirst;
    this.ivSfzSecond = ivSfzSecond;
    this.switchButton = switchButton;
  }

  /**
   * Implementations store the activity and schedule a rebind that reattaches the click listeners.
   */
  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityCarrierAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; attachToRoot decides whether the new hierarchy is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its id and wraps the root in the matching binding class.
    return ViewDataBinding.<ActivityCarrierAddDriverBinding>inflateInternal(inflater, R.layout.activity_carrier_add_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrierAddDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierAddDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityCarrierAddDriverBinding>inflateInternal(inflater, R.layout.activity_carrier_add_driver, null, false, component);
  }

  public static ActivityCarrierAddDriverBinding bind(@NonNull View view) {
    // Creates a binding over an existing view hierarchy using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierAddDriverBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects the binding class, and the cast assumes that class is this type.
    return (ActivityCarrierAddDriverBinding)bind(component, view, R.layout.activity_carrier_add_driver);
  }
}
