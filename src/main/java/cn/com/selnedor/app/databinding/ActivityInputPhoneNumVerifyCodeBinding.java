/*
 * Holds typed references to the activity_input_phone_num_verify_code layout, plus one BaseActivity
 * value. The views are two EditTexts, etSmsPhone and etSmsCode, and two TextViews, tvGetSMSCode
 * and tvSubmit. Static helpers inflate that layout or attach to an existing root, and the plain
 * overloads forward to the deprecated ones with DataBindingUtil's default component. A subclass
 * passes the four views to the constructor and implements setA, which stores the value into mA;
 * getA reads it back.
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
 * Base binding for activity_input_phone_num_verify_code: number, code and next.
 */
public abstract class ActivityInputPhoneNumVerifyCodeBinding extends ViewDataBinding {
  /**
   * Each view field is set once in the constructor, from views the subclass has located and cast;
   * the fields are final and marked non-null.
   */
  @NonNull
  public final EditText etSmsCode;

  @NonNull
  public final EditText etSmsPhone;

  @NonNull
  public final TextView tvGetSMSCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the last value given to setA, which may be null; getA returns it as is.
   */
  @Bindable
  protected BaseActivity mA;

  protected ActivityInputPhoneNumVerifyCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etSmsCode, EditText etSmsPhone, TextView tvGetSMSCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSmsCode = etSmsCode;
    this.etSmsPhone = etSmsPhone;
    this.tvGetSMSCode = tvGetSMSCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityInputPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityInputPhoneNumVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_num_verify_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityInputPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPhoneNumVerifyCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // With a null parent and no attach, the inflated root comes back detached.
    return ViewDataBinding.<ActivityInputPhoneNumVerifyCodeBinding>inflateInternal(inflater, R.layout.activity_input_phone_num_verify_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityInputPhoneNumVerifyCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityInputPhoneNumVerifyCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Resolves the binding for the given view against this layout's id and casts it to this type.
    return (ActivityInputPhoneNumVerifyCodeBinding)bind(bindingComponent, view, R.layout.activity_input_phone_num_verify_code);
  }
}
