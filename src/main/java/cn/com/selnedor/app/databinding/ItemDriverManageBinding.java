/*
 * Declares the holder for a driver-management row. It holds seven views, namely two images, a
 * container and four text views, plus a bindable driver record. Static factories inflate
 * item_driver_manage or attach to a view that already exists, and they return this abstract type.
 * setItemData is left abstract, so how the record reaches the views is decided by the concrete
 * class.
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
import cn.com.selnedor.app.bean.CarrierDriverListBean;

public abstract class ItemDriverManageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDel;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final LinearLayout lineItem;

  @NonNull
  public final TextView rvPhoneNum;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvRelationCar;

  @Bindable
  protected CarrierDriverListBean.RecordsBean mItemData;

  /**
   * Receives views already resolved from the layout; each argument is assigned to the field at the
   * same position, so the argument order must match.
   */
  protected ItemDriverManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDel, ImageView imgEdit, LinearLayout lineItem, TextView rvPhoneNum,
      TextView tvAccountType, TextView tvDriverName, TextView tvRelationCar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDel = imgDel;
    this.imgEdit = imgEdit;
    this.lineItem = lineItem;
    this.rvPhoneNum = rvPhoneNum;
    this.tvAccountType = tvAccountType;
    this.tvDriverName = tvDriverName;
    this.tvRelationCar = tvRelationCar;
  }

  /**
   * Abstract here, so the concrete class decides when and how the record's values reach the views.
   */
  public abstract void setItemData(@Nullable CarrierDriverListBean.RecordsBean ItemData);

  @Nullable
  public CarrierDriverListBean.RecordsBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; pass the list's parent as root so the row's layout attributes
    // become matching LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDriverManageBinding>inflateInternal(inflater, R.layout.item_driver_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDriverManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parentless inflation: the root element's layout attributes are not turned into LayoutParams,
    // and the caller must add the root to a container.
    return ViewDataBinding.<ItemDriverManageBinding>inflateInternal(inflater, R.layout.item_driver_manage, null, false, component);
  }

  public static ItemDriverManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDriverManageBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_driver_manage and casts the result to this type.
    return (ItemDriverManageBinding)bind(component, view, R.layout.item_driver_manage);
  }
}
