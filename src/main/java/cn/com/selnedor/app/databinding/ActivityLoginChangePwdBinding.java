/*
 * Declares the typed views of the change-password layout, four EditTexts and two TextViews, and
 * the bindable BaseActivity field, together with static factories that inflate
 * R.layout.activity_login_change_pwd or bind an existing view of it. A subclass implements setA,
 * and getA returns what was stored.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_login_change_pwd: phone, SMS code and the new password
 * twice, with the send-code and submit texts that the activity handles in onClick.
 */
public abstract class ActivityLoginChangePwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPwd;
    @NonNull
    public final EditText etPwdAgain;
    @NonNull
    public final EditText etSms;
    @NonNull
    public final TextView tvGetSMSCode;
    @NonNull
    public final TextView tvSubmit;
    @Bindable
    protected BaseActivity mA;

    /**
     * Each view is stored once in a final field; _localFieldCount passes unchanged to
     * ViewDataBinding.
     */
    protected ActivityLoginChangePwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPhone, EditText etPwd, EditText etPwdAgain, EditText etSms, TextView tvGetSMSCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPhone = etPhone;
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.etSms = etSms;
        this.tvGetSMSCode = tvGetSMSCode;
        this.tvSubmit = tvSubmit;
    }

    /**
     * The subclass decides how the activity is stored and applied; getA only returns mA.
     */
    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityLoginChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component; attachToRoot decides whether the inflated tree is
        // added to root or root only provides layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_login_change_pwd and returns its binding as this type.
        return ViewDataBinding.<ActivityLoginChangePwdBinding>inflateInternal(inflater, R.layout.activity_login_change_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLoginChangePwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLoginChangePwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so no parent layout parameters apply.
        return ViewDataBinding.<ActivityLoginChangePwdBinding>inflateInternal(inflater, R.layout.activity_login_change_pwd, null, false, component);
    }

    public static ActivityLoginChangePwdBinding bind(@NonNull View view) {
        // The view must be the root of activity_login_change_pwd, whose layout id the lookup uses.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLoginChangePwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLoginChangePwdBinding)bind(component, view, R.layout.activity_login_change_pwd);
    }
}
