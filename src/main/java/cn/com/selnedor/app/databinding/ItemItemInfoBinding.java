/*
 * Declares the binding for the item_item_info layout. It exposes one image view and holds a class
 * entry from the test bean's school data as its item, and a concrete subclass implements
 * setItemData. The subclass shows the entry's student name in a text view that is not exposed
 * here. Instances are made by inflating the layout or by binding an existing root view. Factories
 * without a component use DataBindingUtil's default and forward to the deprecated overloads, which
 * delegate to ViewDataBinding with this layout's id.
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
import cn.com.selnedor.app.bean.TestBean;

public abstract class ItemItemInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckOne;

  /**
   * Returned by getItemData. It stays null until setItemData stores an entry, and the subclass
   * reads it on each binding pass.
   */
  @Bindable
  protected TestBean.SchoolBean.ClazzBean mItemData;

  /**
   * Keeps the image view the subclass located. The text view that shows the name stays private to
   * the subclass.
   */
  protected ItemItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckOne = imgCheckOne;
  }

  public abstract void setItemData(@Nullable TestBean.SchoolBean.ClazzBean ItemData);

  @Nullable
  public TestBean.SchoolBean.ClazzBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. Otherwise root only provides layout
    // parameters.
    return ViewDataBinding.<ItemItemInfoBinding>inflateInternal(inflater, R.layout.item_item_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemItemInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with the default component to the parent-less inflate overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller receives a detached root view.
    return ViewDataBinding.<ItemItemInfoBinding>inflateInternal(inflater, R.layout.item_item_info, null, false, component);
  }

  @NonNull
  public static ItemItemInfoBinding bind(@NonNull View view) {
    // Forwards with the default component to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemItemInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an item_item_info layout. The cast assumes bind returns this
    // binding type for that layout id.
    return (ItemItemInfoBinding)bind(component, view, R.layout.item_item_info);
  }
}
