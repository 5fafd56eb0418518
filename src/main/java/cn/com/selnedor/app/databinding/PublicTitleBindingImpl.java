/*
 * Binding for the public_title bar that wires the bound activity into it: setAct marks a flag and
 * requests a rebind, and executeBindings turns the activity into two click listeners and two
 * strings. Those go onto the back icon, the right menu text and the title. The two listener
 * objects are created once and re-pointed at the current activity on each pass. Flag 0 marks an
 * act change, flag 1 marks invalidateAll, and a pass writes the views if either is set.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class PublicTitleBindingImpl extends PublicTitleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the back icon, 2 the title, 3 the right menu text, all found by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickTitleBackAndroidViewViewOnClickListener;
    /**
     * Kept across passes and re-pointed with setValue, so every rebind reuses the same two
     * listener objects.
     */
    @Nullable
    private OnClickListenerImpl1 mActOnClickTitleRightMenuTVAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public PublicTitleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PublicTitleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root RelativeLayout is slot 0 and is exposed as rlTitleRoot; 0 observable fields are
        // tracked.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find these four views.
        this.ivTitleBack.setTag(null);
        this.rlTitleRoot.setTag(null);
        this.tvTitleRightMenu.setTag(null);
        this.tvTitleTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 is inside the 0x3 mask in executeBindings, so the next pass writes all
                // views even if act never changed.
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
        // 4 is the act variable id.
        if (4 == variableId) {
            setAct((cn.com.selnedor.app.activity.BaseActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAct(@Nullable cn.com.selnedor.app.activity.BaseActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // ORs in flag 0 so a pending invalidateAll flag is kept; either flag triggers the full
            // write.
            mDirtyFlags |= 0x1L;
        }
        // Reports property 4, the same id setVariable routes to act, before scheduling the rebind.
        notifyPropertyChanged(4);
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
            // Copies and zeroes the flags inside the lock, so a setAct arriving during this pass
            // raises a new flag for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once; if act is null, both listeners and both strings stay null, so the clicks are
        // removed and both texts are set to null.
        cn.com.selnedor.app.activity.BaseActivity act = mAct;
        android.view.View.OnClickListener actOnClickTitleBackAndroidViewViewOnClickListener = null;
        android.view.View.OnClickListener actOnClickTitleRightMenuTVAndroidViewViewOnClickListener = null;
        java.lang.String actMTitle = null;
        java.lang.String actRightTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // mTitle and rightTitle are plain fields, read when the pass runs: the activity
                // sets them in setViewDataBinding, before the first frame executes this.
                if (act != null) {
                    // read act::onClickTitleBack
                    actOnClickTitleBackAndroidViewViewOnClickListener = (((mActOnClickTitleBackAndroidViewViewOnClickListener == null) ? (mActOnClickTitleBackAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickTitleBackAndroidViewViewOnClickListener).setValue(act));
                    // read act::onClickTitleRightMenuTV
                    actOnClickTitleRightMenuTVAndroidViewViewOnClickListener = (((mActOnClickTitleRightMenuTVAndroidViewViewOnClickListener == null) ? (mActOnClickTitleRightMenuTVAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActOnClickTitleRightMenuTVAndroidViewViewOnClickListener).setValue(act));
                    // read act.mTitle
                    actMTitle = act.mTitle;
                    // read act.rightTitle
                    actRightTitle = act.rightTitle;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            // The right menu's visibility is left to the screens that use it (they show it
            // themselves); only its text and click come from here.
            this.ivTitleBack.setOnClickListener(actOnClickTitleBackAndroidViewViewOnClickListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleRightMenu, actRightTitle);
            this.tvTitleRightMenu.setOnClickListener(actOnClickTitleRightMenuTVAndroidViewViewOnClickListener);
            // Texts are set on every dirty pass; for example setAct(a) gives flags 0x1, 0x1 & 0x3
            // is non-zero, and the title shows a.mTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleTitle, actMTitle);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returns null for a null activity, so a view would get no listener rather than one
            // with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here, because executeBindings hands out this listener only after
            // setValue with a non-null act.
            this.value.onClickTitleBack(arg0); 
        }
    }
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl1 setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view to the activity's right-menu handler, the same way the
            // back listener does.
            this.value.onClickTitleRightMenuTV(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
}
