/*
 * Concrete binding for item_item_car_info that finds its text view by id and keeps a dirty flag.
 * It does not write the item into any view: setItemData only stores the entry, and a binding pass
 * only clears the flag. The public constructor has mapBindings fill a two-slot array from the
 * root. The private constructor casts slot 0 to the root layout and slot 1 to the text view, tags
 * the root and schedules a first pass.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemItemCarInfoBindingImpl extends ItemItemCarInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Puts tv_item_info in slot 1, which the private constructor casts to the text view.
        sViewsWithIds.put(R.id.tv_item_info, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemItemCarInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array length: slot 0 for the root and slot 1 for the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemItemCarInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag before setRootTag associates this binding with the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every flag with 0x2, the null entry in the flag mapping below, then
                // requests a rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is accepted, and other ids make this return false. A value of another type
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.DriverRelateCarListBean.RecordsBean.CarrierDriverListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.DriverRelateCarListBean.RecordsBean.CarrierDriverListBean ItemData) {
        // Stores the entry without setting a dirty bit or requesting a rebind, so the text view is
        // left as it is.
        this.mItemData = ItemData;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets the flags and binds nothing into the views.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
