/*
 * Exposes the views of the activity_balance_modify layout: a submit button, a money entry field
 * inside its own row, a waybill count text, and a list inside a SmartRefreshLayout container. It
 * also holds one bindable activity. The concrete subclass wires the submit button's clicks to that
 * activity and passes the activity on to the included title.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_balance_modify: a settlement sheet, its amount and its waybills.
 */
public abstract class ActivityBalanceModifyBinding extends ViewDataBinding {
  /**
   * The subclass sets this button's click listener from mA on each bind pass, or clears it when mA
   * is null.
   */
  @NonNull
  public final Button btnSubmit;

  /**
   * The bindings here neither read nor write this field's text.
   */
  @NonNull
  public final EditText etMoney;

  @NonNull
  public final LinearLayout lineMoney;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvWaybillNum;

  /**
   * Set through setA, and the subclass reads it to build the click listener and to feed the title.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The subclass passes views from array slots 1, 5, 4, 7, 6 and 3 in this parameter order, with 0
   * as _localFieldCount.
   */
  protected ActivityBalanceModifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSubmit, EditText etMoney, LinearLayout lineMoney, RecyclerView recyclerview,
      SmartRefreshLayout refreshLayout, TextView tvWaybillNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.etMoney = etMoney;
    this.lineMoney = lineMoney;
    this.recyclerview = recyclerview;
    this.refreshLayout = refreshLayout;
    this.tvWaybillNum = tvWaybillNum;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityBalanceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // attachToRoot true adds the inflated view to root; false uses root, if one is given, only for
    // layout parameters.
    return ViewDataBinding.<ActivityBalanceModifyBinding>inflateInternal(inflater, R.layout.activity_balance_modify, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalanceModifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceModifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attach, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityBalanceModifyBinding>inflateInternal(inflater, R.layout.activity_balance_modify, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBalanceModifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceModifyBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast depends on the library resolving this layout id to this binding type, so view must
    // be this layout's root.
    return (ActivityBalanceModifyBinding)bind(bindingComponent, view, R.layout.activity_balance_modify);
  }
}
