/*
 * Declares the binding type for the activity_shipper_of_driver_set layout, which exposes no view
 * fields and no variables. It supplies static factories that inflate that layout or wrap a view
 * already inflated from it. Every factory ends in either ViewDataBinding.inflateInternal or
 * ViewDataBinding's bind, both keyed to R.layout.activity_shipper_of_driver_set.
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
 * Base binding for activity_shipper_of_driver_set. Nothing is bound.
 */
public abstract class ActivityShipperOfDriverSetBinding extends ViewDataBinding {

    /**
     * Only the framework arguments exist here; they pass straight to ViewDataBinding.
     */
    protected ActivityShipperOfDriverSetBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityShipperOfDriverSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies DataBindingUtil's default component and defers to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShipperOfDriverSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // its binding.
        return ViewDataBinding.<ActivityShipperOfDriverSetBinding>inflateInternal(inflater, R.layout.activity_shipper_of_driver_set, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShipperOfDriverSetBinding inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShipperOfDriverSetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attach false the tree comes back detached, and its root layout
        // params stay unresolved.
        return ViewDataBinding.<ActivityShipperOfDriverSetBinding>inflateInternal(inflater, R.layout.activity_shipper_of_driver_set, null, false, component);
    }

    public static ActivityShipperOfDriverSetBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShipperOfDriverSetBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks the binding up by the layout id, so the view must come from
        // activity_shipper_of_driver_set.
        return (ActivityShipperOfDriverSetBinding)bind(component, view, R.layout.activity_shipper_of_driver_set);
    }
}
