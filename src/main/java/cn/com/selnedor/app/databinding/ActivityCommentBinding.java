/*
 * Declares the comment layout's list and two text views plus a BaseActivity variable whose setter
 * a subclass implements. Static factories inflate activity_comment or bind an existing view. Each
 * overload without a component argument supplies DataBindingUtil's default component and delegates
 * to the one taking it.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_comment: the counts and the label list.
 */
public abstract class ActivityCommentBinding extends ViewDataBinding {
  /**
   * Set once from slot 4 of the subclass's lookup array, matched by the recyclerView id.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * tvCollectNum comes from slot 3 and tvNumber from slot 2, each matched by id; no binding
   * expression writes their text.
   */
  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvNumber;

  /**
   * Read by getA and written by the subclass's setA, which also queues a rebind.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The subclass passes 0 for the local field count since nothing observable is watched.
   */
  protected ActivityCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, TextView tvCollectNum, TextView tvNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.tvCollectNum = tvCollectNum;
    this.tvNumber = tvNumber;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * The root may be null only when attachToRoot is false.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, root, attachToRoot, bindingComponent);
  }

  /**
   * No parent and no attaching; the caller must place the returned root view.
   */
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityCommentBinding>inflateInternal(inflater, R.layout.activity_comment, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_comment; the result is cast to this type.
   */
  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityCommentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityCommentBinding)bind(bindingComponent, view, R.layout.activity_comment);
  }
}
