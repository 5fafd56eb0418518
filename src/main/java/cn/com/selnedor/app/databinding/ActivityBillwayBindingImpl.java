/*
 * Connects the billway screen's views to a BaseActivity: one shared click listener forwards taps
 * from its buttons and text views to the activity's onClick, and the nested title binding receives
 * the same activity. The constructor maps the inflated tree into a 20-slot array, keeps the views
 * and calls invalidateAll. After that, setA or a change in the nested title binding sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later reads and clears those bits to decide
 * what to reapply.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ActivityBillwayBindingImpl extends ActivityBillwayBinding {

    /**
     * Tells mapBindings that the view in slot 1 contains one included public_title layout, whose
     * binding lands in slot 14; the size 20 matches the slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, keyed by resource id and placed in slots 13
     * and 15 to 19 of the mapped array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1, 
            new String[] {"public_title"},
            new int[] {14},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_empty, 13);
        sViewsWithIds.put(R.id.recycleView, 15);
        sViewsWithIds.put(R.id.line_btn, 16);
        sViewsWithIds.put(R.id.right_rv_time_frame, 17);
        sViewsWithIds.put(R.id.line_custom, 18);
        sViewsWithIds.put(R.id.right_rv_car_type, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * The views in slots 1 and 3 get no public field; they are held here only so their tags can be
     * cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // listeners
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the tree under root and fills a 20-element array, with one slot per
     * tagged, id-mapped or included view. The private constructor then casts each slot to its
     * type.
     */
    public ActivityBillwayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityBillwayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included title binding,
        // whose changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.widget.Button) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        // Clearing each tag removes the marker that mapping used to locate the view.
        this.btnCreate.setTag(null);
        this.btnSend.setTag(null);
        this.drawerLayout.setTag(null);
        // Registers the title binding as a child of this one, so lifecycle and rebinds reach it.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvForthwithOrder.setTag(null);
        this.tvHistory.setTag(null);
        this.tvOk.setTag(null);
        this.tvReset.setTag(null);
        this.tvShipper.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSubscribeOrder.setTag(null);
        setRootTag(root);
        // Forces a first pass that applies every binding before setA is ever called; with no
        // activity yet, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. The lone 0x4 bit is enough because executeBindings
                // tests mask 0x6, which covers this bit and the activity bit 0x2.
                mDirtyFlags = 0x4L;
        }
        // The nested binding keeps its own flags, so it is invalidated separately.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 is the only variable accepted; any other id leaves everything unchanged and returns
        // false.
        if (1 == variableId) {
            setA((cn.com.selnedor.app.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the activity, sets bit 0x2, notifies property 1 and schedules a rebind; the views
     * only change when that pass runs.
     */
    public void setA(@Nullable cn.com.selnedor.app.activity.BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude((cn.com.selnedor.app.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude(cn.com.selnedor.app.databinding.PublicTitleBinding Include, int fieldId) {
        switch (fieldId) {
            // Only property 0 of the title binding sets bit 0x1 and returns true; other ids return
            // false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means a setA during this pass sets
            // fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // Example: after setA alone, 0x2 & 0x6 = 0x2, so listeners are rebuilt; after only a title
        // change, 0x1 & 0x6 = 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null activity the local listener stays null, so the block below clears the
            // listener on every view.
            if (a != null) {
                // read a::onClick
                if (mAOnClickAndroidViewViewOnClickListener == null) {
                    // A single listener is created lazily and reused on later passes.
                    mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                aOnClickAndroidViewViewOnClickListener = mAOnClickAndroidViewViewOnClickListener.setValue(a);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All these views share one listener, so the activity's onClick has to tell them apart
            // by the view it receives.
            this.btnCreate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.btnSend.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.include.setAct(a);
            this.tvEndTime.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvForthwithOrder.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvHistory.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvShipper.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSubscribeOrder.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title binding's pending work on every pass, whichever flags were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returning null for a null activity lets callers install no listener at all.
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
        flag 0 (0x1L): include
        flag 1 (0x2L): a
        flag 2 (0x4L): null
    flag mapping end*/
}
