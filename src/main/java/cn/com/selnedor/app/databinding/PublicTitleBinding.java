package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for public_title, the title bar that the screens include: back icon, title and the
 * right menu text, all driven by the bindable activity.
 */
public abstract class PublicTitleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTitleBack;

  @NonNull
  public final RelativeLayout rlTitleRoot;

  @NonNull
  public final TextView tvTitleRightMenu;

  @NonNull
  public final TextView tvTitleTitle;

  /**
   * Every including binding passes its own activity here; any BaseActivity subclass fits.
   */
  @Bindable
  protected BaseActivity mAct;

  protected PublicTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTitleBack, RelativeLayout rlTitleRoot, TextView tvTitleRightMenu,
      TextView tvTitleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTitleBack = ivTitleBack;
    this.rlTitleRoot = rlTitleRoot;
    this.tvTitleRightMenu = tvTitleRightMenu;
    this.tvTitleTitle = tvTitleTitle;
  }

  /**
   * Implementations must flag the change and request a rebind, not just store the value.
   */
  public abstract void setAct(@Nullable BaseActivity act);

  @Nullable
  public BaseActivity getAct() {
    return mAct;
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<PublicTitleBinding>inflateInternal(inflater, R.layout.public_title, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static PublicTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<PublicTitleBinding>inflateInternal(inflater, R.layout.public_title, null, false, bindingComponent);
  }

  @NonNull
  public static PublicTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static PublicTitleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (PublicTitleBinding)bind(bindingComponent, view, R.layout.public_title);
  }
}
