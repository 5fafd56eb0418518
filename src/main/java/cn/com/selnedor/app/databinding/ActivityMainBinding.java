/*
 * Declares the typed views of the main layout, including a tuicore TitleBarLayout and a
 * ViewPager2, and a bindable MainActivity, with static factories that inflate
 * R.layout.activity_main or wrap a view already inflated from it. Views reach the fields only
 * through the protected constructor, which a subclass calls with views already cast. setAct is
 * left to that subclass, and getAct reads back the stored value.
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
import androidx.viewpager2.widget.ViewPager2;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.MainActivity;

import com.tencent.qcloud.tuicore.component.TitleBarLayout;

/**
 * Base binding for activity_main: the title bar, the notice bar, the tab pager and the five
 * bottom tabs, which all share MainActivity.onClick.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivNavHistory;
    @NonNull
    public final ImageView ivNavHome;
    @NonNull
    public final ImageView ivNavMe;
    @NonNull
    public final ImageView ivNavMsg;
    @NonNull
    public final ImageView ivNavShop;
    @NonNull
    public final LinearLayout llNavContacts;
    @NonNull
    public final LinearLayout llNavHome;
    @NonNull
    public final LinearLayout llNavMe;
    @NonNull
    public final LinearLayout llNavMoment;
    @NonNull
    public final LinearLayout llNavShop;
    @NonNull
    public final LinearLayout llNote;
    /**
     * TitleBarLayout comes from the tuicore component package rather than the platform widgets, so
     * the layout must use that class for this cast to succeed.
     */
    @NonNull
    public final TitleBarLayout mainTitleBar;
    @NonNull
    public final TextView tvDot;
    @NonNull
    public final TextView tvMsgNum;
    @NonNull
    public final TextView tvNavHistory;
    @NonNull
    public final TextView tvNavHome;
    @NonNull
    public final TextView tvNavMe;
    @NonNull
    public final TextView tvNavMsg;
    @NonNull
    public final TextView tvNavShop;
    @NonNull
    public final TextView tvNote;
    /**
     * ViewPager2 from AndroidX, taken from activity_main like every other field here.
     */
    @NonNull
    public final ViewPager2 viewPager;
    @Bindable
    protected MainActivity mAct;

    /**
     * All twenty-one views are taken in parameter order and each is kept in a final field;
     * _localFieldCount passes unchanged to ViewDataBinding.
     */
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivNavHistory, ImageView ivNavHome, ImageView ivNavMe, ImageView ivNavMsg, ImageView ivNavShop, LinearLayout llNavContacts, LinearLayout llNavHome, LinearLayout llNavMe, LinearLayout llNavMoment, LinearLayout llNavShop, LinearLayout llNote, TitleBarLayout mainTitleBar, TextView tvDot, TextView tvMsgNum, TextView tvNavHistory, TextView tvNavHome, TextView tvNavMe, TextView tvNavMsg, TextView tvNavShop, TextView tvNote, ViewPager2 viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNavHistory = ivNavHistory;
        this.ivNavHome = ivNavHome;
        this.ivNavMe = ivNavMe;
        this.ivNavMsg = ivNavMsg;
        this.ivNavShop = ivNavShop;
        this.llNavContacts = llNavContacts;
        this.llNavHome = llNavHome;
        this.llNavMe = llNavMe;
        this.llNavMoment = llNavMoment;
        this.llNavShop = llNavShop;
        this.llNote = llNote;
        this.mainTitleBar = mainTitleBar;
        this.tvDot = tvDot;
        this.tvMsgNum = tvMsgNum;
        this.tvNavHistory = tvNavHistory;
        this.tvNavHome = tvNavHome;
        this.tvNavMe = tvNavMe;
        this.tvNavMsg = tvNavMsg;
        this.tvNavShop = tvNavShop;
        this.tvNote = tvNote;
        this.viewPager = viewPager;
    }

    /**
     * The subclass decides how act is stored and applied; getAct only returns mAct.
     */
    public abstract void setAct(@Nullable MainActivity act);

    @Nullable
    public MainActivity getAct() {
        return mAct;
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component; attachToRoot decides whether the tree is added
        // to root or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_main and returns its binding as this type.
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so nothing is attached and no parent layout parameters apply.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
    }

    public static ActivityMainBinding bind(@NonNull View view) {
        // The view must be the root of an activity_main layout, because that layout id drives the
        // lookup.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets bind create this layout's binding for the view.
        return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
    }
}
