/*
 * Abstract binding for the activity_carrier_add_car_next layout. It holds final references to
 * seven of the layout's views and a bindable BaseActivity variable. Its static factories either
 * inflate the layout or attach to an existing view, and each resolves to
 * ViewDataBinding.inflateInternal or bind with that layout id. A subclass supplies the view
 * references and implements setA, and getA reads the stored value back.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public abstract class ActivityCarrierAddCarNextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final ImageView ivCarPhoto;

  @NonNull
  public final ImageView ivOperatePhoto;

  @NonNull
  public final LinearLayout lineApproval;

  @NonNull
  public final LinearLayout llXszType;

  @NonNull
  public final TextView tvXszType;

  /**
   * Holds the activity bound as variable A. It stays null until a subclass's setA stores one, and
   * getA returns it unchanged.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Receives views that the subclass has already resolved from the inflated hierarchy; the local
   * field count is passed on to ViewDataBinding.
   */
  protected ActivityCarrierAddCarNextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnBack, Button btnSubmit, ImageView ivCarPhoto,
      ImageView ivOperatePhoto, LinearLayout lineApproval, LinearLayout llXszType,
      TextView tvXszType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnSubmit = btnSubmit;
    this.ivCarPhoto = ivCarPhoto;
    this.ivOperatePhoto = ivOperatePhoto;
    this.lineApproval = lineApproval;
    this.llXszType = llXszType;
    this.tvXszType = tvXszType;
  }

  /**
   * Implemented by the subclass, which also marks the variable dirty and schedules a rebind so the
   * click listeners get reapplied.
   */
  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityCarrierAddCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true, the inflated hierarchy is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierAddCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCarrierAddCarNextBinding>inflateInternal(inflater, R.layout.activity_carrier_add_car_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarrierAddCarNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarrierAddCarNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityCarrierAddCarNextBinding>inflateInternal(inflater, R.layout.activity_carrier_add_car_next, null, false, component);
  }

  public static ActivityCarrierAddCarNextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierAddCarNextBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id, so the view must come from an
    // inflated activity_carrier_add_car_next layout.
    return (ActivityCarrierAddCarNextBinding)bind(component, view, R.layout.activity_carrier_add_car_next);
  }
}
