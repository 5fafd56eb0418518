/*
 * Exposes tvTab, the one TextView of the item_message_detail_tab layout, along with static
 * factories. Each inflate overload inflates that layout id through inflateInternal, and each bind
 * overload wraps an existing view of it. The overloads without a component pass on
 * DataBindingUtil's default component.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

/**
 * One label of a message detail. No screen binds it yet.
 */
public abstract class ItemMessageDetailTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * tvTab arrives already found by the subclass; the local field count is forwarded unchanged.
   */
  protected ItemMessageDetailTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  @NonNull
  public static ItemMessageDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with a root and attachToRoot true, the tab is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageDetailTabBinding>inflateInternal(inflater, R.layout.item_message_detail_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDetailTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null root and attachToRoot false.
    return ViewDataBinding.<ItemMessageDetailTabBinding>inflateInternal(inflater, R.layout.item_message_detail_tab, null, false, component);
  }

  public static ItemMessageDetailTabBinding bind(@NonNull View view) {
    // Uses the default component, which stays null unless one has been set through
    // DataBindingUtil.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMessageDetailTabBinding)bind(component, view, R.layout.item_message_detail_tab);
  }
}
