/*
 * Holds typed references to the views of the item_again_relation layout, together with the
 * car-list item that layout displays, and offers static entry points that build a binding for it.
 * The inflate overloads create the layout from scratch, while bind wraps a view that already
 * exists. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass supplies setItemData and the
 * rebinding logic, so mItemData is written there and only read here.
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.CarrierDriverDetailDataBean;

public abstract class ItemAgainRelationBinding extends ViewDataBinding {
  @Bindable
  protected CarrierDriverDetailDataBean.CarrierCarListBean mItemData;

  public final TextView driverName;

  public final TextView driverType;

  public final ImageView point;

  public final TextView tvRelieve;

  /**
   * The view references arrive already located by the subclass, and _localFieldCount is handed to
   * ViewDataBinding unchanged.
   */
  protected ItemAgainRelationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverName, TextView driverType, ImageView point, TextView tvRelieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverName = driverName;
    this.driverType = driverType;
    this.point = point;
    this.tvRelieve = tvRelieve;
  }

  /**
   * Implementations store the item and schedule a rebind so the row's text follows it; a null item
   * is allowed.
   */
  public abstract void setItemData(@Nullable CarrierDriverDetailDataBean.CarrierCarListBean itemData);

  @Nullable
  public CarrierDriverDetailDataBean.CarrierCarListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemAgainRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgainRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies only layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemAgainRelationBinding>inflateInternal(inflater, R.layout.item_again_relation, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgainRelationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgainRelationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ItemAgainRelationBinding>inflateInternal(inflater, R.layout.item_again_relation, null, false, component);
  }

  public static ItemAgainRelationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgainRelationBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_again_relation; the result of the layout-id lookup is cast
    // to this type.
    return (ItemAgainRelationBinding)bind(component, view, R.layout.item_again_relation);
  }
}
