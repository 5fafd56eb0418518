/*
 * Concrete binding for activity_money_detail. The constructor maps the tree into seven slots,
 * keeps the included title binding privately as mboundView01 and schedules a first pass. setA and
 * full invalidation set bits in mDirtyFlags. executeBindings turns those bits into a call to the
 * title's setAct and one shared click listener on tvCash and tvTransaction, then runs the title's
 * bindings. Changes inside the title binding never mark this binding dirty.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public class ActivityMoneyDetailBindingImpl extends ActivityMoneyDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: 0 is the LinearLayout root that holds the include, 1 tvCash, 2 tvTransaction, 3
        // the title binding, and 4 to 6 the two marker views and the pager mapped by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {3},
            new int[] {R.layout.public_title});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view_cash, 4);
        sViewsWithIds.put(R.id.view_transaction, 5);
        sViewsWithIds.put(R.id.viewPager, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView01;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.mboundView01 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[3];
        // Registered as contained so invalidation, lifecycle and binding passes can reach the
        // private title binding.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCash.setTag(null);
        this.tvTransaction.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask with the full-pass bit 0x2 and then cascades into the title
                // binding.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 1 maps to a variable; any other id returns false with no effect.
        if (1 == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // Bit 0x1 passes the 0x3 test: 0x1 & 0x3 = 0x1.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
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
            // Read and reset under one lock so that a concurrent setA leaves its bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        BaseActivity a = mA;
        android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null variable leaves the listener null, so both text views lose their click
                // listener below.
                if (a != null) {
                    // read A::onClick(view)
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView01.setAct(a);
            // Both views share one listener instance, and the clicked view is passed through to
            // onClick.
            this.tvCash.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvTransaction.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
        }
        executeBindingsOn(mboundView01);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseActivity value;
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // A null result lets the caller clear a click listener; the instance is cached and
            // only its target changes.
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
        flag 0 (0x1L): A
        flag 1 (0x2L): null
    flag mapping end*/
}
