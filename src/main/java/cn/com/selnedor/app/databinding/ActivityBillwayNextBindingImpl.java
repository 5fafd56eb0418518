/*
 * Wires the billway-next screen to a BaseActivity: every clickable view, including the next button
 * and the two choose text views, routes taps through one reused listener to the activity's
 * onClick, and the title binding gets the same activity. Construction maps 20 view slots, clears
 * their marker tags and triggers a full first pass. Later changes set bits in mDirtyFlags: 0x1
 * from the title binding, 0x2 from setA and 0x4 from invalidateAll. executeBindings snapshots and
 * clears those bits, then reapplies listeners only when bit 0x2 or 0x4 is set.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ActivityBillwayNextBindingImpl extends ActivityBillwayNextBinding {

    /**
     * Slot 1 holds one included public_title layout, whose binding is stored in slot 14 of the
     * 20-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps id-only views to slots 13 and 15 to 19 so the constructor can pull them from the array
     * by position.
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
     * Slots 1 and 2 are tagged container views with no public field; they are kept only to clear
     * their tags.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    // listeners
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityBillwayNextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 must equal the size given to sIncludes, or slots 14 to 19 would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    @SuppressWarnings("unchecked")
    private ActivityBillwayNextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the title binding in slot 14; choose is slot 4 and
        // chooseKey slot 3, so the argument order, not the slot order, decides which field gets
        // which view.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[14]
            , (android.view.View) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            );
        this.btnNext.setTag(null);
        this.drawerLayout.setTag(null);
        // Makes the title binding a child so invalidateAll, pending checks and lifecycle
        // forwarding reach it.
        setContainedBinding(this.include);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvChoose.setTag(null);
        this.tvChooseKey.setTag(null);
        this.tvEndTime.setTag(null);
        this.tvForthwithOrder.setTag(null);
        this.tvOk.setTag(null);
        this.tvReset.setTag(null);
        this.tvShipper.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvSubscribeOrder.setTag(null);
        // Attaches this binding to the root view so a later lookup on that view finds it.
        setRootTag(root);
        // Without this first pass, no listener would be set until setA is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every older bit; 0x4 alone still passes the 0x6 test in
                // executeBindings, so all listeners are reapplied.
                mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work from either this binding's flags or the title binding's.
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
        // Any id other than 1 returns false and changes nothing.
        if (1 == variableId) {
            setA((cn.com.selnedor.app.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: a fresh setA turns flags 0x0 into 0x2, and the next pass sees 0x2 & 0x6 = 0x2 and
     * rebinds every listener.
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
        // Forwarding keeps the title binding on the same lifecycle owner as this one.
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
            // Property 0 of the title binding sets bit 0x1 and asks for a rebind; any other
            // property is ignored.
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
            // Clearing in the same lock as the read keeps a setA made during the pass from being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        // A title-only change, 0x1 & 0x6 = 0, skips the listener work; the nested binding still
        // runs at the end.
        if ((dirtyFlags & 0x6L) != 0) {
            // A null activity leaves the local listener null, so the views below lose their
            // listeners.
            if (a != null) {
                // read a::onClick
                if (mAOnClickAndroidViewViewOnClickListener == null) {
                    // The one instance is reused on later passes; setValue points it at the
                    // current activity.
                    mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                aOnClickAndroidViewViewOnClickListener = mAOnClickAndroidViewViewOnClickListener.setValue(a);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // One shared listener serves every clickable view, so the activity distinguishes them
            // by the view passed to onClick.
            this.btnNext.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.include.setAct(a);
            this.tvChoose.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvChooseKey.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvEndTime.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvForthwithOrder.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvOk.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvReset.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvShipper.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvStartTime.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSubscribeOrder.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Always runs the title binding's own pending work after this binding's, whichever bits
        // were set.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // The view passed in is the one tapped, which lets a single onClick serve every view.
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
