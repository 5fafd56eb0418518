/*
 * Binds the payment page layout to a PaymentPageActivity so that clicks on four views (liWeixin,
 * liYue, llBack, rtnPay) reach that activity's onClick. setF stores the activity, sets bit 0x1 in
 * mDirtyFlags and requests a rebind. invalidateAll sets bit 0x2. executeBindings takes and clears
 * the flags under the object lock, and if either bit is set it attaches one shared
 * OnClickListenerImpl to all four views. A null activity leaves the listener value null, which
 * removes their listeners.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPaymentpageBindingImpl extends ActivityPaymentpageBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills. Slots 0 to 4 (the
        // root and the four clickable views) are not listed here, so they are found through their
        // layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.title_bg_rl, 5);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.left_back_iv, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_back_text, 7);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_title, 8);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_pay_money, 9);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_weixin, 10);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_1, 11);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_number_balance, 12);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_number_balance1, 13);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_yue, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityPaymentpageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots cover indexes 0 to 14, and 14 is the highest slot used in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentpageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this binding observes no fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapping is done, the tags of the views that were found by tag are reset to null.
        this.liWeixin.setTag(null);
        this.liYue.setTag(null);
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rtnPay.setTag(null);
        setRootTag(root);
        // Sets the invalidate-all bit so that the first pass runs even if setF is never called.
        // With mF still null, that pass installs null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x2 lies inside the 0x3 mask that executeBindings
                // tests, so the next pass reapplies every listener.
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
        // Only variable id 3 is handled, and it is routed to setF; the cast throws
        // ClassCastException for an object of any other type. Any other id leaves all state
        // untouched and returns false.
        if (3 == variableId) {
            setF((cn.com.selnedor.app.activity.mine.PaymentPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.selnedor.app.activity.mine.PaymentPageActivity F) {
        this.mF = F;
        synchronized(this) {
            // Bit 0x1 alone is enough to rewire the listeners, because executeBindings tests the
            // 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags together under the lock means a setF that arrives
            // during a pass sets a fresh bit and schedules another pass, so the change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mFOnClickAndroidViewViewOnClickListenerValue = null;
        cn.com.selnedor.app.activity.mine.PaymentPageActivity f = mF;

        // The 0x3 mask means f changed (0x1) or everything was invalidated (0x2). For example,
        // just after construction the flags are 0x2, and 0x2 & 0x3 = 2, so this block runs.
        if ((dirtyFlags & 0x3L) != 0) {



                if (f != null) {
                    // reuse the cached listener, pointed at the current activity
                    mFOnClickAndroidViewViewOnClickListenerValue = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
                }
        }
        // Uses the same mask, so when f is null all four views get a null listener and no longer
        // hold the previous activity.
        if ((dirtyFlags & 0x3L) != 0) {

            this.liWeixin.setOnClickListener(mFOnClickAndroidViewViewOnClickListenerValue);
            this.liYue.setOnClickListener(mFOnClickAndroidViewViewOnClickListenerValue);
            this.llBack.setOnClickListener(mFOnClickAndroidViewViewOnClickListenerValue);
            this.rtnPay.setOnClickListener(mFOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.mine.PaymentPageActivity value;
        /**
         * Returns null for a null activity so that no listener is installed. Otherwise it returns
         * this, so one instance serves every view.
         */
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.mine.PaymentPageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one activity method receives clicks from all
            // four views.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): f
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
