/*
 * Connects the payment-success layout to a PaymentSuccessPageActivity by routing clicks on llBack
 * and tvBack to the activity's onClick. The constructor finds the views once through mapBindings
 * and hands them to the parent's fields. setF records the activity and sets flag 0x1, and
 * invalidateAll sets 0x2. executeBindings consumes the flags under the object lock and reattaches
 * one shared listener to both views whenever either bit is set.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.activity.mine.PaymentSuccessPageActivity;

public class ActivityPaymentsuccesspageBindingImpl extends ActivityPaymentsuccesspageBinding   {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ids are mapped to slots 3 to 8. Slots 0 to 2 (the root, llBack and tvBack) are not
        // listed, so they are found through their layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.title_bg_rl, 3);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.left_back_iv, 4);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_back_text, 5);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_title, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.img, 7);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_xdwc, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityPaymentsuccesspageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsuccesspageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order, not slot order: for example, img comes
        // from slot 7 and llBack from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            );
        // Once mapping is done, the tags of the views that were found by tag are cleared.
        this.llBack.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBack.setTag(null);
        setRootTag(root);
        // Forces one first pass, which installs null listeners until setF supplies an activity.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 3 reaches setF; any other id changes nothing and returns false.
        if (3 == variableId) {
            setF((cn.com.selnedor.app.activity.mine.PaymentSuccessPageActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable PaymentSuccessPageActivity F) {
        this.mF = F;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so this alone is enough to rewire both listeners
            // on the next pass.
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
            // Taking and clearing the flags under one lock keeps a concurrent setF from being
            // lost, because its bit lands after the reset and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl mOnClickAndroidViewViewOnClickListenerValue = null;
        cn.com.selnedor.app.activity.mine.PaymentSuccessPageActivity f = mF;

        // The 0x3 mask means the activity changed (0x1) or everything was invalidated (0x2). For
        // example, after setF the flags are 0x1, and 0x1 & 0x3 = 1, so the listener is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {



                if (f != null) {
                    // reuse the cached listener, pointed at the current activity
                    mOnClickAndroidViewViewOnClickListenerValue = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
                }
        }
        // With a null f the listener value stays null, so both views drop their listeners.
        if ((dirtyFlags & 0x3L) != 0) {

            this.llBack.setOnClickListener(mOnClickAndroidViewViewOnClickListenerValue);
            this.tvBack.setOnClickListener(mOnClickAndroidViewViewOnClickListenerValue);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.mine.PaymentSuccessPageActivity value;
        /**
         * A null activity yields null so that no listener is installed. Otherwise the same
         * instance is returned for reuse across views.
         */
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.mine.PaymentSuccessPageActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever executeBindings installed this listener, because it only
            // calls setValue with a non-null activity.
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
