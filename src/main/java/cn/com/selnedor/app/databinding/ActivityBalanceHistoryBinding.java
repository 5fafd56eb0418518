/*
 * Exposes the views of the activity_balance_history layout, namely an empty-state text, a list and
 * a SmartRefreshLayout pull-to-refresh container, together with one bindable activity. Each static
 * inflate and bind overload funnels into the data-binding library with this layout's resource id.
 * The two-argument and four-argument forms let the caller choose the binding component, while the
 * others use the library default.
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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_balance_history: the paged settlement history list.
 */
public abstract class ActivityBalanceHistoryBinding extends ViewDataBinding {
  /**
   * Views arrive already located through the constructor and are assigned once, which is why these
   * fields are final.
   */
  @NonNull
  public final TextView layoutEmpty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Written by the subclass's setA, which also reports the change through notifyPropertyChanged.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Parameter order is layoutEmpty, recycleView, refreshLayout, and the subclass feeds them from
   * array slots 4, 3 and 2 in that order.
   */
  protected ActivityBalanceHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView layoutEmpty, RecyclerView recycleView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmpty = layoutEmpty;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent(), which returns whatever component has
    // been registered as the app-wide default, if any.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityBalanceHistoryBinding>inflateInternal(inflater, R.layout.activity_balance_history, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent is given, so the inflated root carries no parent layout parameters until it is
    // attached somewhere.
    return ViewDataBinding.<ActivityBalanceHistoryBinding>inflateInternal(inflater, R.layout.activity_balance_history, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityBalanceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityBalanceHistoryBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned type follows from the layout id, so view should be the root of this layout.
    return (ActivityBalanceHistoryBinding)bind(bindingComponent, view, R.layout.activity_balance_history);
  }
}
