/*
 * Binds the item_orderproblem_layout layout. It exposes the ll_problemname container and its text
 * view as fields, and it carries no data variables. The static inflate and bind overloads all lead
 * to the same layout id and differ only in parent handling and the component passed through.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public abstract class ItemOrderproblemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llProblemname;

  @NonNull
  public final TextView tvProblemname;

  protected ItemOrderproblemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llProblemname, TextView tvProblemname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llProblemname = llProblemname;
    this.tvProblemname = tvProblemname;
  }

  @NonNull
  public static ItemOrderproblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderproblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; when attachToRoot is false, root only provides layout
    // parameters.
    return ViewDataBinding.<ItemOrderproblemLayoutBinding>inflateInternal(inflater, R.layout.item_orderproblem_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderproblemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderproblemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<ItemOrderproblemLayoutBinding>inflateInternal(inflater, R.layout.item_orderproblem_layout, null, false, component);
  }

  public static ItemOrderproblemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOrderproblemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps an existing view to this layout id and casts the result.
    return (ItemOrderproblemLayoutBinding)bind(component, view, R.layout.item_orderproblem_layout);
  }
}
