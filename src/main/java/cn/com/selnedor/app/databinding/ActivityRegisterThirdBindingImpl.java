/*
 * Connects the activity_register_third layout to a BaseActivity by attaching one shared click
 * listener to ten views and passing the activity on to the included public_title binding. The
 * click listener calls the activity's onClick. The constructor maps the view tree into 21 slots,
 * unpacks them into the base fields and invalidates everything. setAct raises bit 0x1 and
 * invalidateAll sets bit 0x2. executeBindings takes both under the lock, sets or clears the
 * listeners, hands act to the title and then runs the title's own pass.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterThirdBindingImpl extends ActivityRegisterThirdBinding {

    /**
     * The root (slot 0) contains one public_title include whose binding occupies slot 11; 21 slots
     * cover indexes 0 through 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {11},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        // Id-only views map to slots 12 to 20; for instance R.id.et_carrier goes to slot 19, the
        // first view argument the constructor passes, which becomes etCarrier.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_type, 12);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.ll_vehicleLicenseOwnerName, 13);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_vehicleLicenseOwnerName, 14);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.ll_vehicleLicenseOwnerIdCardNum, 15);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_vehicleLicenseOwnerIdCardNum, 16);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.ll_vehicleLicenseOwnerPhone, 17);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_vehicleLicenseOwnerPhone, 18);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_carrier, 19);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_carrierIdCardNum, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Included title binding; invalidation, pending checks, lifecycle owner and execution are all
     * forwarded to it.
     */
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView11;
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings scans root once and returns the 21-entry array the private constructor reads.
     */
    public ActivityRegisterThirdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterThirdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the field order; each cast must match the base
        // constructor's parameter at the same position, and 0 observable local fields are
        // declared.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the lookup tag on the root; the same happens below for each view that gets a
        // click listener.
        this.mboundView0.setTag(null);
        this.mboundView11 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[11];
        // Makes the include a contained binding, so its rebind requests are routed through this
        // one.
        setContainedBinding(this.mboundView11);
        this.ivJsz.setTag(null);
        this.ivCar.setTag(null);
        this.ivCldlysz.setTag(null);
        this.ivCyzgz.setTag(null);
        this.llType.setTag(null);
        this.ivCarrierIdCardZ.setTag(null);
        this.ivCarrierIdCardF.setTag(null);
        this.ivBusinessLicense.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvSubmit.setTag(null);
        // Associates root with this binding; the following invalidateAll then guarantees the first
        // pass installs the listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, clearing the all-ones start value; 0x2 alone
                // satisfies both 0x3 checks in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Keeps the included title from holding stale values after a full invalidation.
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value is pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled here and goes to setAct; the cast throws
        // ClassCastException for a non-BaseActivity, and any other id yields false.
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
            // ORed so a pending 0x2 from invalidateAll survives alongside the act bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 4 before scheduling the rebind.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Same lifecycle owner for the include, so its observations stop and start with this
        // screen.
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields are registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Read and reset under the lock; a setAct arriving during this pass sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity act = mAct;
        OnClickListenerImpl actOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null act keeps the listener null, so every clickable view below loses its
                // listener; otherwise the one cached OnClickListenerImpl is reused and retargeted.
                if (act != null) {
                    // read act::onClick
                    actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.ivJsz.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            // Ten views share this listener, so act's onClick must use the View argument to decide
            // which one was tapped.
            this.ivCar.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCldlysz.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCyzgz.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.llType.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCarrierIdCardZ.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivCarrierIdCardF.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivBusinessLicense.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvPrevious.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            // Setting act on the include before executeBindingsOn lets its pass see the new
            // activity right away.
            this.mboundView11.setAct(act);
        }
        // Called on every pass, because the include may have pending changes even when this
        // binding had none.
        executeBindingsOn(mboundView11);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each setValue, so the cached instance always forwards to the most recent
         * non-null act.
         */
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Null in gives null out, so a cleared listener can be passed directly;
            // executeBindings only calls this with a non-null act.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the tapped view as-is; value is non-null because the listener is only
            // installed after a non-null setValue.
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
