/*
 * Declares the wallet layout's view handles, plus the bindable wallet activity and static inflate
 * and bind entry points. The handles are an included title binding, four row containers and a
 * total-money text. Every entry point resolves to R.layout.activity_wallet. The binding returned
 * is a subclass that fills these fields through the protected constructor and implements setA.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.WalletActivity;

public abstract class ActivityWalletBinding extends ViewDataBinding {
  /**
   * The included title layout is exposed as its own binding, not as a plain view, so its variables
   * can be set directly.
   */
  @NonNull
  public final PublicTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llBankCard;

  @NonNull
  public final LinearLayout llCash;

  @NonNull
  public final LinearLayout llEarnestMoney;

  @NonNull
  public final LinearLayout llMoneyDetail;

  @NonNull
  public final TextView tvTotalMoney;

  /**
   * Stored by the subclass's setA. It is null until set, and getA returns it unchanged.
   */
  @Bindable
  protected WalletActivity mA;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass tracks. The
   * wallet implementation passes 1, for the title binding.
   */
  protected ActivityWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBinding layoutTitle, LinearLayout llBankCard, LinearLayout llCash,
      LinearLayout llEarnestMoney, LinearLayout llMoneyDetail, TextView tvTotalMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTitle = layoutTitle;
    this.llBankCard = llBankCard;
    this.llCash = llCash;
    this.llEarnestMoney = llEarnestMoney;
    this.llMoneyDetail = llMoneyDetail;
    this.tvTotalMoney = tvTotalMoney;
  }

  /**
   * The wallet implementation stores the value in mA, marks it dirty and requests a rebind.
   */
  public abstract void setA(@Nullable WalletActivity A);

  @Nullable
  public WalletActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root may be null. With attachToRoot true, the new layout is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_wallet, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Also uses the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and does not attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityWalletBinding>inflateInternal(inflater, R.layout.activity_wallet, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view) {
    // Uses the default component for binding an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityWalletBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must be the root of an activity_wallet layout, and the result is cast to this type.
    return (ActivityWalletBinding)bind(bindingComponent, view, R.layout.activity_wallet);
  }
}
