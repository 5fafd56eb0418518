/*
 * Binds the settings layout to one BaseActivity that receives all its clicks. The constructor maps
 * fourteen view slots from the inflated tree and keeps the binding of an included public_title
 * layout as a child. It then marks everything dirty. Setting the activity through setA or
 * setVariable raises dirty bit 0x1 and schedules a rebind. executeBindings then points one reused
 * OnClickListenerImpl at the activity, puts it on nine clickable views and hands the activity to
 * the title binding. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the title
 * binding so both stay in step.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 to 9 are views with bindings, 10 is the included title,
        // and 11 to 13 are the id-only views registered below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {10},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        // These views are found by id alone and get no listeners; they only fill the base-class
        // fields tvCache, ivDot and tvVersion.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_cache, 11);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_dot, 12);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_version, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView10;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 14-element array indexed by the
        // slot numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[10];
        // Links the title binding to this one so that its rebinds run as part of this binding's
        // passes.
        setContainedBinding(this.mboundView10);
        this.llAbout.setTag(null);
        this.llCache.setTag(null);
        this.llNotify.setTag(null);
        this.llSafe.setTag(null);
        this.llCleanTack.setTag(null);
        this.llVersion.setTag(null);
        this.llFeedback.setTag(null);
        this.tvChange.setTag(null);
        this.tvLogout.setTag(null);
        // The root is tagged with this binding so a later bind on the same view finds it;
        // invalidateAll then schedules the first pass.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside the 0x3 mask that executeBindings tests, so the first pass
                // sets all listeners even if no activity was ever set. In that case each listener
                // is null.
                mDirtyFlags = 0x2L;
        }
        mboundView10.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Still pending while either this binding or the included title holds dirty bits.
        if (mboundView10.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable handled; any other id returns false so the caller knows it was
        // not taken.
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
            mDirtyFlags |= 0x1L;
        }
        // Reports property 1 as changed to observers, then requestRebind schedules executeBindings
        // instead of running it now.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner as this binding.
        mboundView10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setA that races with this pass
            // raises a new bit and earns another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        // Example: right after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block
        // runs; after setA they include 0x1 and it runs again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null activity leaves the listener null, so the setters below remove earlier
                // listeners. Otherwise one cached listener is created on first use and repointed
                // at the current activity.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.llAbout.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // All nine views share one listener, so the activity's onClick gets every click and
            // tells them apart by the View argument.
            this.llCache.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llNotify.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llSafe.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llCleanTack.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llVersion.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llFeedback.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvChange.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvLogout.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView10.setAct(a);
        }
        // Runs the title binding's pending work now, even on a pass where this binding had nothing
        // dirty.
        executeBindingsOn(mboundView10);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        /**
         * Returns null for a null activity, so the result can go straight to setOnClickListener
         * and remove the listener.
         */
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Safe to dereference because the listener is only installed while value is non-null.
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
