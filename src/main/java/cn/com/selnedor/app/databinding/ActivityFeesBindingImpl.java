/*
 * Connects the activity_fees view tree to mA. The constructor maps the tree into thirteen slots,
 * clears the mapping tags and marks everything dirty. setA sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings takes and clears these bits under the lock; when either was set, it
 * puts one shared listener that forwards to mA.onClick on both ivLeft and ivRight and passes mA to
 * the included title's setAct. Pending checks, invalidation, lifecycle owner and bind passes all
 * extend to the title binding in slot 3.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityFeesBindingImpl extends ActivityFeesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: 0 root, 1 ivLeft, 2 ivRight, 3 the included public_title, and 4 to 12
        // the views found by id below. This must match the 13 given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 0 holds the public_title include, whose binding goes into slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        // These nine views have ids but no binding expression, so they are located by id into
        // slots 4 to 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.img, 5);
        sViewsWithIds.put(R.id.tv_detail, 6);
        sViewsWithIds.put(R.id.ll_rule, 7);
        sViewsWithIds.put(R.id.tv_byf, 8);
        sViewsWithIds.put(R.id.tv_xtc, 9);
        sViewsWithIds.put(R.id.tv_fc, 10);
        sViewsWithIds.put(R.id.tv_pzhd, 11);
        sViewsWithIds.put(R.id.tv_zzhd, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityFeesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityFeesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Array slots are passed in the base class's parameter order, so the indexes jump, for
        // example tvByf from slot 8 before tvDetail from slot 6.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView3 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[3];
        // Clears the tags used while mapping; only the two arrows and the root carried one.
        this.ivLeft.setTag(null);
        this.ivRight.setTag(null);
        this.mboundView0.setTag(null);
        // Registers the title as a child of this binding, so its rebind requests go through this
        // one.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits; 0x2 alone still matches the 0x3 mask, so the arrows and
                // title are rebound.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones start value, means a bind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title's pending work counts because it runs in this binding's pass.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only accepted variable; other ids return false.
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
        // Stored before the flag is raised, so the triggered pass reads the new value.
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 on this binding.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same lifecycle owner.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing in one locked step means a setA during this pass sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // Right after construction the flags are 0x2, so this runs; if mA is still null, the
        // listener stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null mA leaves the listener null, which removes both arrows' click handlers.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivLeft.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // Both arrows get the same listener object, so BaseActivity.onClick has to tell them
            // apart by the view it receives.
            this.ivRight.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // The title binding receives the same activity, which may be null.
            this.mboundView3.setAct(a);
        }
        // Flushes the title's pending bindings within this pass.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on each bind; one listener instance serves both arrows and is reused across
         * passes.
         */
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // A null return for a null value lets the caller clear the arrows' listeners in the
            // same expression.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The pressed view, ivLeft or ivRight, is passed through to the activity unchanged.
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
