/*
 * Declares typed references to the views of the cost detail layout, which are two LinearLayouts
 * and five TextViews, plus one bindable BaseActivity variable. It also offers static factories
 * that inflate R.layout.activity_cost_detail or wrap a view that is already inflated. A concrete
 * subclass supplies the views through the protected constructor and implements setA. Callers get
 * an instance from inflate or bind, and the public final fields give them direct access to each
 * view.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public abstract class ActivityCostDetailBinding extends ViewDataBinding {

    /**
     * Every view field is final and set once in the constructor, so it refers to the same view for
     * the binding's whole lifetime.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final LinearLayout llRule;

    @NonNull
    public final TextView tvBaseMoney;

    @NonNull
    public final TextView tvCarTypeName;

    @NonNull
    public final TextView tvDistance;

    @NonNull
    public final TextView tvStartMoney;

    @NonNull
    public final TextView tvTotalMoney;

    /**
     * Stored by the subclass's setA and returned as it is by getA.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the views
     * arrive already cast by the subclass.
     */
    protected ActivityCostDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, LinearLayout llRoot, LinearLayout llRule, TextView tvBaseMoney,
        TextView tvCarTypeName, TextView tvDistance, TextView tvStartMoney, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.llRule = llRule;
        this.tvBaseMoney = tvBaseMoney;
        this.tvCarTypeName = tvCarTypeName;
        this.tvDistance = tvDistance;
        this.tvStartMoney = tvStartMoney;
        this.tvTotalMoney = tvTotalMoney;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * Uses the default component; attachToRoot decides whether the inflated view is added to a
     * non-null root.
     */
    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCostDetailBinding>inflateInternal(inflater, R.layout.activity_cost_detail, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so no container layout params are applied and the caller attaches
     * getRoot().
     */
    @NonNull
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCostDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCostDetailBinding>inflateInternal(inflater, R.layout.activity_cost_detail, null, false, component);
    }

    /**
     * Wraps a view inflated from activity_cost_detail, and the cast in the overload below assumes
     * that layout.
     */
    public static ActivityCostDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCostDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCostDetailBinding)bind(component, view, R.layout.activity_cost_detail);
    }
}
