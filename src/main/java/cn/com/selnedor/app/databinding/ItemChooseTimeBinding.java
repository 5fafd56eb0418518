/*
 * Base binding for one row of the time chooser: a single TextView tvItem and a nullable
 * WaybillScreenBean variable. Subclasses implement setItemData to store the bean and schedule a
 * rebind, and getItemData returns it. The inflate overloads build a binding from
 * R.layout.item_choose_time via inflateInternal, and bind wraps an existing view. The short
 * overloads add DataBindingUtil's default component.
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
import cn.com.selnedor.app.bean.WaybillScreenBean;

public abstract class ItemChooseTimeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItem;

  /**
   * Set through the subclass's setItemData; when it is null the subclass writes null text to
   * tvItem.
   */
  @Bindable
  protected WaybillScreenBean mItemData;

  /**
   * tvItem is resolved by the subclass from slot 1 of its mapped views.
   */
  protected ItemChooseTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItem = tvItem;
  }

  public abstract void setItemData(@Nullable WaybillScreenBean itemData);

  @Nullable
  public WaybillScreenBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params for the row.
    return ViewDataBinding.<ItemChooseTimeBinding>inflateInternal(inflater, R.layout.item_choose_time, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChooseTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the row detached.
    return ViewDataBinding.<ItemChooseTimeBinding>inflateInternal(inflater, R.layout.item_choose_time, null, false, component);
  }

  public static ItemChooseTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChooseTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding resolved for this view under item_choose_time.
    return (ItemChooseTimeBinding)bind(component, view, R.layout.item_choose_time);
  }
}
