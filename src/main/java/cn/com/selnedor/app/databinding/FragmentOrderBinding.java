/*
 * Declares the view handles for the order layout: three status TextViews, three matching indicator
 * views and a ViewPager2. It also holds a nullable BaseFragment variable that a subclass binds.
 * The static inflate overloads turn R.layout.fragment_order into a binding through
 * ViewDataBinding.inflateInternal, and the bind overloads attach one to an already inflated view.
 * Each short overload only supplies DataBindingUtil's default component before delegating.
 */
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.fragment.BaseFragment;

/**
 * Base binding for fragment_order: the three status tabs with their underlines and the pager.
 */
public abstract class FragmentOrderBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvDoing;
    @NonNull
    public final TextView tvFinished;
    @NonNull
    public final View viewCancel;
    @NonNull
    public final View viewDoing;
    @NonNull
    public final View viewFinished;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Read back by getF and written by setF in the implementing class, which also marks the
     * binding dirty and schedules a rebind.
     */
    @Bindable
    protected BaseFragment mF;

    /**
     * Receives views the subclass constructor has already resolved, in the order tvCancel,
     * tvDoing, tvFinished, then the three indicator views and the pager. Swapping these arguments
     * would bind the wrong widgets.
     */
    protected FragmentOrderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCancel, TextView tvDoing, TextView tvFinished, View viewCancel, View viewDoing, View viewFinished, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvDoing = tvDoing;
        this.tvFinished = tvFinished;
        this.viewCancel = viewCancel;
        this.viewDoing = viewDoing;
        this.viewFinished = viewFinished;
        this.viewPager = viewPager;
    }

    public abstract void setF(@Nullable BaseFragment F);

    @Nullable
    public BaseFragment getF() {
        return mF;
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout params for the inflated tree.
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentOrderBinding>inflateInternal(inflater, R.layout.fragment_order, null, false, component);
    }

    public static FragmentOrderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentOrderBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library resolves for this view under fragment_order.
        return (FragmentOrderBinding)bind(component, view, R.layout.fragment_order);
    }
}
