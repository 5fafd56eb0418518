/*
 * Holds typed references to the views of the activity_paymentpage layout and one bindable
 * PaymentPageActivity value, mF. Unlike the other two bindings above, it has no included binding,
 * and every reference is a plain view field. The static inflate overloads build the tree from the
 * layout resource, and bind wraps an existing tree, all through ViewDataBinding with the default
 * component. A subclass supplies the view references through the protected constructor and
 * implements setF.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.PaymentPageActivity;

public abstract class ActivityPaymentpageBinding extends ViewDataBinding {
  /**
   * Final references set once by the constructor; each matches a view of activity_paymentpage.
   */
  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final ImageView leftBackIv;

  @NonNull
  public final LinearLayout liWeixin;

  @NonNull
  public final LinearLayout liYue;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final Button rtnPay;

  @NonNull
  public final RelativeLayout titleBgRl;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvBackText;

  @NonNull
  public final TextView tvNumberBalance;

  @NonNull
  public final TextView tvNumberBalance1;

  @NonNull
  public final TextView tvPayMoney;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as PaymentPageActivity rather than BaseActivity; getF returns the last stored value, or
   * null before any.
   */
  @Bindable
  protected PaymentPageActivity mF;

  /**
   * Only assigns the fourteen view references; _localFieldCount is forwarded to the base class.
   */
  protected ActivityPaymentpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivWeixin, ImageView ivYue, ImageView leftBackIv, LinearLayout liWeixin,
      LinearLayout liYue, LinearLayout llBack, Button rtnPay, RelativeLayout titleBgRl, TextView tv1,
      TextView tvBackText, TextView tvNumberBalance, TextView tvNumberBalance1, TextView tvPayMoney,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivWeixin = ivWeixin;
    this.ivYue = ivYue;
    this.leftBackIv = leftBackIv;
    this.liWeixin = liWeixin;
    this.liYue = liYue;
    this.llBack = llBack;
    this.rtnPay = rtnPay;
    this.titleBgRl = titleBgRl;
    this.tv1 = tv1;
    this.tvBackText = tvBackText;
    this.tvNumberBalance = tvNumberBalance;
    this.tvNumberBalance1 = tvNumberBalance1;
    this.tvPayMoney = tvPayMoney;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, which is responsible for storing the value into mF.
   */
  public abstract void setF(@Nullable PaymentPageActivity F);

  @Nullable
  public PaymentPageActivity getF() {
    return mF;
  }

  /**
   * Goes through the deprecated overload, inflating with no parent and attachToRoot false.
   */
  @NonNull
  public static ActivityPaymentpageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityPaymentpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both the deprecated overloads pass the same layout resource; the three-argument one also
    // forwards root and attachToRoot.
    return ViewDataBinding.<ActivityPaymentpageBinding>inflateInternal(inflater, R.layout.activity_paymentpage, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPaymentpageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPaymentpageBinding>inflateInternal(inflater, R.layout.activity_paymentpage, null, false, component);
  }

  /**
   * For a view tree already inflated from activity_paymentpage; the cast in the next overload
   * assumes that layout.
   */
  public static ActivityPaymentpageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPaymentpageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPaymentpageBinding)bind(component, view, R.layout.activity_paymentpage);
  }
}
