/*
 * Declares the typed view fields and the bindable activity for the login layout, plus static
 * factories that inflate R.layout.activity_login or wrap an already inflated view and return the
 * binding. A subclass implements setAct and does the listener wiring; getAct only reads back what
 * was stored.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_login: phone and password or code inputs, the login type switch,
 * agreement check and the links; every clickable view goes to the activity's onClick.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etCodeOrPwd;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final ImageView ivCheck;

  @NonNull
  public final ImageView ivEye;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final TextView tvChangeLoginType;

  @NonNull
  public final TextView tvForgetPwd;

  @NonNull
  public final TextView tvGetSMSCode;

  @NonNull
  public final TextView tvLogin;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected BaseActivity mAct;

  /**
   * Views arrive already cast, in parameter order, and are kept in final fields that cannot be
   * re-pointed; _localFieldCount is the number of observable fields the subclass watches and goes
   * unchanged to ViewDataBinding.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCodeOrPwd, EditText etPhone, ImageView ivCheck, ImageView ivEye, ImageView ivMore,
      ImageView ivTitleBack, TextView tvChangeLoginType, TextView tvForgetPwd,
      TextView tvGetSMSCode, TextView tvLogin, TextView tvRegister, TextView tvRule,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCodeOrPwd = etCodeOrPwd;
    this.etPhone = etPhone;
    this.ivCheck = ivCheck;
    this.ivEye = ivEye;
    this.ivMore = ivMore;
    this.ivTitleBack = ivTitleBack;
    this.tvChangeLoginType = tvChangeLoginType;
    this.tvForgetPwd = tvForgetPwd;
    this.tvGetSMSCode = tvGetSMSCode;
    this.tvLogin = tvLogin;
    this.tvRegister = tvRegister;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
  }

  /**
   * ActivityLoginBindingImpl stores the activity, flags it dirty and schedules a rebind that
   * attaches its onClick to the clickable views.
   */
  public abstract void setAct(@Nullable BaseActivity Act);

  @Nullable
  public BaseActivity getAct() {
    return mAct;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated layout is
    // added to root, with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates activity_login and returns its binding as this type.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so nothing is attached and no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view) {
    // The view must be the root of an activity_login layout for the lookup to build this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Passing the layout id tells bind which layout's binding to create for the view.
    return (ActivityLoginBinding)bind(bindingComponent, view, R.layout.activity_login);
  }
}
