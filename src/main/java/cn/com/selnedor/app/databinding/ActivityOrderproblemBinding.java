/*
 * Holds typed references to the views of the activity_orderproblem layout, to its included title
 * binding, and to one bindable BaseActivity value, mA1. The static inflate overloads build the
 * view tree from the layout resource. The bind overloads wrap a tree that is already inflated.
 * Each of them ends in ViewDataBinding's inflateInternal or bind, using the default binding
 * component. The concrete subclass hands in the view references through the protected constructor
 * and implements setA1, which passes mA1 on to the bound views.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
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

public abstract class ActivityOrderproblemBinding extends ViewDataBinding {
  /**
   * View references are final and assigned once in the constructor, so each one keeps pointing at
   * the same view for the life of the binding.
   */
  @NonNull
  public final Button butKefu;

  @NonNull
  public final Button butZhuanxian;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final LinearLayout liBut;

  @NonNull
  public final RecyclerView rvOrderProblem;

  /**
   * title is a nested binding for an included layout, not a View, so it keeps its own variables
   * and its own pending-binding state.
   */
  @NonNull
  public final PublicTitleBinding title;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEnd1;

  @NonNull
  public final TextView tvItem;

  @NonNull
  public final TextView tvOrderStart;

  @NonNull
  public final TextView tvOrderType;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStarting;

  @NonNull
  public final TextView tvStarting1;

  @Bindable
  protected BaseActivity mA1;

  /**
   * Only stores references; _localFieldCount tells the base class how many observed fields the
   * subclass tracks.
   */
  protected ActivityOrderproblemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butKefu, Button butZhuanxian, ImageView iv1, ImageView iv2, LinearLayout liBut,
      RecyclerView rvOrderProblem, PublicTitleBinding title, TextView tvEnd, TextView tvEnd1,
      TextView tvItem, TextView tvOrderStart, TextView tvOrderType, TextView tvStart,
      TextView tvStarting, TextView tvStarting1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butKefu = butKefu;
    this.butZhuanxian = butZhuanxian;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.liBut = liBut;
    this.rvOrderProblem = rvOrderProblem;
    this.title = title;
    this.tvEnd = tvEnd;
    this.tvEnd1 = tvEnd1;
    this.tvItem = tvItem;
    this.tvOrderStart = tvOrderStart;
    this.tvOrderType = tvOrderType;
    this.tvStart = tvStart;
    this.tvStarting = tvStarting;
    this.tvStarting1 = tvStarting1;
  }

  /**
   * Left abstract so the subclass can mark its dirty flag and schedule a rebind along with storing
   * the value.
   */
  public abstract void setA1(@Nullable BaseActivity A1);

  @Nullable
  public BaseActivity getA1() {
    return mA1;
  }

  /**
   * Delegates to the deprecated two-argument overload, which inflates with no parent and
   * attachToRoot false, so the caller attaches the root itself.
   */
  @NonNull
  public static ActivityOrderproblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout parameters; attachToRoot decides whether the new tree is added to it.
   */
  @NonNull
  public static ActivityOrderproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderproblemBinding>inflateInternal(inflater, R.layout.activity_orderproblem, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityOrderproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderproblemBinding>inflateInternal(inflater, R.layout.activity_orderproblem, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from activity_orderproblem; the cast in the next overload
   * assumes the view came from that layout.
   */
  public static ActivityOrderproblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderproblemBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderproblemBinding)bind(component, view, R.layout.activity_orderproblem);
  }
}
