/*
 * Renders one WaybillBean.Records into the item_waybill_list row. The constructor locates every
 * view once through mapBindings and then calls invalidateAll. setItemData or setVariable store a
 * record, set a dirty bit and ask for a rebind. The base class later calls executeBindings, which
 * copies the record's strings into nine text views and shows or hides the time line. mDirtyFlags
 * carries the pending work between these steps and is read and written under a lock on this object
 * after construction.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemWaybillListBindingImpl extends ItemWaybillListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps each id-bearing view that takes no bound value to its slot in the bindings array.
        // Slots 0 to 9 are the root and the nine bound text views, which are found by their tags,
        // so these ids begin at slot 10.
        sViewsWithIds.put(R.id.tv_partnerSign, 10);
        sViewsWithIds.put(R.id.ll_incomeMoney, 11);
        sViewsWithIds.put(R.id.tv_paymentType, 12);
        sViewsWithIds.put(R.id.iv_source, 13);
        sViewsWithIds.put(R.id.iv_target, 14);
        sViewsWithIds.put(R.id.tv_theCarNum, 15);
        sViewsWithIds.put(R.id.tv_changeDriver, 16);
        sViewsWithIds.put(R.id.tv_payStatus, 17);
        sViewsWithIds.put(R.id.ttv_receiveTime, 18);
        sViewsWithIds.put(R.id.tv_cancel, 19);
        sViewsWithIds.put(R.id.tv_payment, 20);
        sViewsWithIds.put(R.id.tv_upResult, 21);
        sViewsWithIds.put(R.id.tv_menu, 22);
    }
    /**
     * The nine text views below have no id and are reached only through these fields.
     * executeBindings decides which record value each one shows.
     */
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
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemWaybillListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest slot, 22 for tv_menu, so every mapped view fits in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemWaybillListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing observable inside the record is watched,
        // which is also why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[0]
            , (cn.com.selnedor.app.views.TimeTextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            );
        // The tags that let mapBindings find these views are cleared once the views are located,
        // leaving each view's tag free for other code.
        this.llRoot.setTag(null);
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
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Forces a first pass that writes every view at least once, even if no record is ever set.
        invalidateAll();
    }

    /**
     * Overwrites the flags rather than ORing them. Bit 0x2 alone falls inside the 0x3 mask in
     * executeBindings, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending work; after construction that is at least 0x2 until the first
     * pass clears it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 6 is handled: the value is cast to WaybillBean.Records and passed to
     * setItemData. A value of another type makes the cast throw, and any other id returns false so
     * the caller knows nothing was set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setItemData((cn.com.selnedor.app.bean.WaybillBean.Records) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The record is stored before the bit is set, so the pass that the rebind schedules reads the
     * new value. Several calls before that pass collapse into one pass that shows the last record.
     */
    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.WaybillBean.Records ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners registered on this binding for property id 6, the same id that
        // setVariable accepts.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside one lock. A setItemData that lands during this
        // pass therefore sets a fresh bit and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so the whole pass works from a single record even if mItemData
        // is replaced meanwhile.
        cn.com.selnedor.app.bean.WaybillBean.Records itemData = mItemData;
        java.lang.String payTypeStr = null;
        java.lang.String incomeMoney = null;
        java.lang.String sendAddressDetail = null;
        java.lang.String waybillType = null;
        java.lang.String receiveAddressDetail = null;
        java.lang.String receiveAddress = null;
        java.lang.String sendAddress = null;
        java.lang.String useTime = null;
        java.lang.String createTime = null;

        boolean isAppointment = false;
        java.lang.String boundViewJavaLangStringFinishTime = null;
        java.lang.String boundViewJavaLangStringTvExample2 = null;

        // Either bit, a new record (0x1) or a full invalidate (0x2), recomputes every value. With
        // neither bit set, the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null record leaves every field string null and isAppointment false.
                if (itemData != null) {
                    // read itemData.payTypeStr
                    payTypeStr = itemData.getPayTypeStr();
                    // read itemData.sendAddressDetail
                    sendAddressDetail = itemData.getSendAddressDetail();
                    // read itemData.waybillType
                    waybillType = itemData.getWaybillType();
                    // read itemData.receiveAddressDetail
                    receiveAddressDetail = itemData.getReceiveAddressDetail();
                    // read itemData.receiveAddress
                    receiveAddress = itemData.getReceiveAddress();
                    // read itemData.sendAddress
                    sendAddress = itemData.getSendAddress();
                    // read itemData.useTime
                    useTime = itemData.getUseTime();
                    // read itemData.createTime
                    createTime = itemData.getCreateTime();
                    // read itemData.incomeMoney
                    incomeMoney = itemData.getIncomeMoney();
                }


                // The comparison is exact and case-sensitive against the fixed literal. A null
                // type or any other wording gives false, and the null check keeps equals from
                // being called on null.
                if (waybillType != null) {
                    // read itemData.waybillType.equals("预约用车")
                    isAppointment = waybillType.equals("预约用车");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isAppointment) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read ("预约时间: ") + (itemData.useTime)
                boundViewJavaLangStringFinishTime = ("预约时间: ") + (useTime);
                // read ("¥") + (itemData.incomeMoney)
                boundViewJavaLangStringTvExample2 = ("¥") + (incomeMoney);
        }

        // The prefixed strings are never null. A null useTime gives the prefix followed by the
        // word null, and an incomeMoney of 12.5 gives ¥12.5 in mboundView3.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, waybillType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundViewJavaLangStringTvExample2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sendAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, receiveAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, boundViewJavaLangStringFinishTime);
            // GONE also removes the line from layout, so rows where isAppointment is false
            // collapse instead of leaving a blank gap.
            this.mboundView9.setVisibility(((isAppointment) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
    }
    // bit 0x1: itemData changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
