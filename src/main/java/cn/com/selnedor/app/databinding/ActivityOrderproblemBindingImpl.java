/*
 * Maps the inflated order-problem tree into a 16-slot array and keeps one dirty-flag word for the
 * binding. On each rebind it makes the bound BaseActivity the click handler for both buttons and
 * passes the same activity to the included title binding. setA1 and invalidateAll only mark flags
 * and request a rebind. executeBindings later takes a snapshot of the flags, clears them, and
 * updates only the views those flags cover. Changes reported by the included title are tracked as
 * local field 0 and only lead to the title's own bindings running.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ActivityOrderproblemBindingImpl extends ActivityOrderproblemBinding  {

    /**
     * The included public_title goes into slot 3, inside the root at slot 0; slots 4 to 15 hold
     * views located by id.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_start, 4);
        sViewsWithIds.put(R.id.tv_item, 5);
        sViewsWithIds.put(R.id.tv_order_type, 6);
        sViewsWithIds.put(R.id.tv_order_start, 7);
        sViewsWithIds.put(R.id.iv_1, 8);
        sViewsWithIds.put(R.id.tv_starting, 9);
        sViewsWithIds.put(R.id.tv_starting1, 10);
        sViewsWithIds.put(R.id.iv_2, 11);
        sViewsWithIds.put(R.id.tv_end, 12);
        sViewsWithIds.put(R.id.tv_end1, 13);
        sViewsWithIds.put(R.id.rv_order_problem, 14);
        sViewsWithIds.put(R.id.li_but, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created lazily on the first bind with a non-null activity, then reused; later rebinds only
     * swap its target.
     */
    @Nullable
    private OnClickListenerImpl mA1OnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view tree once to fill the array; views with no entry in
     * sViewsWithIds, such as the buttons at slots 1 and 2, are found by their binding tags.
     */
    public ActivityOrderproblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOrderproblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags mapBindings used to find these views, leaving the tag free now that the
        // references are held.
        this.butKefu.setTag(null);
        this.butZhuanxian.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers title as a child binding, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.title);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh flag; it passes the 0x6 mask in executeBindings, so
                // listeners are reapplied even if mA1 never changed.
                mDirtyFlags = 0x4L;
        }
        title.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True if either this binding or the included title has work queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (title.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 2 is accepted; any other id returns false, so the caller knows the
        // value was not applied.
        if (2 == variableId) {
            setA1((cn.com.selnedor.app.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA1(@Nullable cn.com.selnedor.app.activity.BaseActivity A1) {
        this.mA1 = A1;
        synchronized(this) {
            // Set under the same lock executeBindings uses to read and clear the flags, so this
            // bit cannot be wiped before it is seen.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 2, then schedules executeBindings instead of touching the
        // views directly.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title gets the same lifecycle owner, so its observations follow this
        // binding's owner.
        title.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTitle((cn.com.selnedor.app.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitle(cn.com.selnedor.app.databinding.PublicTitleBinding Title, int fieldId) {
        // Only field id 0 marks flag 0x1; other ids return false and leave the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked block means a change that arrives during binding sets
        // a fresh flag for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a1 = mA1;
        android.view.View.OnClickListener a1OnClickAndroidViewViewOnClickListener = null;
        // The mask covers the a1 flag and the full-refresh flag, not title's 0x1. For example,
        // after setA1 the word is 0x2, and 0x2 & 0x6 = 0x2, so the listeners are rebuilt. A title
        // change alone gives 0x1 & 0x6 = 0 and skips this block.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a1 null the local listener stays null, so both buttons receive a null
                // listener.
                if (a1 != null) {
                    // read a1::onClick
                    a1OnClickAndroidViewViewOnClickListener = (((mA1OnClickAndroidViewViewOnClickListener == null) ? (mA1OnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mA1OnClickAndroidViewViewOnClickListener).setValue(a1));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.butKefu.setOnClickListener(a1OnClickAndroidViewViewOnClickListener);
            this.butZhuanxian.setOnClickListener(a1OnClickAndroidViewViewOnClickListener);
            // The title binding receives the same activity, or null.
            this.title.setAct(a1);
        }
        // Runs the title's pending bindings within this same pass, after the parent's updates
        // above.
        executeBindingsOn(title);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        /**
         * Returns null for a null value so the caller sets no listener; otherwise it returns this
         * same reused instance.
         */
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards a click on either button to the activity's onClick, passing the clicked
            // view.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): a1
        flag 2 (0x4L): null
    flag mapping end*/
}
