/*
 * Binds a CarrierDriverListBean.RecordsBean to a row, writing the driver name into tvDriverName
 * and a prefixed phone number into rvPhoneNum. Views with ids take slots 3 to 7 and the two text
 * views with expressions take slots 1 and 2, and all are passed to the parent constructor along
 * with the root. setItemData stores the record, sets bit 0x1 and requests a rebind; invalidateAll
 * sets bit 0x2. executeBindings snapshots and clears the flags under the lock and rewrites both
 * texts when either bit is set.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemDriverManageBindingImpl extends ItemDriverManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids use slots 3 to 7 because slot 0 is the root and slots 1 and 2 belong to the two
        // expression views found by tag.
        sViewsWithIds.put(R.id.line_item, 3);
        sViewsWithIds.put(R.id.tv_account_type, 4);
        sViewsWithIds.put(R.id.tv_relation_car, 5);
        sViewsWithIds.put(R.id.img_edit, 6);
        sViewsWithIds.put(R.id.img_del, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemDriverManageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: root, two tagged text views and five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDriverManageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the parent in its parameter order: 7, 6, 3, 2, 4, 1, 5.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tags on the two bound text views are cleared once mapBindings has located them.
        this.rvPhoneNum.setTag(null);
        this.tvDriverName.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 falls inside executeBindings' mask 0x3, so the first pass sets both
                // texts even with no record.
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
        // Id 6 routes to setItemData; other ids return false.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.CarrierDriverListBean.RecordsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.CarrierDriverListBean.RecordsBean ItemData) {
        // Assigned before the flag is set, so the next pass reads this record.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about id 6 before the rebind is requested.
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
        // Copy-and-clear under the lock: a change arriving after this point sets a new bit and
        // triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.bean.CarrierDriverListBean.RecordsBean itemData = mItemData;
        java.lang.String itemDataDriverName = null;
        java.lang.String itemDataPhone = null;
        java.lang.String javaLangStringItemDataPhone = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null record leaves both name and phone null.
                if (itemData != null) {
                    // read itemData.driverName
                    itemDataDriverName = itemData.getDriverName();
                    // read itemData.phone
                    itemDataPhone = itemData.getPhone();
                }
                // Concatenation keeps the fixed prefix and turns a null phone into "null": phone
                // "123" gives the prefix followed by "123", and a null record gives the prefix
                // followed by "null".
                javaLangStringItemDataPhone = ("手机号：") + (itemDataPhone);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rvPhoneNum, javaLangStringItemDataPhone);
            // Unlike the phone, the name gets no prefix, and a null name is passed through as null
            // rather than becoming "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDriverName, itemDataDriverName);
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
