/*
 * Binds the order detail screen to a WaybillDetailBean and an OrderDetailActivity. Setting either
 * variable sets a bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and
 * clears the bits and reads the bean's order and waybill behind null checks. It formats label
 * strings, writes them into TextViews, and installs one shared click listener that forwards to the
 * activity. An included title binding is registered as a contained binding and receives the
 * activity through setAct. It is also invalidated, rebound and given the lifecycle owner together
 * with this one.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityOrderDetailBindingImpl extends ActivityOrderDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view array has 51 slots, indices 0 to 50; slot 29 holds the public_title include
        // placed under the root at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(51);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {29},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        // Views that carry an id but no binding expression map to slots 30 to 50, so mapBindings
        // can place them in the array; the super constructor receives them as fields such as the
        // RecyclerView in slot 49.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(cn.com.selnedor.app.R.id.ll_topMenu, 30);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rl_upResult, 31);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rl_comment, 32);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rl_exception, 33);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.ll_msg, 34);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rl_service, 35);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rl_add_blacklist, 36);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.rl_code, 37);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_cancelUserType, 38);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_partnerSign, 39);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_payType, 40);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_order, 41);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_waybill, 42);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_receiveTime, 43);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_payStatus, 44);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_finishTime, 45);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_cancelTime, 46);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.iv_cancel, 47);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.ll_menu, 48);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.recyclerView, 49);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.ll_paymentDetail, 50);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView0 and these mboundViewN fields hold the root and the views at slot N that have
     * binding expressions but no public field in the superclass; each is filled in the private
     * constructor.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView20;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView22;
    @NonNull
    private final android.widget.TextView mboundView23;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView28;
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private OnClickListenerImpl mAOnClickListener;

    /**
     * Builds the slot array from the inflated root and hands it to the private constructor; the
     * count of 51 must match the slot indices used in the static tables.
     */
    public ActivityOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 51, sIncludes, sViewsWithIds));
    }
    private ActivityOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the included title binding is observed as local field
        // 0, which onFieldChange dispatches; the remaining arguments are the superclass's view
        // fields, each cast from its slot.
        super(bindingComponent, root, 1
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[29]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[49]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[42]
            );
        // Registering the included binding lets this binding drive its pending state and its
        // rebinds.
        setContainedBinding(this.includeTopBar);
        // Clearing the tags drops the layout markers that mapBindings used to locate bound views,
        // so they don't stay on the views after mapping.
        this.ivSource.setTag(null);
        this.ivTarget.setTag(null);
        this.llAddBlacklist.setTag(null);
        this.llCode.setTag(null);
        this.llComment.setTag(null);
        this.llException.setTag(null);
        this.llPhone.setTag(null);
        this.llService.setTag(null);
        this.llUpResult.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (android.widget.TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (android.widget.TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (android.widget.TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (android.widget.TextView) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvCancel.setTag(null);
        this.tvCostDetail.setTag(null);
        this.tvMenu.setTag(null);
        this.tvPayment.setTag(null);
        this.tvType.setTag(null);
        this.tvUserPayMoney.setTag(null);
        this.tvViewUpResult.setTag(null);
        // setRootTag ties the root view to this binding before invalidateAll schedules the first
        // full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only the 0x8 bit, which lies inside both the 0xa mask used for the bean and the 0xc
     * mask used for the activity, so the next executeBindings rewrites every text and listener;
     * the included title is invalidated too.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        includeTopBar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or the included title has pending
     * bindings of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 5 maps to the bean and id 1 to the activity; any other id returns false, and a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (5 == variableId) {
            setData((cn.com.selnedor.app.bean.WaybillDetailBean) variable);
        }
        else if (1 == variableId) {
            setA((cn.com.selnedor.app.activity.order.OrderDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x2 so the next pass reruns only the bean-driven text updates (mask 0xa), then
     * notifies observers of property 5 and schedules a rebind.
     */
    @Override
    public void setData(@Nullable cn.com.selnedor.app.bean.WaybillDetailBean Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4, which triggers the listener and setAct block (mask 0xc) but not the text
     * block.
     */
    @Override
    public void setA(@Nullable cn.com.selnedor.app.activity.order.OrderDetailActivity A) {
        this.mA = A;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner on to the included title so both bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeTopBar((cn.com.selnedor.app.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 from the title marks bit 0x1; that bit lies outside the 0xa and 0xc masks, so the
     * resulting pass only runs executeBindingsOn for the title. Other field ids return false and
     * leave the flags alone.
     */
    private boolean onChangeIncludeTopBar(cn.com.selnedor.app.databinding.PublicTitleBinding IncludeTopBar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means a setter called during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so the whole pass works on one consistent pair of
        // values.
        cn.com.selnedor.app.bean.WaybillDetailBean data = mData;
        cn.com.selnedor.app.activity.order.OrderDetailActivity a = mA;
        cn.com.selnedor.app.bean.WaybillDetailBean.OrderWaybill dataOrderWaybill = null;
        cn.com.selnedor.app.bean.WaybillDetailBean.Order dataOrder = null;
        cn.com.selnedor.app.bean.WaybillDetailBean.CarType dataOrderCarType = null;
        java.lang.String dataOrderWaybillOrderPaymentAmount = null;
        java.lang.String dataOrderWaybillIncomeMoney = null;
        java.lang.String dataOrderWaybillInfoAmount = null;
        java.lang.String dataOrderUseType = null;
        java.lang.String dataOrderUnloadType = null;
        java.lang.String dataOrderSendAddress = null;
        java.lang.String dataOrderReceiveAddress = null;
        java.lang.String dataOrderReceiveAddressDetail = null;
        java.lang.String dataOrderMoreService = null;
        java.lang.String dataOrderNeedCarry = null;
        java.lang.String dataOrderLoadType = null;
        java.lang.String dataOrderSendAddressDetail = null;
        java.lang.String dataOrderRemark = null;
        java.lang.String dataOrderCarTypeCarTypeName = null;
        boolean dataOrderUseTypeEquals1 = false;
        java.lang.String userPayMoneyText = null;
        java.lang.String incomeMoneyText = null;
        java.lang.String infoAmountText = null;
        java.lang.String unloadTypeText = null;
        java.lang.String moreServiceText = null;
        java.lang.String needCarryText = null;
        java.lang.String loadTypeText = null;
        java.lang.String carTypeText = null;
        java.lang.String useTypeText = null;
        OnClickListenerImpl aOnClickListener = null;

        if ((dirtyFlags & 0xaL) != 0) {
                // With a null bean both nested objects stay null, every read below is skipped, and
                // each extracted string stays null.
                if (data != null) {
                    // read data.orderWaybill
                    dataOrderWaybill = data.getOrderWaybill();
                    // read data.order
                    dataOrder = data.getOrder();
                }

                if (dataOrderWaybill != null) {
                    // read data.orderWaybill.orderPaymentAmount
                    dataOrderWaybillOrderPaymentAmount = dataOrderWaybill.getOrderPaymentAmount();
                    // read data.orderWaybill.incomeMoney
                    dataOrderWaybillIncomeMoney = dataOrderWaybill.getIncomeMoney();
                    // read data.orderWaybill.infoAmount
                    dataOrderWaybillInfoAmount = dataOrderWaybill.getInfoAmount();
                }

                if (dataOrder != null) {
                    // read data.order.useType
                    dataOrderUseType = dataOrder.getUseType();
                    // read data.order.unloadType
                    dataOrderUnloadType = dataOrder.getUnloadType();
                    // read data.order.sendAddress
                    dataOrderSendAddress = dataOrder.getSendAddress();
                    // read data.order.receiveAddress
                    dataOrderReceiveAddress = dataOrder.getReceiveAddress();
                    // read data.order.receiveAddressDetail
                    dataOrderReceiveAddressDetail = dataOrder.getReceiveAddressDetail();
                    // read data.order.moreService
                    dataOrderMoreService = dataOrder.getMoreService();
                    // read data.order.carType
                    dataOrderCarType = dataOrder.getCarType();
                    // read data.order.needCarry
                    dataOrderNeedCarry = dataOrder.getNeedCarry();
                    // read data.order.loadType
                    dataOrderLoadType = dataOrder.getLoadType();
                    // read data.order.sendAddressDetail
                    dataOrderSendAddressDetail = dataOrder.getSendAddressDetail();
                    // read data.order.remark
                    dataOrderRemark = dataOrder.getRemark();
                }

                // String concatenation turns a null amount into the text null, so with no waybill
                // this yields the prefix, then null, then the suffix; the same holds for each
                // labelled string below.
                userPayMoneyText = "客户已支付: " + dataOrderWaybillOrderPaymentAmount + "元";
                incomeMoneyText = "总计: " + dataOrderWaybillIncomeMoney + "元";
                infoAmountText = "信息费: " + dataOrderWaybillInfoAmount + "元";
                unloadTypeText = "卸货需求: " + dataOrderUnloadType;
                moreServiceText = "更多需求: " + dataOrderMoreService;
                needCarryText = "需要搬运: " + dataOrderNeedCarry;
                loadTypeText = "装货需求: " + dataOrderLoadType;

                // A null useType leaves the flag false, which selects the second label below.
                if (dataOrderUseType != null) {
                    // read data.order.useType == "1"
                    dataOrderUseTypeEquals1 = dataOrderUseType.equals("1");
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(dataOrderUseTypeEquals1) {
                            dirtyFlags |= 0x20L;
                    }
                        else {
                            dirtyFlags |= 0x10L;
                    }
                }

                if (dataOrderCarType != null) {
                    // read data.order.carType.carTypeName
                    dataOrderCarTypeCarTypeName = dataOrderCarType.getCarTypeName();
                }

                // Example: useType "1" picks the first label, while "2", an empty string or null
                // all pick the second.
                useTypeText = dataOrderUseTypeEquals1 ? "现在用车" : "预约用车";
                carTypeText = "需求车辆: " + dataOrderCarTypeCarTypeName;
        }
        // A listener is prepared only for a non-null activity; when it is null, aOnClickListener
        // stays null and the write phase below sets a null listener on every clickable view.
        if ((dirtyFlags & 0xcL) != 0 && a != null) {
                // read (a)::onClick
                if (mAOnClickListener == null) {
                    // One OnClickListenerImpl is kept and reused across passes; only its target
                    // changes.
                    mAOnClickListener = new OnClickListenerImpl();
                }
                aOnClickListener = mAOnClickListener.setValue(a);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Address and remark values are written as they are, while the other views get the
            // formatted strings built above.
            TextViewBindingAdapter.setText(this.mboundView11, dataOrderSendAddressDetail);
            TextViewBindingAdapter.setText(this.mboundView12, dataOrderReceiveAddress);
            TextViewBindingAdapter.setText(this.mboundView14, dataOrderReceiveAddressDetail);
            TextViewBindingAdapter.setText(this.mboundView18, carTypeText);
            TextViewBindingAdapter.setText(this.mboundView20, needCarryText);
            TextViewBindingAdapter.setText(this.mboundView21, loadTypeText);
            TextViewBindingAdapter.setText(this.mboundView22, unloadTypeText);
            TextViewBindingAdapter.setText(this.mboundView23, moreServiceText);
            TextViewBindingAdapter.setText(this.mboundView24, dataOrderRemark);
            TextViewBindingAdapter.setText(this.mboundView27, infoAmountText);
            TextViewBindingAdapter.setText(this.mboundView28, incomeMoneyText);
            // This TextView also gets the click listener in the next block, so it both shows the
            // send address and forwards taps.
            TextViewBindingAdapter.setText(this.mboundView9, dataOrderSendAddress);
            TextViewBindingAdapter.setText(this.tvType, useTypeText);
            TextViewBindingAdapter.setText(this.tvUserPayMoney, userPayMoneyText);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The title gets the same activity, possibly null, whenever bit 0x4 or 0x8 is set.
            this.includeTopBar.setAct(a);
            // All these views share one listener, so the activity's onClick must tell them apart
            // by the view it receives.
            this.ivSource.setOnClickListener(aOnClickListener);
            this.ivTarget.setOnClickListener(aOnClickListener);
            this.llAddBlacklist.setOnClickListener(aOnClickListener);
            this.llCode.setOnClickListener(aOnClickListener);
            this.llComment.setOnClickListener(aOnClickListener);
            this.llException.setOnClickListener(aOnClickListener);
            this.llPhone.setOnClickListener(aOnClickListener);
            this.llService.setOnClickListener(aOnClickListener);
            this.llUpResult.setOnClickListener(aOnClickListener);
            this.mboundView9.setOnClickListener(aOnClickListener);
            this.tvCancel.setOnClickListener(aOnClickListener);
            this.tvCostDetail.setOnClickListener(aOnClickListener);
            this.tvMenu.setOnClickListener(aOnClickListener);
            this.tvPayment.setOnClickListener(aOnClickListener);
            this.tvViewUpResult.setOnClickListener(aOnClickListener);
        }
        // Runs the included title's bindings on every pass, whatever bits were set.
        executeBindingsOn(includeTopBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that each click is forwarded to; setValue replaces it on every listener pass.
         */
        private cn.com.selnedor.app.activity.order.OrderDetailActivity value;
        /**
         * Returns null for a null activity, so the caller installs no listener rather than one
         * with no target.
         */
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.order.OrderDetailActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        /**
         * Passes the clicked view on unchanged to the activity's onClick.
         */
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
