/*
 * Declares the activity_to_top_up views that the activity reads or changes directly, and the
 * BaseActivity variable whose click handler the concrete binding attaches to the clickable ones.
 * The static factories create or look up that concrete binding for R.layout.activity_to_top_up.
 * The overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind. getA returns null until the subclass's setA
 * stores an activity.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_to_top_up: the two payment ways and the next button.
 */
public abstract class ActivityToTopUpBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivWxCheckBox;
    @NonNull
    public final ImageView ivZfbCheckBox;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final LinearLayout llZfb;
    @NonNull
    public final TextView tvSubmit;
    /**
     * Holds the activity passed to setA. The subclass installs its onClick on llWx, llZfb and the
     * submit text.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The view parameters arrive in the order the subclass casts them out of its slot array. Both
     * check-box ImageViews come from slots found only by id.
     */
    protected ActivityToTopUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivWxCheckBox, ImageView ivZfbCheckBox, LinearLayout llWx, LinearLayout llZfb, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWxCheckBox = ivWxCheckBox;
        this.ivZfbCheckBox = ivZfbCheckBox;
        this.llWx = llWx;
        this.llZfb = llZfb;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityToTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the views are not
        // added to it.
        return ViewDataBinding.<ActivityToTopUpBinding>inflateInternal(inflater, R.layout.activity_to_top_up, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToTopUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToTopUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root is detached, and its XML layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityToTopUpBinding>inflateInternal(inflater, R.layout.activity_to_top_up, null, false, component);
    }

    public static ActivityToTopUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToTopUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_to_top_up.
        return (ActivityToTopUpBinding)bind(component, view, R.layout.activity_to_top_up);
    }
}
