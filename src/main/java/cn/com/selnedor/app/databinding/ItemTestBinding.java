/*
 * Keeps the check-all image and the inner RecyclerView of item_test together with the SchoolBean
 * shown by the row, and supplies static factories that inflate item_test or attach to a view
 * inflated from it. The inflate overloads lead to ViewDataBinding.inflateInternal and the bind
 * overloads lead to ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). setItemData is abstract so that the subclass can schedule
 * the view update. getItemData returns the last stored value, or null before any call.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.TestBean;

public abstract class ItemTestBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheckAll;

  @NonNull
  public final RecyclerView rvItem;

  /**
   * Bindable state, written only through the subclass's setter and read by getItemData.
   */
  @Bindable
  protected TestBean.SchoolBean mItemData;

  /**
   * The subclass supplies both views after locating them in the inflated tree.
   */
  protected ItemTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCheckAll, RecyclerView rvItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheckAll = imgCheckAll;
    this.rvItem = rvItem;
  }

  /**
   * Use this rather than assigning the field. In the concrete subclass only the setter marks the
   * binding dirty, notifies observers and schedules a rebind.
   */
  public abstract void setItemData(@Nullable TestBean.SchoolBean itemData);

  @Nullable
  public TestBean.SchoolBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root lends layout parameters only and the row comes back
    // unattached.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing no parent means the root gets no layout parameters from a container.
    return ViewDataBinding.<ItemTestBinding>inflateInternal(inflater, R.layout.item_test, null, false, component);
  }

  public static ItemTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's tree having come from item_test.
    return (ItemTestBinding)bind(component, view, R.layout.item_test);
  }
}
