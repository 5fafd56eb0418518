/*
 * Renders one WaybillBean.Records into the item_waybill_list_finished_cancel row. The constructor
 * locates the views through mapBindings and calls invalidateAll. setItemData or setVariable store
 * a record, set a dirty bit and ask for a rebind. The base class then runs executeBindings, which
 * copies eleven record-derived strings into text views and toggles the use-time line. mDirtyFlags
 * carries the pending work between these calls and is read and cleared under a lock on this
 * object.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemWaybillListFinishedCancelBindingImpl extends ItemWaybillListFinishedCancelBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only five views are located by id. Slots 0 to 11 hold the root, the ten unnamed text
        // views and tvFinishTime, which are found by their tags, so this table starts at 12.
        sViewsWithIds.put(R.id.tv_partnerSign, 12);
        sViewsWithIds.put(R.id.ll_incomeMoney, 13);
        sViewsWithIds.put(R.id.tv_paymentType, 14);
        sViewsWithIds.put(R.id.iv_source, 15);
        sViewsWithIds.put(R.id.iv_target, 16);
    }
    /**
     * mboundView1 to mboundView10 have no id and receive record values in executeBindings.
     * mboundView10 is also the only one whose visibility changes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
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

    public ItemWaybillListFinishedCancelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is one more than the highest slot, 16 for iv_target.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemWaybillListFinishedCancelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // tvFinishTime comes from tag-located slot 11 rather than from the id table, because it
        // both has an id and receives a bound value.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            );
        // Clearing the tags after location leaves each view's tag free. tvFinishTime is cleared
        // too, because it was found the same way.
        this.llRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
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
        this.tvFinishTime.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules a first pass that writes every view at least once, even if no record is ever
        // set.
        invalidateAll();
    }

    /**
     * Overwrites the flags instead of ORing them. 0x2 lies inside the 0x3 mask, so the next pass
     * rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means a pass is still owed.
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
     * Only id 6 is accepted and forwarded to setItemData after a cast, which throws for a value of
     * the wrong type. Other ids return false.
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

    @Override
    public void setItemData(@Nullable cn.com.selnedor.app.bean.WaybillBean.Records ItemData) {
        // The field is written before the dirty bit, so the scheduled pass sees this record.
        // Repeated calls before it run collapse into one pass showing the last record.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires change listeners for property id 6, matching the id handled in setVariable.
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
        // Copying and zeroing the flags in one lock means a record set during this pass raises a
        // new bit and another pass, rather than being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single local read keeps every value in this pass from the same record.
        cn.com.selnedor.app.bean.WaybillBean.Records itemData = mItemData;
        java.lang.String orderNo = null;
        java.lang.String incomeMoney = null;
        java.lang.String waybillType = null;
        java.lang.String receiveAddressDetail = null;
        java.lang.String finishTime = null;
        java.lang.String payTypeStr = null;
        java.lang.String sendAddressDetail = null;
        java.lang.String receiveAddress = null;
        java.lang.String sendAddress = null;
        java.lang.String useTime = null;
        java.lang.String createTime = null;

        boolean isAppointment = false;
        java.lang.String boundViewJavaLangStringFinishTime = null;
        java.lang.String boundViewJavaLangStringUseTime = null;
        java.lang.String boundViewJavaLangStringTvExample2 = null;

        // A new record (0x1) or a full invalidate (0x2) both trigger the recompute. Otherwise
        // nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record all strings stay null and isAppointment stays false.
                if (itemData != null) {
                    // read itemData.payTypeStr
                    payTypeStr = itemData.getPayTypeStr();
                    // read itemData.sendAddressDetail
                    sendAddressDetail = itemData.getSendAddressDetail();
                    // read itemData.waybillType
                    waybillType = itemData.getWaybillType();
                    // read itemData.receiveAddressDetail
                    receiveAddressDetail = itemData.getReceiveAddressDetail();
                    // read itemData.finishTime
                    finishTime = itemData.getFinishTime();
                    // read itemData.orderNo
                    orderNo = itemData.getOrderNo();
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


                // Only an exact match with the literal sets isAppointment. A null or differently
                // worded type gives false.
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

                // read ("完成时间: ") + (itemData.finishTime)
                boundViewJavaLangStringFinishTime = ("完成时间: ") + (finishTime);
                // read ("预约时间: ") + (itemData.useTime)
                boundViewJavaLangStringUseTime = ("预约时间: ") + (useTime);
                // read ("¥") + (itemData.incomeMoney)
                boundViewJavaLangStringTvExample2 = ("¥") + (incomeMoney);
        }

        // The three prefixed strings never stay null. A null finishTime shows the prefix followed
        // by the word null, and an incomeMoney of 80 shows ¥80.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, waybillType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, boundViewJavaLangStringUseTime);
            // Set right after its text, so the use-time line is GONE, not merely empty, when
            // isAppointment is false. tvFinishTime's visibility is never changed here.
            this.mboundView10.setVisibility(((isAppointment) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, payTypeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, boundViewJavaLangStringTvExample2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, sendAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, sendAddressDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, receiveAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, receiveAddressDetail);
            // mboundView8 shows orderNo, and mboundView9 shows createTime.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, orderNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, createTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinishTime, boundViewJavaLangStringFinishTime);
        }
    }
    // bit 0x1: itemData changed, bit 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
