/*
 * Declares the password layout's view fields and its BaseActivity variable, leaves setA to a
 * concrete subclass, and offers static factories that either inflate activity_change_pwd or bind
 * an already inflated view. Each overload without a component argument supplies DataBindingUtil's
 * default component and delegates to the overload that takes one.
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
 * Base binding for activity_change_pwd, shared by the change and the reset password screens.
 */
public abstract class ActivityChangePwdBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor; the subclass passes the views found for et_pwd,
   * et_pwd_again and et_sms, then the two tagged text views.
   */
  @NonNull
  public final EditText etPwd;

  @NonNull
  public final EditText etPwdAgain;

  @NonNull
  public final EditText etSms;

  @NonNull
  public final TextView tvGetSMSCode;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written by the subclass's setA, which also marks the binding dirty; getA just returns it.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The local field count tells ViewDataBinding how many observable fields to track; the subclass
   * passes 0 because it watches none.
   */
  protected ActivityChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etPwd, EditText etPwdAgain, EditText etSms, TextView tvGetSMSCode,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPwd = etPwd;
    this.etPwdAgain = etPwdAgain;
    this.etSms = etSms;
    this.tvGetSMSCode = tvGetSMSCode;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * With attachToRoot true the inflated tree is added to root; root may be null only when not
   * attaching.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangePwdBinding>inflateInternal(inflater, R.layout.activity_change_pwd, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_change_pwd; the result of ViewDataBinding's bind for
   * that layout id is cast to this type.
   */
  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangePwdBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityChangePwdBinding)bind(bindingComponent, view, R.layout.activity_change_pwd);
  }
}
