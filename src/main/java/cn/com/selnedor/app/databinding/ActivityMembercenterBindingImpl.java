/*
 * Connects the member center layout's twenty-one view slots to an OpeningMemberActivity and routes
 * taps on a single button to that activity's onClick. The constructor maps the slots, clears tags
 * and marks all work dirty; setF stores the activity, sets a dirty bit and requests a rebind.
 * executeBindings then takes and clears the bits and installs one reused forwarding listener on
 * the button, or none when no activity is set. There are no included layouts, so no child binding
 * is invalidated or rebound.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMembercenterBindingImpl extends ActivityMembercenterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 20 are found by id; slots 0 and 1 are left to layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.title_bg_rl, 2);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.ll_back, 3);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.left_back_iv, 4);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_back_text, 5);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_title, 6);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.li_user, 7);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_user_head, 8);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_user_name, 9);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_vipname, 10);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_membership_grade, 11);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_user_info, 12);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.li_1, 13);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_upper_limit_order, 14);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_information_costs, 15);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rv_members, 16);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.li_openmembers, 17);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rv_openmembers, 18);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_automatic_renewal, 19);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_member_service_agreement, 20);
    }
    // views
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public ActivityMembercenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twenty-one slots, the highest id slot 20 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityMembercenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root in slot 0 goes to the base as a RelativeLayout, so no separate mboundView0
        // field is kept; slot 1 is the only Button, and no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            );
        // Tags on these two fields are reset after mapping, and setRootTag then records this
        // binding on root.
        this.rv.setTag(null);
        this.butImmediatelyOpened.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 replaces the all-ones starting value and still meets the 0x3 mask, so the
                // first pass runs even before setF and leaves the button without a listener if no
                // activity is set.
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
        // With no child bindings, only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the only one accepted; other ids return false, and a value that is not
        // an OpeningMemberActivity fails at the cast.
        if (3 == variableId) {
            setF((cn.com.selnedor.app.activity.mine.OpeningMemberActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.selnedor.app.activity.mine.OpeningMemberActivity F) {
        this.mF = F;
        synchronized(this) {
            // Flag 0x1 marks the change; notifyPropertyChanged(3) announces it and requestRebind
            // schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing here reacts to field changes.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock lets a setF during this pass set fresh
            // bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.mine.OpeningMemberActivity f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // The listener is created lazily once and reused, and setValue retargets it; for
                // example, after setF(null) and a rebind, f is null, the local stays null and the
                // button's listener is removed.
                if (f != null) {
                    // read f::onClick
                    fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.butImmediatelyOpened.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.mine.OpeningMemberActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.mine.OpeningMemberActivity value) {
            this.value = value;
            // Returns null for a null activity so no listener without a target is installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the tapped view on to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): f
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
