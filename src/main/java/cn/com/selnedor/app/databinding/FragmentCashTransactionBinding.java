/*
 * Exposes the three views of the fragment_cash_transaction layout as public final fields. It also
 * offers static factories that either inflate that layout or attach to a view already inflated
 * from it. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the overloads that take one. Those pass the layout id to ViewDataBinding, and the
 * concrete subclass then hands the located views back through the protected constructor.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_cash_transaction (CashFragment and TransactionFragment):
 * a refreshable list and the empty view.
 */
public abstract class FragmentCashTransactionBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout layoutEmpty;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * The subclass calls this with views it has already found in the inflated tree;
     * _localFieldCount is the number of observable fields the binding watches and goes straight to
     * ViewDataBinding.
     */
    protected FragmentCashTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout layoutEmpty, RecyclerView recycleView, SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    public static FragmentCashTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot keep their LayoutInflater.inflate meaning: with attachToRoot
        // false, root only supplies layout parameters and the caller still adds the returned root
        // itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCashTransactionBinding>inflateInternal(inflater, R.layout.fragment_cash_transaction, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCashTransactionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCashTransactionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout parameters
        // from a container until it is added to one.
        return ViewDataBinding.<FragmentCashTransactionBinding>inflateInternal(inflater, R.layout.fragment_cash_transaction, null, false, component);
    }

    public static FragmentCashTransactionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCashTransactionBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the typed binding over a view that already holds fragment_cash_transaction, so
        // its fields can be used without inflating again.
        return (FragmentCashTransactionBinding)bind(component, view, R.layout.fragment_cash_transaction);
    }
}
