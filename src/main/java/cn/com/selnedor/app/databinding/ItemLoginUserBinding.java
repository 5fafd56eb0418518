/*
 * Abstract binding for item_login_user that holds two ImageViews (ivClose, ivHead), the root
 * LinearLayout llRoot and the bound LoginUserBean in mItemData. Instances come from inflate, which
 * inflates R.layout.item_login_user, or from bind, which attaches to a view that already exists.
 * The overloads that take no component supply DataBindingUtil.getDefaultComponent(). The concrete
 * setItemData stores the bean and schedules a refresh of the text views.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.LoginUserBean;

public abstract class ItemLoginUserBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final LinearLayout llRoot;

  /**
   * Only the concrete setter writes this field, and it stays null until a bean is set.
   */
  @Bindable
  protected LoginUserBean mItemData;

  /**
   * The views arrive in the order ivClose, ivHead, llRoot, and the subclass must pass them in this
   * order.
   */
  protected ItemLoginUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivHead, LinearLayout llRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivHead = ivHead;
    this.llRoot = llRoot;
  }

  public abstract void setItemData(@Nullable LoginUserBean itemData);

  @Nullable
  public LoginUserBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated item is added to root or only sized by its layout
    // params.
    return ViewDataBinding.<ItemLoginUserBinding>inflateInternal(inflater, R.layout.item_login_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLoginUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLoginUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned view stands alone.
    return ViewDataBinding.<ItemLoginUserBinding>inflateInternal(inflater, R.layout.item_login_user, null, false, component);
  }

  public static ItemLoginUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLoginUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from item_login_user.
    return (ItemLoginUserBinding)bind(component, view, R.layout.item_login_user);
  }
}
