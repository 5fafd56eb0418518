/*
 * Typed view holder for the item_mytool_layout grid cell. It holds the icon, root and name views,
 * plus static factories that inflate that layout or wrap an existing view. The plain factories
 * pass the default binding component to the deprecated overloads. Those overloads call
 * ViewDataBinding's inflateInternal or bind with this layout id to get the concrete binding.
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
 * One cell of the "my tools" grid (icon above name). The list owner fills the fields.
 */
public abstract class ItemMytoolLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass resolves these views from the inflated tree before passing them in.
   * _localFieldCount tells the base binding how many observable fields to watch.
   */
  protected ItemMytoolLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, LinearLayout llRoot, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.llRoot = llRoot;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemMytoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new cell is added to root or only takes root's layout
    // parameters.
    return ViewDataBinding.<ItemMytoolLayoutBinding>inflateInternal(inflater, R.layout.item_mytool_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMytoolLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and with no parent, so the caller must attach the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMytoolLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMytoolLayoutBinding>inflateInternal(inflater, R.layout.item_mytool_layout, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_mytool_layout, rather than inflating a fresh
   * one.
   */
  public static ItemMytoolLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMytoolLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMytoolLayoutBinding)bind(component, view, R.layout.item_mytool_layout);
  }
}
