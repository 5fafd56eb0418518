/*
 * Declares the binding type for the order exception layout. It holds the six id-bearing views as
 * final fields plus a bindable activity, and leaves setA to a subclass. Static inflate and bind
 * factories all resolve to the activity_order_exception layout. Overloads that take no component
 * use DataBindingUtil's default component.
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

public abstract class ActivityOrderExceptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvExceptionImages;

  @NonNull
  public final TextView tvExceptionDetail;

  @NonNull
  public final TextView tvExceptionNum;

  @NonNull
  public final TextView tvExceptionRemarks;

  @NonNull
  public final TextView tvExceptionResult;

  @NonNull
  public final TextView tvExceptionTime;

  /**
   * Read through getA; in this code only the subclass's setA writes it and triggers a rebind.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * Receives views that the subclass has already located, and passes the local field count on to
   * ViewDataBinding.
   */
  protected ActivityOrderExceptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvExceptionImages, TextView tvExceptionDetail, TextView tvExceptionNum,
      TextView tvExceptionRemarks, TextView tvExceptionResult, TextView tvExceptionTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvExceptionImages = rvExceptionImages;
    this.tvExceptionDetail = tvExceptionDetail;
    this.tvExceptionNum = tvExceptionNum;
    this.tvExceptionRemarks = tvExceptionRemarks;
    this.tvExceptionResult = tvExceptionResult;
    this.tvExceptionTime = tvExceptionTime;
  }

  public abstract void setA(@Nullable BaseActivity a);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * Inflates with an optional parent; attachToRoot decides whether the new root is added to that
   * parent.
   */
  @NonNull
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExceptionBinding>inflateInternal(inflater, R.layout.activity_order_exception, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must place the root view itself.
   */
  @NonNull
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderExceptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderExceptionBinding>inflateInternal(inflater, R.layout.activity_order_exception, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivityOrderExceptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderExceptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by layout id, and the result is cast to this binding type.
    return (ActivityOrderExceptionBinding)bind(component, view, R.layout.activity_order_exception);
  }
}
