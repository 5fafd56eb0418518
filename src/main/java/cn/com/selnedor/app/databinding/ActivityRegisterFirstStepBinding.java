/*
 * Declares the first register step's view fields and activity variable, with static factories that
 * inflate or bind R.layout.activity_register_first_step. The constructor stores views already
 * resolved from the inflated tree. The subclass's setAct stores mAct and schedules the rebind that
 * wires the views' clicks. The inflate overloads end in ViewDataBinding.inflateInternal, and the
 * bind overloads end in the library's bind.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_register_first_step: the identity card photos, name and number.
 */
public abstract class ActivityRegisterFirstStepBinding extends ViewDataBinding {
    /**
     * etIdNumber and etName carry no bound expressions, so this binding leaves their contents
     * alone.
     */
    @NonNull
    public final EditText etIdNumber;
    @NonNull
    public final EditText etName;
    /**
     * ivIdf, ivIdz and tvNext are the views that receive the activity's click listener.
     */
    @NonNull
    public final ImageView ivIdf;
    @NonNull
    public final ImageView ivIdz;
    @NonNull
    public final TextView tvNext;
    /**
     * getAct reads it, and it is written only through setAct, so that the rebind is scheduled.
     */
    @Bindable
    protected BaseActivity mAct;

    /**
     * Views arrive in field order, taken by the subclass from fixed slots of its bindings array.
     */
    protected ActivityRegisterFirstStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etIdNumber, EditText etName, ImageView ivIdf, ImageView ivIdz, TextView tvNext) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.ivIdf = ivIdf;
        this.ivIdz = ivIdz;
        this.tvNext = tvNext;
    }

    /**
     * Implementations store act in mAct and request a rebind.
     */
    public abstract void setAct(@Nullable BaseActivity act);

    @Nullable
    public BaseActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterFirstStepBinding>inflateInternal(inflater, R.layout.activity_register_first_step, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterFirstStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root is returned detached.
        return ViewDataBinding.<ActivityRegisterFirstStepBinding>inflateInternal(inflater, R.layout.activity_register_first_step, null, false, component);
    }

    public static ActivityRegisterFirstStepBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterFirstStepBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a root inflated from activity_register_first_step.
        return (ActivityRegisterFirstStepBinding)bind(component, view, R.layout.activity_register_first_step);
    }
}
