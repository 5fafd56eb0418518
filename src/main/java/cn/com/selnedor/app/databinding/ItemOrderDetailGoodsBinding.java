/*
 * Binds the item_order_detail_goods row layout: it exposes the view with id tv_index and holds one
 * bindable order-goods item. The static inflate and bind factories create the concrete binding,
 * and the item is pushed in through setItemData. Callers create the binding first, then assign the
 * item, and the binding refreshes the row's text from it.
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
import cn.com.selnedor.app.bean.WaybillDetailBean;

/**
 * Only tv_index is exposed as a public field; the other text views the layout fills are private to
 * the subclass that sets their text.
 */
public abstract class ItemOrderDetailGoodsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  /**
   * Marked bindable so that changing it through setItemData notifies listeners of the itemData
   * property; it may be null.
   */
  @Bindable
  protected WaybillDetailBean.OrderGoodsBean mItemData;

  protected ItemOrderDetailGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  /**
   * Implementations store the item, mark it dirty and schedule a rebind, so the new text appears
   * after the next binding pass rather than at once.
   */
  public abstract void setItemData(@Nullable WaybillDetailBean.OrderGoodsBean itemData);

  @Nullable
  public WaybillDetailBean.OrderGoodsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the application-wide default component, which may be null when none is registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and wires it to a binding in one step; with attachToRoot
    // false, root only supplies layout parameters.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderDetailGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root view carries no parent layout parameters and
    // is not attached.
    return ViewDataBinding.<ItemOrderDetailGoodsBinding>inflateInternal(inflater, R.layout.item_order_detail_goods, null, false, component);
  }

  public static ItemOrderDetailGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderDetailGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves an already inflated view against this layout id and casts the result to this
    // binding type.
    return (ItemOrderDetailGoodsBinding)bind(component, view, R.layout.item_order_detail_goods);
  }
}
