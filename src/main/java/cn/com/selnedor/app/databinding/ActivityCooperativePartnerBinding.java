/*
 * Declares the views of the cooperative partner layout, which are an empty-state view, a
 * RecyclerView and a SmartRefreshLayout, plus one bindable BaseActivity variable. It also offers
 * static factories that inflate R.layout.activity_cooperative_partner or wrap an existing view. A
 * concrete subclass supplies the views and implements setA, and in the subclass shown the variable
 * only reaches the included title. List contents, refresh callbacks and empty-state visibility are
 * therefore left to the code holding these references.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class ActivityCooperativePartnerBinding extends ViewDataBinding {

    /**
     * Typed as plain View, so callers can change its visibility, but anything more specific needs
     * a cast.
     */
    @NonNull
    public final View layoutEmpty;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Stored by setA, and the subclass passes it only to the title's setAct.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Each view is taken from a slot of the subclass's mapped bindings array.
     */
    protected ActivityCooperativePartnerBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View layoutEmpty, RecyclerView recycleView,
        SmartRefreshLayout refreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutEmpty = layoutEmpty;
        this.recycleView = recycleView;
        this.refreshLayout = refreshLayout;
    }

    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * Uses the default component; a non-null root supplies layout params, and attachToRoot decides
     * whether the view is added to it.
     */
    @NonNull
    public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCooperativePartnerBinding>inflateInternal(inflater, R.layout.activity_cooperative_partner, root, attachToRoot, component);
    }

    /**
     * Parentless inflate, so the caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativePartnerBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityCooperativePartnerBinding>inflateInternal(inflater, R.layout.activity_cooperative_partner, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_cooperative_partner.
     */
    public static ActivityCooperativePartnerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCooperativePartnerBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCooperativePartnerBinding)bind(component, view, R.layout.activity_cooperative_partner);
    }
}
