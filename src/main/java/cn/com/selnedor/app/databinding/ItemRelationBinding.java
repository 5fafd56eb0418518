/*
 * Binds the item_relation layout: it exposes an image view, a RecyclerView and two text views by
 * id, and it holds one bindable DriverRelateCarListBean.RecordsBean. The static inflate and bind
 * factories create the concrete binding. Callers then assign the record through setItemData and
 * read it back with getItemData, while the RecyclerView's adapter and contents are left to the
 * caller.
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
import cn.com.selnedor.app.bean.DriverRelateCarListBean;

public abstract class ItemRelationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final RecyclerView itemRv;

  @NonNull
  public final TextView tvNoDriver;

  @NonNull
  public final TextView tvState;

  /**
   * Bindable, so a change made through setItemData notifies listeners of the itemData property; it
   * may be null.
   */
  @Bindable
  protected DriverRelateCarListBean.RecordsBean mItemData;

  /**
   * View arguments come in alphabetical field order, which the concrete constructor must follow
   * when passing its mapped slots.
   */
  protected ItemRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, RecyclerView itemRv, TextView tvNoDriver, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.itemRv = itemRv;
    this.tvNoDriver = tvNoDriver;
    this.tvState = tvState;
  }

  /**
   * Implementations store the record, mark it dirty and schedule a rebind, so the views update on
   * the next binding pass.
   */
  public abstract void setItemData(@Nullable DriverRelateCarListBean.RecordsBean itemData);

  @Nullable
  public DriverRelateCarListBean.RecordsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step; attachToRoot false means root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached.
    return ViewDataBinding.<ItemRelationBinding>inflateInternal(inflater, R.layout.item_relation, null, false, component);
  }

  public static ItemRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Matches an existing view to this layout id and casts the result to this binding.
    return (ItemRelationBinding)bind(component, view, R.layout.item_relation);
  }
}
