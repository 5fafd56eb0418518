/*
 * Exposes the eighteen views of fragment_me as public final fields, covering the profile header, a
 * tools RecyclerView and the menu rows, plus one bindable fragment variable. A caller gets an
 * instance through inflate or bind, each of which defers to ViewDataBinding with the fragment_me
 * layout id and the default component where none is given. The fragment is then supplied through
 * setF, which the subclass implements by raising a dirty flag and scheduling a rebind. The fields
 * themselves never change after construction.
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
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.fragment.BaseFragment;

/**
 * Base binding for fragment_me: the profile header, the tools grid and the menu rows; clickable
 * views call the fragment's onClick.
 */
public abstract class FragmentMeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final LinearLayout llAboutUs;
    @NonNull
    public final LinearLayout llChatBg;
    @NonNull
    public final LinearLayout llDetection;
    @NonNull
    public final LinearLayout llFeedback;
    @NonNull
    public final LinearLayout llHelp;
    @NonNull
    public final LinearLayout llInfo;
    @NonNull
    public final LinearLayout llNotify;
    @NonNull
    public final LinearLayout llQrCode;
    @NonNull
    public final LinearLayout llSafety;
    @NonNull
    public final RecyclerView rvTools;
    @NonNull
    public final TextView tvDown;
    @NonNull
    public final TextView tvId;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPay;
    @NonNull
    public final TextView tvService;
    @NonNull
    public final TextView tvSet;
    @NonNull
    public final TextView tvType;
    @Bindable
    protected BaseFragment mF;

    /**
     * Takes the views in a fixed order that must match the subclass's cast list; nine
     * LinearLayouts and seven TextViews share types, so a swapped argument would still compile but
     * bind the wrong view.
     */
    protected FragmentMeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivHead, LinearLayout llAboutUs, LinearLayout llChatBg, LinearLayout llDetection, LinearLayout llFeedback, LinearLayout llHelp, LinearLayout llInfo, LinearLayout llNotify, LinearLayout llQrCode, LinearLayout llSafety, RecyclerView rvTools, TextView tvDown, TextView tvId, TextView tvName, TextView tvPay, TextView tvService, TextView tvSet, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivHead = ivHead;
        this.llAboutUs = llAboutUs;
        this.llChatBg = llChatBg;
        this.llDetection = llDetection;
        this.llFeedback = llFeedback;
        this.llHelp = llHelp;
        this.llInfo = llInfo;
        this.llNotify = llNotify;
        this.llQrCode = llQrCode;
        this.llSafety = llSafety;
        this.rvTools = rvTools;
        this.tvDown = tvDown;
        this.tvId = tvId;
        this.tvName = tvName;
        this.tvPay = tvPay;
        this.tvService = tvService;
        this.tvSet = tvSet;
        this.tvType = tvType;
    }

    /**
     * Implementations must store the fragment in mF and request a rebind; with null, the clickable
     * rows and texts lose their listener on the next rebind.
     */
    public abstract void setF(@Nullable BaseFragment F);

    @Nullable
    public BaseFragment getF() {
        // Plain read of the current fragment; it starts no rebind.
        return mF;
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates with the fragment_me layout id; when attachToRoot is true, the inflated tree
        // is added to root as well as returned.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentMeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no container layout
        // parameters.
        return ViewDataBinding.<FragmentMeBinding>inflateInternal(inflater, R.layout.fragment_me, null, false, component);
    }

    public static FragmentMeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentMeBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds the typed binding over a view already inflated from fragment_me; the cast holds
        // because the layout id selects this binding type.
        return (FragmentMeBinding)bind(component, view, R.layout.fragment_me);
    }
}
