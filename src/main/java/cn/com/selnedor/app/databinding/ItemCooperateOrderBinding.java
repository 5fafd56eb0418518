/*
 * Declares the typed view holder for the cooperation-order list row. It keeps final references to
 * nine views and one bindable record. Its static factories either inflate the layout or attach to
 * a view that already exists. Every factory ends in the data binding library's inflateInternal or
 * bind, which creates the concrete subclass for the layout, hands it the mapped views and returns
 * it as this abstract type. A record then reaches the views only through setItemData, which this
 * class leaves abstract.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.AppvrovalListBean;

public abstract class ItemCooperateOrderBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemCompanyName;

  @NonNull
  public final ImageView itemHead;

  @NonNull
  public final TextView itemInitiator;

  @NonNull
  public final TextView itemProcessState;

  @NonNull
  public final TextView itemTime;

  @NonNull
  public final TextView itemTimeEnd;

  @NonNull
  public final TextView itemTimeStart;

  @NonNull
  public final RelativeLayout relItem;

  @NonNull
  public final View viewLine;

  @Bindable
  protected AppvrovalListBean.RecordsBean mItemData;

  /**
   * Only the subclass calls this, passing views it has already pulled out of the inflated
   * hierarchy; each argument is stored as given, and _localFieldCount goes to the base class
   * unchanged.
   */
  protected ItemCooperateOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemCompanyName, ImageView itemHead, TextView itemInitiator,
      TextView itemProcessState, TextView itemTime, TextView itemTimeEnd, TextView itemTimeStart,
      RelativeLayout relItem, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemCompanyName = itemCompanyName;
    this.itemHead = itemHead;
    this.itemInitiator = itemInitiator;
    this.itemProcessState = itemProcessState;
    this.itemTime = itemTime;
    this.itemTimeEnd = itemTimeEnd;
    this.itemTimeStart = itemTimeStart;
    this.relItem = relItem;
    this.viewLine = viewLine;
  }

  /**
   * The concrete class marks the binding dirty and schedules a rebind, so the text changes when
   * that rebind runs rather than inside this call.
   */
  public abstract void setItemData(@Nullable AppvrovalListBean.RecordsBean ItemData);

  @Nullable
  public AppvrovalListBean.RecordsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component held by DataBindingUtil; attachToRoot true also adds the
    // inflated row to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_cooperate_order and returns the binding the library created for that
    // layout, typed to this class.
    return ViewDataBinding.<ItemCooperateOrderBinding>inflateInternal(inflater, R.layout.item_cooperate_order, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCooperateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCooperateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root element's layout attributes are not
    // turned into LayoutParams and the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCooperateOrderBinding>inflateInternal(inflater, R.layout.item_cooperate_order, null, false, component);
  }

  public static ItemCooperateOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCooperateOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_cooperate_order and casts the binding the library returns
    // for it to this type.
    return (ItemCooperateOrderBinding)bind(component, view, R.layout.item_cooperate_order);
  }
}
