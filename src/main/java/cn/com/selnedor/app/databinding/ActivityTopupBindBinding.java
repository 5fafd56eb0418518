/*
 * Gives typed entry points for the activity_topup_bind layout binding, which carries one bindable
 * variable: a BaseActivity stored in mA. setA is abstract, so how the value reaches the views is
 * left to a subclass, while getA only returns the stored field. The inflate and bind overloads
 * come in pairs. The forms without a component pull DataBindingUtil's default component and
 * forward to the forms that take one, which call inflateInternal or bind with the layout's
 * resource id.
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_topup_bind: only the title bar, which gets the activity.
 */
public abstract class ActivityTopupBindBinding extends ViewDataBinding {
    @Bindable
    protected BaseActivity mA;

    protected ActivityTopupBindBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: storing the value and scheduling any rebind are left to the subclass.
     */
    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        // Returns null until setA has stored a value, since the field starts as null.
        return mA;
    }

    @NonNull
    public static ActivityTopupBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopupBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing root and attachToRoot through lets the caller choose whether the inflated tree
        // joins the parent straight away.
        return ViewDataBinding.<ActivityTopupBindBinding>inflateInternal(inflater, R.layout.activity_topup_bind, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityTopupBindBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityTopupBindBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false attach flag, the returned root is detached until the caller
        // places it.
        return ViewDataBinding.<ActivityTopupBindBinding>inflateInternal(inflater, R.layout.activity_topup_bind, null, false, component);
    }

    public static ActivityTopupBindBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityTopupBindBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast succeeds only for a view inflated from activity_topup_bind, because the binding
        // is found by that layout id.
        return (ActivityTopupBindBinding)bind(component, view, R.layout.activity_topup_bind);
    }
}
