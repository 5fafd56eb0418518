/*
 * Concrete binding for item_item_info that writes the item's student name into the layout's text
 * view. setItemData stores the entry, sets dirty bit 0x1, notifies property 6 and requests a
 * rebind. executeBindings then snapshots and clears the flags under the lock and, if either of the
 * two bits is set, sets the text. mapBindings fills three slots: the root and the text view from
 * their tags, and the image view through the id table.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemItemInfoBindingImpl extends ItemItemInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the image view is found by id, in slot 2. Slot 1, the text view, is found through
        // its binding tag instead.
        sViewsWithIds.put(R.id.img_check_one, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the array length for slots 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags on the root and the text view are cleared once mapping is done, and setRootTag
        // then attaches this binding to the root.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets just bit 0x2, the null entry in the mapping. Any nonzero flag makes the
                // next pass refresh the name.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, which includes the all-ones initial value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 is handled, and other ids yield false. A value that is not a class entry
        // throws ClassCastException at the cast.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.TestBean.SchoolBean.ClazzBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.TestBean.SchoolBean.ClazzBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // ORs the bit in so that pending bits are kept. For example, 0x2 plus 0x1 becomes 0x3,
            // and both are handled together.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of property 6 are notified before the rebind is scheduled.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clears the flags inside the lock after copying them, so any change made during the
            // pass marks the binding dirty again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.bean.TestBean.SchoolBean.ClazzBean itemData = mItemData;
        java.lang.String itemDataStudentName = null;

        // The mask 0x3 matches either bit. A flag value of 0x1 from setItemData or 0x2 from
        // invalidateAll both lead to a text update.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves itemDataStudentName null, and the text view is then set from
                // null.
                if (itemData != null) {
                    // read itemData.studentName
                    itemDataStudentName = itemData.getStudentName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataStudentName);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so this always returns false.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
