/*
 * Ties the login screen's fourteen view slots to a BaseActivity and routes taps on nine of them to
 * that activity's onClick. The constructor maps the slots, clears lookup tags and marks everything
 * dirty. setAct stores the activity, sets a dirty bit and asks for a rebind; executeBindings takes
 * and clears the dirty bits, then installs one shared forwarding listener, or null when no
 * activity is set. With no included layouts, nothing is forwarded to child bindings.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityLoginBindingImpl extends ActivityLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the four views below are found by id, and slots 0 to 9 are found by
        // layout tag.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.et_phone, 11);
        sViewsWithIds.put(R.id.et_code_or_pwd, 12);
        sViewsWithIds.put(R.id.tv_rule, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    @Nullable
    private OnClickListenerImpl mActOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: 0 to 9 come from tags and 10 to 13 from ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast in the order the base constructor expects, for example slot 9 becomes
        // ivCheck and slot 13 tvRule; no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The ten tag-found views have their tags reset once mapped, and setRootTag then records
        // this binding on the root.
        this.ivCheck.setTag(null);
        this.ivEye.setTag(null);
        this.ivMore.setTag(null);
        this.ivTitleBack.setTag(null);
        this.mboundView0.setTag(null);
        this.tvChangeLoginType.setTag(null);
        this.tvForgetPwd.setTag(null);
        this.tvGetSMSCode.setTag(null);
        this.tvLogin.setTag(null);
        this.tvRegister.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which still meets the 0x3 mask,
                // so the first pass runs and clears the listeners if no activity is set yet.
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
        // Variable id 4 is the only one accepted; other ids return false, and a value that is not
        // a BaseActivity fails at the cast.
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
            // Bit 0x1 records the change; notifyPropertyChanged(4) informs observers of that
            // property and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false because no observable fields are registered here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock, so a setAct during this pass leaves new bits for
        // another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.activity.BaseActivity act = mAct;
        android.view.View.OnClickListener actOnClickAndroidViewViewOnClickListener = null;

        // Either bit leads to the same work, since both an activity change and a full invalidation
        // need the listener rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {

                // The listener object is built once and reused, and setValue points it at act; for
                // example, setting act to null leaves the local null, so all nine views lose their
                // click listener.
                if (act != null) {
                    // read act::onClick
                    actOnClickAndroidViewViewOnClickListener = (((mActOnClickAndroidViewViewOnClickListener == null) ? (mActOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActOnClickAndroidViewViewOnClickListener).setValue(act));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.ivCheck.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivEye.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivMore.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.ivTitleBack.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvChangeLoginType.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvForgetPwd.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvGetSMSCode.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            this.tvLogin.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
            // tvRule, tvTitle and the two EditTexts get no listener in this pass.
            this.tvRegister.setOnClickListener(actOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Null in gives null out, so executeBindings never installs a listener without a
            // target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Taps from all nine views reach the same onClick, which receives the tapped View as
            // argument.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): act
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
