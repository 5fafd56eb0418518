/*
 * Fills the four text views of an order-goods row from one WaybillDetailBean.OrderGoodsBean. The
 * row's text is recomputed only when a dirty-flag bit is set. setItemData or invalidateAll sets a
 * bit and requests a rebind, and executeBindings later reads and clears the flags under the
 * instance lock. It then builds each label string from the item's getters and writes all four
 * texts together. Access to mDirtyFlags is synchronized on this, so a setter can run while a
 * binding pass is scheduled.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.WaybillDetailBean;

public class ItemOrderDetailGoodsBindingImpl extends ItemOrderDetailGoodsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only tv_index has an id-based slot (5); the root and the four text views are found by their
    // binding tags and take slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_index, 5);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public ItemOrderDetailGoodsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots match the highest index in use (5) plus one; mapBindings fills the array before
    // the private constructor reads it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemOrderDetailGoodsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields: nothing in this layout is observed for field-level changes.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[5]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Tags are cleared after mapping so that the views no longer carry binding markers.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Forces the first binding pass, so the texts are set even if no item is ever assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 covers a full rebind; executeBindings tests the mask 0x3, so either this bit or
        // the item bit alone triggers the refresh.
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
    // 6 is the variable id of itemData
    if (6 == variableId) {
      // A value of the wrong type here throws ClassCastException.
      setItemData((WaybillDetailBean.OrderGoodsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItemData(@Nullable WaybillDetailBean.OrderGoodsBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // OR-ing keeps any pending full-rebind bit, so a pending invalidateAll is not lost.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever causes a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking a snapshot and zeroing the flags in one locked step lets a concurrent setItemData
      // set a fresh bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String goodsTypeText = null;
    java.lang.String totalNumText = null;
    java.lang.String volumeWeightText = null;
    java.lang.String temperatureText = null;
    WaybillDetailBean.OrderGoodsBean itemData = mItemData;
    java.lang.String itemDataSpecType = null;
    java.lang.String itemDataTotalVolume = null;
    java.lang.String itemDataTotalNum = null;
    java.lang.String itemDataGoodsType = null;
    java.lang.String itemDataTotalWeight = null;
    java.lang.String itemDataTemperatureType = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null item every getter value stays null, and string concatenation then writes the
        // literal text null after each label.
        if (itemData != null) {
            // read itemData.specType
            itemDataSpecType = itemData.getSpecType();
            // read itemData.totalVolume
            itemDataTotalVolume = itemData.getTotalVolume();
            // read itemData.totalNum
            itemDataTotalNum = itemData.getTotalNum();
            // read itemData.goodsType
            itemDataGoodsType = itemData.getGoodsType();
            // read itemData.totalWeight
            itemDataTotalWeight = itemData.getTotalWeight();
            // read itemData.temperatureType
            itemDataTemperatureType = itemData.getTemperatureType();
        }

        // read `货物类型: ` + itemData.goodsType
        goodsTypeText = ("货物类型: ") + (itemDataGoodsType);
        // read `货物件数: ` + itemData.totalNum + itemData.specType
        totalNumText = ("货物件数: ") + (itemDataTotalNum) + (itemDataSpecType);
        // read `体积重量: ` + itemData.totalVolume + `立方米|` + itemData.totalWeight + `KG`
        volumeWeightText = ("体积重量: ") + (itemDataTotalVolume) + ("立方米|") + (itemDataTotalWeight) + ("KG");
        // read `运输温度: ` + itemData.temperatureType
        temperatureText = ("运输温度: ") + (itemDataTemperatureType);
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // Views 1 to 4 receive the goods-type, count, volume/weight and temperature texts, in that
        // order.
        TextViewBindingAdapter.setText(this.mboundView1, goodsTypeText);
        TextViewBindingAdapter.setText(this.mboundView2, totalNumText);
        TextViewBindingAdapter.setText(this.mboundView3, volumeWeightText);
        TextViewBindingAdapter.setText(this.mboundView4, temperatureText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
