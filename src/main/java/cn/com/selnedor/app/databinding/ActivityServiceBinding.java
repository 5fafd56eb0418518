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

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_service: the customer-service number and its copy button.
 */
public abstract class ActivityServiceBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvNum;
    /**
     * Set by setA in the subclass. It is null until then, and getA passes that straight back.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The subclass passes tvCopy before tvNum, matching this parameter order.
     */
    protected ActivityServiceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvCopy, TextView tvNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCopy = tvCopy;
        this.tvNum = tvNum;
    }

    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Goes through inflateInternal with activity_service, attaching to root only when asked.
        return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityServiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityServiceBinding>inflateInternal(inflater, R.layout.activity_service, null, false, component);
    }

    public static ActivityServiceBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityServiceBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects the root of an activity_service hierarchy and casts the library's result to this
        // type.
        return (ActivityServiceBinding)bind(component, view, R.layout.activity_service);
    }
}
