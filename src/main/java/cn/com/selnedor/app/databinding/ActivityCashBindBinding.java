/*
 * The typed view holder for the activity_cash_bind layout. It exposes two edit fields, their two
 * labels and a submit text view as final fields, and carries one bindable BaseActivity variable
 * that the concrete class assigns through setA. Every inflate and bind overload ends in a
 * ViewDataBinding helper with R.layout.activity_cash_bind. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
 * Base binding for activity_cash_bind: account and name inputs with their labels.
 */
public abstract class ActivityCashBindBinding extends ViewDataBinding {
  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etNickname;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSubmit;

  /**
   * Holds the activity given to setA; it stays null until setA runs, so getA may return null.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Receives views the subclass has already located; _localFieldCount is forwarded to
   * ViewDataBinding as the number of observable local fields.
   */
  protected ActivityCashBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etAccount, EditText etNickname, TextView tvAccount, TextView tvNickname,
      TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAccount = etAccount;
    this.etNickname = etNickname;
    this.tvAccount = tvAccount;
    this.tvNickname = tvNickname;
    this.tvSubmit = tvSubmit;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static ActivityCashBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCashBindBinding>inflateInternal(inflater, R.layout.activity_cash_bind, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityCashBindBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no parent layout parameters and is attached
    // nowhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCashBindBinding>inflateInternal(inflater, R.layout.activity_cash_bind, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityCashBindBinding bind(@NonNull View view) {
    // Wraps a view that already holds the activity_cash_bind hierarchy instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashBindBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the layout id: the binding built for R.layout.activity_cash_bind is
    // expected to be of this type.
    return (ActivityCashBindBinding)bind(bindingComponent, view, R.layout.activity_cash_bind);
  }
}
