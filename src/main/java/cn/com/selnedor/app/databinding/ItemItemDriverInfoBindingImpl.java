/*
 * Concrete binding for item_item_driver_info that shows the item's car number in the layout's text
 * view. setItemData stores the entry, sets dirty bit 0x1, notifies property 6 and asks for a
 * rebind. executeBindings later takes and clears the flags under the lock and, if either bit is
 * set, writes the number into the text view. No id table is supplied, so mapBindings fills both
 * slots from the views' layout tags, and the constructor then clears those tags.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemItemDriverInfoBindingImpl extends ItemItemDriverInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, only views carrying binding tags are placed in the array, and the text
        // view is one of them.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemItemDriverInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: slot 0 is the root and slot 1 is the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemDriverInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the text view's binding tag as well, after mapBindings has used it.
        this.tvItemInfo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the null entry in the flag mapping. This is enough to make
                // the next pass rewrite the text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which includes the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only id 6 and returns false for any other. A value of the wrong type throws
        // ClassCastException at the cast.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.RelateDriverListBean.RecordsBean.CarrierCarListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.RelateDriverListBean.RecordsBean.CarrierCarListBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORs the bit in so that bits already pending survive. For example, 0x2 from
            // invalidateAll plus 0x1 gives 0x3, and one pass handles both.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6 before scheduling the rebind.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags inside the lock, so a setItemData arriving
            // during the pass sets fresh bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataCarNumber = null;
        cn.com.selnedor.app.bean.RelateDriverListBean.RecordsBean.CarrierCarListBean itemData = mItemData;

        // The mask 0x3 covers both bits. For example, flags of 0x1 after setItemData or 0x2 after
        // invalidateAll both pass the test.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null, itemDataCarNumber stays null and null is passed to the
                // text view.
                if (itemData != null) {
                    // read itemData.carNumber
                    itemDataCarNumber = itemData.getCarNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemInfo, itemDataCarNumber);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always reports no change.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
