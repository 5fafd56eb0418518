/*
 * Holds typed references to the views of the car list layout and offers static factories that
 * inflate R.layout.activity_car_list or wrap an already inflated root. Each factory without a
 * component argument passes DataBindingUtil's default component to its deprecated twin, which
 * calls ViewDataBinding with the layout id. It declares no layout variables, so callers only read
 * the two view fields.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;

public abstract class ActivityCarListBinding extends ViewDataBinding {

  public final RecyclerView recycleView;

  public final LinearLayout refreshLayout;


  /**
   * Protected, so only a subclass can supply the views; _localFieldCount goes to ViewDataBinding
   * unchanged.
   */
  protected ActivityCarListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycleView, LinearLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public static ActivityCarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarListBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // root and attachToRoot follow LayoutInflater's usual meaning: with false, root only supplies
    // layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityCarListBinding>inflateInternal(inflater, R.layout.activity_car_list, root, attachToRoot, bindingComponent);
  }

  public static ActivityCarListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarListBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // A null parent and false mean the root is neither attached nor given parent layout
    // parameters, as needed for an activity's content view.
    return ViewDataBinding.<ActivityCarListBinding>inflateInternal(inflater, R.layout.activity_car_list, null, false, bindingComponent);
  }

  public static ActivityCarListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarListBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view is the root inflated from activity_car_list.
    return (ActivityCarListBinding)bind(bindingComponent, view, R.layout.activity_car_list);
  }
}
