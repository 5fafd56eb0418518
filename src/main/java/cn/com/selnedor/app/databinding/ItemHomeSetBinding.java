/*
 * Abstract binding for the item_home_set layout. It exposes the root LinearLayout as llRoot and
 * keeps the bound SetBean in mItemData; the concrete setItemData stores that bean and schedules
 * the view refresh. Callers get an instance from inflate, which inflates R.layout.item_home_set,
 * or from bind, which wraps a view that is already inflated. The overloads that take no component
 * pass DataBindingUtil.getDefaultComponent() and forward to the full variants.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.order.HomeSetActivity;

public abstract class ItemHomeSetBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  /**
   * Only the concrete setItemData writes this field, and getItemData returns it unchanged, so it
   * stays null until a bean is set.
   */
  @Bindable
  protected HomeSetActivity.SetBean mItemData;

  /**
   * Stores the root view passed by the subclass; this class does no lookup of its own.
   */
  protected ItemHomeSetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
  }

  public abstract void setItemData(@Nullable HomeSetActivity.SetBean itemData);

  @Nullable
  public HomeSetActivity.SetBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the item view is not added to root, which suits adapters that attach
    // rows themselves.
    return ViewDataBinding.<ItemHomeSetBinding>inflateInternal(inflater, R.layout.item_home_set, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent and no layout params from one.
    return ViewDataBinding.<ItemHomeSetBinding>inflateInternal(inflater, R.layout.item_home_set, null, false, component);
  }

  public static ItemHomeSetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeSetBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the binding machinery which binding class to build for the view, and the
    // cast relies on the view coming from item_home_set.
    return (ItemHomeSetBinding)bind(component, view, R.layout.item_home_set);
  }
}
