/*
 * Fills the item_bank_card_list row from a bank-card item by writing the card's bank name into
 * tvBankName. setItemData sets bit 0x1 of mDirtyFlags and invalidateAll sets 0x2, and each
 * requests a rebind. executeBindings clears the flags under a lock and rewrites the text when
 * either bit was set. The root itself serves as llRoot, so no separate root field is kept.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemBankCardListBindingImpl extends ItemBankCardListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_del, 2);
        sViewsWithIds.put(R.id.tv_bankAddress, 3);
        // Id-based views fill slots 2 to 4. Slot 0 is the root, reused as llRoot, and slot 1 is
        // tvBankName, which is found by its binding tag.
        sViewsWithIds.put(R.id.tv_cardNum, 4);
    }

    public ItemBankCardListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, tvBankName and the three views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemBankCardListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on the root and on tvBankName once they are located; setRootTag
        // then makes this binding retrievable from the root.
        this.llRoot.setTag(null);
        this.tvBankName.setTag(null);
        setRootTag(root);
        // Ensures an initial pass that writes the bank name, or null if no card is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with 0x2 only.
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
        // Only id 6 is handled; any other id returns false.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.BankCardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.BankCardBean ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Marks the card as changed without dropping a pending 0x2.
            mDirtyFlags |= 0x1L;
        }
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under one lock lets a card set mid-pass schedule its
            // own rebind.
            mDirtyFlags = 0;
        }
        cn.com.selnedor.app.bean.BankCardBean itemData = mItemData;
        java.lang.String itemDataBankName = null;

        // 0x3 tests both bits; for example, flags of 0x2 right after construction still lead to a
        // write, with null text if the card is null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.bankName
                    itemDataBankName = itemData.getBankName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankName, itemDataBankName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}
