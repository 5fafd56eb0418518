/*
 * Concrete binding for activity_customerservicecenter that wires two buttons to the activity
 * variable and shares that activity with the included title. The constructor maps seven slots: the
 * no-data view and the two lists go to the parent, while the root, both buttons and the title
 * binding are kept here. setA1 and invalidateAll only mark mDirtyFlags and schedule a pass.
 * executeBindings then wraps the activity in two cached listener objects, installs them on the
 * buttons and calls setAct on the title. With no activity set, both buttons get null listeners.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityCustomerservicecenterBindingImpl extends ActivityCustomerservicecenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 and 2 are the buttons, 3 is the public_title include, and
        // 4 to 6 are the id-only views listed below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tabRv, 4);
        sViewsWithIds.put(R.id.rvData, 5);
        sViewsWithIds.put(R.id.liNoData, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The buttons are absent from sViewsWithIds. They are reached through binding tags, because
     * their click handlers are bound expressions.
     */
    @NonNull
    private final android.widget.Button mboundView1;
    @NonNull
    private final android.widget.Button mboundView2;
    @Nullable
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView3;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mA1OnButZhuanxianAndroidViewViewOnClickListener;
    /**
     * One cached listener object per button is created on first use and then re-pointed at the
     * current activity on every pass, so rebinding does not allocate again.
     */
    @Nullable
    private OnClickListenerImpl1 mA1OnButKefuAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityCustomerservicecenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 7 matches the slot count declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityCustomerservicecenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are picked by slot, 6, 5 and then 4, in the order the parent constructor
        // declares liNoData, rvData and tabRv.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView3 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[3];
        // The root and both buttons lose the tags used during mapping, and setRootTag then stores
        // this binding on the root.
        this.mboundView0.setTag(null);
        this.mboundView1.setTag(null);
        this.mboundView2.setTag(null);
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own forces a full pass, because executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The title can still have pending work after this binding's flags are cleared, so it is
        // asked separately.
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted and passed to setA1. The cast throws ClassCastException if a
        // different type is supplied for it.
        if (2 == variableId) {
            setA1((cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setA1(@Nullable cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity A1) {
        this.mA1 = A1;
        synchronized(this) {
            // OR keeps a pending full rebind: 0x2 from the constructor plus 0x1 gives 0x3, handled
            // in a single pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Deferred, so the button listeners change on the next pass rather than inside this call.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title observes with the same owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always reports that nothing was handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and reset under the lock, so a setA1 racing this pass re-marks
            // the next pass instead of being dropped.
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity a1 = mA1;
        // Both stay null unless a1 is set. The later setOnClickListener calls then clear any
        // listener left from an earlier activity.
        android.view.View.OnClickListener a1OnButZhuanxianAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener a1OnButKefuAndroidViewViewOnClickListener = null;

        // The listeners are rebuilt only when the activity changed or a full rebind was requested.
        // Otherwise the buttons keep their current listeners.
        if ((dirtyFlags & 0x3L) != 0) {

                // setValue is called here only with a non-null activity, so it always returns the
                // cached object itself.
                if (a1 != null) {
                    // read a1::onButZhuanxian
                    a1OnButZhuanxianAndroidViewViewOnClickListener = (((mA1OnButZhuanxianAndroidViewViewOnClickListener == null) ? (mA1OnButZhuanxianAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mA1OnButZhuanxianAndroidViewViewOnClickListener).setValue(a1));
                    // read a1::onButKefu
                    a1OnButKefuAndroidViewViewOnClickListener = (((mA1OnButKefuAndroidViewViewOnClickListener == null) ? (mA1OnButKefuAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mA1OnButKefuAndroidViewViewOnClickListener).setValue(a1));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(a1OnButZhuanxianAndroidViewViewOnClickListener);
            this.mboundView2.setOnClickListener(a1OnButKefuAndroidViewViewOnClickListener);
            // The title receives the same activity, including null.
            this.mboundView3.setAct(a1);
        }
        // The title's bindings run inside this pass, so its update appears alongside the new
        // button listeners.
        executeBindingsOn(mboundView3);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity to call on click. It is replaced in place each time executeBindings
         * re-points this listener.
         */
        private cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity value) {
            this.value = value;
            // Returning null for a null activity lets the result go straight to setOnClickListener
            // and clear the handler.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity. value has been set by executeBindings before
            // this listener is installed.
            this.value.onButZhuanxian(arg0); 
        }
    }
    /**
     * The same pattern as OnClickListenerImpl, for the second button, dispatching to onButKefu.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity value;
        public OnClickListenerImpl1 setValue(cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onButKefu(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a1
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
