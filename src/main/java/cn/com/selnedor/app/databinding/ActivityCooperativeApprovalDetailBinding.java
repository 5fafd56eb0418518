/*
 * Declares typed references to the views of the cooperative approval detail layout and one
 * bindable BaseActivity variable. It also offers static factories that inflate
 * R.layout.activity_cooperative_approval_detail or wrap a view that is already inflated. A
 * concrete subclass passes the views in through the protected constructor and implements setA.
 * Callers get an instance from inflate or bind, then call setA so the subclass can attach the
 * activity's click handling to the agree and reject buttons and pass the activity to the included
 * title.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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

public abstract class ActivityCooperativeApprovalDetailBinding extends ViewDataBinding {

    /**
     * Both buttons get one shared click listener during binding, and it forwards the clicked view,
     * so the handler must tell the two apart by that view.
     */
    @NonNull
    public final Button btnAgree;

    @NonNull
    public final Button btnReject;

    @NonNull
    public final ImageView imgApproveStatus;

    @NonNull
    public final ImageView imgEndHead;

    @NonNull
    public final ImageView imgEndStatus;

    @NonNull
    public final ImageView imgStartHead;

    @NonNull
    public final LinearLayout line1;

    @NonNull
    public final LinearLayout lineApproval;

    @NonNull
    public final LinearLayout lineLeftFlow;

    @NonNull
    public final TextView tvApprovalNum;

    @NonNull
    public final TextView tvApprovePerson;

    @NonNull
    public final TextView tvApproveTime;

    @NonNull
    public final TextView tvBalanceMethod;

    @NonNull
    public final TextView tvCreateApply;

    @NonNull
    public final TextView tvCreateApprove;

    @NonNull
    public final TextView tvCreatePerson;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvStartUser;

    @NonNull
    public final TextView tvStartUserCompany;

    @NonNull
    public final TextView tvTimeEnd;

    @NonNull
    public final TextView tvTimeStart;

    @NonNull
    public final TextView tvTvStartStatus;

    @Bindable
    protected BaseActivity mA;

    /**
     * Each view arrives from a slot of the subclass's mapped bindings array. _localFieldCount is
     * the number of observable fields to watch, and the subclass passes 0.
     */
    protected ActivityCooperativeApprovalDetailBinding(Object _bindingComponent, View _root,
        int _localFieldCount, Button btnAgree, Button btnReject, ImageView imgApproveStatus,
        ImageView imgEndHead, ImageView imgEndStatus, ImageView imgStartHead, LinearLayout line1,
        LinearLayout lineApproval, LinearLayout lineLeftFlow, TextView tvApprovalNum,
        TextView tvApprovePerson, TextView tvApproveTime, TextView tvBalanceMethod,
        TextView tvCreateApply, TextView tvCreateApprove, TextView tvCreatePerson,
        TextView tvCreateTime, TextView tvStartUser, TextView tvStartUserCompany,
        TextView tvTimeEnd, TextView tvTimeStart, TextView tvTvStartStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAgree = btnAgree;
        this.btnReject = btnReject;
        this.imgApproveStatus = imgApproveStatus;
        this.imgEndHead = imgEndHead;
        this.imgEndStatus = imgEndStatus;
        this.imgStartHead = imgStartHead;
        this.line1 = line1;
        this.lineApproval = lineApproval;
        this.lineLeftFlow = lineLeftFlow;
        this.tvApprovalNum = tvApprovalNum;
        this.tvApprovePerson = tvApprovePerson;
        this.tvApproveTime = tvApproveTime;
        this.tvBalanceMethod = tvBalanceMethod;
        this.tvCreateApply = tvCreateApply;
        this.tvCreateApprove = tvCreateApprove;
        this.tvCreatePerson = tvCreatePerson;
        this.tvCreateTime = tvCreateTime;
        this.tvStartUser = tvStartUser;
        this.tvStartUserCompany = tvStartUserCompany;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeStart = tvTimeStart;
        this.tvTvStartStatus = tvTvStartStatus;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind, while getA below only
     * returns the stored field and triggers nothing.
     */
    public abstract void setA(@Nullable BaseActivity a);

    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * Uses the default binding component. If root is non-null it supplies layout params, and
     * attachToRoot decides whether the inflated view is also added to it.
     */
    @NonNull
    public static ActivityCooperativeApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativeApprovalDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCooperativeApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_cooperative_approval_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and attachToRoot false, so no container layout params apply and the
     * caller attaches getRoot() itself.
     */
    @NonNull
    public static ActivityCooperativeApprovalDetailBinding inflate(
        @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityCooperativeApprovalDetailBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCooperativeApprovalDetailBinding>inflateInternal(inflater, R.layout.activity_cooperative_approval_detail, null, false, component);
    }

    /**
     * Wraps a view inflated from activity_cooperative_approval_detail, and the cast in the
     * overload below relies on the view coming from that layout.
     */
    public static ActivityCooperativeApprovalDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCooperativeApprovalDetailBinding bind(@NonNull View view,
        @Nullable Object component) {
        return (ActivityCooperativeApprovalDetailBinding)bind(component, view, R.layout.activity_cooperative_approval_detail);
    }
}
