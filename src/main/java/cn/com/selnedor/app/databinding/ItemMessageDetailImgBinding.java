/*
 * Exposes the single ImageView of the item_message_detail_img layout, along with static helpers
 * that produce the binding. Inflate overloads create the view tree from that layout id, and bind
 * overloads wrap a view inflated earlier. Overloads without a component fill in DataBindingUtil's
 * default component before delegating.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

/**
 * One picture of a message detail. No screen binds it yet.
 */
public abstract class ItemMessageDetailImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * ivImg arrives already located by the subclass; the field count is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemMessageDetailImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemMessageDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; either way, a non-null root
    // supplies layout parameters.
    return ViewDataBinding.<ItemMessageDetailImgBinding>inflateInternal(inflater, R.layout.item_message_detail_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageDetailImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMessageDetailImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as inflating with a null root and attachToRoot false.
    return ViewDataBinding.<ItemMessageDetailImgBinding>inflateInternal(inflater, R.layout.item_message_detail_img, null, false, component);
  }

  public static ItemMessageDetailImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageDetailImgBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_message_detail_img.
    return (ItemMessageDetailImgBinding)bind(component, view, R.layout.item_message_detail_img);
  }
}
