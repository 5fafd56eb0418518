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

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_select_car: the title bar and the pageable list of the carrier's
 * cars to choose from, with a text shown while the list is empty.
 */
public abstract class ActivitySelectCarBinding extends ViewDataBinding {
    @NonNull
    public final TextView layoutEmpty;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    /**
     * Written only by the subclass's setA. getA returns it as is, and it is null until set.
     */
    @Bindable
    protected BaseActivity mA;

    protected ActivitySelectCarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView layoutEmpty
        , RecyclerView recyclerView
        , SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads supply DataBindingUtil's default component and defer to the
        // deprecated ones.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, the parent only supplies layout parameters and the root is not
        // added to it.
        return ViewDataBinding.<ActivitySelectCarBinding>inflateInternal(inflater, R.layout.activity_select_car, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySelectCarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySelectCarBinding>inflateInternal(inflater, R.layout.activity_select_car, null, false, component);
    }

    public static ActivitySelectCarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectCarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an activity_select_car hierarchy, because the result is
        // cast to this type.
        return (ActivitySelectCarBinding)bind(component, view, R.layout.activity_select_car);
    }
}
