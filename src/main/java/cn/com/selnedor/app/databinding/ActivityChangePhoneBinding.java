/*
 * The typed view holder for the activity_change_phone layout. It exposes a phone field, a code
 * field, a get-code text view and a submit text view, and carries one bindable BaseActivity
 * variable assigned through the abstract setA. Every static inflate and bind overload resolves to
 * a ViewDataBinding helper with R.layout.activity_change_phone. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_change_phone: new number, code and submit.
 */
public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etSmsPhone;

  @NonNull
  public final TextView tvGetSMSCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Set only through setA; it stays null until then, so getA may return null.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Keeps the views handed in by the subclass; _localFieldCount is passed on to ViewDataBinding
   * unchanged.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSmsCode, EditText etSmsPhone, TextView tvGetSMSCode, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.etSmsPhone = etSmsPhone;
    this.tvGetSMSCode = tvGetSMSCode;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Null is accepted and leaves the binding with no activity.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * With attachToRoot false, root contributes only layout parameters and the caller attaches the
   * returned root.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is not attached and has no parent layout parameters.
   */
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, bindingComponent);
  }

  /**
   * Wraps an already inflated activity_change_phone hierarchy instead of inflating a new one.
   */
  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast assumes R.layout.activity_change_phone yields a binding of this type.
    return (ActivityChangePhoneBinding)bind(bindingComponent, view, R.layout.activity_change_phone);
  }
}
