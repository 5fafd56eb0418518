/*
 * Declares the typed view fields and the F variable for the activity_marginpage layout, plus
 * static factories that inflate or bind that layout. Overloads without a component fill in the
 * default binding component. Every inflate path then goes through inflateInternal with the fixed
 * layout id, and bind does the same for an existing view. Subclasses supply setF; getF just reads
 * the field.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public abstract class ActivityMarginpageBinding extends ViewDataBinding {
    @NonNull
    public final ImageView leftBackIv;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout titleBgRl;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvBackText;
    @NonNull
    public final TextView tvBalance;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvPeriodValidity;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected cn.com.selnedor.app.activity.mine.MarginPageActivity mF;

    /**
     * Each view is stored once in a final field, so a binding instance stays tied to a single view
     * tree.
     */
    protected ActivityMarginpageBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView leftBackIv, LinearLayout llBack, RelativeLayout titleBgRl, TextView tv1,
        TextView tvBackText, TextView tvBalance, TextView tvPay, TextView tvPeriodValidity,
        TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftBackIv = leftBackIv;
        this.llBack = llBack;
        this.titleBgRl = titleBgRl;
        this.tv1 = tv1;
        this.tvBackText = tvBackText;
        this.tvBalance = tvBalance;
        this.tvPay = tvPay;
        this.tvPeriodValidity = tvPeriodValidity;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented in the concrete binding, which stores F, sets a dirty bit and requests a rebind.
     */
    public abstract void setF(@Nullable cn.com.selnedor.app.activity.mine.MarginPageActivity F);

    @Nullable
    public cn.com.selnedor.app.activity.mine.MarginPageActivity getF() {
        return mF;
    }

    @NonNull
    public static ActivityMarginpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so callers don't have to pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarginpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is also added to root; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityMarginpageBinding>inflateInternal(inflater, R.layout.activity_marginpage, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMarginpageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMarginpageBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and no attaching, so the result is a detached view tree.
        return ViewDataBinding.<ActivityMarginpageBinding>inflateInternal(inflater, R.layout.activity_marginpage, null, false, component);
    }

    public static ActivityMarginpageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMarginpageBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding is created for the view; the cast narrows the result
        // to this type.
        return (ActivityMarginpageBinding)bind(component, view, R.layout.activity_marginpage);
    }
}
