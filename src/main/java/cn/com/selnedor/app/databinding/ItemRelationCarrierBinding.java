/*
 * Typed view holder for one carrier relation row. It holds four view references fixed at
 * construction and one bindable RelateDriverListBean record that the row owner supplies. Static
 * factories inflate item_relation_carrier or wrap a view that is already inflated. The plain
 * overloads pass the default binding component to the deprecated ones, and those call the
 * ViewDataBinding helpers with this layout id. The concrete subclass implements setItemData and
 * decides when the record reaches the views.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.RelateDriverListBean;

public abstract class ItemRelationCarrierBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  /**
   * A RecyclerView nested inside the row. Giving it items and an adapter is left to whoever fills
   * the row.
   */
  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView tvNoCar;

  @NonNull
  public final TextView tvState;

  /**
   * Last record given to setItemData. It is null until one is set, and getItemData returns it as
   * is.
   */
  @Bindable
  protected RelateDriverListBean.RecordsBean mItemData;

  /**
   * The subclass casts each view out of its mapped slot before calling here. _localFieldCount is
   * how many observable fields the base binding watches.
   */
  protected ItemRelationCarrierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, RecyclerView itemRv, TextView tvNoCar, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.itemRv = itemRv;
    this.tvNoCar = tvNoCar;
    this.tvState = tvState;
  }

  /**
   * The concrete binding implements this and reaches it through setVariable with id 6.
   */
  public abstract void setItemData(@Nullable RelateDriverListBean.RecordsBean itemData);

  @Nullable
  public RelateDriverListBean.RecordsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemRelationCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRelationCarrierBinding>inflateInternal(inflater, R.layout.item_relation_carrier, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationCarrierBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationCarrierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelationCarrierBinding>inflateInternal(inflater, R.layout.item_relation_carrier, null, false, component);
  }

  public static ItemRelationCarrierBinding bind(@NonNull View view) {
    // Binds a view already inflated from item_relation_carrier rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationCarrierBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRelationCarrierBinding)bind(component, view, R.layout.item_relation_carrier);
  }
}
