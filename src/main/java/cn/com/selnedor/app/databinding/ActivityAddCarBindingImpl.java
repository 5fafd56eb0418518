/*
 * Binds the add-car layout to a BaseActivity. It routes clicks from ten views (four ImageViews,
 * three LinearLayouts and three TextViews) to the activity, and hands the same activity to the
 * included title binding. The constructor maps the layout into a 22-slot array and gives each slot
 * to its field. setA and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then clears those bits under the lock and applies all listeners in one pass. The
 * owner EditTexts, the plate input and the other id-mapped views are exposed but get no listener
 * here.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ActivityAddCarBindingImpl extends ActivityAddCarBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root and slot 11 holds the public_title include. Slots 1 to 10 are the
        // views that take listeners, and slots 12 to 21 are filled from sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {11},
            new int[] {R.layout.public_title});
        // Views with no binding expression are found by resource id and placed at fixed slots 12
        // to 21. Adding an entry means raising the slot count of 22 passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_color, 12);
        sViewsWithIds.put(R.id.et_carIdNum, 13);
        sViewsWithIds.put(R.id.tv_carType, 14);
        sViewsWithIds.put(R.id.tv_type, 15);
        sViewsWithIds.put(R.id.ll_other, 16);
        sViewsWithIds.put(R.id.et_ownerName, 17);
        sViewsWithIds.put(R.id.et_ownerIdNum, 18);
        sViewsWithIds.put(R.id.et_ownerPhone, 19);
        sViewsWithIds.put(R.id.ll_company, 20);
        sViewsWithIds.put(R.id.et_ownerCompany, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView01;
    // variables
    private cn.com.selnedor.app.databinding.ActivityAddCarBindingImpl.OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indexes follow the layout's numbering, not the field order. For example, ivXszFirst
        // comes from slot 1, etCarIdNum from slot 13 and etOwnerCompany from slot 21.
        super(bindingComponent, root, 0
            , (com.zhaopanlong.platenum.PlateNumView) bindings[13]
            , (android.widget.EditText) bindings[21]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[17]
            , (android.widget.EditText) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[15]
            );
        // Only the ten listener views and the root carried binding tags to clear; views found by
        // id keep their tags untouched.
        this.ivCar.setTag(null);
        this.ivXszFirst.setTag(null);
        this.ivXszSecond.setTag(null);
        this.ivYyz.setTag(null);
        this.llCarType.setTag(null);
        this.llColor.setTag(null);
        this.llType.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[11];
        setContainedBinding(this.mboundView01);
        this.tvAvailableDate.setTag(null);
        this.tvCarRegisterDate.setTag(null);
        this.tvSubmit.setTag(null);
        // Lets DataBindingUtil.getBinding find this object again from the root view.
        setRootTag(root);
        // Forces a full first bind, replacing the all-ones initial flag value with 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit. This costs nothing, since 0x2 alone passes
                // the 0x3 mask and mA is read again during execution.
                mDirtyFlags = 0x2L;
        }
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
        // Pending work in the included title also counts, so a caller waiting for idle bindings
        // waits for it too.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is recognised; other ids are left unset and reported with false.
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
            // Example: flags 0 become 0x1, and 0x1 & 0x3 is 1, so the next pass resets all ten
            // listeners and the title's activity.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title binding gets the same owner, so both bindings follow one lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setA arriving mid-pass sets a fresh bit and
        // schedules another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity a = mA;
        cn.com.selnedor.app.databinding.ActivityAddCarBindingImpl.OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // One cached listener is reused across rebinds, with only its activity replaced. A
                // null activity leaves the listener null, which clears every click listener below.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new cn.com.selnedor.app.databinding.ActivityAddCarBindingImpl.OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // Either bit triggers the same work: 0x1 after setA, or 0x2 after invalidateAll (0x2 & 0x3
        // is 2).
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivCar.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivXszFirst.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivXszSecond.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.ivYyz.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llCarType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llColor.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.llType.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.mboundView01.setAct(a);
            this.tvAvailableDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvCarRegisterDate.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        // Runs the title binding's pending updates inside this pass instead of leaving them for
        // its own schedule.
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Null in gives null out, so a listener is never installed with no activity to call.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity; which of the ten views was tapped is known
            // only from that argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
