/*
 * Typed view holder for the item_mytool1_layout row. It keeps three view references that are fixed
 * at construction, plus static factories that either inflate the layout or wrap a view that is
 * already inflated. Each non-deprecated factory forwards to its deprecated twin with the default
 * binding component. Those twins call the ViewDataBinding helpers with this layout's id, and the
 * helpers create the concrete binding and map its views.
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
 * One entry of the "my tools" list (icon, name, arrow). The list owner fills the fields.
 */
public abstract class ItemMytool1LayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass pulls these views out of the inflated tree before calling here. _localFieldCount
   * is the number of observable fields the base binding should track.
   */
  protected ItemMytool1LayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMytool1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytool1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemMytool1LayoutBinding>inflateInternal(inflater, R.layout.item_mytool1_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMytool1LayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytool1LayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMytool1LayoutBinding>inflateInternal(inflater, R.layout.item_mytool1_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_mytool1_layout instead of building a new tree, using
   * the default component.
   */
  public static ItemMytool1LayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMytool1LayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMytool1LayoutBinding)bind(component, view, R.layout.item_mytool1_layout);
  }
}
