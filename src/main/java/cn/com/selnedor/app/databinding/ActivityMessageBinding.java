/*
 * Declares the view fields and the fragment variable of the message-screen binding, along with the
 * static entry points that create it. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_message. Each bind overload ends in the
 * library's bind with the same layout id, and the data binding library picks the concrete subclass
 * from that layout. Subclasses assign the final view fields once, in the constructor. They
 * implement setF to store mF and schedule a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.fragment.BaseFragment;

/**
 * Base binding for activity_message, the message tab (MsgFragment): the moments entry and
 * "全部已读" call the fragment's onClick; the list of system messages.
 */
public abstract class ActivityMessageBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llMoment;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvReadAll;
    /**
     * Fragment whose onClick receives the clicks. getF reads it, but only the subclass's setF
     * writes it and triggers rebinding.
     */
    @Bindable
    protected BaseFragment mF;

    /**
     * The view arguments arrive already resolved from the inflated tree. _localFieldCount is the
     * number of observable fields the subclass tracks.
     */
    protected ActivityMessageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llMoment, RecyclerView recyclerView, TextView tvReadAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMoment = llMoment;
        this.recyclerView = recyclerView;
        this.tvReadAll = tvReadAll;
    }

    public abstract void setF(@Nullable BaseFragment F);

    @Nullable
    public BaseFragment getF() {
        return mF;
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityMessageBinding>inflateInternal(inflater, R.layout.activity_message, null, false, component);
    }

    public static ActivityMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMessageBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of an activity_message layout.
        return (ActivityMessageBinding)bind(component, view, R.layout.activity_message);
    }
}
