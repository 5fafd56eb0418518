/*
 * Binds the change-password layout. The constructor maps the inflated view tree into an 8-slot
 * array, hands the four edit texts and two text views to the superclass, and links the included
 * title binding. Setting the BaseActivity through setA or setVariable sets dirty bit 0x1 and
 * requests a rebind. executeBindings then clears the flags under the lock, wraps the activity in
 * one cached click listener for the two text views, and passes the same activity to the included
 * title. mDirtyFlags is always read and written inside synchronized(this).
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginChangePwdBindingImpl extends ActivityLoginChangePwdBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 includes the public_title layout, and that layout's binding goes into slot 3
        // of the array; the 8 matches the slot count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        // Views that have ids but no expressions fill slots 4 to 7; slot 0 is the root and slots 1
        // and 2 are the two TextViews passed last to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_phone, 4);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_sms, 5);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_pwd, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_pwdAgain, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView01;
    /**
     * Created on the first bind with a non-null activity, then reused on later binds by swapping
     * its target.
     */
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityLoginChangePwdBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLoginChangePwdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Edit texts follow the superclass parameter order, not slot order: per the id table,
        // slots 4, 6, 7, 5 are et_phone, et_pwd, et_pwdAgain, et_sms. The 0 means no observable
        // fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[3];
        setContainedBinding(this.mboundView01);
        this.tvGetSMSCode.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // Forces a first bind so the listeners are set even if setA is never called; with no
        // activity they are bound as null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR drops any pending 0x1 bit, but 0x2 alone still passes
                // the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The included title has its own flags, so it is invalidated separately.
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
        // Pending work in the included title also counts as pending here.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted; any other id returns false.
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
            // OR keeps a 0x2 bit already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included title uses the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared in one locked step, so a setA that arrives later sets a
        // fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.selnedor.app.activity.BaseActivity A = mA;
        OnClickListenerImpl AOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers both the variable bit and the invalidate bit. For example, after the
        // constructor the flags are 0x2 and 0x2 & 0x3 = 2, so the listeners are bound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (A != null) {
                    // read A::onClick
                    OnClickListenerImpl AOnClickAndroidViewViewOnClickListenerTemp = mAOnClickAndroidViewViewOnClickListener;
                    AOnClickAndroidViewViewOnClickListener = ((AOnClickAndroidViewViewOnClickListenerTemp == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : AOnClickAndroidViewViewOnClickListenerTemp).setValue(A);
                }
        }
        // With a null activity the listener stays null: both click handlers are cleared and the
        // title receives null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView01.setAct(A);
            this.tvGetSMSCode.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(AOnClickAndroidViewViewOnClickListener);
        }
        // Runs the included title's pending bindings after its act was set above.
        executeBindingsOn(mboundView01);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returning null for a null target installs no listener, never one that would throw on
            // click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Both text views share this listener, so the View argument is the only way the
            // handler can tell which one was clicked.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): A
        flag 1 (0x2L): null
    flag mapping end*/
}
