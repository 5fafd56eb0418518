/*
 * Abstract binding for the car-relation-driver layout, giving typed access to its submit button,
 * RecyclerView and SmartRefreshLayout plus one layout variable A holding a BaseActivity. setA is
 * abstract: the subclass stores the activity in mA and schedules a rebind, while getA only returns
 * what was stored. The static inflate and bind factories mirror one another: the overloads without
 * a component supply DataBindingUtil's default one and reach ViewDataBinding with
 * R.layout.activity_car_relation_driver.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCarRelationDriverBinding extends ViewDataBinding {

  public final Button btnSubmit;

  public final RecyclerView recyclerview;

  public final SmartRefreshLayout smartlayout;

  @Bindable
  protected BaseActivity mA;


  /**
   * Only a subclass calls this, passing views it cast out of the mapped view array.
   */
  protected ActivityCarRelationDriverBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSubmit, RecyclerView recyclerview,
      SmartRefreshLayout smartlayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.recyclerview = recyclerview;
    this.smartlayout = smartlayout;
  }

  /**
   * The subclass assigns mA, marks A dirty and requests a rebind, so the submit button's click
   * handling follows the new activity on the next pass.
   */
  public abstract void setA(BaseActivity activity);

  public BaseActivity getA() {
    return mA;
  }

  public static ActivityCarRelationDriverBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRelationDriverBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated layout is added to root at once.
    return ViewDataBinding.<ActivityCarRelationDriverBinding>inflateInternal(inflater, R.layout.activity_car_relation_driver, root, attachToRoot, bindingComponent);
  }

  public static ActivityCarRelationDriverBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRelationDriverBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the root carries no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityCarRelationDriverBinding>inflateInternal(inflater, R.layout.activity_car_relation_driver, null, false, bindingComponent);
  }

  public static ActivityCarRelationDriverBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarRelationDriverBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view is the root inflated from activity_car_relation_driver.
    return (ActivityCarRelationDriverBinding)bind(bindingComponent, view, R.layout.activity_car_relation_driver);
  }
}
