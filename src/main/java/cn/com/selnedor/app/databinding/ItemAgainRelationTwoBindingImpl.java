/*
 * Fills the item_again_relation_two row from a driver-list item by copying the item's driver name
 * into the driverName text view. Setting the item sets bit 0x1 of mDirtyFlags, and invalidateAll
 * sets bit 0x2; each then requests a rebind. executeBindings takes and clears the flags under the
 * object's lock and rewrites the text when either bit is present. The constructor resolves all
 * views once through mapBindings.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemAgainRelationTwoBindingImpl extends ItemAgainRelationTwoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 4 of the bindings array are filled by id. Slot 0 holds the root, and slot 1
        // holds driverName, which is found by its binding tag rather than listed here.
        sViewsWithIds.put(R.id.point, 2);
        sViewsWithIds.put(R.id.driver_type, 3);
        sViewsWithIds.put(R.id.tv_relieve, 4);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemAgainRelationTwoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are needed: the root plus four views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemAgainRelationTwoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags of the located views; setRootTag links this binding to the root
        // so a later bind on it returns the same object.
        this.driverName.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Guarantees one pass that writes the text even without an item.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards the initial all-ones value, leaving only 0x2, which
                // executeBindings treats as a full refresh.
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
        // Only id 6 maps to a variable here; other ids return false and change nothing.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.CarRelationBean.CarrierDriverListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.CarRelationBean.CarrierDriverListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR sets bit 0x1 while keeping any 0x2 already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field changes are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and reset happen under one lock, so changes made during the pass set new
            // bits and lead to another rebind.
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.bean.CarRelationBean.CarrierDriverListBean itemData = mItemData;
        java.lang.String itemDataDriverName = null;

        // For example, if only setItemData ran, the flags are 0x1 and 0x1 & 0x3 is nonzero, so the
        // name is read; if the item is null, setText gets null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.driverName
                    itemDataDriverName = itemData.getDriverName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverName, itemDataDriverName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
