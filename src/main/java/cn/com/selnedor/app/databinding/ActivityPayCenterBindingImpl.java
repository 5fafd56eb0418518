/*
 * Maps the inflated pay-center tree into an 11-slot array and tracks dirty flags for the binding.
 * On each rebind it gives the bound BaseActivity to the included title binding. It also sets one
 * shared click listener, which forwards to that activity, on six rows. setA and invalidateAll only
 * mark flags and request a rebind; executeBindings takes a snapshot of the flags, clears them, and
 * touches only the views they cover. The three text views get no binding expressions here.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ActivityPayCenterBindingImpl extends ActivityPayCenterBinding  {

    /**
     * The included public_title goes into slot 7, inside the root at slot 0; slots 8 to 10 are
     * text views found by id, and slots 1 to 6 are the clickable rows.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {7},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_totalMoney, 8);
        sViewsWithIds.put(R.id.tv_payPwd, 9);
        sViewsWithIds.put(R.id.tv_status, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created lazily, then reused; each rebind only swaps its target activity.
     */
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings fills the array in one walk of the tree; the six rows have no entry in
     * sViewsWithIds, so they are found by their binding tags.
     */
    public ActivityPayCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityPayCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Links include as a child binding, so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.include);
        // Clears the lookup tags now that the references are held.
        this.llAuth.setTag(null);
        this.llBankCard.setTag(null);
        this.llBill.setTag(null);
        this.llPayPwd.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlCash.setTag(null);
        this.rlTopUp.setTag(null);
        setRootTag(root);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x6 mask in executeBindings, so a full refresh reapplies
                // the listener and the title's activity.
                mDirtyFlags = 0x4L;
        }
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
        // Only variable id 1 is accepted; other ids return false, so the caller knows the value
        // was not applied.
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
            // Set under the same lock executeBindings uses to read and clear the flags, so this
            // bit is not lost.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 1, then schedules a rebind instead of updating views
        // directly.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title follows the same lifecycle owner as this binding.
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
        // Only field id 0 marks flag 0x1; that flag does not pass the 0x6 mask, so its only effect
        // is through executeBindingsOn(include).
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
        synchronized(this) {
            // Snapshot and clear happen together, so a change that arrives mid-bind sets a new
            // flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;
        // Example: setA(activity) leaves 0x2, and 0x2 & 0x6 = 0x2, so the listener is rebuilt.
        // setA(null) also leaves 0x2, but the listener stays null and all six rows are cleared.
        if ((dirtyFlags & 0x6L) != 0) {

                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The title binding gets the same activity, and all six rows share one listener
            // instance.
            this.include.setAct(a);
            this.llAuth.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llBankCard.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llBill.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llPayPwd.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.rlCash.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.rlTopUp.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs include's pending bindings within the same pass.
        executeBindingsOn(include);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // A null activity yields null, so the rows get no listener; otherwise the reused
            // instance is returned.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked row to the activity's onClick, so one method receives clicks from
            // all six rows.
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
