/*
 * Presents the bill detail list layout (R.layout.activity_bill_detail_list) as typed fields: the
 * included public_title binding, the empty-state view, a RecyclerView inside a SmartRefreshLayout,
 * plus one bindable BaseActivity variable. Instances come from the static inflate or bind
 * factories; the overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones that take it. setA is abstract and left to the concrete binding for this layout.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityBillDetailListBinding extends ViewDataBinding {
  /**
   * Exposes the included title's own binding, so callers can reach its views and variables
   * directly.
   */
  @NonNull
  public final PublicTitleBinding include;

  /**
   * Typed as a plain View, so callers can only use generic View operations such as visibility on
   * it without a cast.
   */
  @NonNull
  public final View layoutEmpty;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * Holds the activity from the last setA call; getA returns it, or null before the first set.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Stores the already resolved views and the include's binding; all are final and non-null
   * afterwards.
   */
  protected ActivityBillDetailListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PublicTitleBinding include, View layoutEmpty,
      RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.layoutEmpty = layoutEmpty;
    this.recycleView = recycleView;
    this.refreshLayout = refreshLayout;
  }

  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  @NonNull
  public static ActivityBillDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the hierarchy to root, false uses root only
    // for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBillDetailListBinding>inflateInternal(inflater, R.layout.activity_bill_detail_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBillDetailListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBillDetailListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent with false yields a detached root whose layout params are not resolved against a
    // parent.
    return ViewDataBinding.<ActivityBillDetailListBinding>inflateInternal(inflater, R.layout.activity_bill_detail_list, null, false, component);
  }

  public static ActivityBillDetailListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBillDetailListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_bill_detail_list and casts the result to this
    // type.
    return (ActivityBillDetailListBinding)bind(component, view, R.layout.activity_bill_detail_list);
  }
}
