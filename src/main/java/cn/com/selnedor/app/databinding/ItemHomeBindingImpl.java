/*
 * Binds a ListenerWaybillListBean.Data item to five TextViews: use time with a fixed prefix, send
 * address, receive address, car type, and pay money with a "¥" prefix. The root takes slot 0, the
 * expression views slots 1 to 5 and the id-only views 6 to 10; the constructor passes the root and
 * id views to the parent and keeps the five expression views private. setItemData and
 * invalidateAll set dirty bits and request a rebind, and executeBindings snapshots and clears the
 * bits, then writes all five texts together when either bit is set.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemHomeBindingImpl extends ItemHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id views start at slot 6 because the root holds 0 and the five expression views hold 1
        // to 5.
        sViewsWithIds.put(R.id.tv_assign, 6);
        sViewsWithIds.put(R.id.tv_partner_sign, 7);
        sViewsWithIds.put(R.id.tv_distance, 8);
        sViewsWithIds.put(R.id.ll_payment_and_type, 9);
        sViewsWithIds.put(R.id.tv_pay_type, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots in total: 1 root, 5 expression views and 5 id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // In the parent's parameter order, slot 9 feeds llPaymentAndType, 0 llRoot, 6 tvAssign, 8
        // tvDistance, 7 tvPartnerSign and 10 tvPayType.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            );
        // The root's tag is cleared along with those of the five expression views below.
        this.llRoot.setTag(null);
        // Slots 1 to 5 are the text views that executeBindings fills; they stay private to this
        // class.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Links the root view to this binding so a later bind on it finds this instance.
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2; an item set afterwards ORs in 0x1.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 6 maps to the item; casting an object that is not a Data throws
        // ClassCastException.
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.ListenerWaybillListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.ListenerWaybillListBean.Data ItemData) {
        // Order: store the item, set bit 0x1, notify property 6, then request the rebind.
        this.mItemData = ItemData;
        synchronized(this) {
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
            // Taking and zeroing the flags in one locked step means a setItemData racing with this
            // pass leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once, so the whole pass uses one item even if it is replaced
        // meanwhile.
        cn.com.selnedor.app.bean.ListenerWaybillListBean.Data itemData = mItemData;
        java.lang.String itemDataUseTime = null;
        java.lang.String itemDataSendAddressDetail = null;
        java.lang.String itemDataReceiveAddressDetail = null;
        java.lang.String itemDataCarTypeName = null;
        java.lang.String itemDataPayMoney = null;
        java.lang.String javaLangStringItemDataUseTime = null;
        java.lang.String javaLangStringItemDataPayMoney = null;

        // Bit 0x1 (item) or 0x2 (invalidate) triggers recomputation.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null item all five values stay null.
                if (itemData != null) {
                    // read itemData.useTime
                    itemDataUseTime = itemData.getUseTime();
                    // read itemData.sendAddressDetail
                    itemDataSendAddressDetail = itemData.getSendAddressDetail();
                    // read itemData.receiveAddressDetail
                    itemDataReceiveAddressDetail = itemData.getReceiveAddressDetail();
                    // read itemData.carTypeName
                    itemDataCarTypeName = itemData.getCarTypeName();
                    // read itemData.payMoney
                    itemDataPayMoney = itemData.getPayMoney();
                }
                // Prefix plus time; time "08:00" gives the prefix then "08:00", and a null time is
                // appended as "null".
                javaLangStringItemDataUseTime = ("用车时间: ") + (itemDataUseTime);
                // Money "120" becomes "¥120"; a null amount gives "¥null".
                javaLangStringItemDataPayMoney = ("¥") + (itemDataPayMoney);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, javaLangStringItemDataUseTime);
            // Addresses and car type are shown without a prefix, and a null value is passed
            // through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemDataSendAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDataReceiveAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemDataCarTypeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, javaLangStringItemDataPayMoney);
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
