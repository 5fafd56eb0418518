/*
 * Binds a waybill detail bean and a HomeWaybillDetailActivity to the waybill detail layout, which
 * includes a title bar. Setting either variable stores it, raises its dirty bit under this
 * object's lock and asks for a rebind. executeBindings later snapshots and clears the bits, then
 * refreshes only the view groups whose masks match. The activity supplies one shared click
 * listener for four views and is also handed to the title bar. The bean supplies nine text views,
 * with fallback values where nested parts are missing. Invalidation, pending checks and the
 * lifecycle owner are forwarded to the included title binding so both stay in step.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityWaybillDetailBindingImpl extends ActivityWaybillDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots cover the tagged views, the included title bar at index 14 and the two
        // id-only views at 15 and 16. The first argument, 0, is the slot of the root that the
        // include sits under.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {14},
            new int[] {cn.com.selnedor.app.R.layout.public_title});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no expression get slots after the tagged ones, and mapBindings
        // finds them through this id-to-slot table.
        sViewsWithIds.put(cn.com.selnedor.app.R.id.tv_payType, 15);
        sViewsWithIds.put(cn.com.selnedor.app.R.id.recyclerView, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * These text views, at slots 1, 2, 3, 5, 6, 8, 9, 10 and 11, receive the bean's strings. Slots
     * 4, 7, 12 and 13 are instead handed to the superclass as public fields.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    // listeners
    @Nullable
    private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

    public ActivityWaybillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 17-slot array using the include
        // table and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWaybillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves local field 0, which onFieldChange treats as the
        // included title bar binding.
        super(bindingComponent, root, 1
            , (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        // Tags are also cleared on the views whose references the superclass keeps, since those
        // views carry click bindings.
        this.ivSource.setTag(null);
        this.ivTarget.setTag(null);
        this.tvCall.setTag(null);
        this.tvSubmit.setTag(null);
        // Registers the title bar binding with this one. Its change reports then arrive in
        // onFieldChange as local field 0.
        setContainedBinding(this.includeTopBar);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means invalidate all and falls inside both refresh masks, 0xa and 0xc,
                // so the next pass rewrites every listener and every text.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        includeTopBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the title bar counts as pending here, because executeBindings runs it
        // through executeBindingsOn.
        if (includeTopBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 1 carries the activity and id 5 the bean. A value of the wrong type for its id fails
        // the cast with a ClassCastException.
        if (1 == variableId) {
            setA((cn.com.selnedor.app.activity.waybill.HomeWaybillDetailActivity) variable);
        }
        else if (5 == variableId) {
            setData((cn.com.selnedor.app.bean.WaybillDetailBean) variable);
        }
        else {
            // Unknown ids are reported as not set, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setA(@Nullable cn.com.selnedor.app.activity.waybill.HomeWaybillDetailActivity A) {
        this.mA = A;
        synchronized(this) {
            // Bit 0x2 selects only the listener block in executeBindings, so the texts are left as
            // they are.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding hear about property 1 before the rebind is scheduled.
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable cn.com.selnedor.app.bean.WaybillDetailBean data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x4 selects only the text block in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included title bar to the same lifecycle as this binding.
        includeTopBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included title bar. Every other id falls through and
                // returns false.
                return onChangeIncludeTopBar((cn.com.selnedor.app.databinding.PublicTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeTopBar(cn.com.selnedor.app.databinding.PublicTitleBinding IncludeTopBar, int fieldId) {
        // Only field id 0 raises bit 0x1 and returns true; other ids change nothing and return
        // false. Bit 0x1 matches neither 0xa nor 0xc, so the next pass only re-runs the title
        // bar's own bindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and zeroing under the lock means a setter that runs during binding
            // leaves fresh bits for a later pass instead of having them wiped.
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every read in this pass sees the same objects.
        cn.com.selnedor.app.activity.waybill.HomeWaybillDetailActivity a = mA;
        cn.com.selnedor.app.bean.WaybillDetailBean data = mData;
        cn.com.selnedor.app.bean.WaybillDetailBean.Order dataOrder = null;
        cn.com.selnedor.app.bean.WaybillDetailBean.OrderWaybill dataOrderWaybill = null;
        cn.com.selnedor.app.bean.WaybillDetailBean.CarType dataOrderCarType = null;
        java.lang.String dataOrderSendAddress = null;
        java.lang.String dataOrderSendAddressDetail = null;
        java.lang.String dataOrderReceiveAddress = null;
        java.lang.String dataOrderReceiveAddressDetail = null;
        java.lang.String dataOrderUseType = null;
        java.lang.String dataOrderRemark = null;
        java.lang.String dataOrderNeedCarry = null;
        java.lang.String dataOrderCarTypeCarTypeName = null;
        java.lang.String dataOrderCarTypeName = null;
        java.lang.String dataOrderWaybillIncomeMoney = null;
        java.lang.String dataOrderIncomeMoney = null;
        java.lang.String useTypeText = null;
        java.lang.String carTypeText = null;
        java.lang.String needCarryText = null;
        java.lang.String incomeMoneyText = null;
        OnClickListenerImpl aOnClickAndroidViewViewOnClickListener = null;

        // Mask 0xa is the activity bit 0x2 plus the invalidate-all bit 0x8. For example, after
        // only setA the flags are 0x2: 0x2 & 0xa is nonzero but 0x2 & 0xc is zero, so listeners
        // are rebound and the texts stay untouched.
        if ((dirtyFlags & 0xaL) != 0) {
                // With a null activity the listener local stays null, so the four views below lose
                // their click handlers. Otherwise the cached listener object is reused and only
                // its target activity is replaced.
                if (a != null) {
                    // read a::onClick
                    aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
                }
        }
        // Mask 0xc is the bean bit 0x4 plus invalidate-all. Every read below is null-guarded, so a
        // missing bean, order, car type or waybill leaves the matching strings null instead of
        // throwing.
        if ((dirtyFlags & 0xcL) != 0) {
                if (data != null) {
                    // read data.order
                    dataOrder = data.getOrder();
                    // read data.orderWaybill
                    dataOrderWaybill = data.getOrderWaybill();
                }
                // The order and the waybill are checked separately, so either can be present
                // without the other.
                if (dataOrder != null) {
                    dataOrderSendAddress = dataOrder.getSendAddress();
                    dataOrderSendAddressDetail = dataOrder.getSendAddressDetail();
                    dataOrderReceiveAddress = dataOrder.getReceiveAddress();
                    dataOrderReceiveAddressDetail = dataOrder.getReceiveAddressDetail();
                    dataOrderUseType = dataOrder.getUseType();
                    dataOrderRemark = dataOrder.getRemark();
                    dataOrderNeedCarry = dataOrder.getNeedCarry();
                    dataOrderCarType = dataOrder.getCarType();
                    dataOrderCarTypeName = dataOrder.getCarTypeName();
                    dataOrderIncomeMoney = dataOrder.getIncomeMoney();
                }
                // The car type is read only when the order exists, so a missing order also skips
                // this step.
                if (dataOrderCarType != null) {
                    // read data.order.carType.carTypeName
                    dataOrderCarTypeCarTypeName = dataOrderCarType.getCarTypeName();
                }
                // When the waybill or its income is null, the freight text falls back to the
                // order's income. For example, a null waybill income and an order income of "50"
                // give the label, then 50, then the fixed suffix.
                if (dataOrderWaybill != null) {
                    // read data.orderWaybill.incomeMoney
                    dataOrderWaybillIncomeMoney = dataOrderWaybill.getIncomeMoney();
                }
                // data.order.useType == "1" is a ride now, anything else a booked one
                useTypeText = "1".equals(dataOrderUseType) ? "现在用车" : "预约用车";
                // data.order.carType.carTypeName ?? data.order.carTypeName
                carTypeText = "需求车辆: " + ((dataOrderCarTypeCarTypeName) != (null) ? (dataOrderCarTypeCarTypeName) : (dataOrderCarTypeName));
                // Unlike the car type and freight texts, this one has no fallback: the raw
                // needCarry value is appended to its fixed label.
                needCarryText = "需要搬运: " + dataOrderNeedCarry;
                // data.orderWaybill.incomeMoney ?? data.order.incomeMoney
                incomeMoneyText = "运费: " + ((dataOrderWaybillIncomeMoney) != (null) ? (dataOrderWaybillIncomeMoney) : (dataOrderIncomeMoney)) + "元";
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1
            this.ivSource.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // All four views share a single listener, and the activity's onClick receives the
            // clicked view so it can tell them apart.
            this.ivTarget.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvCall.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
            // The title bar gets the same activity, or null when none is set.
            this.includeTopBar.setAct(a);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // api target 1
            TextViewBindingAdapter.setText(this.mboundView1, useTypeText);
            // TextViewBindingAdapter.setText leaves a view alone when the new text equals the text
            // it already shows, so unchanged strings cause no redraw.
            TextViewBindingAdapter.setText(this.mboundView2, dataOrderSendAddress);
            TextViewBindingAdapter.setText(this.mboundView3, dataOrderSendAddressDetail);
            TextViewBindingAdapter.setText(this.mboundView5, dataOrderReceiveAddress);
            TextViewBindingAdapter.setText(this.mboundView6, dataOrderReceiveAddressDetail);
            TextViewBindingAdapter.setText(this.mboundView8, carTypeText);
            TextViewBindingAdapter.setText(this.mboundView9, needCarryText);
            TextViewBindingAdapter.setText(this.mboundView10, dataOrderRemark);
            TextViewBindingAdapter.setText(this.mboundView11, incomeMoneyText);
        }
        // Runs after both blocks so the title bar sees the activity set in this pass. It runs even
        // when no local bit was dirty.
        executeBindingsOn(includeTopBar);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that clicks are forwarded to. It is replaced in place on each rebind
         * instead of a new listener being created.
         */
        private cn.com.selnedor.app.activity.waybill.HomeWaybillDetailActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.waybill.HomeWaybillDetailActivity value) {
            this.value = value;
            // Returning null for a null target makes the caller clear the click listeners rather
            // than install one with no target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view unchanged to the activity's onClick.
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeTopBar
        flag 1 (0x2L): a
        flag 2 (0x4L): data
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
