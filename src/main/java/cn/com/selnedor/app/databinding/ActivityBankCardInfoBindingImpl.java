/*
 * Implements the bank card detail binding by mapping the inflated views into an index array,
 * storing them in the base fields and attaching the included public_title binding. Pending work is
 * tracked in a bitmask: setA sets 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * that mask under the object lock, then pushes the activity into the title binding and puts a
 * click listener on tvDelete. One OnClickListenerImpl is created on first need and reused on later
 * passes by changing its target.
 */
package cn.com.selnedor.app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public class ActivityBankCardInfoBindingImpl extends ActivityBankCardInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Six binding slots in all: index 0 is the root LinearLayout, 1 is tvDelete, 2 is the
    // public_title include, and 3 to 5 are the id-only views.
    sIncludes = new ViewDataBinding.IncludedLayouts(6);
    sIncludes.setIncludes(0, 
        new String[] {"public_title"},
        new int[] {2},
        new int[] {R.layout.public_title});
    // Maps view ids to fixed array indices, so the constructor can pick tvBankName (3), tvCardType
    // (4) and tvCardNum (5) out of the mapped array.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_bankName, 3);
    sViewsWithIds.put(R.id.tv_cardType, 4);
    sViewsWithIds.put(R.id.tv_cardNum, 5);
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
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ActivityBankCardInfoBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityBankCardInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Argument order follows the base constructor, not the index order: 3 is bank name, 5 is card
    // number, 4 is card type, 1 is delete.
    super(bindingComponent, root, 0
      , (TextView) bindings[3]
      , (TextView) bindings[5]
      , (TextView) bindings[4]
      , (TextView) bindings[1]
      );
    this.mboundView0 = (PublicTitleBinding) bindings[2];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    // Clears the tags that mapBindings used to locate these views once they are stored.
    this.mboundView01.setTag(null);
    this.tvDelete.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings applies the current, initially null,
    // activity.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment rather than OR is enough, because 0x2 alone already passes the 0x3 test
        // in executeBindings.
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
    // The binding still counts as pending while the included title has unapplied work, even if its
    // own mask is zero.
    if (mboundView0.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Id 1 is the only variable this layout takes; any other id returns false and changes nothing.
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
    // The field is written before the flag, so a pass triggered by the flag reads the new
    // activity.
    this.mA = A;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
    // Schedules executeBindings rather than running it here, so several setA calls in a row
    // coalesce into one pass.
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included title binding observes the same lifecycle as this one.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 there are no observed fields, so no change ever requests a
    // rebind from here.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the mask under the lock means a setA arriving mid-pass sets a fresh
      // bit and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BaseActivity a = mA;
    android.view.View.OnClickListener aOnClickAndroidViewViewOnClickListener = null;

    // Either bit triggers the update: after setA alone dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero;
    // after invalidateAll it is 0x2, also nonzero.
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null activity the listener stays null, so the next step removes any click
        // listener from tvDelete.
        if (a != null) {
          // read a::onClick
        aOnClickAndroidViewViewOnClickListener = (((mAOnClickAndroidViewViewOnClickListener == null) ? (mAOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mAOnClickAndroidViewViewOnClickListener).setValue(a));
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      this.mboundView0.setAct(a);
      this.tvDelete.setOnClickListener(aOnClickAndroidViewViewOnClickListener);
    }
    // Runs the title binding's own pass every time; it applies only what its own flags mark as
    // dirty.
    executeBindingsOn(mboundView0);
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private BaseActivity value;
    public OnClickListenerImpl setValue(BaseActivity value) {
      this.value = value;
      // Returns null for a null activity so the caller installs no listener, otherwise returns
      // itself for chaining.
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
