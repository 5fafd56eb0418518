/*
 * Concrete binding for the add-car-next layout. It maps the inflated views into a nine-slot array,
 * keeps the included public_title binding as a child, and routes clicks on five views to the bound
 * BaseActivity. setA sets dirty flag 0x1 and requests a rebind. executeBindings later takes and
 * clears the flags under the lock, builds or reuses one listener wrapping the activity, assigns it
 * to all five views and passes the activity to the title binding. Pending work counts both this
 * binding's flags and the child's.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public class ActivityCarrierAddCarNextBindingImpl extends ActivityCarrierAddCarNextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Nine slots in total: slot 0 is the root, slots 1 to 5 are tag-mapped views, slot 6 is
        // the public_title include under the root, and slots 7 and 8 are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {6},
            new int[] {R.layout.public_title});
        // Views with ids but no binding expressions, mapped to slots 7 and 8 so they are looked up
        // by id rather than by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_xsz_type, 7);
        sViewsWithIds.put(R.id.line_approval, 8);
    }
    // views
    @NonNull
    private final PublicTitleBinding mboundView0;
    /**
     * Root LinearLayout of the layout, held so its binding tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCarrierAddCarNextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves all nine views in one pass over root, then delegates to the private
        // constructor, which casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityCarrierAddCarNextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that were used to locate bound views; tvXszType and lineApproval, which
        // were found by id, are not touched here.
        this.btnBack.setTag(null);
        this.btnSubmit.setTag(null);
        this.ivCarPhoto.setTag(null);
        this.ivOperatePhoto.setTag(null);
        this.llXszType.setTag(null);
        this.mboundView0 = (PublicTitleBinding) bindings[6];
        // Registers the include as a child, so rebind requests from the title are routed through
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding as the root view's tag.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 0x2, which has no variable behind it. It falls inside the 0x3
                // mask tested in executeBindings, so a pass reapplies the listeners even when setA
                // was never called. This call from the constructor replaces the field's all-ones
                // start value.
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
        // A pending rebind in the included title also counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is A; any other id returns false and changes nothing.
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
            // Set under the lock because executeBindings reads and clears the flags under the same
            // lock.
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that A changed, then schedules executeBindings.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Propagated so the included title uses the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and then resets the flags; a setA arriving after the reset sets a
            // new flag and causes a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity mA = this.mA;
        android.view.View.OnClickListener mAOnClickAndroidViewViewOnClickListener = null;

        // With A null the listener is null, which clears click handling on all five views.
        // Otherwise the single cached OnClickListenerImpl is created once and repointed at the
        // current activity. For example, setA(act) leaves flags at 0x1, 0x1 & 0x3 is nonzero, so
        // the listener is built.
        if ((dirtyFlags & 0x3L) != 0) {

                // read A::onClick
                mAOnClickAndroidViewViewOnClickListener = (((mA != null) ? (((this.mAOnClickAndroidViewViewOnClickListener == null) ? (this.mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mAOnClickAndroidViewViewOnClickListener).setValue(mA)) : (null)));
        }
        // Uses the same mask as the block above, so every pass that builds the listener also
        // applies it.
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnBack.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            this.btnSubmit.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            this.ivCarPhoto.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            this.ivOperatePhoto.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            this.llXszType.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            // Passes the same activity to the included title binding.
            this.mboundView0.setAct(mA);
        }
        // Runs the title's pending bindings after its activity has been updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Activity that receives the clicks; it is reassigned on each binding pass.
         */
        private BaseActivity value;
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null value makes the caller install no listener at all, instead
            // of one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click, with the clicked view, to the activity's onClick.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): A
        flag 1 (0x2L): null
    flag mapping end*/
}
