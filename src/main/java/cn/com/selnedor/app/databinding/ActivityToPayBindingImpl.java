/*
 * Binds the top-up screen. The activity variable supplies one shared click listener for the llWx
 * and llZfb rows and the top-up text, and it is also handed to the included title binding. setA
 * raises flag 0 and invalidateAll raises flag 1. Either flag makes executeBindings rebuild the
 * listener, attach it to the three views and call setAct on the title, then run the title's own
 * bindings. The amount field and both check-box images get no bindings; they are only exposed for
 * the activity.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityToPayBindingImpl extends ActivityToPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 8 slots: 0 is the root, 1 llWx, 2 llZfb, 3 the top-up text, 4 the included
        // title, 5 the amount EditText, 6 iv_wxCheckBox and 7 iv_zfbCheckBox.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {4},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        // The three views without expressions are found by id and placed in slots 5 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.et_money, 5);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_wxCheckBox, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_zfbCheckBox, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView4;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityToPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Creates an array of size 8 and fills it by walking the root, using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityToPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[4];
        // Registers the title binding as contained, so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.mboundView4);
        // Only the expression-bearing views carried binding tags, so only these three are cleared;
        // slots 5 to 7 were found by id.
        this.llWx.setTag(null);
        this.llZfb.setTag(null);
        this.tvTopUp.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) stands for a full refresh. Called from the constructor, it replaces
                // the all-ones start value, so the first pass binds even with no activity set.
                mDirtyFlags = 0x2L;
        }
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also counts as pending when only the title binding has work, because executeBindings
        // runs that work.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 matches the property id that setA notifies. Any other id is rejected with false.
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
        // The field is stored before the flag is raised, so the scheduled pass reads the new
        // activity.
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
        mboundView4.setLifecycleOwner(lifecycleOwner);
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
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        // Mask 0x3 covers flag 0 (activity set) and flag 1 (full refresh). For example, flags 0x2
        // right after construction pass the test even though a may be null.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null activity the local stays null, so the block below sets a null
                // listener on all three views and their clicks are cleared.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.llWx.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llZfb.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvTopUp.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // The title binding receives the same activity, null included.
            this.mboundView4.setAct(a);
        }
        // Runs on every pass regardless of this binding's flags, so the title's pending bindings
        // also execute now.
        executeBindingsOn(mboundView4);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        /**
         * Returns null for a null activity, so callers can pass the result straight to
         * setOnClickListener; otherwise it returns this same instance.
         */
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's onClick. The listener is attached only
            // after a non-null setValue, so value is set whenever a view holds it.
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
