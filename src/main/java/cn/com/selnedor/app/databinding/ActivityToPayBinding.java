/*
 * Declares the activity_to_pay views that the activity reads or changes directly, and the
 * BaseActivity variable whose click handler the concrete binding attaches to the clickable ones.
 * The static factories create or look up that concrete binding for R.layout.activity_to_pay. The
 * overloads without a component forward DataBindingUtil's default component to the deprecated
 * overloads, which call inflateInternal or bind. getA returns null until the subclass's setA
 * stores an activity.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Base binding for activity_to_pay: amount, the two payment ways and the top-up button.
 */
public abstract class ActivityToPayBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final ImageView ivWxCheckBox;
    @NonNull
    public final ImageView ivZfbCheckBox;
    @NonNull
    public final LinearLayout llWx;
    @NonNull
    public final LinearLayout llZfb;
    @NonNull
    public final TextView tvTopUp;
    /**
     * Holds the activity passed to setA. The subclass installs its onClick on llWx, llZfb and the
     * top-up text.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The view parameters arrive in the order the subclass casts them out of its slot array. The
     * EditText and both check-box ImageViews come from slots found only by id.
     */
    protected ActivityToPayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMoney, ImageView ivWxCheckBox, ImageView ivZfbCheckBox, LinearLayout llWx, LinearLayout llZfb, TextView tvTopUp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.ivWxCheckBox = ivWxCheckBox;
        this.ivZfbCheckBox = ivZfbCheckBox;
        this.llWx = llWx;
        this.llZfb = llZfb;
        this.tvTopUp = tvTopUp;
    }

    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the views are not
        // added to it.
        return ViewDataBinding.<ActivityToPayBinding>inflateInternal(inflater, R.layout.activity_to_pay, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToPayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root is detached, and its XML layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityToPayBinding>inflateInternal(inflater, R.layout.activity_to_pay, null, false, component);
    }

    public static ActivityToPayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToPayBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_to_pay.
        return (ActivityToPayBinding)bind(component, view, R.layout.activity_to_pay);
    }
}
