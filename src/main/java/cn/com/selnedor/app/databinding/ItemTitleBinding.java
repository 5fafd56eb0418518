/*
 * Keeps the title view of item_title together with the CarTypesBean.Records assigned to it, and
 * supplies static factories that inflate item_title or attach to a view inflated from it. Each
 * inflate overload ends in ViewDataBinding.inflateInternal and each bind overload ends in
 * ViewDataBinding.bind. The default component is supplied when none is passed. The subclass
 * implements setItemData, and getItemData returns whatever that setter last stored, or null before
 * the first call.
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
import cn.com.selnedor.app.bean.CarTypesBean;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView title;

  /**
   * Holds the last record passed to setItemData. getItemData reads it back.
   */
  @Bindable
  protected CarTypesBean.Records mItemData;

  /**
   * The subclass passes the title view after finding it in the inflated tree.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  /**
   * The concrete subclass decides what, beyond storing the record, a call to this method does.
   */
  public abstract void setItemData(@Nullable CarTypesBean.Records itemData);

  @Nullable
  public CarTypesBean.Records getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Because attachToRoot is false here, root only supplies layout parameters to the inflated
    // title.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view was inflated from item_title.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
