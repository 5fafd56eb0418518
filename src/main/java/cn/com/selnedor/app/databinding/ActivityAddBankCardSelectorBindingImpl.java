/*
 * Wires the bank card selector layout to a BaseActivity. The constructor pulls the layout's views
 * into an indexed array, and each rebind points the click listeners of llGs, llJs, llNy and llZg,
 * and the included title binding, at the activity in mA. State flows through mDirtyFlags: setA
 * sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings then reads and clears those flags
 * under the object lock before it touches any view. The included public_title binding is kept in
 * step because invalidation, the lifecycle owner, pending checks and execution are all forwarded
 * to it.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ActivityAddBankCardSelectorBindingImpl extends ActivityAddBankCardSelectorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has six slots. The root in slot 0 holds one include of public_title, whose
        // binding lands in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {5},
            new int[] {R.layout.public_title});
        // Null because no view in this layout is mapped from a resource id to a slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView01;
    // variables
    private cn.com.selnedor.app.databinding.ActivityAddBankCardSelectorBindingImpl.OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityAddBankCardSelectorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityAddBankCardSelectorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the layout, not the field order: llZg comes from slot 1, and llGs, llJs and
        // llNy come from slots 2 to 4. Each cast index must therefore match the layout's
        // numbering.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        // These tags were needed only for mapBindings to locate the views, so they are cleared
        // now.
        this.llGs.setTag(null);
        this.llJs.setTag(null);
        this.llNy.setTag(null);
        this.llZg.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        // Lets DataBindingUtil.getBinding find this object again from the root view.
        setRootTag(root);
        // Forces a full first bind, replacing the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit. That is harmless, because
                // 0x2 alone passes the 0x3 mask in executeBindings and mA is read again there.
                mDirtyFlags = 0x2L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell it was ignored.
        if (1 == variableId) {
            setA((cn.com.selnedor.app.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA(@Nullable cn.com.selnedor.app.activity.BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is 1, so the next executeBindings
            // reattaches every listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setA arriving while the views are
        // updated marks a fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        cn.com.selnedor.app.databinding.ActivityAddBankCardSelectorBindingImpl.OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One listener instance is cached and reused across rebinds, with only its
                // activity swapped. With a null activity the listener stays null, so the four
                // layouts and the title binding drop any previous activity.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new cn.com.selnedor.app.databinding.ActivityAddBankCardSelectorBindingImpl.OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.llGs.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llJs.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llNy.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llZg.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView01.setAct(a);
        }
        // Flushes the title binding's pending updates within this pass, so its setAct takes effect
        // in the same pass as this layout's listeners.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller clear a click listener, rather
            // than install one whose onClick would throw NullPointerException.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the activity; that view argument is the only sign of
            // which of the four layouts was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
