/*
 * Gives typed entry points for creating or attaching the binding of the
 * activity_topup_bind_account layout. The inflate overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * inflateInternal with this layout's resource id. bind does the same for a view that is already
 * inflated and casts the result. This abstract type keeps no state of its own.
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
 * Base binding for activity_topup_bind_account. Nothing is bound.
 */
public abstract class ActivityTopupBindAccountBinding extends ViewDataBinding {

    /**
     * Takes no view references, because the layout exposes no views by id. The local field count
     * is passed up unchanged.
     */
    protected ActivityTopupBindAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static ActivityTopupBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopupBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets the caller decide whether the inflated tree
        // is added to the parent straight away.
        return ViewDataBinding.<ActivityTopupBindAccountBinding>inflateInternal(inflater, R.layout.activity_topup_bind_account, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopupBindAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopupBindAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and a false attach flag mean the returned root has no parent until the
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityTopupBindAccountBinding>inflateInternal(inflater, R.layout.activity_topup_bind_account, null, false, component);
    }

    public static ActivityTopupBindAccountBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopupBindAccountBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_topup_bind_account, since
        // bind looks the binding up by that layout id.
        return (ActivityTopupBindAccountBinding)bind(component, view, R.layout.activity_topup_bind_account);
    }
}
