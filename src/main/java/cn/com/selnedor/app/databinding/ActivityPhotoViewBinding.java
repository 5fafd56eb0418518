/*
 * Declares the binding for the photo-view layout: a nested PublicTitleBinding for the included
 * title bar, a size TextView, a ViewPager, and a bindable BaseActivity that the concrete subclass
 * receives through setA. Every inflate and bind overload resolves against activity_photo_view. The
 * overloads without a component fill in DataBindingUtil's default component.
 */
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
import androidx.viewpager.widget.ViewPager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public abstract class ActivityPhotoViewBinding extends ViewDataBinding {
    @NonNull
    public final PublicTitleBinding publicTitle;
    @NonNull
    public final TextView tvSize;
    @NonNull
    public final ViewPager viewPager;
    /**
     * Written only by the subclass's setA; getA returns it and may return null.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The subclass passes the local field count, which is 1 because it observes the included title
     * binding.
     */
    protected ActivityPhotoViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PublicTitleBinding publicTitle, TextView tvSize, ViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.publicTitle = publicTitle;
        this.tvSize = tvSize;
        this.viewPager = viewPager;
    }
    public abstract void setA(@Nullable BaseActivity a);
    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_photo_view under root, attaching it only if attachToRoot is true.
        return (ActivityPhotoViewBinding)inflateInternal(inflater, R.layout.activity_photo_view, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPhotoViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPhotoViewBinding)inflateInternal(inflater, R.layout.activity_photo_view, null, false, component);
    }
    public static ActivityPhotoViewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPhotoViewBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build for view.
        return (ActivityPhotoViewBinding)bind(component, view, R.layout.activity_photo_view);
    }
}
