/*
 * Binds the home-settings layout to a BaseActivity. Each rebind sets a click listener forwarding
 * to the activity's onClick on the submit text view and passes the activity to the included title,
 * while the grids, time row and switch are only mapped. Because the observed title owns one dirty
 * bit, setA and full invalidation use the next two. executeBindings snapshots and clears the bits
 * under the lock and applies changes when the 0x6 mask matches. It then always runs the title's
 * pass.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityHomeSetBindingImpl extends ActivityHomeSetBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The mapped array has nine slots: 0 is the root, 1 is tvSubmit found by its binding tag,
        // 2 is the included title, and 3 to 8 are the id-mapped views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {2},
            new int[] {R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvDistance, 3);
        sViewsWithIds.put(R.id.rvType, 4);
        sViewsWithIds.put(R.id.ll_time, 5);
        sViewsWithIds.put(R.id.rvTime, 6);
        sViewsWithIds.put(R.id.rvTemperature, 7);
        sViewsWithIds.put(R.id.switchButton, 8);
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

    public ActivityHomeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityHomeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observed local field, the title at local id 0, so changes it reports
        // arrive in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (cn.com.selnedor.app.views.SwitchButton) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setContainedBinding(this.publicTitle);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in the 0x6 mask, so a full invalidation reapplies the submit listener
                // and the title value without any setA call.
                mDirtyFlags = 0x4L;
        }
        publicTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (publicTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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
            // Example: setA(x) sets 0x2, and 0x2 & 0x6 is nonzero, so the next pass gives tvSubmit
            // a listener bound to x and passes x to the title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        publicTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePublicTitle((cn.com.selnedor.app.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangePublicTitle(cn.com.selnedor.app.databinding.PublicTitleBinding PublicTitle, int fieldId) {
        // Only fieldId 0 marks the binding dirty. The bit it sets, 0x1, is outside the 0x6 mask,
        // so a title change triggers a pass that reapplies none of this layout's views; true still
        // tells the caller the change was taken.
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
            // Resetting inside the lock means bits set by a setA during this pass survive for the
            // next one.
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x6L) != 0) {

                // When the activity is null the listener stays null, so tvSubmit loses its earlier
                // listener and the title is given null.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.publicTitle.setAct(a);
        }
        // Runs even with no dirty bits here, so the title's own pending changes are still applied.
        executeBindingsOn(publicTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // A null value yields null, so a listener is installed only when there is an activity
            // for onClick to call.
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
        flag 0 (0x1L): publicTitle
        flag 1 (0x2L): a
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
