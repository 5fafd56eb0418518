/*
 * Binds the message screen's views to a BaseFragment, so that llMoment and tvReadAll forward
 * clicks to the fragment's onClick. setF and invalidateAll set bits in mDirtyFlags under a lock
 * and request a rebind. executeBindings later takes and clears those bits. When bit 0x1 or 0x2 is
 * set, it installs one shared listener on both views. The listener object is reused across
 * rebinds, and only its target is swapped.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMessageBindingImpl extends ActivityMessageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the RecyclerView is looked up by resource id, into slot 3 of the four-slot array
        // that mapBindings fills. The constructor reads slots 0 to 2 for the root layout, llMoment
        // and tvReadAll.
        sViewsWithIds.put(cn.com.selnedor.app.R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each captured view has its tag cleared, and the root is then re-tagged with this binding
        // by setRootTag.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.llMoment.setTag(null);
        this.tvReadAll.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x2 bit, which executeBindings treats like a change of f. The next
                // pass therefore reapplies the listeners even if setF was never called.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted. Other ids return false, so the caller can tell the
        // variable is not part of this layout.
        if (3 == variableId) {
            setF((cn.com.selnedor.app.fragment.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.selnedor.app.fragment.BaseFragment F) {
        this.mF = F;
        synchronized(this) {
            // Marks f dirty under the same lock that executeBindings uses to read and clear the
            // flags, so a concurrent pass cannot lose the bit.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3 before scheduling the rebind.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags in one locked step. Bits set after this wait
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.fragment.BaseFragment f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both a change of f and a full invalidate. Example: after setF(frag) only
        // 0x1 is set, 0x1 & 0x3 = 1, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the listener stays null, and both views lose their click
                // handler.
                if (f != null) {
                    // read f::onClick
                    fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.llMoment.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvReadAll.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.fragment.BaseFragment value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.fragment.BaseFragment value) {
            this.value = value;
            // Returns null for a null target, so the view gets no listener rather than one whose
            // onClick would reach a null value.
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
        flag 0 (0x1L): f
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
