/*
 * Exposes the single ImageView of the item_moment_images layout, along with static helpers for
 * creating the binding. Inflate overloads inflate that layout id, and bind overloads wrap a view
 * already inflated from it. The overloads without a component substitute DataBindingUtil's default
 * component.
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
 * One picture of a moment; MomentActivity loads it.
 */
public abstract class ItemMomentImagesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImg;

  /**
   * Stores the ImageView located by the subclass; the field count goes to the parent.
   */
  protected ItemMomentImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImg = ivImg;
  }

  @NonNull
  public static ItemMomentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is optional; the picture is added to it only when attachToRoot is true.
    return ViewDataBinding.<ItemMomentImagesBinding>inflateInternal(inflater, R.layout.item_moment_images, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentImagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null root and no attaching.
    return ViewDataBinding.<ItemMomentImagesBinding>inflateInternal(inflater, R.layout.item_moment_images, null, false, component);
  }

  public static ItemMomentImagesBinding bind(@NonNull View view) {
    // Takes DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentImagesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_moment_images.
    return (ItemMomentImagesBinding)bind(component, view, R.layout.item_moment_images);
  }
}
