/*
 * Locates the ActivityCashBinding views in an inflated hierarchy and wires every clickable view to
 * the bound activity. The constructor maps the root into ten slots, hands them to the base
 * constructor, and finishes with invalidateAll to schedule the first pass. setA sets flag 0x1 and
 * requests a rebind. executeBindings takes and clears the flags, installs one shared
 * OnClickListenerImpl on five views, sets the activity on the included title binding, and then
 * runs that binding's pending work.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityCashBindingImpl extends ActivityCashBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots; the include on the root, slot 0, puts the public_title binding in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {6},
            new int[] {R.layout.public_title});
        // Id-only views fill slots 7 to 9; slots 1 to 5 hold the clickable views and slot 0 the
        // root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_zfb, 7);
        sViewsWithIds.put(R.id.iv_wx, 8);
        sViewsWithIds.put(R.id.tv_note, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView6;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, hence 0; slots map as 8 ivWx, 7 ivZfb, 3 llBank, 2 llWx, 1
        // llZfb, 4 tvModify, 9 tvNote, 5 tvSubmit.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView6 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[6];
        // Clears the tags that were used to locate the views during mapping.
        this.llBank.setTag(null);
        this.llWx.setTag(null);
        this.llZfb.setTag(null);
        this.mboundView0.setTag(null);
        this.tvModify.setTag(null);
        this.tvSubmit.setTag(null);
        setContainedBinding(this.mboundView6);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 forces a full pass and overwrites pending bits; the nested title
                // binding is invalidated too.
                mDirtyFlags = 0x2L;
        }
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding's pending work also counts as pending for this binding.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 1 is the only one handled; other ids return false, and a value of the wrong
        // type throws ClassCastException.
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
        // No comparison with the old value, so re-setting the same activity still rebinds all five
        // listeners.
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
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen under one lock, so bits set by a concurrent setA are kept for
        // the next pass instead of lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 catches both flags, for example 0x1 after setA or 0x2 after invalidateAll. The
        // listener is allocated on first use and reused afterwards. A null activity leaves the
        // local null, which removes the handlers.
        if ((dirtyFlags & 0x3L) != 0) {

                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.llBank.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llWx.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llZfb.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvModify.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView6.setAct(a);
        }
        // The title binding executes after receiving its activity above.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // A null activity yields null, so the views end up with no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Delegates the click, with its view, to the stored activity.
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
