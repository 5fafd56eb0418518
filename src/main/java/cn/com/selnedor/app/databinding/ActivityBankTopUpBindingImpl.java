/*
 * Implements the top-up binding with only two slots: the root LinearLayout and the included
 * public_title binding. setA sets bit 0x1 and invalidateAll sets 0x2; executeBindings takes and
 * clears the mask under the lock and, if either bit is set, hands the activity to the title
 * binding before running that binding's own pass. No listeners are created, because the activity
 * is used only by the included title.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public class ActivityBankTopUpBindingImpl extends ActivityBankTopUpBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots: 0 is the root LinearLayout and 1 is the public_title include.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
        new String[] {"public_title"},
        new int[] {1},
        new int[] {R.layout.public_title});
    // Null because no view in this layout is looked up by id alone.
    sViewsWithIds = null;
  }
  // views
    @Nullable
  private final PublicTitleBinding mboundView0;
    @NonNull
  private final LinearLayout mboundView01;
  /**
   * Every bit set at first; the constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBankTopUpBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private ActivityBankTopUpBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
      );
    this.mboundView0 = (PublicTitleBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Removes the tag mapBindings used to find the root, once it is stored.
    this.mboundView01.setTag(null);
    setRootTag(root);
    // Ensures the first pass hands the current, initially null, activity to the title binding.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The included title's pending work also makes this binding pending.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is recognised; other ids return false and leave state untouched.
    if (1 == variableId) {
      setA((BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setA(@Nullable BaseActivity A) {
    // Assigned before the flag so the scheduled pass reads the new activity.
    this.mA = A;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist here, so field changes never trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing under the lock keeps a concurrent setA from being lost; it raises a
      // new bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseActivity a = mA;

    // Either bit passes: 0x1 & 0x3 after setA, 0x2 & 0x3 after invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setAct(a);
    }
    // Runs the title binding's pass after it receives the activity, so the new value is applied in
    // this same pass.
    executeBindingsOn(mboundView0);
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): a
      flag 1 (0x2L): null
    flag mapping end*/
}
