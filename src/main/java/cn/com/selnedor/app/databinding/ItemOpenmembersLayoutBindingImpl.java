/*
 * Concrete binding for the open-members price row. The constructor maps seven slots, passes the
 * six id-marked views to the parent and keeps the root in a field of its own. It then tags the
 * root with this binding and marks everything dirty. setItemData keeps the item, but no dirty bit
 * is raised and executeBindings writes nothing into any view. For now the item is therefore only
 * readable back through getItemData.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemOpenmembersLayoutBindingImpl extends ItemOpenmembersLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The six ids take slots 1 to 6, and slot 0 goes to the root. The private constructor's
        // casts must use the same numbers.
        sViewsWithIds.put(R.id.iv_super_bargain, 1);
        sViewsWithIds.put(R.id.li_item, 2);
        sViewsWithIds.put(R.id.tv_time, 3);
        sViewsWithIds.put(R.id.tv_present_price, 4);
        sViewsWithIds.put(R.id.tv_through_price, 5);
        sViewsWithIds.put(R.id.vi, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemOpenmembersLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six id-mapped views. There are no included layouts, so
        // sIncludes is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemOpenmembersLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is ivSuperBargain, liItem, tvPresentPrice, tvThroughPrice, tvTime,
        // vi. That is why slots 4, 5 and 3 are passed in that order.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[6]
            );
        // The root is kept here in mboundView0 because the parent only holds id-marked views. Its
        // tag is cleared, and setRootTag then records this binding on the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Per the flag mapping, bit 1 (0x2L) means invalidate-all and bit 0 (0x1L) belongs
                // to itemData.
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
        // Only id 6 is accepted. Any other id returns false so the caller knows the value was not
        // applied. An object of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.MemberInformationBean.VipFeesListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.MemberInformationBean.VipFeesListBean ItemData) {
        // Stores the reference only. No flag is set and no rebind is requested, so the views keep
        // showing what the layout put there.
        this.mItemData = ItemData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resets both bits without touching any view.
            mDirtyFlags = 0;
        }
        // batch finished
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
