/*
 * Declares the binding for the payment-success layout: final references to eight of its views and
 * a bindable PaymentSuccessPageActivity, which the concrete subclass supplies through setF. The
 * static inflate and bind overloads all pass the activity_paymentsuccesspage layout id to
 * inflateInternal or bind. The overloads without a component argument fill in DataBindingUtil's
 * default component. After the binding is obtained, the caller attaches the activity with setF.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.PaymentSuccessPageActivity;

/**
 * The view fields are final and are set once by the subclass constructor, so they never change
 * afterwards.
 */
public abstract class ActivityPaymentsuccesspageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView img;
    @NonNull
    public final android.widget.ImageView leftBackIv;
    @NonNull
    public final android.widget.LinearLayout llBack;
    @NonNull
    public final android.widget.RelativeLayout titleBgRl;
    @NonNull
    public final android.widget.TextView tvBack;
    @NonNull
    public final android.widget.TextView tvBackText;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvXdwc;
    /**
     * The subclass's setF writes this field together with its dirty-flag bookkeeping, and getF
     * returns it, which may be null.
     */
    @Bindable
    protected PaymentSuccessPageActivity mF;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass watches. The
     * subclass passes the views in this parameter order, not in layout order.
     */
    protected ActivityPaymentsuccesspageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView img, android.widget.ImageView leftBackIv, android.widget.LinearLayout llBack, android.widget.RelativeLayout titleBgRl, android.widget.TextView tvBack, android.widget.TextView tvBackText, android.widget.TextView tvTitle, android.widget.TextView tvXdwc) {
        super(_bindingComponent, _root, _localFieldCount);
        this.img = img;
        this.leftBackIv = leftBackIv;
        this.llBack = llBack;
        this.titleBgRl = titleBgRl;
        this.tvBack = tvBack;
        this.tvBackText = tvBackText;
        this.tvTitle = tvTitle;
        this.tvXdwc = tvXdwc;
    }
    public abstract void setF(@Nullable PaymentSuccessPageActivity f);
    @Nullable
    public PaymentSuccessPageActivity getF() {
        return mF;
    }

    @NonNull
    public static ActivityPaymentsuccesspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentsuccesspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root is used only to resolve layout parameters and the new
        // view is not added to it.
        return (ActivityPaymentsuccesspageBinding)inflateInternal(inflater, R.layout.activity_paymentsuccesspage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPaymentsuccesspageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPaymentsuccesspageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is not attached anywhere.
        return (ActivityPaymentsuccesspageBinding)inflateInternal(inflater, R.layout.activity_paymentsuccesspage, null, false, component);
    }
    public static ActivityPaymentsuccesspageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPaymentsuccesspageBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for view, and the result
        // is cast to this type.
        return (ActivityPaymentsuccesspageBinding)bind(component, view, R.layout.activity_paymentsuccesspage);
    }
}
