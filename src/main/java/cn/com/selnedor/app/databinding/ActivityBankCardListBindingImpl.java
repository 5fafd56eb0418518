/*
 * Implements the bank card list binding by mapping the inflated views into a five-slot array,
 * storing them in the base fields and attaching the included public_title binding. Changes are
 * tracked in a bitmask: setA sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * the mask under the lock, passes the activity to the title binding and sets a click listener on
 * rlAdd. The single OnClickListenerImpl is created lazily and reused by retargeting it on each
 * pass.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public class ActivityBankCardListBindingImpl extends ActivityBankCardListBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 is the root LinearLayout, 1 is rlAdd, 2 is the public_title include, 3 is the
    // RecyclerView and 4 is the empty-state layout.
    sIncludes = new ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
        new String[] {"public_title"},
        new int[] {2},
        new int[] {R.layout.public_title});
    // Only the id-only views need fixed indices here: the RecyclerView goes to 3 and the empty
    // layout to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.recycleView, 3);
    sViewsWithIds.put(R.id.ll_empty, 4);
  }
  // views
    @Nullable
  private final PublicTitleBinding mboundView0;
    @NonNull
  private final LinearLayout mboundView01;
  // variables
    @Nullable
  private OnClickListenerImpl mAOnClickAndroidViewViewOnClickListener;

  /**
   * All bits set at first; invalidateAll in the constructor overwrites this with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBankCardListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBankCardListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Order follows the base constructor: index 4 is llEmpty, 3 is recycleView and 1 is rlAdd.
    super(bindingComponent, root, 0
      , (LinearLayout) bindings[4]
      , (RecyclerView) bindings[3]
      , (RelativeLayout) bindings[1]
      );
    this.mboundView0 = (PublicTitleBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Removes the tags mapBindings relied on to find these views now that they are stored.
    this.mboundView01.setTag(null);
    this.rlAdd.setTag(null);
    setRootTag(root);
    // Forces a first pass so the initially null activity is applied to the title and to rlAdd.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Setting 0x2 alone suffices because executeBindings tests against 0x3.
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
    // Work still pending in the included title counts as pending here too.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 1 is accepted; other ids return false without side effects.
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
    // Written before the flag is raised so the triggered pass sees the new value.
    this.mA = A;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Defers the work to executeBindings, so consecutive setA calls produce one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Keeps the included title binding on the same lifecycle owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so this never asks for a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock; a setA during the pass sets a new bit and causes
      // another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseActivity a = mA;
    android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

    // A mask of 0x3 tests both bits: 0x1 after setA, 0x2 after invalidateAll; either one enters
    // this block.
    if ((dirtyFlags & 0x3L) != 0) {



        // A null activity leaves the listener null, which clears rlAdd's click listener below.
        if (a != null) {
          // read a::onClick
        aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setAct(a);
      this.rlAdd.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
    }
    // The title binding's pass runs each time but applies only its own dirty parts.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BaseActivity value;
    public OnClickListenerImpl setValue(BaseActivity value) {
      this.value = value;
      // Null in, null out, so no listener is set for a missing activity; otherwise returns itself.
      return value == null ? null : this;
    }
    @Override
    public void onClick(View arg0) {
      this.value.onClick(arg0); 
    }
  }
  // dirty flag values
  /* flag mapping
      flag 0 (0x1L): a
      flag 1 (0x2L): null
    flag mapping end*/
}
