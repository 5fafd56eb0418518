/*
 * Holds typed references to the views of the item_bank_card_list layout, together with the
 * bank-card item it shows, and offers static entry points that create or wrap a binding for that
 * layout. The inflate overloads inflate the layout, and bind attaches to a view that already
 * exists. The overloads without a component forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass writes mItemData through setItemData
 * and performs the rebinding.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.BankCardBean;

public abstract class ItemBankCardListBinding extends ViewDataBinding {
  @Bindable
  protected BankCardBean mItemData;

  public final ImageView ivDel;

  /**
   * Refers to the layout's root view, not a child of it.
   */
  public final LinearLayout llRoot;

  public final TextView tvBankAddress;

  public final TextView tvBankName;

  public final TextView tvCardNum;

  /**
   * All five views are resolved by the subclass before this constructor runs; _localFieldCount is
   * passed to ViewDataBinding as given.
   */
  protected ItemBankCardListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout llRoot, TextView tvBankAddress, TextView tvBankName,
      TextView tvCardNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.llRoot = llRoot;
    this.tvBankAddress = tvBankAddress;
    this.tvBankName = tvBankName;
    this.tvCardNum = tvCardNum;
  }

  /**
   * Implementations keep the card and schedule a rebind so the bank name shown follows it; null is
   * allowed.
   */
  public abstract void setItemData(@Nullable BankCardBean itemData);

  @Nullable
  public BankCardBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false means root only provides layout parameters and the view is not added.
    return ViewDataBinding.<ItemBankCardListBinding>inflateInternal(inflater, R.layout.item_bank_card_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout parameters are applied.
    return ViewDataBinding.<ItemBankCardListBinding>inflateInternal(inflater, R.layout.item_bank_card_list, null, false, component);
  }

  public static ItemBankCardListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_bank_card_list; the result of the layout-id lookup is cast to
    // this type.
    return (ItemBankCardListBinding)bind(component, view, R.layout.item_bank_card_list);
  }
}
