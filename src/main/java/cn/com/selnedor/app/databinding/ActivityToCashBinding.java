/*
 * Declares the activity_to_cash views that the activity reads or wires directly, and the
 * BaseActivity variable whose click handler the concrete binding attaches to them. The static
 * factories create or look up that concrete binding for R.layout.activity_to_cash. The overloads
 * without a component forward DataBindingUtil's default component to the deprecated overloads,
 * which call inflateInternal or bind. getA returns null until the subclass's setA stores an
 * activity.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_to_cash: bank card choice, amount, balance and the withdraw button.
 */
public abstract class ActivityToCashBinding extends ViewDataBinding {
    @NonNull
    public final EditText etMoney;
    @NonNull
    public final LinearLayout llMoreBankCard;
    @NonNull
    public final TextView tvAll;
    @NonNull
    public final TextView tvToCash;
    @NonNull
    public final TextView tvTotalMoney;
    /**
     * Holds the activity passed to setA. The subclass installs this activity's onClick on the card
     * row and the two action texts.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * The view parameters arrive in the order the subclass casts them out of its slot array; the
     * EditText and the balance TextView come from slots found only by id.
     */
    protected ActivityToCashBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etMoney, LinearLayout llMoreBankCard, TextView tvAll, TextView tvToCash, TextView tvTotalMoney) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etMoney = etMoney;
        this.llMoreBankCard = llMoreBankCard;
        this.tvAll = tvAll;
        this.tvToCash = tvToCash;
        this.tvTotalMoney = tvTotalMoney;
    }

    public abstract void setA(@Nullable BaseActivity A);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    @NonNull
    public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters and the views are not
        // added to it.
        return ViewDataBinding.<ActivityToCashBinding>inflateInternal(inflater, R.layout.activity_to_cash, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityToCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent the inflated root is detached, and its XML layout parameters are not
        // resolved against any parent.
        return ViewDataBinding.<ActivityToCashBinding>inflateInternal(inflater, R.layout.activity_to_cash, null, false, component);
    }

    public static ActivityToCashBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityToCashBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from R.layout.activity_to_cash.
        return (ActivityToCashBinding)bind(component, view, R.layout.activity_to_cash);
    }
}
