/*
 * Implements ActivityDetectionBinding. It locates seventeen pieces of the layout, observes the
 * included title binding as a local field, and pushes the BaseActivity from setA into the views.
 * Three dirty bits track an include change, a new activity and a full refresh. executeBindings
 * reads and clears them under the lock, installs one shared click listener on llLocation, llNotify
 * and tvDetection, passes the activity to the title through setAct, and finally runs the title's
 * own bindings. Changes reported by the include only trigger that last step.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityDetectionBindingImpl extends ActivityDetectionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots: 0 is the root, 1 to 3 are tagged views (tvDetection, llNotify, llLocation), 4
        // is the included title, and 5 to 16 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {4},
            new int[] {R.layout.public_title});
        // Each id maps to its slot, for example iv_circle to 5 and iv_car to 16, and these indices
        // must match the casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_circle, 5);
        sViewsWithIds.put(R.id.ll_detection, 6);
        sViewsWithIds.put(R.id.tv_detection_finished, 7);
        sViewsWithIds.put(R.id.iv_net_status, 8);
        sViewsWithIds.put(R.id.tv_notify_detail, 9);
        sViewsWithIds.put(R.id.iv_notify, 10);
        sViewsWithIds.put(R.id.tv_location_detail, 11);
        sViewsWithIds.put(R.id.iv_location, 12);
        sViewsWithIds.put(R.id.tv_account_detail, 13);
        sViewsWithIds.put(R.id.iv_account, 14);
        sViewsWithIds.put(R.id.tv_car_detail, 15);
        sViewsWithIds.put(R.id.iv_car, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityDetectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDetectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves observed field id 0, which onFieldChange maps to
        // includeTopBar.
        super(bindingComponent, root, 1
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[4]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The three clickable views and the root carried binding tags, and clearing them leaves
        // their tags null.
        this.llLocation.setTag(null);
        this.llNotify.setTag(null);
        this.mboundView0.setTag(null);
        this.tvDetection.setTag(null);
        // Registering includeTopBar as contained routes its rebind requests through this binding.
        setContainedBinding(this.includeTopBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit here, because 0x1 and 0x2 belong to includeTopBar
                // and a.
                mDirtyFlags = 0x4L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title binding also counts as pending here.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 maps to setA; any other id returns false and nothing is stored.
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
            // a uses bit 0x2 in this class, because 0x1 is already assigned to the include.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false, so nothing is marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((cn.com.selnedor.app.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(cn.com.selnedor.app.databinding.PublicTitleBinding IncludeTopBar, int fieldId) {
        // fieldId 0 sets bit 0x1 and returns true, which tells the library that a rebind is
        // needed; other ids leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags in one locked step keeps a concurrent setA from being
            // lost, because its bit lands after the clear.
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // The 0x6 mask leaves out 0x1. A pass triggered only by an include change (dirty 0x1)
        // skips the listener wiring and just runs the include's bindings below.
        if ((dirtyFlags & 0x6L) != 0) {

                // The listener object is created once and reused. When a is null the local stays
                // null, and all three views lose their click listener.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.llLocation.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // All three views share one listener, and the activity's onClick receives the clicked
            // view as its argument.
            this.llNotify.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvDetection.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // The title binding receives the same activity, null included.
            this.includeTopBar.setAct(a);
        }
        // Runs every time, so a change inside the title is applied even when no bit in 0x6 was
        // set.
        executeBindingsOn(includeTopBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returns null for a null value, so the result can go straight to setOnClickListener
            // to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click and its view to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): a
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
