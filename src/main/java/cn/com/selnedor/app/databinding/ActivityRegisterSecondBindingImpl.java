/*
 * Binds the activity_register_second layout to a BaseActivity by attaching one shared click
 * listener to eight views. The click listener forwards to the activity's onClick, and the same
 * activity is handed to the included public_title binding. Construction maps the view tree into a
 * 22-slot array, copies the slots into the base-class fields and forces a first rebind. setA
 * records the activity, raises dirty bit 0x1 and schedules a rebind; invalidateAll sets bit 0x2.
 * executeBindings takes those bits under the lock, attaches or clears the listeners, then runs the
 * included binding's pending work.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRegisterSecondBindingImpl extends ActivityRegisterSecondBinding {

    /**
     * Slot 0 (the root) holds one include of public_title whose binding goes to slot 9; the size
     * 22 covers slots 0 through 21.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {9},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        // Views without expressions are found by resource id rather than by tag, each id mapped to
        // its slot; for example R.id.et_height goes to slot 19, which the constructor passes on as
        // etHeight.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_carIdNum, 10);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_color, 11);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_carType, 12);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_driverLicenseFileNumber, 13);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_driverLicenseNumber, 14);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_occupationalRequirementsNumber, 15);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_transportationNumber, 16);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_length, 17);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_width, 18);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_height, 19);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_stipulationWeight, 20);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_totalWeight, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included title; this binding forwards its invalidation, pending check,
     * lifecycle owner and execution to it.
     */
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView9;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks root once and returns the slot array that the private constructor unpacks.
     */
    public ActivityRegisterSecondBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterSecondBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout, not the field order, so each cast must match the base
        // constructor's parameter at that position; localFieldCount 0 means no observable fields
        // are tracked.
        super(bindingComponent, root, 0
            , (com.zhaopanlong.platenum.PlateNumView) bindings[10]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to locate the root; the same is done below for each view
        // that receives a click listener.
        this.mboundView0.setTag(null);
        this.mboundView9 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[9];
        // Registers the include as contained, so its rebind requests go through this binding.
        setContainedBinding(this.mboundView9);
        this.ivXszFirst.setTag(null);
        this.ivXszSecond.setTag(null);
        this.llColor.setTag(null);
        this.llCarType.setTag(null);
        this.tvCarRegisterDate.setTag(null);
        this.tvAvailableDate.setTag(null);
        this.tvPrevious.setTag(null);
        this.tvNext.setTag(null);
        // Ties root to this binding so a later bind on the same view can find it; the constructor
        // then invalidates everything so the first pass attaches the listeners.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, overwriting the all-ones start value; bit 0x2 alone
                // passes both 0x3 tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Without this the title would keep stale values until its own variable changed.
        mboundView9.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // the constructor body runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView9.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognized and routes to setA; a non-BaseActivity object throws
        // ClassCastException, and any other id returns false so the caller can tell the variable
        // is not part of this layout.
        if (1 == variableId) {
            setA((cn.com.selnedor.app.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.selnedor.app.activity.BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // ORed so that a 0x2 still pending from invalidateAll is kept alongside the 0x1 change
            // bit.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 1 on this binding are told before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
        mboundView9.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable local fields there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy and clear under the lock, so a setA racing with this pass sets a fresh bit and
        // causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the listener null, so the views below lose any listener
                // from an earlier pass; otherwise the one cached OnClickListenerImpl is created
                // once and retargeted through setValue.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.ivXszFirst.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // All eight views share one listener, so the activity's onClick must tell them apart
            // from its View argument, for example by id.
            this.ivXszSecond.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llColor.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llCarType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvCarRegisterDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvAvailableDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvPrevious.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvNext.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // The include gets the activity before executeBindingsOn runs, so its bindings see the
            // current value in the same pass.
            this.mboundView9.setAct(a);
        }
        // Runs even when no local bit was set, because the included binding may have changes of
        // its own.
        executeBindingsOn(mboundView9);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * setValue may replace this on later passes, so the single instance forwards to the most
         * recent non-null activity.
         */
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity so the result can be passed straight to
            // setOnClickListener; executeBindings only calls this with a non-null activity.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through unchanged; the listener is installed only after
            // setValue received a non-null activity, so value is set here.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
