/*
 * Holds typed references to the views of the activity_pay_center layout, its included title
 * binding (include), and one bindable BaseActivity value, mA. The static inflate overloads create
 * the tree from the layout resource, and bind wraps an existing tree. Both go through
 * ViewDataBinding with the default component. The subclass passes in the view references through
 * the protected constructor and implements setA, which pushes mA into the views.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public abstract class ActivityPayCenterBinding extends ViewDataBinding {
  /**
   * include is a nested binding for the included title layout, with its own variables and state,
   * not a View.
   */
  @NonNull
  public final PublicTitleBinding include;

  /**
   * Final references set once by the constructor; each matches a view of activity_pay_center.
   */
  @NonNull
  public final LinearLayout llAuth;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llBill;

  @NonNull
  public final LinearLayout llPayPwd;

  @NonNull
  public final RelativeLayout rlCash;

  @NonNull
  public final RelativeLayout rlTopUp;

  @NonNull
  public final TextView tvPayPwd;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Written by the subclass's setA; getA returns the last stored value, or null before any call.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Only stores references; _localFieldCount is passed through for the base class's observed-field
   * bookkeeping.
   */
  protected ActivityPayCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBinding include, LinearLayout llAuth, LinearLayout llBankCard, LinearLayout llBill,
      LinearLayout llPayPwd, RelativeLayout rlCash, RelativeLayout rlTopUp, TextView tvPayPwd,
      TextView tvStatus, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.llAuth = llAuth;
    this.llBankCard = llBankCard;
    this.llBill = llBill;
    this.llPayPwd = llPayPwd;
    this.rlCash = rlCash;
    this.rlTopUp = rlTopUp;
    this.tvPayPwd = tvPayPwd;
    this.tvStatus = tvStatus;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * Abstract so the subclass can mark its dirty flag and request a rebind together with storing
   * the value.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Delegates to the deprecated overload, which inflates without a parent and with attachToRoot
   * false.
   */
  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCenterBinding>inflateInternal(inflater, R.layout.activity_pay_center, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPayCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPayCenterBinding>inflateInternal(inflater, R.layout.activity_pay_center, null, false, component);
  }

  /**
   * For a tree already inflated from activity_pay_center; the cast in the next overload assumes
   * that layout.
   */
  public static ActivityPayCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayCenterBinding)bind(component, view, R.layout.activity_pay_center);
  }
}
