/*
 * Implements the verify-code binding. It maps six view slots, including an included title layout
 * and two views found by id, then wires the bound activity in as the click listener. setA and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under the lock, builds or reuses one OnClickListenerImpl around the activity, and
 * attaches it to the get-code and submit views. It then passes the activity to the title binding.
 * Each pass ends by running the title binding's own pending work.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityVerifyCodeBindingImpl extends ActivityVerifyCodeBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot layout: 0 is the root, 1 the get-code text, 2 the submit text, 3 the included
        // public_title binding, 4 the phone-number text and 5 the code input. Slots 4 and 5 are
        // found through the id map below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_phoneNum, 4);
        sViewsWithIds.put(R.id.et_smsCode, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding titleBinding;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickListener;

    public ActivityVerifyCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVerifyCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent constructor expects. A layout whose views have
        // other types fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Resets the tags on views that were located by binding tag. The id-located phone text and
        // code input keep theirs.
        this.tvGetSMSCode.setTag(null);
        this.tvSubmit.setTag(null);
        this.titleBinding = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[3];
        setContainedBinding(this.titleBinding);
        setRootTag(root);
        // The first pass therefore runs with bit 0x2 and always sets the listeners, which are null
        // ones if no activity has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces a full refresh. It replaces pending bits rather than adding to
                // them.
                mDirtyFlags = 0x2L;
        }
        titleBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted, and other ids return false so the caller learns the
        // variable is not part of this layout.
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
            // Bit 0x1 marks the activity as changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        // This stays null when there is no activity, so the setters below remove any earlier
        // listener.
        android.view.View.OnClickListener aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // One listener instance is created lazily and reused across passes, and setValue
                // points it at the current activity. For example, setA(x) and then setA(y) leaves
                // both views with the same object, which now calls y.onClick.
                if (a != null) {
                    // read a::onClick
                    aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener = (((mAOnClickListener == null) ? (mAOnClickListener = new OnClickListenerImpl()) : mAOnClickListener).setValue(a));
                }
        }
        // The listeners and the title's activity are updated under the same 0x3 test, so a pass
        // with neither bit set leaves these views untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvGetSMSCode.setOnClickListener(aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener);
                titleBinding.setAct(a);
        }
        // Runs the included title's pending bindings on every pass.
        executeBindingsOn(titleBinding);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is shared by every view this listener is
         * set on.
         */
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so the caller clears the listener instead of
            // setting one that would throw NullPointerException on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The clicked view is passed through, and it is the only hint of which of the two
            // views was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): a
        flag 1 (0x2L): null
    flag mapping end*/
}
