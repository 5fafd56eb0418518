/*
 * Declares handles for the signature screen's views, one of them a HandwritingBoardView, plus one
 * bindable BaseActivity variable. It also provides static factories that inflate
 * R.layout.activity_sign or wrap a view already inflated from it. A concrete subclass receives the
 * five views in its constructor and implements setA. getA returns the last activity stored, or
 * null.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.views.HandwritingBoardView;

/**
 * Base binding for activity_sign: the handwriting board, the stored signature over it and the
 * back, clear and save buttons.
 */
public abstract class ActivitySignBinding extends ViewDataBinding {
    @NonNull
    public final HandwritingBoardView handwritingBoard;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivSign;
    @NonNull
    public final TextView tvClean;
    @NonNull
    public final TextView tvSave;
    @Bindable
    protected BaseActivity mA;

    /**
     * The five views are stored in the order given; the framework arguments go to ViewDataBinding
     * unchanged.
     */
    protected ActivitySignBinding(Object _bindingComponent, View _root, int _localFieldCount
        , HandwritingBoardView handwritingBoard, ImageView ivBack, ImageView ivSign, TextView tvClean, TextView tvSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.handwritingBoard = handwritingBoard;
        this.ivBack = ivBack;
        this.ivSign = ivSign;
        this.tvClean = tvClean;
        this.tvSave = tvSave;
    }

    /**
     * A null argument is allowed; it leaves no click handler on the bound views.
     */
    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Defers to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_sign under root, attaching only when asked, and returns the matching
        // binding.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySignBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the inflated tree is returned on its own.
        return ViewDataBinding.<ActivitySignBinding>inflateInternal(inflater, R.layout.activity_sign, null, false, component);
    }

    public static ActivitySignBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySignBinding bind(@NonNull View view, @Nullable Object component) {
        // Uses the activity_sign layout id to find or create the binding for an inflated view.
        return (ActivitySignBinding)bind(component, view, R.layout.activity_sign);
    }
}
