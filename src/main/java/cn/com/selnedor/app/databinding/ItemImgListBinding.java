/*
 * Declares the binding for the item_img_list layout. It holds direct references to the layout's
 * two image views and a string item value, and leaves storing that value to a concrete subclass's
 * setItemData. Callers get an instance either by inflating the layout or by attaching to an
 * existing view with bind. The overloads without a component argument forward to the deprecated
 * ones with DataBindingUtil's default component, and those hand the layout resource to
 * ViewDataBinding.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public abstract class ItemImgListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivImg;

  /**
   * Returned by getItemData. It stays null until a subclass's setItemData stores a value.
   */
  @Bindable
  protected String mItemData;

  /**
   * The views arrive already located by the subclass. ivDel comes before ivImg, so a subclass must
   * pass them in that order or the two image views are swapped.
   */
  protected ItemImgListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.ivImg = ivImg;
  }

  public abstract void setItemData(@Nullable String ItemData);

  @Nullable
  public String getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component DataBindingUtil holds, which the deprecated overload accepts
    // as null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_img_list. When attachToRoot is true the new view is added to root; when false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ItemImgListBinding>inflateInternal(inflater, R.layout.item_img_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImgListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root view is detached until a
    // caller adds it somewhere.
    return ViewDataBinding.<ItemImgListBinding>inflateInternal(inflater, R.layout.item_img_list, null, false, component);
  }

  @NonNull
  public static ItemImgListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemImgListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an item_img_list layout. The cast relies on bind producing
    // this binding type for that layout id.
    return (ItemImgListBinding)bind(component, view, R.layout.item_img_list);
  }
}
