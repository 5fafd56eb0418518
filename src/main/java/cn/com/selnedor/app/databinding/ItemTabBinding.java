/*
 * Keeps the tab label view of item_tab together with the EvalLabel shown in it, and supplies
 * static factories that inflate item_tab or attach to a view inflated from it. The inflate
 * overloads lead to ViewDataBinding.inflateInternal and the bind overloads lead to
 * ViewDataBinding.bind. The default component is filled in when none is given. setItemData is
 * abstract, so the concrete subclass both stores the label and schedules the text update.
 * getItemData returns the last stored label, or null before the first call.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.OrderCommentBean;

public abstract class ItemTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTab;

  /**
   * Bindable state that the subclass's setter writes and that getItemData reads back.
   */
  @Bindable
  protected OrderCommentBean.EvalLabel mItemData;

  /**
   * The subclass passes in tvTab after finding it in the inflated tree.
   */
  protected ItemTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTab = tvTab;
  }

  /**
   * Callers should set the label through this method rather than the field, because in the
   * concrete subclass only the setter flags the binding dirty and schedules a rebind.
   */
  public abstract void setItemData(@Nullable OrderCommentBean.EvalLabel itemData);

  @Nullable
  public OrderCommentBean.EvalLabel getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only lends layout parameters to the inflated tab.
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTabBinding>inflateInternal(inflater, R.layout.item_tab, null, false, component);
  }

  public static ItemTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_tab.
    return (ItemTabBinding)bind(component, view, R.layout.item_tab);
  }
}
