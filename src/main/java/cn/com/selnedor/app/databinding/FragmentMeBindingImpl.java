/*
 * Concrete binding for fragment_me. The constructor maps the layout into a 19-slot array, passes
 * eighteen views to the base class and clears the tags of the fourteen clickable ones. setF and
 * setVariable(3, …) store the fragment, raise a dirty flag and schedule a rebind. The next
 * executeBindings wraps the fragment in a single reused OnClickListenerImpl and sets it on those
 * fourteen views. mDirtyFlags, always touched under the binding's lock, carries the pending work
 * between the setters and that pass.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists only the four views without click wiring, at slots 15 to 18; slots 1 to 14 hold
        // the clickable views and slot 0 the root, so mapBindings gets 19 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_name, 15);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_type, 16);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_id, 17);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rv_tools, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mFOnClickAndroidViewViewOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Example of the slot order: bindings[2] becomes ivHead, bindings[14] llAboutUs and
        // bindings[1] llInfo, while bindings[18] is rvTools and bindings[15] tvName.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every view whose tag is cleared here, llInfo through llAboutUs, is one that
        // executeBindings later gives the click listener.
        this.llInfo.setTag(null);
        this.ivHead.setTag(null);
        this.tvPay.setTag(null);
        this.tvService.setTag(null);
        this.tvSet.setTag(null);
        this.tvDown.setTag(null);
        this.llQrCode.setTag(null);
        this.llNotify.setTag(null);
        this.llChatBg.setTag(null);
        this.llFeedback.setTag(null);
        this.llHelp.setTag(null);
        this.llSafety.setTag(null);
        this.llDetection.setTag(null);
        this.llAboutUs.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; executeBindings tests 0x3, so this alone re-sets
                // all fourteen listeners even with no new fragment.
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
        // Id 3 is the one variable this binding accepts and goes to setF; any other id returns
        // false, telling the caller it was not applied.
        if (3 == variableId) {
            setF((cn.com.selnedor.app.fragment.BaseFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setF(@Nullable cn.com.selnedor.app.fragment.BaseFragment F) {
        this.mF = F;
        synchronized(this) {
            // OR-ing keeps a pending full refresh (0x2) that invalidateAll may already have
            // raised.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 3, the id setVariable routes here.
        notifyPropertyChanged(3);
        // Only schedules executeBindings, so several changes before the next frame are applied in
        // one pass.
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
            dirtyFlags = mDirtyFlags;
            // Capturing and clearing in one locked step keeps any flag raised during this pass for
            // the next one.
            mDirtyFlags = 0;
        }
        // The fragment is read once, so all fourteen views get a listener for the same fragment
        // even if setF runs during the pass.
        cn.com.selnedor.app.fragment.BaseFragment f = mF;
        OnClickListenerImpl fOnClickAndroidViewViewOnClickListener = null;

        // Example: flags 0x1 after setF, or 0x2 after invalidateAll, both overlap 0x3 and rebuild
        // the listener; flags of 0 leave the views untouched.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null fragment the listener stays null, and the calls below remove click
                // handling from every view.
                if (f != null) {
                    // read f::onClick
                    fOnClickAndroidViewViewOnClickListener = (((mFOnClickAndroidViewViewOnClickListener == null) ? (mFOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFOnClickAndroidViewViewOnClickListener).setValue(f));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1
            this.llInfo.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            // The same listener is shared by all fourteen views, so the fragment's onClick
            // receives the clicked view and must tell them apart by it.
            this.ivHead.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvPay.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvService.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvSet.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.tvDown.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llQrCode.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llNotify.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llChatBg.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llFeedback.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llHelp.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llSafety.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            this.llDetection.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
            // The set is the same fourteen views whose tags the constructor cleared; a new
            // clickable view needs both a constructor tag reset and a line here.
            this.llAboutUs.setOnClickListener(fOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.fragment.BaseFragment value;
        /**
         * Reassigned on each rebind, because the binding keeps one stub and passes the current
         * fragment to it.
         */
        public OnClickListenerImpl setValue(cn.com.selnedor.app.fragment.BaseFragment value) {
            this.value = value;
            // Returning null for a null fragment makes setOnClickListener receive null, so onClick
            // below runs only while value is set.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Hands the clicked view unchanged to the fragment's onClick.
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
