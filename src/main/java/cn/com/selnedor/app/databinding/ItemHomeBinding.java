/*
 * Declares the binding for the item_home layout: six public view fields and a bindable
 * ListenerWaybillListBean.Data item. The subclass finds the views and passes them to the
 * constructor, which stores each as a final field; setItemData is left to the subclass, and
 * getItemData returns the stored item. Static inflate and bind overloads reach R.layout.item_home,
 * the variants without a component using DataBindingUtil's default.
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
import cn.com.selnedor.app.bean.ListenerWaybillListBean;

public abstract class ItemHomeBinding extends ViewDataBinding {
  /**
   * View fields are final, assigned once in the constructor, and do not change for the life of
   * this binding.
   */
  @NonNull
  public final LinearLayout llPaymentAndType;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvAssign;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvPartnerSign;

  @NonNull
  public final TextView tvPayType;

  /**
   * Null until setItemData runs; the subclass reads it when rebuilding the row's text.
   */
  @Bindable
  protected ListenerWaybillListBean.Data mItemData;

  /**
   * Parameters come in field-name order; the subclass maps bindings slots onto them.
   */
  protected ItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llPaymentAndType, LinearLayout llRoot, TextView tvAssign, TextView tvDistance,
      TextView tvPartnerSign, TextView tvPayType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llPaymentAndType = llPaymentAndType;
    this.llRoot = llRoot;
    this.tvAssign = tvAssign;
    this.tvDistance = tvDistance;
    this.tvPartnerSign = tvPartnerSign;
    this.tvPayType = tvPayType;
  }

  public abstract void setItemData(@Nullable ListenerWaybillListBean.Data itemData);

  @Nullable
  public ListenerWaybillListBean.Data getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_home and returns the binding tied to it.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so no container layout params are applied and the root is not attached.
    return ViewDataBinding.<ItemHomeBinding>inflateInternal(inflater, R.layout.item_home, null, false, component);
  }

  public static ItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_home layout for the cast to succeed.
    return (ItemHomeBinding)bind(component, view, R.layout.item_home);
  }
}
