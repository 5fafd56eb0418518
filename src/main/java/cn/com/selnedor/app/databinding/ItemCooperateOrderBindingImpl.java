/*
 * Fills the cooperation-order row from a RecordsBean. setItemData stores the record, sets a dirty
 * bit and schedules a rebind. executeBindings later reads the record and writes four text views.
 * Dirty bits live in mDirtyFlags, and every read or write of them happens inside
 * synchronized(this): bit 0x1 marks a new record and bit 0x2 marks a full invalidate. The bound
 * text views and the root are found by their binding tags. Views that carry only an id are found
 * through sViewsWithIds.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.AppvrovalListBean;

public class ItemCooperateOrderBindingImpl extends ItemCooperateOrderBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each layout id to the slot of the bindings array where mapBindings stores that view;
   * slots 5 to 9 hold views that are only looked up, while slots 0 to 4 are filled from tagged
   * views.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

  static {
    sViewsWithIds.put(R.id.rel_item, 5);
    sViewsWithIds.put(R.id.item_company_name, 6);
    sViewsWithIds.put(R.id.view_line, 7);
    sViewsWithIds.put(R.id.item_head, 8);
    sViewsWithIds.put(R.id.item_process_state, 9);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCooperateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Ten slots: the root LinearLayout at 0, the four bound text views at 1 to 4 and the five
    // id-only views at 5 to 9.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private ItemCooperateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Casts each slot into the parameter order of the base constructor, e.g. slot 1 becomes
    // itemTimeStart, slot 2 itemTimeEnd, slot 3 itemTime and slot 4 itemInitiator; this list and
    // sViewsWithIds must agree or text lands in the wrong view.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[6]
        , (android.widget.ImageView) bindings[8]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.view.View) bindings[7]
        );
    // Clears the tags that mapBindings used to locate these bound views.
    this.itemInitiator.setTag(null);
    this.itemTime.setTag(null);
    this.itemTimeEnd.setTag(null);
    this.itemTimeStart.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so a later bind of the same view can find it.
    setRootTag(root);
    // Replaces the all-ones starting flags with 0x2 and schedules the first pass, so the labelled
    // text views are filled even if setItemData is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, which drops a pending 0x1 bit; executeBindings tests the mask
        // 0x3, so either bit alone causes the same full rebuild.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including the all-ones value a new object holds before
        // its constructor body runs.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only variable id 6 is accepted and routed to setItemData; any other id returns false and
      // changes nothing, and a value of another type throws ClassCastException at the cast.
      if (6 == variableId) {
          setItemData((AppvrovalListBean.RecordsBean) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItemData(@Nullable AppvrovalListBean.RecordsBean ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      // OR keeps an invalidate bit that is already pending.
      mDirtyFlags |= 0x1L;
    }
    // Notifies property listeners on this binding that id 6 changed; the views themselves update
    // only when the scheduled rebind runs.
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
      // Copies and clears the flags under the lock, so a setter that runs during this pass sets a
      // fresh bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemDataApplicantNameItemInitiator = null;
    java.lang.String itemDataCreateTime = null;
    cn.com.selnedor.app.bean.AppvrovalListBean.RecordsBean itemData = mItemData;
    java.lang.String itemDataEndDateItemTimeEndItemDataStartDateStringFormat = null;
    java.lang.String itemDataApplicantName = null;
    java.lang.String itemDataStartDate = null;
    java.lang.String itemDataStartDateItemInitiatorItemTimeJavaLangStringItemTimeEndItemTimeStart = null;
    java.lang.String itemDataEndDate = null;

    if ((dirtyFlags & 0x3L) != 0) {



      // With a null record all four fields stay null, yet the labelled strings below are still
      // built; Java concatenation turns null into the text null, so itemTimeStart shows its label
      // followed by null, while itemTime is handed null.
      if (itemData != null) {
        // read itemData.applicantName
        itemDataApplicantName = itemData.getApplicantName();
        // read itemData.endDate
        itemDataEndDate = itemData.getEndDate();
        // read itemData.createTime
        itemDataCreateTime = itemData.getCreateTime();
        // read itemData.startDate
        itemDataStartDate = itemData.getStartDate();
      }


      // read ("合作结束时间：") + (itemData.endDate)
      itemDataEndDateItemTimeEndItemDataStartDateStringFormat = "合作结束时间：" + itemDataEndDate;
      // read ("合作开始时间：") + (itemData.startDate)
      itemDataStartDateItemInitiatorItemTimeJavaLangStringItemTimeEndItemTimeStart = ("合作开始时间：") + (itemDataStartDate);
      // read (("由") + (itemData.applicantName)) + ("发起")
      itemDataApplicantNameItemInitiator = (("由") + (itemDataApplicantName)) + ("发起");
    }
    // Uses the same mask as the block above, so views are written exactly when the strings were
    // rebuilt; itemCompanyName, itemHead and itemProcessState are not written here.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemInitiator, itemDataApplicantNameItemInitiator);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTime, itemDataCreateTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeEnd, itemDataEndDateItemTimeEndItemDataStartDateStringFormat);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemTimeStart, itemDataStartDateItemInitiatorItemTimeJavaLangStringItemTimeEndItemTimeStart);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): null
    flag mapping end*/
}
