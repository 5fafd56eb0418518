/*
 * Binds the order exception screen, whose only variable is an activity that is passed to the
 * included title binding. The 8-slot view array puts the root LinearLayout at 0, the title at 1,
 * and six id-bearing views at 2 to 7, which go to the superclass. setA marks bit 0x1 and
 * invalidateAll marks bit 0x2. Either bit makes executeBindings hand the activity to the title
 * through setAct, and every pass then runs the title's own bindings.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityOrderExceptionBindingImpl extends ActivityOrderExceptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 is reserved for the public_title include under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {1},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        // These ids map views with no binding expressions to slots 2 to 7, so the superclass
        // constructor can receive them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_exception_num, 2);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_exception_detail, 3);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_exception_time, 4);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_exception_remarks, 5);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rv_exception_images, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_exception_result, 7);
    }
    // views
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView0;
    /**
     * mboundView0 holds the included title binding from slot 1, and mboundView01 holds the root
     * LinearLayout from slot 0.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;

    public ActivityOrderExceptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityOrderExceptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means nothing is observed, which is why onFieldChange has no
        // cases.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[1];
        // Registered as contained, so this binding drives the title's pending state and rebinds.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x2 falls inside the 0x3 mask, so the next pass reapplies the activity to the title,
     * which is also invalidated here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has dirty bits set or the title has pending bindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 1 is accepted; any other id returns false, and a value that is not a
     * BaseActivity fails at the cast.
     */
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

    /**
     * Marks bit 0x1, notifies observers of property 1 and schedules a rebind.
     */
    @Override
    public void setA(@Nullable cn.com.selnedor.app.activity.BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always returns false, since no fields are observed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a setA call during this pass schedule
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        // The mask covers both the setA bit and the invalidateAll bit.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setAct(a);
        }
        // Runs the title's bindings on every pass, even when no bit here was set.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
