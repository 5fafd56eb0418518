/*
 * Concrete binding for the add-driver layout. It connects five clickable views to the bound
 * BaseActivity and passes the activity into the included public_title binding. Views are collected
 * into a 13-slot array and cast into the base-class fields, and the tags of bound views are
 * cleared. setA and invalidateAll set dirty bits and request a rebind; executeBindings then swaps
 * the bits out under the lock, refreshes one shared listener and applies it. The five EditTexts
 * and the SwitchButton are only looked up by id and get no bindings.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public class ActivityCarrierAddDriverBindingImpl extends ActivityCarrierAddDriverBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slots 1 to 5 are the bound image views and the submit button, slot 6
        // is the public_title include, and slots 7 to 12 are the switch and the five inputs
        // located by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {6},
            new int[] {R.layout.public_title});
        // These ids have no binding expression, so mapBindings finds them by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.switchButton, 7);
        sViewsWithIds.put(R.id.et_name, 8);
        sViewsWithIds.put(R.id.et_card_number, 9);
        sViewsWithIds.put(R.id.et_phone, 10);
        sViewsWithIds.put(R.id.et_driver_license, 11);
        sViewsWithIds.put(R.id.et_nvq_number, 12);
    }
    // views
    @NonNull
    private final PublicTitleBinding mboundView0;
    /**
     * Root LinearLayout, kept so its tag can be cleared.
     */
    @NonNull
    private final LinearLayout mboundView01;
    // listeners
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityCarrierAddDriverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 13 covers slots 0 to 12, all of which are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityCarrierAddDriverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, while slots follow the id table
        // above. For example, etName is slot 8 but is the fourth view argument.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (cn.com.selnedor.app.views.SwitchButton) bindings[7]
            );
        // Only views resolved by tag are cleared; the switch and the inputs keep their tags.
        this.btnSubmit.setTag(null);
        this.imgDriverId.setTag(null);
        this.imgNvq.setTag(null);
        this.ivSfzFirst.setTag(null);
        this.ivSfzSecond.setTag(null);
        this.mboundView0 = (PublicTitleBinding) bindings[6];
        // Makes the title binding a child, so its rebinds run as part of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Attaches this binding to the root view as its tag.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is tied to no variable, but it falls within the 0x3 mask. A full pass
                // therefore reassigns the listeners even if setA was never called, leaving them
                // null.
                mDirtyFlags = 0x2L;
        }
        // Invalidates the included title as well.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title is reported too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1, A, is accepted; a non-null value that is not a BaseActivity fails
        // the cast with ClassCastException.
        if (1 == variableId) {
            setA((BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setA(@Nullable BaseActivity A) {
        this.mA = A;
        synchronized(this) {
            // Marks A dirty under the same lock that executeBindings uses to read and reset the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 1 before queuing the rebind.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title receives the same lifecycle owner.
        this.mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so every field change is ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes all pending flags at once and resets them; flags set after the reset wait for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity mA = this.mA;
        android.view.View.OnClickListener mAOnClickAndroidViewViewOnClickListener = null;

        // A non-null activity yields the cached OnClickListenerImpl, created on first use and
        // repointed on later passes. A null activity yields null, which removes all five click
        // listeners. For example, after setA(null) the flags are 0x1, the mask matches, and each
        // view gets setOnClickListener(null).
        if ((dirtyFlags & 0x3L) != 0) {



                // read A.OnClick(android.view.View)
                mAOnClickAndroidViewViewOnClickListener = (((mA != null) ? (((this.mAOnClickAndroidViewViewOnClickListener == null) ? (this.mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : this.mAOnClickAndroidViewViewOnClickListener).setValue(mA)) : (null)));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.btnSubmit.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            this.imgDriverId.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            this.imgNvq.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            this.ivSfzFirst.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            this.ivSfzSecond.setOnClickListener(mAOnClickAndroidViewViewOnClickListener);
            // Forwards the same activity to the title binding.
            this.mboundView0.setAct(mA);
        }
        // Executes the title's pending bindings after its activity has been updated.
        executeBindingsOn(mboundView0);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Target activity; it is replaced each time setValue runs.
         */
        private BaseActivity value;
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // A null value returns null, so a missing activity is never wrapped in a listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view to the activity's onClick.
            value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): A
        flag 1 (0x2L): null
    flag mapping end*/
}
