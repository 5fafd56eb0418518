/*
 * Declares the binding for the QR-code layout: a nested PublicTitleBinding for the included top
 * bar, head, QR and sex images, a content LinearLayout, address, name and save-image text views,
 * and a bindable BaseActivity. A concrete subclass supplies setA, and getA only reads the stored
 * field. The static inflate and bind overloads all resolve against activity_qr_code, and the forms
 * without a component use DataBindingUtil's default component.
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

public abstract class ActivityQrCodeBinding extends ViewDataBinding {
    /**
     * includeTopBar is the binding of an included layout rather than a View; reach the title bar's
     * views and variables through it.
     */
    @NonNull
    public final PublicTitleBinding includeTopBar;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivQrCode;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final LinearLayout llContent;
    @NonNull
    public final TextView tvAddress;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSaveImg;
    /**
     * Set only through the subclass's setA; getA may return null until then.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The view references are stored as given and, being final, never change after construction.
     */
    protected ActivityQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PublicTitleBinding includeTopBar, ImageView ivHead, ImageView ivQrCode, ImageView ivSex, LinearLayout llContent, TextView tvAddress, TextView tvName, TextView tvSaveImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeTopBar = includeTopBar;
        this.ivHead = ivHead;
        this.ivQrCode = ivQrCode;
        this.ivSex = ivSex;
        this.llContent = llContent;
        this.tvAddress = tvAddress;
        this.tvName = tvName;
        this.tvSaveImg = tvSaveImg;
    }
    public abstract void setA(@Nullable BaseActivity a);
    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only resolves layout parameters and the new view is not
        // added to it.
        return (ActivityQrCodeBinding)inflateInternal(inflater, R.layout.activity_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach the view.
        return (ActivityQrCodeBinding)inflateInternal(inflater, R.layout.activity_qr_code, null, false, component);
    }
    public static ActivityQrCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view having been inflated from activity_qr_code, whose id selects the
        // binding class that is built.
        return (ActivityQrCodeBinding)bind(component, view, R.layout.activity_qr_code);
    }
}
