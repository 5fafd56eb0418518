/*
 * Gives typed entry points for the activity_webview_layout binding. It exposes the web view and
 * progress bar as final public fields and holds one bindable BaseActivity variable, mA1. A
 * subclass supplies both view references through the constructor and implements setA1, while getA1
 * only returns the stored field. The inflate overloads without a component use DataBindingUtil's
 * default component and forward to those that take one, which call inflateInternal with the layout
 * id. bind casts the binding of an existing view.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.tencent.smtt.sdk.WebView;

/**
 * Base binding for activity_webview_layout: the title bar, a load progress bar and the X5 web view.
 */
public abstract class ActivityWebviewLayoutBinding extends ViewDataBinding {
    /**
     * Final and set once in the constructor, so it points at the same view for the binding's whole
     * life.
     */
    @NonNull
    public final WebView parterWebview;
    @NonNull
    public final ProgressBar progressBar;
    @Bindable
    protected BaseActivity mA1;

    /**
     * Both views arrive already located, which is why they can be final fields.
     */
    protected ActivityWebviewLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , WebView parterWebview, ProgressBar progressBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.parterWebview = parterWebview;
        this.progressBar = progressBar;
    }

    /**
     * Abstract: storing the value and scheduling any rebind are left to the subclass.
     */
    public abstract void setA1(@Nullable BaseActivity A1);

    @Nullable
    public BaseActivity getA1() {
        // Returns null until setA1 has stored a value.
        return mA1;
    }

    @NonNull
    public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed through so the caller decides whether the tree joins
        // the parent straight away.
        return ViewDataBinding.<ActivityWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_webview_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityWebviewLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with a false attach flag returns a detached root.
        return ViewDataBinding.<ActivityWebviewLayoutBinding>inflateInternal(inflater, R.layout.activity_webview_layout, null, false, component);
    }

    public static ActivityWebviewLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityWebviewLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for a view inflated from activity_webview_layout, because bind
        // finds the binding by that layout id.
        return (ActivityWebviewLayoutBinding)bind(component, view, R.layout.activity_webview_layout);
    }
}
