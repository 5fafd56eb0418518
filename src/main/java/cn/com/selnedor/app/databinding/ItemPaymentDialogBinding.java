/*
 * Binds the item_payment_dialog layout. It exposes twelve views by id (a button, four image views,
 * three LinearLayouts and four text views) as final fields, so callers can attach listeners and
 * set text directly. It declares no data variables; the views' contents come from callers through
 * these fields, not from the binding pass. The inflate and bind factories create the concrete
 * binding for this layout id.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public abstract class ItemPaymentDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button butDetermine;

  @NonNull
  public final ImageView ivGuanbi;

  @NonNull
  public final ImageView ivWeixin;

  @NonNull
  public final ImageView ivYue;

  @NonNull
  public final ImageView ivZhifubao;

  /**
   * liWeixin, liYue and liZhifubao are LinearLayout containers; each matching image view
   * (ivWeixin, ivYue, ivZhifubao) has its own id and field.
   */
  @NonNull
  public final LinearLayout liWeixin;

  @NonNull
  public final LinearLayout liYue;

  @NonNull
  public final LinearLayout liZhifubao;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvNumberBalance;

  @NonNull
  public final TextView tvNumberBalance1;

  @NonNull
  public final TextView tvQian;

  /**
   * Arguments follow alphabetical field order, not layout order; the concrete constructor must
   * pass its slots in exactly this order, or a view lands in the wrong field or the cast fails.
   */
  protected ItemPaymentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butDetermine, ImageView ivGuanbi, ImageView ivWeixin, ImageView ivYue,
      ImageView ivZhifubao, LinearLayout liWeixin, LinearLayout liYue, LinearLayout liZhifubao,
      TextView tv1, TextView tvNumberBalance, TextView tvNumberBalance1, TextView tvQian) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butDetermine = butDetermine;
    this.ivGuanbi = ivGuanbi;
    this.ivWeixin = ivWeixin;
    this.ivYue = ivYue;
    this.ivZhifubao = ivZhifubao;
    this.liWeixin = liWeixin;
    this.liYue = liYue;
    this.liZhifubao = liZhifubao;
    this.tv1 = tv1;
    this.tvNumberBalance = tvNumberBalance;
    this.tvNumberBalance1 = tvNumberBalance1;
    this.tvQian = tvQian;
  }

  @NonNull
  public static ItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot false leaves the view unattached, with root
    // giving only layout parameters.
    return ViewDataBinding.<ItemPaymentDialogBinding>inflateInternal(inflater, R.layout.item_payment_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPaymentDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view has no parent layout parameters.
    return ViewDataBinding.<ItemPaymentDialogBinding>inflateInternal(inflater, R.layout.item_payment_dialog, null, false, component);
  }

  public static ItemPaymentDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPaymentDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches an existing inflated view to this layout id and casts it.
    return (ItemPaymentDialogBinding)bind(component, view, R.layout.item_payment_dialog);
  }
}
