/*
 * Keeps direct references to the four views of item_select_driver: the choice image, the root row,
 * the name text and the state text. It also supplies static factories that inflate that layout or
 * attach to a view inflated from it. The inflate overloads lead to ViewDataBinding.inflateInternal
 * and the bind overloads lead to ViewDataBinding.bind. The shorter overloads only add
 * DataBindingUtil.getDefaultComponent() as the component. The concrete subclass sets the fields
 * once, in its constructor, and they do not change afterward.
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

/**
 * One driver to pick when a waybill is assigned. The list owner fills the fields and the tick.
 */
public abstract class ItemSelectDriverBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgChoose;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvDriverName;

  @NonNull
  public final TextView tvState;

  /**
   * Only a subclass calls this, passing views that are already located. _localFieldCount tells the
   * base class how many observed fields to track.
   */
  protected ItemSelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgChoose, LinearLayout llRoot, TextView tvDriverName, TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgChoose = imgChoose;
    this.llRoot = llRoot;
    this.tvDriverName = tvDriverName;
    this.tvState = tvState;
  }

  @NonNull
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root supplies only layout parameters and the row is returned
    // unattached, which is what a list adapter needs.
    return ViewDataBinding.<ItemSelectDriverBinding>inflateInternal(inflater, R.layout.item_select_driver, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectDriverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ItemSelectDriverBinding>inflateInternal(inflater, R.layout.item_select_driver, null, false, component);
  }

  public static ItemSelectDriverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's tree came from item_select_driver.
    return (ItemSelectDriverBinding)bind(component, view, R.layout.item_select_driver);
  }
}
