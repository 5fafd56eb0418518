/*
 * Declares typed handles for the third registration screen's inputs, photo views, rows and
 * buttons, plus one bindable activity reference named act. It also offers static factories that
 * inflate or attach activity_register_third. A concrete subclass assigns all nineteen final fields
 * in its constructor and implements setAct. Callers obtain the binding through inflate or bind,
 * then call setAct. getAct returns the stored activity or null.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_register_third: licence and certificate photos, the owner of the
 * vehicle licence and the carrier.
 */
public abstract class ActivityRegisterThirdBinding extends ViewDataBinding {
    /**
     * The five EditText fields are plain inputs; the concrete binding attaches no listener to
     * them.
     */
    @NonNull
    public final EditText etCarrier;
    @NonNull
    public final EditText etCarrierIdCardNum;
    @NonNull
    public final EditText etVehicleLicenseOwnerIdCardNum;
    @NonNull
    public final EditText etVehicleLicenseOwnerName;
    @NonNull
    public final EditText etVehicleLicenseOwnerPhone;
    /**
     * The seven ImageView handles are all clickable in the concrete binding, together with llType,
     * tvPrevious and tvSubmit.
     */
    @NonNull
    public final ImageView ivBusinessLicense;
    @NonNull
    public final ImageView ivCar;
    @NonNull
    public final ImageView ivCarrierIdCardF;
    @NonNull
    public final ImageView ivCarrierIdCardZ;
    @NonNull
    public final ImageView ivCldlysz;
    @NonNull
    public final ImageView ivCyzgz;
    @NonNull
    public final ImageView ivJsz;
    /**
     * Of the four LinearLayout rows, only llType gets a click listener; the three
     * vehicle-licence-owner rows are looked up by id and carry no expression.
     */
    @NonNull
    public final LinearLayout llType;
    @NonNull
    public final LinearLayout llVehicleLicenseOwnerIdCardNum;
    @NonNull
    public final LinearLayout llVehicleLicenseOwnerName;
    @NonNull
    public final LinearLayout llVehicleLicenseOwnerPhone;
    @NonNull
    public final TextView tvPrevious;
    @NonNull
    public final TextView tvSubmit;
    @NonNull
    public final TextView tvType;
    /**
     * setAct writes this and then requests a rebind; a direct assignment would not reach the
     * listeners or the included title.
     */
    @Bindable
    protected BaseActivity mAct;

    /**
     * The concrete constructor must supply views in this exact order; many parameters share the
     * EditText or ImageView type, so a swap would compile and bind the wrong view.
     */
    protected ActivityRegisterThirdBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCarrier, EditText etCarrierIdCardNum, EditText etVehicleLicenseOwnerIdCardNum, EditText etVehicleLicenseOwnerName, EditText etVehicleLicenseOwnerPhone, ImageView ivBusinessLicense, ImageView ivCar, ImageView ivCarrierIdCardF, ImageView ivCarrierIdCardZ, ImageView ivCldlysz, ImageView ivCyzgz, ImageView ivJsz, LinearLayout llType, LinearLayout llVehicleLicenseOwnerIdCardNum, LinearLayout llVehicleLicenseOwnerName, LinearLayout llVehicleLicenseOwnerPhone, TextView tvPrevious, TextView tvSubmit, TextView tvType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarrier = etCarrier;
        this.etCarrierIdCardNum = etCarrierIdCardNum;
        this.etVehicleLicenseOwnerIdCardNum = etVehicleLicenseOwnerIdCardNum;
        this.etVehicleLicenseOwnerName = etVehicleLicenseOwnerName;
        this.etVehicleLicenseOwnerPhone = etVehicleLicenseOwnerPhone;
        this.ivBusinessLicense = ivBusinessLicense;
        this.ivCar = ivCar;
        this.ivCarrierIdCardF = ivCarrierIdCardF;
        this.ivCarrierIdCardZ = ivCarrierIdCardZ;
        this.ivCldlysz = ivCldlysz;
        this.ivCyzgz = ivCyzgz;
        this.ivJsz = ivJsz;
        this.llType = llType;
        this.llVehicleLicenseOwnerIdCardNum = llVehicleLicenseOwnerIdCardNum;
        this.llVehicleLicenseOwnerName = llVehicleLicenseOwnerName;
        this.llVehicleLicenseOwnerPhone = llVehicleLicenseOwnerPhone;
        this.tvPrevious = tvPrevious;
        this.tvSubmit = tvSubmit;
        this.tvType = tvType;
    }

    /**
     * Implementations store act, mark it changed and schedule a rebind; null is accepted and
     * clears the views' listeners on the next pass.
     */
    public abstract void setAct(@Nullable BaseActivity act);

    /**
     * Returns the last value passed to setAct, or null before the first call.
     */
    @Nullable
    public BaseActivity getAct() {
        return mAct;
    }

    /**
     * Delegates with DataBindingUtil's default component.
     */
    @NonNull
    public static ActivityRegisterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_register_third; when attachToRoot is false, root only provides layout
     * parameters and the caller adds the returned root itself.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterThirdBinding>inflateInternal(inflater, R.layout.activity_register_third, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root gets no container layout parameters at inflation.
     */
    @NonNull
    public static ActivityRegisterThirdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterThirdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterThirdBinding>inflateInternal(inflater, R.layout.activity_register_third, null, false, component);
    }

    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static ActivityRegisterThirdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterThirdBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_register_third.
        return (ActivityRegisterThirdBinding)bind(component, view, R.layout.activity_register_third);
    }
}
