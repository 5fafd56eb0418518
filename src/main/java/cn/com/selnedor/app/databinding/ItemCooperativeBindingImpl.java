/*
 * Shows a cooperation partner's name and validity period in the item_cooperative row. setItemData
 * stores the record, sets dirty bit 0x1 and schedules a rebind, and invalidateAll sets bit 0x2.
 * executeBindings later copies and clears the bits under the object's lock. If either bit is set,
 * it formats the strings and writes two text views. The two rescind views are located by id and
 * exposed as fields, but nothing here writes to them.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.CooperationPartnerListDataBean;

public class ItemCooperativeBindingImpl extends ItemCooperativeBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 3 and 4 hold the views found by id; slots 1 and 2 come from binding tags, and slot 0 is
   * the root.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.item_rescind_hint, 3);
    sViewsWithIds.put(R.id.item_rescind_onclick, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCooperativeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: root at 0, itemCompanyName at 1, itemTimeLimit at 2, itemRescindHint at 3 and
    // itemRescindOnclick at 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemCooperativeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        );
    // Only the two text views that have expressions carried binding tags, so only they and the
    // root are cleared.
    this.itemCompanyName.setTag(null);
    this.itemTimeLimit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Forces the first pass, so the row shows its period label even if no record is ever set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites any pending 0x1 bit, which changes nothing because 0x2 alone triggers the
        // same rebuild in executeBindings.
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
      // Id 6 is the only variable accepted here; other ids return false and leave the state
      // untouched.
      if (6 == variableId) {
          setItemData((CooperationPartnerListDataBean.RecordsBean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItemData(@Nullable CooperationPartnerListDataBean.RecordsBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // OR keeps a pending invalidate bit.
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
      // Clearing inside the lock means a setItemData call made during this pass sets a fresh bit
      // and schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.String itemDataEndDateItemTimeLimitJavaLangStringEndDate = null;
    java.lang.String itemDataStartDate = null;
    java.lang.String itemDataEndDate = null;
    java.lang.String itemDataCargoUserName = null;
    cn.com.selnedor.app.bean.CooperationPartnerListDataBean.RecordsBean itemData = mItemData;
    java.lang.String itemDataStartDateItemTimeLimitJavaLangString = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null record leaves the three fields null, but the concatenation below still runs:
      // itemTimeLimit then shows the fixed label, null, the separator and null again, while
      // itemCompanyName is handed null.
      if (itemData != null) {
        // read itemData.startDate
        itemDataStartDate = itemData.getStartDate();
        // read itemData.endDate
        itemDataEndDate = itemData.getEndDate();
        // read itemData.cargoUserName
        itemDataCargoUserName = itemData.getCargoUserName();
      }


      // read ("合作期限：") + (itemData.startDate)
      itemDataStartDateItemTimeLimitJavaLangString = ("合作期限：") + (itemDataStartDate);
      // read ((("合作期限：") + (itemData.startDate)) + ("至")) + (itemData.endDate)
      itemDataEndDateItemTimeLimitJavaLangStringEndDate = ((itemDataStartDateItemTimeLimitJavaLangString) + ("至")) + (itemDataEndDate);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemCompanyName, itemDataCargoUserName);
      // The period text is built in two steps, first label plus start date and then the separator
      // and end date appended, so one view shows both ends of the range.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeLimit, itemDataEndDateItemTimeLimitJavaLangStringEndDate);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
