/*
 * Binds the register screen to a BaseActivity. rlHead, tvGetSMSCode, ivEye and tvRegister share
 * one click listener that calls the activity's onClick. The same activity is passed to the
 * included public_title binding. setAct and invalidateAll set bits in mDirtyFlags under a lock and
 * request a rebind. executeBindings takes and clears those bits, and applies the listeners and
 * setAct when bit 0x1 or 0x2 is set. It then runs the title binding's own pass on every call.
 * invalidateAll, hasPendingBindings and setLifecycleOwner forward to the title binding.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterBindingImpl extends ActivityRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots. Slot 0 is the root, slots 1 to 4 hold the four clickable views, slot 5
        // receives the included public_title, and the six views found by id fill slots 6 to 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {5},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_head, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rl_headIcon, 7);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_nickname, 8);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_phone, 9);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_code, 10);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_pwd, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView5;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public ActivityRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange has nothing to handle and returns false for every
        // call.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The title binding is kept in a private field and registered as a child, so it is rebound
        // along with this binding.
        this.mboundView5 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[5];
        setContainedBinding(this.mboundView5);
        // Clears the tags on the four views that receive the listener.
        this.rlHead.setTag(null);
        this.tvGetSMSCode.setTag(null);
        this.ivEye.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-invalidate bit 0x2 and invalidates the title too. The next
                // pass then reapplies all four listeners and setAct.
                mDirtyFlags = 0x2L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the title counts even when this binding's own flags are zero.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 4 maps to setAct; other ids return false.
        if (4 == variableId) {
            setAct((cn.com.selnedor.app.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable cn.com.selnedor.app.activity.BaseActivity act) {
        this.mAct = act;
        synchronized(this) {
            // Bit 0x1 marks the activity as changed. The lock matches the one that executeBindings
            // uses to take the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagates the owner to the included title binding.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags in one locked step. Bits set afterwards wait
            // for the next pass.
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity act = mAct;
        OnClickListenerImpl actOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers the activity bit and the full-invalidate bit, so either one rebuilds the
        // listener. Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2. All
        // four views and the title are therefore updated; the listener is null until setAct
        // supplies an activity.
        if ((dirtyFlags & 0x3L) != 0) {
                // Without an activity the listener stays null, which clears the clicks on all four
                // views.
                if (act != null) {
                    // read act::onClick
                    actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.rlHead.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvGetSMSCode.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivEye.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvRegister.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            // The title receives the same activity, or null.
            this.mboundView5.setAct(act);
        }
        // Runs the title's pending bindings after setAct, so the title sees the new activity in
        // this same pass.
        executeBindingsOn(mboundView5);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // A null target returns null, so the views get no listener instead of one whose
            // onClick would reach a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
