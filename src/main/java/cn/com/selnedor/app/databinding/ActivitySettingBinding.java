/*
 * Declares typed handles for the settings screen's views and one bindable variable, the
 * BaseActivity that clicks are routed to. It also offers static factories that either inflate
 * R.layout.activity_setting or wrap a view already inflated from it. A concrete subclass hands
 * every view to the constructor and implements setA. getA returns whatever was last stored in mA,
 * which is null until an activity is set.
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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_setting: the settings rows, cache size, version and the logout buttons.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDot;
    @NonNull
    public final LinearLayout llAbout;
    @NonNull
    public final LinearLayout llCache;
    @NonNull
    public final LinearLayout llCleanTack;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llNotify;
    @NonNull
    public final LinearLayout llSafe;
    @NonNull
    public final LinearLayout llVersion;
    @NonNull
    public final TextView tvCache;
    @NonNull
    public final TextView tvChange;
    @NonNull
    public final TextView tvLogout;
    @NonNull
    public final TextView tvVersion;
    @Bindable
    protected BaseActivity mA;

    /**
     * Each view argument is stored exactly as given; the first three arguments pass unchanged to
     * ViewDataBinding.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivDot, LinearLayout llAbout, LinearLayout llCache, LinearLayout llCleanTack, LinearLayout llFeedback, LinearLayout llNotify, LinearLayout llSafe, LinearLayout llVersion, TextView tvCache, TextView tvChange, TextView tvLogout, TextView tvVersion) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDot = ivDot;
        this.llAbout = llAbout;
        this.llCache = llCache;
        this.llCleanTack = llCleanTack;
        this.llFeedback = llFeedback;
        this.llNotify = llNotify;
        this.llSafe = llSafe;
        this.llVersion = llVersion;
        this.tvCache = tvCache;
        this.tvChange = tvChange;
        this.tvLogout = tvLogout;
        this.tvVersion = tvVersion;
    }

    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component so callers need not supply one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the settings layout into root, attaching it only when
        // attachToRoot is true, and returns the binding created for that layout.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false returns the tree detached, and its root layout params
        // are not resolved against any container.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_setting, looking its binding up by that
        // layout id.
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
