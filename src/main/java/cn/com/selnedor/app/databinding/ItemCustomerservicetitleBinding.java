/*
 * Declares a holder for the customer-service title row. Its image, container and text views are
 * public fields, and it has no bindable variable, so content is set on the views directly. Its
 * factories inflate item_customerservicetitle or wrap an existing view, and each delegates to the
 * data binding library's inflateInternal or bind.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public abstract class ItemCustomerservicetitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitle;

  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views from the subclass in parameter order: image, container, then title.
   */
  protected ItemCustomerservicetitleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivTitle, LinearLayout liItem, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitle = ivTitle;
    this.liItem = liItem;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemCustomerservicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; root supplies the layout params, and
    // attachToRoot decides whether the row is also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerservicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCustomerservicetitleBinding>inflateInternal(inflater, R.layout.item_customerservicetitle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomerservicetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomerservicetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached and without a parent, so the returned root is not yet part of any view
    // hierarchy.
    return ViewDataBinding.<ItemCustomerservicetitleBinding>inflateInternal(inflater, R.layout.item_customerservicetitle, null, false, component);
  }

  public static ItemCustomerservicetitleBinding bind(@NonNull View view) {
    // Returns the binding for a view inflated from item_customerservicetitle, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomerservicetitleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever the library's bind returns for that layout to this type.
    return (ItemCustomerservicetitleBinding)bind(component, view, R.layout.item_customerservicetitle);
  }
}
