/*
 * Declares the typed views of the activity_membercenter layout, including two RecyclerViews, and
 * the F variable that holds an OpeningMemberActivity. The static inflate and bind methods all end
 * in inflateInternal or bind with that single layout id. They differ only in whether a parent, an
 * attach flag or a component is given, and the overloads without a component pass the default one.
 * The constructor stores twenty-one views once; setF is left to the concrete subclass, and getF
 * reads the field.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;

public abstract class ActivityMembercenterBinding extends ViewDataBinding {
    @NonNull
    public final Button butImmediatelyOpened;
    @NonNull
    public final ImageView ivMembershipGrade;
    @NonNull
    public final ImageView ivUserHead;
    @NonNull
    public final ImageView leftBackIv;
    @NonNull
    public final LinearLayout li1;
    @NonNull
    public final LinearLayout liOpenmembers;
    @NonNull
    public final LinearLayout liUser;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final RelativeLayout rv;
    /**
     * Written fully qualified although RecyclerView is imported; the constructor parameters show
     * both forms name the same class.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMembers;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvOpenmembers;
    @NonNull
    public final RelativeLayout titleBgRl;
    @NonNull
    public final TextView tvAutomaticRenewal;
    @NonNull
    public final TextView tvBackText;
    @NonNull
    public final TextView tvInformationCosts;
    @NonNull
    public final TextView tvMemberServiceAgreement;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvUpperLimitOrder;
    @NonNull
    public final TextView tvUserInfo;
    @NonNull
    public final TextView tvUserName;
    @NonNull
    public final TextView tvVipname;
    /**
     * Written by the subclass's setF and returned by getF; null until set.
     */
    @Bindable
    protected cn.com.selnedor.app.activity.mine.OpeningMemberActivity mF;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Views are assigned
     * in parameter order, so a subclass passing its slot array has to cast each slot to the type
     * at that position.
     */
    protected ActivityMembercenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Button butImmediatelyOpened, ImageView ivMembershipGrade, ImageView ivUserHead,
        ImageView leftBackIv, LinearLayout li1, LinearLayout liOpenmembers, LinearLayout liUser,
        LinearLayout llBack, RelativeLayout rv, RecyclerView rvMembers, RecyclerView rvOpenmembers,
        RelativeLayout titleBgRl, TextView tvAutomaticRenewal, TextView tvBackText,
        TextView tvInformationCosts, TextView tvMemberServiceAgreement, TextView tvTitle,
        TextView tvUpperLimitOrder, TextView tvUserInfo, TextView tvUserName, TextView tvVipname) {
        super(_bindingComponent, _root, _localFieldCount);
        this.butImmediatelyOpened = butImmediatelyOpened;
        this.ivMembershipGrade = ivMembershipGrade;
        this.ivUserHead = ivUserHead;
        this.leftBackIv = leftBackIv;
        this.li1 = li1;
        this.liOpenmembers = liOpenmembers;
        this.liUser = liUser;
        this.llBack = llBack;
        this.rv = rv;
        this.rvMembers = rvMembers;
        this.rvOpenmembers = rvOpenmembers;
        this.titleBgRl = titleBgRl;
        this.tvAutomaticRenewal = tvAutomaticRenewal;
        this.tvBackText = tvBackText;
        this.tvInformationCosts = tvInformationCosts;
        this.tvMemberServiceAgreement = tvMemberServiceAgreement;
        this.tvTitle = tvTitle;
        this.tvUpperLimitOrder = tvUpperLimitOrder;
        this.tvUserInfo = tvUserInfo;
        this.tvUserName = tvUserName;
        this.tvVipname = tvVipname;
    }

    /**
     * Left to the concrete binding; getF only reads mF, so an implementation has to assign mF for
     * getF to see the value.
     */
    public abstract void setF(@Nullable cn.com.selnedor.app.activity.mine.OpeningMemberActivity F);

    @Nullable
    public cn.com.selnedor.app.activity.mine.OpeningMemberActivity getF() {
        return mF;
    }

    @NonNull
    public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies layout params, and with attachToRoot true the new view is also added to
        // it.
        return ViewDataBinding.<ActivityMembercenterBinding>inflateInternal(inflater, R.layout.activity_membercenter, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMembercenterBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent and false, so the result is detached and gets no layout params from
        // a container.
        return ViewDataBinding.<ActivityMembercenterBinding>inflateInternal(inflater, R.layout.activity_membercenter, null, false, component);
    }

    public static ActivityMembercenterBinding bind(@NonNull View view) {
        // Delegates with the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMembercenterBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects which binding is created for the view; the cast narrows it to this
        // type.
        return (ActivityMembercenterBinding)bind(component, view, R.layout.activity_membercenter);
    }
}
