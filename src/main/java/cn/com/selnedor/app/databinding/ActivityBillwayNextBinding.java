/*
 * Declares the typed fields for the activity_billway_next layout and the static factories that
 * inflate or bind it, leaving setA and all binding logic to a subclass. Each factory without a
 * component argument fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload that takes one. That overload calls ViewDataBinding.inflateInternal or bind
 * with R.layout.activity_billway_next.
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

/**
 * All view fields are final and set once in the constructor, so a binding instance stays tied to
 * the view tree it was built from.
 */
public abstract class ActivityBillwayNextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNext;

  @NonNull
  public final DrawerLayout drawerLayout;

  /**
   * The binding of the included public_title layout rather than a view; the title's views are
   * reached through its own fields.
   */
  @NonNull
  public final PublicTitleBinding include;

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
  public final TextView tvChoose;

  @NonNull
  public final TextView tvChooseKey;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvForthwithOrder;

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

  @Bindable
  protected BaseActivity mA;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The view arguments arrive
   * in the order the subclass passes them, so adding a view means changing this signature and that
   * call together.
   */
  protected ActivityBillwayNextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNext, DrawerLayout drawerLayout, PublicTitleBinding include, View layoutEmpty,
      LinearLayout lineBtn, LinearLayout lineCustom, RecyclerView recycleView,
      RecyclerView rightRvCarType, RecyclerView rightRvTimeFrame, TextView tvChoose,
      TextView tvChooseKey, TextView tvEndTime, TextView tvForthwithOrder, TextView tvOk,
      TextView tvReset, TextView tvShipper, TextView tvStartTime, TextView tvSubscribeOrder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.drawerLayout = drawerLayout;
    this.include = include;
    this.layoutEmpty = layoutEmpty;
    this.lineBtn = lineBtn;
    this.lineCustom = lineCustom;
    this.recycleView = recycleView;
    this.rightRvCarType = rightRvCarType;
    this.rightRvTimeFrame = rightRvTimeFrame;
    this.tvChoose = tvChoose;
    this.tvChooseKey = tvChooseKey;
    this.tvEndTime = tvEndTime;
    this.tvForthwithOrder = tvForthwithOrder;
    this.tvOk = tvOk;
    this.tvReset = tvReset;
    this.tvShipper = tvShipper;
    this.tvStartTime = tvStartTime;
    this.tvSubscribeOrder = tvSubscribeOrder;
  }

  /**
   * ActivityBillwayNextBindingImpl implements this by storing the activity in mA and scheduling a
   * rebind.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityBillwayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillwayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillwayNextBinding>inflateInternal(inflater, R.layout.activity_billway_next, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillwayNextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new root gets no layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBillwayNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBillwayNextBinding>inflateInternal(inflater, R.layout.activity_billway_next, null, false, component);
  }

  public static ActivityBillwayNextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_billway_next instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillwayNextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBillwayNextBinding)bind(component, view, R.layout.activity_billway_next);
  }
}
