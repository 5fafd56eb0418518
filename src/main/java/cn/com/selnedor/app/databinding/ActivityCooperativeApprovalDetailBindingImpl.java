/*
 * Implements the approval detail binding. A static table gives each view id, and the included
 * public_title layout, a slot in a 24-entry array, and the constructor takes the typed views from
 * those slots. State changes travel through mDirtyFlags: setA sets bit 0x1 and invalidateAll sets
 * 0x2, each then schedules a pass with requestRebind, and executeBindings reads and clears the
 * flags under the object lock before any work. That pass attaches one listener, which forwards to
 * the BaseActivity, to both buttons and hands the activity to the title binding, which is
 * invalidated, given the lifecycle owner and executed together with this one.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selnedor.app.activity.BaseActivity;

public class ActivityCooperativeApprovalDetailBindingImpl extends ActivityCooperativeApprovalDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, and its one include, public_title, is placed in slot 3 as a nested
        // binding rather than a plain view.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        // Views with ids fill slots 4 to 23. The two buttons in slots 1 and 2 have no entry here
        // and are located through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.line1, 4);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_start_user, 5);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_start_user_company, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_tv_start_status, 7);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_approval_num, 8);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.line_left_flow, 9);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_time_start, 10);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_time_end, 11);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_balance_method, 12);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.img_approve_status, 13);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.img_start_head, 14);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_create_apply, 15);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_create_person, 16);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_create_time, 17);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.img_end_head, 18);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.img_end_status, 19);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_create_approve, 20);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_approve_person, 21);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_approve_time, 22);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.line_approval, 23);
    }
    // views
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCooperativeApprovalDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 24 matches the IncludedLayouts size, so the array covers slots 0 to 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityCooperativeApprovalDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are declared, which is why onFieldChange returns false.
        // btnAgree comes from slot 2 and btnReject from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that were used to find these views once they are mapped.
        this.btnAgree.setTag(null);
        this.btnReject.setTag(null);
        this.mboundView0 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[3];
        // Registers the title as a child binding so it takes part in this binding's rebind passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // Forces the first full bind, and the field's all-ones starting value is replaced by 0x2
        // at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, and the work is the
                // same because 0x2 also falls inside the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A dirty title also counts as pending, so flushing this binding flushes the include as
        // well.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled here; any other id returns false and changes nothing,
        // and a value that is not a BaseActivity fails at the cast.
        if (1 == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // The flag is set under the same lock that executeBindings uses to read and clear it,
            // so it cannot be lost between those two steps.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title observes with the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one step, so a setA that arrives after this sets a
            // fresh flag and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        // Both 0x1 and 0x2 reach this branch. For example, after construction dirtyFlags is 0x2,
        // and 0x2 & 0x3 = 2, which is non-zero, so the first pass always binds.
        if ((dirtyFlags & 0x3L) != 0) {
            if (a != null) {
                // the click listener is reused across rebinds
                if (mAOnClickAndroidViewViewOnClickListener == null) {
                    mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // Since a is non-null here, setValue returns the shared listener, now holding the
                // current activity.
                aOnClickAndroidViewViewOnClickListener = mAOnClickAndroidViewViewOnClickListener.setValue(a);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When a is null the local listener stays null, so both buttons lose their click
            // handler instead of keeping an old one.
            this.btnAgree.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnReject.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView0.setAct(a);
        }
        // Runs the title's pending bindings in this pass, after setAct, so the title sees the new
        // value.
        executeBindingsOn(mboundView0);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks, replaced on each rebind through setValue.
         */
        private BaseActivity value;
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which removes the handler.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view, so one listener instance serves both buttons.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
