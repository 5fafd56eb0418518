/*
 * Declares the typed holder for the cooperative-partner row. It holds four text views and one
 * bindable partner record. Static factories inflate item_cooperative or attach to a view that
 * already exists. Every factory ends in the data binding library's inflateInternal or bind, which
 * builds the concrete subclass, and the record reaches the views only through that subclass's
 * setItemData.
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
import cn.com.selnedor.app.bean.CooperationPartnerListDataBean;

public abstract class ItemCooperativeBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCompanyName;

  @NonNull
  public final TextView itemRescindHint;

  @NonNull
  public final TextView itemRescindOnclick;

  @NonNull
  public final TextView itemTimeLimit;

  @Bindable
  protected CooperationPartnerListDataBean.RecordsBean mItemData;

  /**
   * Receives views the subclass has already found; nothing is checked here, and each argument
   * lands in the field at the same position.
   */
  protected ItemCooperativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCompanyName, TextView itemRescindHint, TextView itemRescindOnclick,
      TextView itemTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyName = itemCompanyName;
    this.itemRescindHint = itemRescindHint;
    this.itemRescindOnclick = itemRescindOnclick;
    this.itemTimeLimit = itemTimeLimit;
  }

  /**
   * The concrete class stores the record and schedules a rebind; the text views change when that
   * rebind runs.
   */
  public abstract void setItemData(@Nullable CooperationPartnerListDataBean.RecordsBean ItemData);

  @Nullable
  public CooperationPartnerListDataBean.RecordsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCooperativeBinding>inflateInternal(inflater, R.layout.item_cooperative, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // to a container itself.
    return ViewDataBinding.<ItemCooperativeBinding>inflateInternal(inflater, R.layout.item_cooperative, null, false, component);
  }

  public static ItemCooperativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperativeBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_cooperative, cast to this type.
    return (ItemCooperativeBinding)bind(component, view, R.layout.item_cooperative);
  }
}
