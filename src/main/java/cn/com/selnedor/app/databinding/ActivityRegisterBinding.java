/*
 * Declares the register screen's view fields and activity variable, along with the static entry
 * points that create its binding. The constructor stores views already resolved from the inflated
 * tree. setAct, implemented by the subclass, stores mAct and schedules a rebind. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_register. Each bind
 * overload ends in the library's bind with the same id.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_register: avatar, nickname, phone, SMS code and password, with
 * the avatar, send-code, show-password and register views calling the activity's onClick.
 */
public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * etCode, etNickname, etPhone and etPwd carry no bound expressions; this binding does not set
     * or read their text.
     */
    @NonNull
    public final EditText etCode;
    @NonNull
    public final EditText etNickname;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final ImageView ivEye;
    @NonNull
    public final ImageView ivHead;
    /**
     * rlHead receives the activity's click listener, while rlHeadIcon gets none.
     */
    @NonNull
    public final RelativeLayout rlHead;
    @NonNull
    public final RelativeLayout rlHeadIcon;
    @NonNull
    public final TextView tvGetSMSCode;
    @NonNull
    public final TextView tvRegister;
    /**
     * Activity whose onClick receives the clicks. getAct reads it, and only setAct writes it and
     * schedules the rebind.
     */
    @Bindable
    protected BaseActivity mAct;

    /**
     * View arguments follow the field order, not the layout order. The subclass supplies them from
     * fixed slots of its bindings array.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCode, EditText etNickname, EditText etPhone, EditText etPwd, ImageView ivEye, ImageView ivHead, RelativeLayout rlHead, RelativeLayout rlHeadIcon, TextView tvGetSMSCode, TextView tvRegister) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCode = etCode;
        this.etNickname = etNickname;
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.ivEye = ivEye;
        this.ivHead = ivHead;
        this.rlHead = rlHead;
        this.rlHeadIcon = rlHeadIcon;
        this.tvGetSMSCode = tvGetSMSCode;
        this.tvRegister = tvRegister;
    }

    /**
     * Implementations store act in mAct and request a rebind, which is what changes the views'
     * listeners.
     */
    public abstract void setAct(@Nullable BaseActivity act);

    @Nullable
    public BaseActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from activity_register.
        return (ActivityRegisterBinding)bind(component, view, R.layout.activity_register);
    }
}
