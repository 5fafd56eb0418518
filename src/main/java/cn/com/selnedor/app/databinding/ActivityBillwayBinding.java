/*
 * Declares the typed handle for the waybill screen. It exposes the drawer layout, the included
 * title binding, the empty-state view, three lists, and the screen's buttons and text views,
 * together with the BaseActivity variable mA. A concrete subclass resolves the views, passes them
 * to the constructor in the same order as the fields, and implements setA; the static inflate and
 * bind methods all target R.layout.activity_billway.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public abstract class ActivityBillwayBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCreate;

  @NonNull
  public final Button btnSend;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * A nested binding rather than a view; its own variables and rebinds are reached through this
   * field.
   */
  @NonNull
  public final PublicTitleBinding include;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available without a
   * cast.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final LinearLayout lineBtn;

  @NonNull
  public final LinearLayout lineCustom;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final RecyclerView rightRvCarType;

  @NonNull
  public final RecyclerView rightRvTimeFrame;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvForthwithOrder;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvShipper;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvSubscribeOrder;

  //把a这个变量和ui控件进行绑定
  @Bindable
  protected BaseActivity mA;

  /**
   * The subclass must supply the arguments in this order: the three RecyclerViews and the eight
   * TextViews share types, so a swap would compile and silently bind the wrong views.
   */
  protected ActivityBillwayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCreate, Button btnSend, DrawerLayout drawerLayout, PublicTitleBinding include,
      View layoutEmpty, LinearLayout lineBtn, LinearLayout lineCustom, RecyclerView recycleView,
      RecyclerView rightRvCarType, RecyclerView rightRvTimeFrame, TextView tvEndTime,
      TextView tvForthwithOrder, TextView tvHistory, TextView tvOk, TextView tvReset,
      TextView tvShipper, TextView tvStartTime, TextView tvSubscribeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreate = btnCreate;
    this.btnSend = btnSend;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.layoutEmpty = layoutEmpty;
    this.lineBtn = lineBtn;
    this.lineCustom = lineCustom;
    this.recycleView = recycleView;
    this.rightRvCarType = rightRvCarType;
    this.rightRvTimeFrame = rightRvTimeFrame;
    this.tvEndTime = tvEndTime;
    this.tvForthwithOrder = tvForthwithOrder;
    this.tvHistory = tvHistory;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvShipper = tvShipper;
    this.tvStartTime = tvStartTime;
    this.tvSubscribeOrder = tvSubscribeOrder;
  }

  /**
   * Left abstract; this class only declares the field mA that the implementation writes.
   */
  public abstract void setA(@Nullable BaseActivity a);

  /**
   * Returns mA as stored, or null before any setA call.
   */
  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Passes the default DataBindingComponent to the four-argument overload.
   */
  @NonNull
  public static ActivityBillwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The inflated view is added to root only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityBillwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillwayBinding>inflateInternal(inflater, R.layout.activity_billway, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent by way of the two-argument overload.
   */
  @NonNull
  public static ActivityBillwayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillwayBinding>inflateInternal(inflater, R.layout.activity_billway, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_billway, using the default component.
   */
  public static ActivityBillwayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillwayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillwayBinding)bind(component, view, R.layout.activity_billway);
  }
}
