/*
 * Implements the wallet binding. It maps seven view slots, observes the included title binding as
 * local field 0, and routes clicks on the four wallet rows to the bound activity. The dirty bits
 * are 0x1 for a title change, 0x2 for the activity and 0x4 for a full refresh. setA, invalidateAll
 * and onChangeLayoutTitle set them, and executeBindings takes and clears them under the same lock.
 * A pass rebuilds the row listeners only when the activity bit or the full-refresh bit is set.
 * Every pass ends by running the title's pending bindings.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityWalletBindingImpl extends ActivityWalletBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots: 0 is the root, 1 the cash row, 2 the money-detail row, 3 the earnest-money row, 4
        // the bank-card row, 5 the included public_title binding and 6 the total-money text, which
        // is found through the id map.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {5},
            new int[] {R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_totalMoney, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickListener;

    public ActivityWalletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means one observable local field: the included title at index 0, whose changes
        // reach onFieldChange.
        super(bindingComponent, root, 1
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Resets the tags on the four rows and the root, which were located by binding tag. The
        // id-located total-money text keeps its tag.
        this.llBankCard.setTag(null);
        this.llCash.setTag(null);
        this.llEarnestMoney.setTag(null);
        this.llMoneyDetail.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.layoutTitle);
        setRootTag(root);
        // The first pass runs with the full-refresh bit, so the rows get listeners, or null ones,
        // even before setA is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 replaces pending bits, including a pending title-change bit 0x1.
                mDirtyFlags = 0x4L;
        }
        layoutTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending when this binding has dirty bits or when the title still has its own.
        if (layoutTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 1 is accepted. Other ids return false, and a wrong type fails at the
        // cast.
        if (1 == variableId) {
            setA((cn.com.selnedor.app.activity.mine.WalletActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.selnedor.app.activity.mine.WalletActivity A) {
        this.mA = A;
        synchronized(this) {
            // The activity uses bit 0x2 here, because 0x1 is taken by title changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the title, is observed. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutTitle((cn.com.selnedor.app.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutTitle(cn.com.selnedor.app.databinding.PublicTitleBinding LayoutTitle, int fieldId) {
        // Field id 0 is the whole-object change notice. Only that id sets bit 0x1 and returns
        // true, which lets the base class schedule a rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.mine.WalletActivity a = mA;
        android.view.View.OnClickListener aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener = null;

        // Mask 0x6 covers the activity bit and the full-refresh bit. For example, after a
        // title-only change mDirtyFlags is 0x1, and 0x1 & 0x6 = 0, so the rows keep their
        // listeners.
        if ((dirtyFlags & 0x6L) != 0) {


                // One listener is created lazily and reused, and setValue points it at the current
                // activity.
                if (a != null) {
                    // read a::onClick
                    aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener = (((mAOnClickListener == null) ? (mAOnClickListener = new OnClickListenerImpl()) : mAOnClickListener).setValue(a));
                }
        }
        // All four rows share the one listener. With no activity they all get null, which clears
        // earlier listeners.
        if ((dirtyFlags & 0x6L) != 0) {

            this.llBankCard.setOnClickListener(aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener);
            this.llCash.setOnClickListener(aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener);
            this.llEarnestMoney.setOnClickListener(aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener);
            this.llMoneyDetail.setOnClickListener(aOnClickListenerInAOnClickListenerAndroidViewViewOnClickListener);
                layoutTitle.setAct(a);
        }
        // Runs even on title-only passes, so a change in the title is still applied to the title's
        // views.
        executeBindingsOn(layoutTitle);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.mine.WalletActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.mine.WalletActivity value) {
            this.value = value;
            // A null activity yields null, so a listener that would throw on click is never set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked row view, which is the only hint here of which row was tapped.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutTitle
        flag 1 (0x2L): a
        flag 2 (0x4L): null
    flag mapping end*/
}
