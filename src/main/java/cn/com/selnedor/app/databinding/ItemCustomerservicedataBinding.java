/*
 * Declares a holder for the customer-service data row that exposes its container and title views
 * as fields. It has no bindable variable, so callers set the content on the views directly. Static
 * factories inflate item_customerservicedata or attach to a view that already exists, and each
 * ends in the data binding library's inflateInternal or bind.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public abstract class ItemCustomerservicedataBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass the library creates calls this with views already found in the layout, and they
   * are stored unchanged.
   */
  protected ItemCustomerservicedataBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout liItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liItem = liItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomerservicedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; attachToRoot true also adds the row to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerservicedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerservicedataBinding>inflateInternal(inflater, R.layout.item_customerservicedata, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerservicedataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerservicedataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and no attach, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemCustomerservicedataBinding>inflateInternal(inflater, R.layout.item_customerservicedata, null, false, component);
  }

  public static ItemCustomerservicedataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerservicedataBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Expects a view inflated from item_customerservicedata and casts the binding the library
    // returns to this type.
    return (ItemCustomerservicedataBinding)bind(component, view, R.layout.item_customerservicedata);
  }
}
