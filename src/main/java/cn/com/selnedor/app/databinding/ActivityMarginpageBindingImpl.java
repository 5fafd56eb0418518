/*
 * Builds the concrete binding for the margin page. The constructor maps the view tree into a
 * 10-slot array, hands nine views to the superclass, and clears the tags on the root, the back row
 * and the pay text. setF, or setVariable with id 3, stores the activity and sets dirty bit 0x1.
 * executeBindings then takes and clears the flags under the lock and attaches one cached listener
 * to llBack and tvPay, forwarding both clicks to the activity.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMarginpageBindingImpl extends ActivityMarginpageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes.
        sIncludes = null;
        // Id-only views fill slots 3 to 9; per the superclass order, slots 1 and 2 are llBack and
        // tvPay, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.title_bg_rl, 3);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.left_back_iv, 4);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_back_text, 5);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_title, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_1, 7);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_balance, 8);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_period_validity, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityMarginpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMarginpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments match the superclass constructor order: leftBackIv is slot 4, llBack slot 1,
        // titleBgRl slot 3, and so on.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared only on the two views with expressions and on the root.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPay.setTag(null);
        setRootTag(root);
        // Schedules the first bind, which sets both click listeners even while F is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3 is handled; any object that is not a MarginPageActivity makes the cast throw
        // ClassCastException.
        if (3 == variableId) {
            setF((cn.com.selnedor.app.activity.mine.MarginPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setF(@Nullable cn.com.selnedor.app.activity.mine.MarginPageActivity F) {
        // The field is written outside the lock; executeBindings notices the change through the
        // dirty bit set next.
        this.mF = F;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags together means a setF that arrives during the pass leaves
        // a new bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.selnedor.app.activity.mine.MarginPageActivity F = mF;
        OnClickListenerImpl FOnClickAndroidViewViewOnClickListener = null;

        // For example, after setF(activity) the flags are 0x1 and 0x1 & 0x3 = 1. The first such
        // pass creates the listener, and later passes reuse it.
        if ((dirtyFlags & 0x3L) != 0) {
                if (F != null) {
                    // read F::onClick
                    OnClickListenerImpl FOnClickAndroidViewViewOnClickListenerTemp = mFOnClickAndroidViewViewOnClickListener;
                    FOnClickAndroidViewViewOnClickListener = ((FOnClickAndroidViewViewOnClickListenerTemp == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : FOnClickAndroidViewViewOnClickListenerTemp).setValue(F);
                }
        }
        // Both views share the listener; with F null they get null and lose their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llBack.setOnClickListener(FOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(FOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because this binding observes no fields, matching the 0 passed to
        // the superclass.
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.mine.MarginPageActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.mine.MarginPageActivity value) {
            this.value = value;
            // Returns null for a null target, so no listener that would throw on click is ever
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks on llBack and tvPay both arrive here; only the View argument tells them
            // apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): F
        flag 1 (0x2L): null
    flag mapping end*/
}
