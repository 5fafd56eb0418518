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
 * Base binding for activity_set_pay_pwd: SMS code and the payment password twice.
 */
public abstract class ActivitySetPayPwdBinding extends ViewDataBinding {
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
    /**
     * Null until setA runs in the subclass. getA reads it unchanged.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The argument order is etPwd, etPwdAgain, etSms, tvGetSMSCode, tvSubmit, and the subclass
     * casts its slots to match.
     */
    protected ActivitySetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etPwd, EditText etPwdAgain, EditText etSms, TextView tvGetSMSCode, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPwd = etPwd;
        this.etPwdAgain = etPwdAgain;
        this.etSms = etSms;
        this.tvGetSMSCode = tvGetSMSCode;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes the component from DataBindingUtil's default and defers to the four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySetPayPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent and no attaching, so the caller must add the returned root itself.
        return ViewDataBinding.<ActivitySetPayPwdBinding>inflateInternal(inflater, R.layout.activity_set_pay_pwd, null, false, component);
    }

    public static ActivitySetPayPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
        // The view has to be the root of activity_set_pay_pwd for the cast to hold.
        return (ActivitySetPayPwdBinding)bind(component, view, R.layout.activity_set_pay_pwd);
    }
}
