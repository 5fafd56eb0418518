/*
 * Binds the main screen layout. The constructor maps the view tree into a 22-slot array, passes 21
 * views to the superclass in its parameter order, and clears the tags of the six LinearLayouts and
 * the root. Assigning the MainActivity through setAct or setVariable sets dirty bit 0x1.
 * executeBindings then takes and clears the flags under the lock and points all six LinearLayouts
 * at one cached click listener that forwards to the activity. There is no included layout and no
 * observed field, so mDirtyFlags is the only pending state.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so mapBindings gets null here.
        sIncludes = null;
        // Slots 7 to 21 hold views that carry ids only; slot 0 is the root and slots 1 to 6 are
        // the six LinearLayouts that receive click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.main_title_bar, 7);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_note, 8);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.viewPager, 9);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_nav_shop, 10);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_nav_shop, 11);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_nav_home, 12);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_nav_home, 13);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_nav_history, 14);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_nav_history, 15);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_dot, 16);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_nav_msg, 17);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_nav_msg, 18);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_msgNum, 19);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_nav_me, 20);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_nav_me, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * One instance is kept across binds; only its target activity is swapped.
     */
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;

    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array needs 22 entries because the slots run from 0 to 21.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order rather than slot order. For example, the
        // first ImageView is slot 14 (iv_nav_history) and the last argument is slot 9 (viewPager).
        // A cast to the wrong type would throw ClassCastException during construction.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (com.tencent.qcloud.tuicore.component.TitleBarLayout) bindings[7]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        // Tags are cleared only on the views bound by expression: the six LinearLayouts here and
        // the root below.
        this.llNavContacts.setTag(null);
        this.llNavHome.setTag(null);
        this.llNavMe.setTag(null);
        this.llNavMoment.setTag(null);
        this.llNavShop.setTag(null);
        this.llNote.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the six views get a listener, or a null one, before any
        // activity is assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, which is enough to pass the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags count, because no other binding is included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 4 is the only one this layout takes; any other id returns false.
        if (4 == variableId) {
            setAct((cn.com.selnedor.app.activity.MainActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAct(@Nullable cn.com.selnedor.app.activity.MainActivity Act) {
        this.mAct = Act;
        synchronized(this) {
            // Only marks the activity bit here; the views are updated later in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers using the same id that setVariable accepts.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one locked step means a concurrent setAct lands in the
        // cleared field and triggers a new pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        cn.com.selnedor.app.activity.MainActivity Act = mAct;
        OnClickListenerImpl ActOnClickAndroidViewViewOnClickListener = null;

        // For example, after setAct(activity) the flags are 0x1 and 0x1 & 0x3 = 1, so a listener
        // is built; with flags 0, nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {
                if (Act != null) {
                    // read Act::onClick
                    OnClickListenerImpl ActOnClickAndroidViewViewOnClickListenerTemp = mActOnClickAndroidViewViewOnClickListener;
                    // The first bind creates the listener and stores it in the field; later binds
                    // retarget that same object, so all six views share one instance.
                    ActOnClickAndroidViewViewOnClickListener = ((ActOnClickAndroidViewViewOnClickListenerTemp == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : ActOnClickAndroidViewViewOnClickListenerTemp).setValue(Act);
                }
        }
        // Also runs with a null activity, in which case every view gets a null listener and stops
        // handling clicks.
        if ((dirtyFlags & 0x3L) != 0) {
            this.llNavContacts.setOnClickListener(ActOnClickAndroidViewViewOnClickListener);
            this.llNavHome.setOnClickListener(ActOnClickAndroidViewViewOnClickListener);
            this.llNavMe.setOnClickListener(ActOnClickAndroidViewViewOnClickListener);
            this.llNavMoment.setOnClickListener(ActOnClickAndroidViewViewOnClickListener);
            this.llNavShop.setOnClickListener(ActOnClickAndroidViewViewOnClickListener);
            this.llNote.setOnClickListener(ActOnClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.MainActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.MainActivity value) {
            this.value = value;
            // A null target yields a null listener rather than one that would throw on click.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Clicks from all six views end here; only the View argument tells them apart.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /* flag mapping
        flag 0 (0x1L): Act
        flag 1 (0x2L): null
    flag mapping end*/
}
