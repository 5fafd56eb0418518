/*
 * Maps the inflated add-car form into an array of 39 slots, keeps the root and an included
 * public_title binding, and routes clicks from thirteen views to the activity held in A. setA
 * raises bit 0x1 in mDirtyFlags and invalidateAll sets bit 0x2; executeBindings snapshots and
 * clears the flags under the lock and, if either bit is set, gives every clickable view one shared
 * listener that forwards to the activity's onClick, then hands the activity to the title through
 * setAct. The included binding is invalidated, given the lifecycle owner and executed together
 * with this one.
 */
package cn.com.selnedor.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import cn.com.selnedor.app.R;

public class ActivityCarrierAddCarBindingImpl extends ActivityCarrierAddCarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Slot 0 is the root LinearLayout, 1 to 13 are the tagged views that later get the click
    // listener, 14 is the included title, and 15 to 38 come from sViewsWithIds.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
    sIncludes.setIncludes(0, 
            new String[] {"public_title"},
            new int[] {14},
            new int[] {R.layout.public_title});
    // Views that only need a field get a slot through their id and receive no listener.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tv_color, 15);
    sViewsWithIds.put(R.id.et_carIdNum, 16);
    sViewsWithIds.put(R.id.tv_carType, 17);
    sViewsWithIds.put(R.id.tv_carRegisterDate, 18);
    sViewsWithIds.put(R.id.et_traffic_number, 19);
    sViewsWithIds.put(R.id.et_license_number, 20);
    sViewsWithIds.put(R.id.et_car_quality, 21);
    sViewsWithIds.put(R.id.et_nuclear_load_quality, 22);
    sViewsWithIds.put(R.id.et_leng, 23);
    sViewsWithIds.put(R.id.et_width, 24);
    sViewsWithIds.put(R.id.et_height, 25);
    sViewsWithIds.put(R.id.tv_xsz_type, 26);
    sViewsWithIds.put(R.id.line_driversInfo, 27);
    sViewsWithIds.put(R.id.driversName, 28);
    sViewsWithIds.put(R.id.view1, 29);
    sViewsWithIds.put(R.id.line_etOwnerIdNum, 30);
    sViewsWithIds.put(R.id.et_driversCard, 31);
    sViewsWithIds.put(R.id.view2, 32);
    sViewsWithIds.put(R.id.ll_driversCellPhone, 33);
    sViewsWithIds.put(R.id.et_driversCellPhone, 34);
    sViewsWithIds.put(R.id.view3, 35);
    sViewsWithIds.put(R.id.et_carrier_person, 36);
    sViewsWithIds.put(R.id.et_social_code, 37);
    sViewsWithIds.put(R.id.line_approval, 38);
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

  public ActivityCarrierAddCarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // mapBindings walks the view tree once and fills all 39 slots before the private constructor
      // reads them.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
  }
  private ActivityCarrierAddCarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Arguments follow the superclass parameter order, not slot order: btnNext is slot 13 and
      // btnReset slot 12; a wrong index casts the wrong view or throws ClassCastException.
      super(bindingComponent, root, 0
      , (android.widget.Button) bindings[13]
      , (android.widget.Button) bindings[12]
      , (android.widget.EditText) bindings[28]
      , (com.zhaopanlong.platenum.PlateNumView) bindings[16]
      , (android.widget.EditText) bindings[21]
      , (android.widget.EditText) bindings[36]
      , (android.widget.EditText) bindings[31]
      , (android.widget.EditText) bindings[34]
      , (android.widget.EditText) bindings[25]
      , (android.widget.EditText) bindings[23]
      , (android.widget.EditText) bindings[20]
      , (android.widget.EditText) bindings[22]
      , (android.widget.EditText) bindings[37]
      , (android.widget.EditText) bindings[19]
      , (android.widget.EditText) bindings[24]
      , (android.widget.ImageView) bindings[10]
      , (android.widget.ImageView) bindings[11]
      , (android.widget.ImageView) bindings[1]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.LinearLayout) bindings[38]
      , (android.widget.LinearLayout) bindings[8]
      , (android.widget.LinearLayout) bindings[27]
      , (android.widget.LinearLayout) bindings[30]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.LinearLayout) bindings[5]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[33]
      , (android.widget.LinearLayout) bindings[9]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[17]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[26]
      , (android.view.View) bindings[29]
      , (android.view.View) bindings[32]
      , (android.view.View) bindings[35]
      );
    // Only the root and the thirteen tagged views are cleared, as these carried binding tags;
    // id-mapped views are not touched.
    this.btnNext.setTag(null);
    this.btnReset.setTag(null);
    this.ivCarPhoto.setTag(null);
    this.ivOperatePhoto.setTag(null);
    this.ivXszFirst.setTag(null);
    this.ivXszSecond.setTag(null);
    this.lineCarQuality.setTag(null);
    this.lineMotTime.setTag(null);
    this.llCarRegisterDate.setTag(null);
    this.llCarType.setTag(null);
    this.llColor.setTag(null);
    this.llXszType.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Slot 14 holds a binding object rather than a View, hence the cast to PublicTitleBinding.
    this.mboundView01 = (cn.com.selnedor.app.databinding.PublicTitleBinding) bindings[14];
    setContainedBinding(this.mboundView01);
    this.tvMotTime.setTag(null);
    setRootTag(root);
    // Schedules a first pass so listeners are assigned even before A is set; with A null they are
    // set to null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh and replaces pending bits, since the 0x3 mask in
        // executeBindings treats it like a change of A.
        mDirtyFlags = 0x2L;
    }
    mboundView01.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Also pending while the included title has bindings of its own still waiting.
    if (mboundView01.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only id 1 (A) is accepted; any other id changes nothing and returns false.
    boolean variableSet = true;
    // 1 is the id of the layout variable A
    if (1 == variableId) {
      setA((cn.com.selnedor.app.activity.BaseActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setA(@Nullable cn.com.selnedor.app.activity.BaseActivity Activity) {
    this.mA = Activity;
    synchronized(this) {
      // ORed so a pending 0x2 survives; 0x2 | 0x1 gives 0x3, and both bits are cleared together in
      // the next pass.
      mDirtyFlags |= 0x1L;
    }
    // Id 1 is the same id that setVariable maps to A.
    notifyPropertyChanged(1);
    super.requestRebind();
  }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The title gets the same owner so its observers follow this lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never marks anything dirty.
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
      // After this reset, a setA from another thread raises a new bit and requests its own rebind
      // rather than being lost.
      mDirtyFlags = 0;
    }
    cn.com.selnedor.app.activity.BaseActivity activity = mA;
    OnClickListenerImpl androidViewViewOnClickListener = null;

    // Flags 0x1, 0x2 or 0x3 select this branch; flags 0 skip all listener work.
    if ((dirtyFlags & 0x3L) != 0) {

        // One OnClickListenerImpl is created lazily and reused across passes; setValue repoints it
        // at the current activity and returns it.
        if (activity != null) {
            // read A::onClick
            androidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All thirteen views share one listener instance, so the View passed to onClick is the
        // only way to tell which was tapped.
        this.btnNext.setOnClickListener(androidViewViewOnClickListener);
        this.btnReset.setOnClickListener(androidViewViewOnClickListener);
        this.ivCarPhoto.setOnClickListener(androidViewViewOnClickListener);
        this.ivOperatePhoto.setOnClickListener(androidViewViewOnClickListener);
        this.ivXszFirst.setOnClickListener(androidViewViewOnClickListener);
        this.ivXszSecond.setOnClickListener(androidViewViewOnClickListener);
        this.lineCarQuality.setOnClickListener(androidViewViewOnClickListener);
        this.lineMotTime.setOnClickListener(androidViewViewOnClickListener);
        this.llCarRegisterDate.setOnClickListener(androidViewViewOnClickListener);
        this.llCarType.setOnClickListener(androidViewViewOnClickListener);
        this.llColor.setOnClickListener(androidViewViewOnClickListener);
        this.llXszType.setOnClickListener(androidViewViewOnClickListener);
        // The title receives the activity, null included, in the same pass.
        this.mboundView01.setAct(activity);
        this.tvMotTime.setOnClickListener(androidViewViewOnClickListener);
    }
    // Runs the title's bindings after setAct above, so they see the current activity.
    executeBindingsOn(mboundView01);
  }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private cn.com.selnedor.app.activity.BaseActivity value;
        public OnClickListenerImpl setValue(cn.com.selnedor.app.activity.BaseActivity value) {
            this.value = value;
            // Returning null for a null target lets the result detach the listeners directly.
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
