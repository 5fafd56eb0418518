/*
 * Exposes the bank-card form's views as public final fields, holds one bindable BaseActivity, and
 * provides static factories that inflate or bind the activity_add_bank_card layout. Each factory
 * without a component argument forwards to the deprecated overload, passing DataBindingUtil's
 * default component. Those overloads hand the layout id to ViewDataBinding, and the library
 * returns the matching concrete binding. The view fields are usable as soon as the binding exists,
 * but no click handling is wired until setA is called and a binding pass runs.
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
 * Base binding for activity_add_bank_card: the card form and its submit button.
 */
public abstract class ActivityAddBankCardBinding extends ViewDataBinding {
  /**
   * Assigned once by the subclass constructor, so a binding keeps the same EditText for its whole
   * life.
   */
  @NonNull
  public final EditText etCardNum;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Written only through setA in the subclass, which also marks it dirty. Assigning the field
   * directly would schedule no rebind, so the views would not pick up the new value.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The view arguments arrive already located in the inflated tree. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityAddBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etCardNum, EditText etName, EditText etPhone, TextView tvBankName,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCardNum = etCardNum;
    this.etName = etName;
    this.etPhone = etPhone;
    this.tvBankName = tvBankName;
    this.tvSubmit = tvSubmit;
  }

  /**
   * Accepts null. A pass run with null removes the click listeners that the activity had supplied.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default component, so custom binding adapters set globally on
    // DataBindingUtil still apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards without a parent, and the overload below passes null and false, so the returned
    // root is attached to no ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityAddBankCardBinding>inflateInternal(inflater, R.layout.activity_add_bank_card, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityAddBankCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The layout id decides which binding class the library creates, which is why this cast to the
    // base type holds.
    return (ActivityAddBankCardBinding)bind(bindingComponent, view, R.layout.activity_add_bank_card);
  }
}
