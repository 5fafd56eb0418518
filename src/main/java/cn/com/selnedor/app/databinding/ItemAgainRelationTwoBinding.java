/*
 * Holds typed references to the views of the item_again_relation_two layout, together with the
 * driver-list item it displays, and offers static entry points that build a binding for that
 * layout. The inflate overloads create the layout, while bind wraps a view that was already
 * inflated. The overloads without a component argument forward to the deprecated ones, passing
 * DataBindingUtil.getDefaultComponent(). A concrete subclass implements setItemData and the
 * rebinding, so mItemData is written there and only read here.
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
import cn.com.selnedor.app.bean.CarRelationBean;

public abstract class ItemAgainRelationTwoBinding extends ViewDataBinding {
  @Bindable
  protected CarRelationBean.CarrierDriverListBean mItemData;

  public final TextView driverName;

  public final TextView driverType;

  public final ImageView point;

  public final TextView tvRelieve;

  /**
   * Receives views the subclass has already located; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ItemAgainRelationTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView driverName, TextView driverType, ImageView point, TextView tvRelieve) {
    super(_bindingComponent, _root, _localFieldCount);
    this.driverName = driverName;
    this.driverType = driverType;
    this.point = point;
    this.tvRelieve = tvRelieve;
  }

  /**
   * Implementations store the item and schedule a rebind so the displayed name follows it; null is
   * permitted.
   */
  public abstract void setItemData(@Nullable CarRelationBean.CarrierDriverListBean itemData);

  @Nullable
  public CarRelationBean.CarrierDriverListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemAgainRelationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgainRelationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ItemAgainRelationTwoBinding>inflateInternal(inflater, R.layout.item_again_relation_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAgainRelationTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAgainRelationTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root carries no container layout parameters.
    return ViewDataBinding.<ItemAgainRelationTwoBinding>inflateInternal(inflater, R.layout.item_again_relation_two, null, false, component);
  }

  public static ItemAgainRelationTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAgainRelationTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_again_relation_two; the result of the layout-id lookup is
    // cast to this type.
    return (ItemAgainRelationTwoBinding)bind(component, view, R.layout.item_again_relation_two);
  }
}
