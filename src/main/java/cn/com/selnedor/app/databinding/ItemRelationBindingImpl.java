/*
 * Binds a relation row whose root-level text view shows a record's car number. The constructor
 * maps six slots: the root, a text view found without an id, and four id-marked views. It passes
 * the id-marked views to the parent and then marks everything dirty. setItemData stores the
 * record, raises flag 0, notifies property 6 and schedules a rebind. executeBindings then
 * snapshots and clears the flags under the lock and writes getCarNumber into mboundView1 whenever
 * either flag was set.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemRelationBindingImpl extends ItemRelationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is absent from this map; mapBindings fills it from the view's binding tag rather
        // than an id. These four ids take slots 2 to 5.
        sViewsWithIds.put(R.id.img_choose, 2);
        sViewsWithIds.put(R.id.tv_state, 3);
        sViewsWithIds.put(R.id.tv_no_driver, 4);
        sViewsWithIds.put(R.id.item_rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemRelationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 covers the root, the tag-found text view in slot 1 and the four id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRelationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are cast by position: the image from slot 2, the RecyclerView from slot 5,
        // then the text views from slot 4 and then slot 3.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the view that receives the car number. Its mapping tag is cleared just as
        // the root's is.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 (0x2L) is invalidate-all and bit 0 (0x1L) tracks itemData, so a full pass
                // is forced until executeBindings runs.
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
        // Only id 6 is recognised; every other id returns false. A wrong object type makes the
        // cast throw.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.DriverRelateCarListBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.DriverRelateCarListBean.RecordsBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is raised under the same lock that executeBindings uses to read and clear
            // the flags, so the change cannot fall between its read and its reset.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property 6, then schedules executeBindings for later instead of
        // running it now.
        notifyPropertyChanged(6);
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
            // Copying and clearing happen in one locked step. A setItemData arriving after this
            // point sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.bean.DriverRelateCarListBean.RecordsBean itemData = mItemData;
        java.lang.String itemDataCarNumber = null;

        // The mask 0x3 covers both bits. The first pass after construction sees 0x2 and a lone
        // setItemData sees 0x1, and each gives a nonzero result, so the text is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null record, itemDataCarNumber stays null and that null is what gets
                // written to the text view.
                if (itemData != null) {
                    // read itemData.carNumber
                    itemDataCarNumber = itemData.getCarNumber();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDataCarNumber);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
