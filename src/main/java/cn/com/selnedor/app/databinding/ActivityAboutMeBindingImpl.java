/*
 * Concrete binding for activity_about_me: it locates the views by their slots in the inflated
 * tree, owns the included public_title binding, and turns the variable A into click listeners.
 * setA and invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings later takes
 * and clears those bits under the lock and, when either is set, gives all seven rows one shared
 * listener forwarding to A's onClick and hands A to the title. The title follows this binding
 * through invalidation, pending checks, lifecycle owner and execution.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityAboutMeBindingImpl extends ActivityAboutMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root, 1 to 7 the clickable rows, 8 the included title and
        // 9 to 14 the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {8},
            new int[] {R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 9);
        sViewsWithIds.put(R.id.tv_nickname, 10);
        sViewsWithIds.put(R.id.tv_id, 11);
        sViewsWithIds.put(R.id.tv_phone, 12);
        sViewsWithIds.put(R.id.tv_sex, 13);
        sViewsWithIds.put(R.id.tv_address, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView8;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityAboutMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-entry array by those slots before the
        // private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAboutMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, not the slots: for example llAbout is
        // slot 7 while llChangeHead is slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView8 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[8];
        // Clears the tags the layout used to mark these views once mapBindings has found them.
        this.llAbout.setTag(null);
        this.llAddress.setTag(null);
        this.llChangeHead.setTag(null);
        this.llChangeId.setTag(null);
        this.llChangeNickname.setTag(null);
        this.llQR.setTag(null);
        this.llSex.setTag(null);
        this.mboundView0.setTag(null);
        setContainedBinding(this.mboundView8);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag the mapping lists as null; 0x2 & 0x3 is 2, so the next pass
                // rewires every row even with A unchanged.
                mDirtyFlags = 0x2L;
        }
        mboundView8.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is A; any other id is refused and reported back as false.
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
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is 1, so the next pass rebinds the
            // listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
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
            // Taking and clearing the flags in one locked step means a setA during this pass sets
            // a new bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // With A null the listener stays null, so the rows are left without a click
                // listener and the title gets null too.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.llAbout.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llAddress.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llChangeHead.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llChangeId.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llChangeNickname.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llQR.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llSex.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView8.setAct(a);
        }
        // Runs the title's pending bindings now, in the same pass.
        executeBindingsOn(mboundView8);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener is set, and reuses this one object
            // for later non-null activities.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // One listener serves all seven rows, so the activity tells them apart by the view it
            // receives.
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
