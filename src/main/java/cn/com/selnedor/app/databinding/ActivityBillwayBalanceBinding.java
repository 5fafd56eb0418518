/*
 * Declares the typed handle for the waybill balance layout: nine public view fields, the
 * BaseActivity variable mA, and static inflate and bind methods that all use
 * R.layout.activity_billway_balance. The concrete subclass resolves the views, passes them to the
 * constructor in a fixed order and implements setA, while getA reads the stored value back.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Every view field is final and marked non-null, so it is set once in the constructor and kept for
 * the binding's lifetime.
 */
public abstract class ActivityBillwayBalanceBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final ImageView img1;

  @NonNull
  public final ImageView img2;

  @NonNull
  public final LinearLayout lineApply;

  @NonNull
  public final LinearLayout lineOrder;

  @NonNull
  public final LinearLayout lineSend;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final TextView tvWaybillNum;

  //把a这个变量和ui控件进行绑定
  @Bindable
  protected BaseActivity mA;

  /**
   * Argument order must match the subclass call: the three LinearLayouts and the two ImageViews
   * share types, so a swap would compile but wire the wrong views.
   */
  protected ActivityBillwayBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, EditText etMoney, ImageView img1, ImageView img2,
      LinearLayout lineApply, LinearLayout lineOrder, LinearLayout lineSend,
      RecyclerView recyclerview, TextView tvWaybillNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMoney = etMoney;
    this.img1 = img1;
    this.img2 = img2;
    this.lineApply = lineApply;
    this.lineOrder = lineOrder;
    this.lineSend = lineSend;
    this.recyclerview = recyclerview;
    this.tvWaybillNum = tvWaybillNum;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and requests a rebind.
   */
  public abstract void setA(@Nullable BaseActivity a);

  /**
   * Null until setA is called.
   */
  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityBillwayBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to ViewDataBinding.inflateInternal unchanged; the
   * overloads without it supply the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityBillwayBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillwayBalanceBinding>inflateInternal(inflater, R.layout.activity_billway_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillwayBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates the same layout with no parent and without attaching it.
   */
  @NonNull
  @Deprecated
  public static ActivityBillwayBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillwayBalanceBinding>inflateInternal(inflater, R.layout.activity_billway_balance, null, false, component);
  }

  public static ActivityBillwayBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result of ViewDataBinding.bind to this type.
   */
  @Deprecated
  public static ActivityBillwayBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillwayBalanceBinding)bind(component, view, R.layout.activity_billway_balance);
  }
}
