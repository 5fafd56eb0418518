/*
 * Declares the binding type for the activity_detailsproblem layout: two public TextViews,
 * tvQuestion and tvAnswer, and a bindable BaseActivity in mA that subclasses set through setA.
 * Every static inflate and bind factory passes R.layout.activity_detailsproblem to the
 * ViewDataBinding helpers. The concrete instance therefore comes from the library's mapping for
 * that layout, not from a direct constructor call.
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_detailsproblem: one question and its answer.
 */
public abstract class ActivityDetailsproblemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from views that are already located; the binding never reassigns
   * them.
   */
  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @Bindable
  protected BaseActivity mA;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches; the
   * implementation here passes 0.
   */
  protected ActivityDetailsproblemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvAnswer, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAnswer = tvAnswer;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityDetailsproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailsproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding for the new view tree.
    return ViewDataBinding.<ActivityDetailsproblemBinding>inflateInternal(inflater, R.layout.activity_detailsproblem, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityDetailsproblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailsproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given and attachToRoot is false, so the returned root view is not attached to
    // anything.
    return ViewDataBinding.<ActivityDetailsproblemBinding>inflateInternal(inflater, R.layout.activity_detailsproblem, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityDetailsproblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityDetailsproblemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only when view is the root of an inflated activity_detailsproblem layout.
    return (ActivityDetailsproblemBinding)bind(bindingComponent, view, R.layout.activity_detailsproblem);
  }
}
