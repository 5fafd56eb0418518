/*
 * Abstract binding for item_manage that holds two ImageViews, a LinearLayout and two TextViews as
 * public fields, together with the bound CarManageListBean.RecordsBean in mItemData. A screen gets
 * an instance from inflate, which inflates R.layout.item_manage, or from bind, which wraps a view
 * that is already inflated. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Only the concrete setItemData changes the bound record,
 * and it then schedules a rebind.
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
import cn.com.selnedor.app.bean.CarManageListBean;

public abstract class ItemManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout itemLine;

  @NonNull
  public final TextView tvCarState;

  @NonNull
  public final TextView tvDriverName;

  /**
   * getItemData returns this field as it stands, and it is null until a record is set.
   */
  @Bindable
  protected CarManageListBean.RecordsBean mItemData;

  /**
   * Parameter order is imgDel, imgEdit, itemLine, tvCarState, tvDriverName, and the subclass
   * passes its slots in this order.
   */
  protected ItemManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, ImageView imgEdit, LinearLayout itemLine, TextView tvCarState,
      TextView tvDriverName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgEdit = imgEdit;
    this.itemLine = itemLine;
    this.tvCarState = tvCarState;
    this.tvDriverName = tvDriverName;
  }

  public abstract void setItemData(@Nullable CarManageListBean.RecordsBean itemData);

  @Nullable
  public CarManageListBean.RecordsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent's layout params shape the item, and attachToRoot decides whether it is also added
    // to the parent.
    return ViewDataBinding.<ItemManageBinding>inflateInternal(inflater, R.layout.item_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view is returned detached.
    return ViewDataBinding.<ItemManageBinding>inflateInternal(inflater, R.layout.item_manage, null, false, component);
  }

  public static ItemManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from item_manage.
    return (ItemManageBinding)bind(component, view, R.layout.item_manage);
  }
}
