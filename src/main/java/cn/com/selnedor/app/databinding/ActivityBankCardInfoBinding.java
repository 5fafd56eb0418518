/*
 * Presents the bank card detail layout (R.layout.activity_bank_card_info) as four typed TextView
 * fields plus one bindable BaseActivity variable. Callers get an instance from one of the static
 * inflate or bind factories and then call setA; a subclass implements setA and applies the
 * activity to the views. The factories without a component argument pass DataBindingUtil's default
 * component to the deprecated overloads that take one, so every path ends in inflateInternal or
 * bind with this layout id.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Abstract because setA and the actual view updates live in the concrete binding that the library
 * creates for this layout.
 */
public abstract class ActivityBankCardInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvCardNum;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvDelete;

  /**
   * Holds the activity last passed to setA; getA returns it unchanged, or null before any setA.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The views come already resolved from the inflated hierarchy, and the constructor only stores
   * them, so each field is final and non-null afterwards.
   */
  protected ActivityBankCardInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvBankName, TextView tvCardNum, TextView tvCardType, TextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
    this.tvCardType = tvCardType;
    this.tvDelete = tvDelete;
  }

  /**
   * Implementations record the activity and schedule a rebind instead of touching views at once.
   */
  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the inflated hierarchy to root, while false
    // uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBankCardInfoBinding>inflateInternal(inflater, R.layout.activity_bank_card_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBankCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root view is not attached anywhere and
    // its own layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityBankCardInfoBinding>inflateInternal(inflater, R.layout.activity_bank_card_info, null, false, component);
  }

  public static ActivityBankCardInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBankCardInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_bank_card_info; the result is cast to
    // this type.
    return (ActivityBankCardInfoBinding)bind(component, view, R.layout.activity_bank_card_info);
  }
}
