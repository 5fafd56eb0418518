/*
 * Maps the inflated car-relation-driver view tree into an array, keeps the root, the submit button
 * and an included public_title binding, then keeps them in step with the A variable. setA raises
 * bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2; executeBindings clears the flags under
 * the lock and, if either bit is set, attaches a shared click listener forwarding to the
 * activity's onClick and passes the activity to the included title via setAct. The included
 * binding also gets invalidated, given the lifecycle owner and executed with this one.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

public class ActivityCarRelationDriverBindingImpl extends ActivityCarRelationDriverBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Five slots: 0 root, 1 submit button, 2 included title, 3 refresh layout, 4 recycler view;
    // the include is declared inside slot 0.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {2},
            new int[] {R.layout.public_title});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.smartlayout, 3);
    sViewsWithIds.put(R.id.recyclerview, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final cn.com.selnedor.app.databinding.PublicTitleBinding mboundView01;
  // variables
  @Nullable
  private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ActivityCarRelationDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once and fills an array of 5 indexed as in sIncludes and
      // sViewsWithIds before the private constructor reads it.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityCarRelationDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
      , (android.widget.Button) bindings[1]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
      );
    // Clears the binding tags that located these views during mapping.
    this.btnSubmit.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView01 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[2];
    // Registers the title binding as a child so it is handled as part of this binding.
    setContainedBinding(this.mboundView01);
    setRootTag(root);
    // Forces a first pass, so the listener and title are set even if A is never assigned.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs: 0x2 covers everything, and executeBindings tests it together
        // with 0x1 through the mask 0x3.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending when this binding has dirty bits or the included title still has work of its
        // own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 1 is the id of the layout variable A
    if (1 == variableId) {
      setA((cn.com.selnedor.app.activity.BaseActivity) variable);
    }
    else {
      // Any id other than 1 is not a variable of this layout and leaves the binding unchanged.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setA(@Nullable cn.com.selnedor.app.activity.BaseActivity Activity) {
    this.mA = Activity;
    synchronized(this) {
      // ORed so a pending 0x2 from invalidateAll is kept; 0x2 | 0x1 gives 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Id 1 is the same id that setVariable maps to A.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title shares the owner so its observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked (local field count 0), so a field change never dirties this
    // binding.
    switch (localFieldId) {
        default:
            return false;
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under the lock means a setA during this pass raises a fresh bit and
      // requests its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    cn.com.selnedor.app.activity.BaseActivity activity = mA;
    OnClickListenerImpl androidViewViewOnClickListener = null;

    // After construction flags are 0x2 and after setA they include 0x1; either passes the 0x3
    // mask, while 0 skips all work.
    if ((dirtyFlags & 0x3L) != 0) {

        // A null activity leaves the listener null, so the button loses its handler; otherwise one
        // cached OnClickListenerImpl is reused and repointed.
        if (activity != null) {
            // read A::onClick
            androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        this.btnSubmit.setOnClickListener(androidViewViewOnClickListener);
        // The title receives the activity even when it is null.
        this.mboundView01.setAct(activity);
    }
    // Runs the title's bindings after setAct above, so they see the current activity.
    executeBindingsOn(mboundView01);
  }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BaseActivity value;
        public OnClickListenerImpl setValue(BaseActivity value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener.
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null whenever this listener is attached, because setValue hands back
            // null instead of this for a null activity.
            this.value.onClick(arg0); 
        }
    }
}
