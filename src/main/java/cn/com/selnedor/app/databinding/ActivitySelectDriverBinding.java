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

/**
 * Base binding for activity_select_driver: the title bar and the list of the car's drivers to
 * choose from, with a text shown while the list is empty.
 */
public abstract class ActivitySelectDriverBinding extends ViewDataBinding {
    @NonNull
    public final TextView layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @Bindable
    protected BaseActivity mA;

    /**
     * The subclass passes the views in this order after pulling them from its mapped view array.
     */
    protected ActivitySelectDriverBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView layoutEmpty
        , RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
    }

    /**
     * Implementations store the activity, flag it dirty and schedule a rebind.
     */
    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Short form that uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectDriverBinding>inflateInternal(inflater, R.layout.activity_select_driver, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectDriverBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root gets no layout parameters from one and is attached
        // nowhere.
        return ViewDataBinding.<ActivitySelectDriverBinding>inflateInternal(inflater, R.layout.activity_select_driver, null, false, component);
    }

    public static ActivitySelectDriverBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectDriverBinding bind(@NonNull View view, @Nullable Object component) {
        // Only views from activity_select_driver are valid here, because the result is cast to
        // this type.
        return (ActivitySelectDriverBinding)bind(component, view, R.layout.activity_select_driver);
    }
}
