/*
 * Declares the binding type for the activity_take_order layout, which exposes no view fields and
 * no variables. It provides static factories that inflate that layout or wrap a view already
 * inflated from it. Each factory ends in ViewDataBinding.inflateInternal or bind, keyed to
 * R.layout.activity_take_order.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

/**
 * Base binding for activity_take_order. Nothing is bound.
 */
public abstract class ActivityTakeOrderBinding extends ViewDataBinding {

    /**
     * No views to store; the framework arguments pass straight to ViewDataBinding.
     */
    protected ActivityTakeOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ActivityTakeOrderBinding>inflateInternal(inflater, R.layout.activity_take_order, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTakeOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns the inflated tree detached.
        return ViewDataBinding.<ActivityTakeOrderBinding>inflateInternal(inflater, R.layout.activity_take_order, null, false, component);
    }

    public static ActivityTakeOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTakeOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the activity_take_order layout id for a view inflated from it.
        return (ActivityTakeOrderBinding)bind(component, view, R.layout.activity_take_order);
    }
}
