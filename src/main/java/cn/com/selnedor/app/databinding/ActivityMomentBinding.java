/*
 * Typed binding for the activity_moment layout. It exposes the included title binding and four
 * views as final fields and keeps one observable BaseActivity variable. Its static inflate and
 * bind factories pass R.layout.activity_moment to ViewDataBinding. setA is abstract, so a concrete
 * subclass decides how the variable reaches the views.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public abstract class ActivityMomentBinding extends ViewDataBinding {
  /**
   * This is a binding of the included public_title layout rather than a view, so that layout's own
   * variables are set through it.
   */
  @NonNull
  public final PublicTitleBinding include;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvNickname;

  /**
   * getA returns this unchanged, so it is null before any setA call or after setA(null).
   */
  @Bindable
  protected BaseActivity mA;

  protected ActivityMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PublicTitleBinding include, ImageView ivBg, ImageView ivHead, RecyclerView recyclerView,
      TextView tvNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.ivBg = ivBg;
    this.ivHead = ivHead;
    this.recyclerView = recyclerView;
    this.tvNickname = tvNickname;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, and the deprecated overload below does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentBinding>inflateInternal(inflater, R.layout.activity_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMomentBinding>inflateInternal(inflater, R.layout.activity_moment, null, false, component);
  }

  @NonNull
  public static ActivityMomentBinding bind(@NonNull View view) {
    // For a view already inflated from activity_moment; no new views are created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMomentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMomentBinding)bind(component, view, R.layout.activity_moment);
  }
}
