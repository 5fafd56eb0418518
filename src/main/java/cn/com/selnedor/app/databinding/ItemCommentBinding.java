/*
 * Declares the binding for the item_comment layout: it holds one bindable CommentBean.LabelList
 * item and offers static factories that either inflate R.layout.item_comment or bind an existing
 * view. The subclass implements setItemData, which stores the item and schedules a view refresh,
 * and getItemData returns the stored field. The inflate overloads without a component, and
 * bind(View), forward to their deprecated counterparts with DataBindingUtil's default component.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.CommentBean;

public abstract class ItemCommentBinding extends ViewDataBinding {
  /**
   * Item shown by the row; null until setItemData is called, and read by the subclass when it
   * refreshes the text.
   */
  @Bindable
  protected CommentBean.LabelList mItemData;

  protected ItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItemData(@Nullable CommentBean.LabelList itemData);

  @Nullable
  public CommentBean.LabelList getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets root supply layout params while leaving
    // attachment to the caller.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached.
    return ViewDataBinding.<ItemCommentBinding>inflateInternal(inflater, R.layout.item_comment, null, false, component);
  }

  public static ItemCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an item_comment layout, since bind returns the
    // binding for that layout id.
    return (ItemCommentBinding)bind(component, view, R.layout.item_comment);
  }
}
