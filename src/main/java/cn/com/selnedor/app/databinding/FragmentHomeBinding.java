/*
 * Holds the ten views of fragment_home as public final fields, plus one bindable variable: the
 * fragment whose onClick the subclass wires to the clickable views. setF is abstract so the
 * subclass can raise its dirty flag and schedule a rebind when the fragment changes; getF returns
 * the stored value. The static inflate and bind factories supply the default component where none
 * is given and defer to ViewDataBinding with the fragment_home layout id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.fragment.BaseFragment;

/**
 * Base binding for fragment_home: the listening switch, the waybill list and the GPS and
 * member prompts; clickable views call the fragment's onClick.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final ImageView ivStatus;
    @NonNull
    public final LinearLayout llOpenGPS;
    @NonNull
    public final LinearLayout llOpenMember;
    @NonNull
    public final LinearLayout llStartListen;
    @NonNull
    public final LinearLayout llStatus;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SwipeRefreshLayout swipeRefreshLayout;
    @NonNull
    public final TextView tvOpenGps;
    @NonNull
    public final TextView tvStatus;
    @Bindable
    protected BaseFragment mF;

    /**
     * Receives every view already cast by the subclass; the argument order must match the subclass
     * call exactly, since two ImageViews, four LinearLayouts and two TextViews share types.
     */
    protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivSetting, ImageView ivStatus, LinearLayout llOpenGPS, LinearLayout llOpenMember, LinearLayout llStartListen, LinearLayout llStatus, RecyclerView recycleView, SwipeRefreshLayout swipeRefreshLayout, TextView tvOpenGps, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivSetting = ivSetting;
        this.ivStatus = ivStatus;
        this.llOpenGPS = llOpenGPS;
        this.llOpenMember = llOpenMember;
        this.llStartListen = llStartListen;
        this.llStatus = llStatus;
        this.recycleView = recycleView;
        this.swipeRefreshLayout = swipeRefreshLayout;
        this.tvOpenGps = tvOpenGps;
        this.tvStatus = tvStatus;
    }

    /**
     * The subclass stores the fragment in mF and requests a rebind; passing null leaves the
     * clickable views without a click listener after the next rebind.
     */
    public abstract void setF(@Nullable BaseFragment F);

    @Nullable
    public BaseFragment getF() {
        // Returns the stored fragment without triggering any binding work; it may be null before
        // setF is called.
        return mF;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding with the fragment_home layout id; a non-null component is
        // passed through unchanged.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached from any parent, for callers that add the root themselves.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the typed binding over a view already inflated from fragment_home, so the fields
        // can be reached without inflating again.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
