/*
 * Declares handles for the two action rows and the two SwitchButton toggles of
 * activity_safe_privacy, one bindable activity field and static factories for inflating or
 * attaching that layout. A subclass supplies the four views through the protected constructor and
 * implements setA; getA returns what was last set.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.views.SwitchButton;

/**
 * Base binding for activity_safe_privacy: password and account rows and the two privacy switches.
 */
public abstract class ActivitySafePrivacyBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llChangePwd;
    @NonNull
    public final LinearLayout llLogout;
    /**
     * SwitchButton is a view class from this app's own views package, not a platform widget.
     */
    @NonNull
    public final SwitchButton sbAllowAdd;
    @NonNull
    public final SwitchButton sbAllowSearch;
    /**
     * Backing field for the A variable; setA is the path that also requests a rebind, so writing
     * it directly leaves the views unrefreshed.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Subclasses must keep this argument order; the two LinearLayout and the two SwitchButton
     * parameters could be swapped without a compile error.
     */
    protected ActivitySafePrivacyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llChangePwd, LinearLayout llLogout, SwitchButton sbAllowAdd, SwitchButton sbAllowSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llChangePwd = llChangePwd;
        this.llLogout = llLogout;
        this.sbAllowAdd = sbAllowAdd;
        this.sbAllowSearch = sbAllowSearch;
    }

    /**
     * Implementations store the activity and schedule a rebind; null is allowed.
     */
    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * Uses DataBindingUtil's default component.
     */
    @NonNull
    public static ActivitySafePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the caller must add the
     * returned root view.
     */
    @NonNull
    @Deprecated
    public static ActivitySafePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySafePrivacyBinding>inflateInternal(inflater, R.layout.activity_safe_privacy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySafePrivacyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySafePrivacyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySafePrivacyBinding>inflateInternal(inflater, R.layout.activity_safe_privacy, null, false, component);
    }

    /**
     * For a view already inflated from activity_safe_privacy, using the default component.
     */
    public static ActivitySafePrivacyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySafePrivacyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySafePrivacyBinding)bind(component, view, R.layout.activity_safe_privacy);
    }
}
