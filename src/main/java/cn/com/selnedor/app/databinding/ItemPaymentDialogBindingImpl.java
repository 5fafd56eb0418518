/*
 * Wires the item_payment_dialog views into the base binding's fields. mapBindings resolves the
 * views into a thirteen-slot array: the root through its binding tag and the twelve id views
 * through the table built once in the static block. The binding has no variables and no
 * expressions, so executeBindings only clears the dirty flags and never touches a view.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

public class ItemPaymentDialogBindingImpl extends ItemPaymentDialogBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers 1 to 12 are the array indices the private constructor reads; slot 0 is kept for
    // the root.
    sViewsWithIds.put(R.id.iv_guanbi, 1);
    sViewsWithIds.put(R.id.tv_qian, 2);
    sViewsWithIds.put(R.id.li_zhifubao, 3);
    sViewsWithIds.put(R.id.iv_zhifubao, 4);
    sViewsWithIds.put(R.id.li_weixin, 5);
    sViewsWithIds.put(R.id.iv_weixin, 6);
    sViewsWithIds.put(R.id.li_yue, 7);
    sViewsWithIds.put(R.id.tv_1, 8);
    sViewsWithIds.put(R.id.tv_number_balance, 9);
    sViewsWithIds.put(R.id.tv_number_balance1, 10);
    sViewsWithIds.put(R.id.iv_yue, 11);
    sViewsWithIds.put(R.id.but_determine, 12);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemPaymentDialogBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots: the root at 0 plus the twelve id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemPaymentDialogBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each index must match the table above; for example but_determine maps to 12, so bindings[12]
    // fills butDetermine.
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[12]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[4]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.TextView) bindings[10]
      , (android.widget.TextView) bindings[2]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the root's tag removes the binding marker once mapping is done.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Flag 0x1 is the only bit; because executeBindings ignores it, a rebind here has no
        // visible effect.
        mDirtyFlags = 0x1L;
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
      // Returns true for any id or value without storing anything, since this layout declares no
      // variables.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so nothing ever triggers a rebind from a field change.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clears the flags so hasPendingBindings reports false after the pass.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
