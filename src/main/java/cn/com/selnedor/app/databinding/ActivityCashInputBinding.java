/*
 * The typed view holder for the activity_cash_input layout. It exposes an amount EditText, two
 * image views, a MyKeyBoardView, three clickable rows and two text views, and carries one bindable
 * BaseActivity variable set through the abstract setA. Every static inflate and bind overload ends
 * in a ViewDataBinding helper with R.layout.activity_cash_input. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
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
import cn.com.selnedor.app.views.MyKeyBoardView;

/**
 * Base binding for activity_cash_input: the withdrawal target, the amount and the keyboard.
 */
public abstract class ActivityCashInputBinding extends ViewDataBinding {
  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivWx;

  @NonNull
  public final ImageView ivZfb;

  @NonNull
  public final MyKeyBoardView keyboardView;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final LinearLayout llWx;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final TextView tvModify;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * The activity given to setA; it is null until then, so getA can return null.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Stores views the subclass has already located; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityCashInputBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etInput, ImageView ivWx, ImageView ivZfb, MyKeyBoardView keyboardView,
      LinearLayout llInput, LinearLayout llWx, LinearLayout llZfb, TextView tvModify,
      TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.ivWx = ivWx;
    this.ivZfb = ivZfb;
    this.keyboardView = keyboardView;
    this.llInput = llInput;
    this.llWx = llWx;
    this.llZfb = llZfb;
    this.tvModify = tvModify;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Abstract so the concrete binding can mark the change dirty and request a rebind; null is
   * accepted.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * With attachToRoot false, root supplies only layout parameters and the caller adds the returned
   * root view.
   */
  @NonNull
  public static ActivityCashInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCashInputBinding>inflateInternal(inflater, R.layout.activity_cash_input, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent, so the root view is unattached and gets no parent layout parameters.
   */
  @NonNull
  public static ActivityCashInputBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Same as the overload above, but the caller chooses the binding component.
    return ViewDataBinding.<ActivityCashInputBinding>inflateInternal(inflater, R.layout.activity_cash_input, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated activity_cash_input hierarchy rather than inflating a new one.
   */
  @NonNull
  public static ActivityCashInputBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCashInputBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on R.layout.activity_cash_input producing a binding of this type.
    return (ActivityCashInputBinding)bind(bindingComponent, view, R.layout.activity_cash_input);
  }
}
