/*
 * Declares typed handles for the views of the second registration screen and one bindable activity
 * reference, plus static factories that inflate or attach the activity_register_second layout. A
 * concrete subclass fills every final field through the protected constructor and implements setA.
 * Callers get an instance only through inflate or bind, then call setA to supply the activity that
 * the layout's expressions read. getA returns whatever setA last stored, or null before any call.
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

import com.zhaopanlong.platenum.PlateNumView;

/**
 * Base binding for activity_register_second: the vehicle licence photos and the car data.
 */
public abstract class ActivityRegisterSecondBinding extends ViewDataBinding {
    /**
     * etCarIdNum is a PlateNumView from an outside library, not an EditText; like every view field
     * here it is final and non-null once the binding is built.
     */
    @NonNull
    public final PlateNumView etCarIdNum;
    @NonNull
    public final EditText etDriverLicenseFileNumber;
    @NonNull
    public final EditText etDriverLicenseNumber;
    @NonNull
    public final EditText etHeight;
    @NonNull
    public final EditText etLength;
    @NonNull
    public final EditText etOccupationalRequirementsNumber;
    @NonNull
    public final EditText etStipulationWeight;
    @NonNull
    public final EditText etTotalWeight;
    @NonNull
    public final EditText etTransportationNumber;
    @NonNull
    public final EditText etWidth;
    /**
     * In the concrete binding, ivXszFirst, ivXszSecond, llCarType, llColor, tvCarRegisterDate,
     * tvAvailableDate, tvPrevious and tvNext get the shared click listener; the EditText fields
     * and tvCarType and tvColor get none.
     */
    @NonNull
    public final ImageView ivXszFirst;
    @NonNull
    public final ImageView ivXszSecond;
    @NonNull
    public final LinearLayout llCarType;
    @NonNull
    public final LinearLayout llColor;
    @NonNull
    public final TextView tvAvailableDate;
    @NonNull
    public final TextView tvCarRegisterDate;
    @NonNull
    public final TextView tvCarType;
    @NonNull
    public final TextView tvColor;
    @NonNull
    public final TextView tvNext;
    @NonNull
    public final TextView tvPrevious;
    /**
     * setA writes this field, then marks it dirty and requests a rebind; assigning it directly
     * would not refresh the click listeners.
     */
    @Bindable
    protected BaseActivity mA;

    /**
     * Subclasses must pass the views in exactly this parameter order, because several parameters
     * share a type and two swapped EditText arguments would compile but bind the wrong fields.
     */
    protected ActivityRegisterSecondBinding(Object _bindingComponent, View _root, int _localFieldCount
        , PlateNumView etCarIdNum, EditText etDriverLicenseFileNumber, EditText etDriverLicenseNumber, EditText etHeight, EditText etLength, EditText etOccupationalRequirementsNumber, EditText etStipulationWeight, EditText etTotalWeight, EditText etTransportationNumber, EditText etWidth, ImageView ivXszFirst, ImageView ivXszSecond, LinearLayout llCarType, LinearLayout llColor, TextView tvAvailableDate, TextView tvCarRegisterDate, TextView tvCarType, TextView tvColor, TextView tvNext, TextView tvPrevious) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCarIdNum = etCarIdNum;
        this.etDriverLicenseFileNumber = etDriverLicenseFileNumber;
        this.etDriverLicenseNumber = etDriverLicenseNumber;
        this.etHeight = etHeight;
        this.etLength = etLength;
        this.etOccupationalRequirementsNumber = etOccupationalRequirementsNumber;
        this.etStipulationWeight = etStipulationWeight;
        this.etTotalWeight = etTotalWeight;
        this.etTransportationNumber = etTransportationNumber;
        this.etWidth = etWidth;
        this.ivXszFirst = ivXszFirst;
        this.ivXszSecond = ivXszSecond;
        this.llCarType = llCarType;
        this.llColor = llColor;
        this.tvAvailableDate = tvAvailableDate;
        this.tvCarRegisterDate = tvCarRegisterDate;
        this.tvCarType = tvCarType;
        this.tvColor = tvColor;
        this.tvNext = tvNext;
        this.tvPrevious = tvPrevious;
    }

    /**
     * Implementations store the activity, flag it as changed and schedule a rebind; null is
     * accepted and leaves the clickable views without a listener.
     */
    public abstract void setA(@Nullable BaseActivity A);

    /**
     * Returns the last activity given to setA, or null if none was set.
     */
    @Nullable
    public BaseActivity getA() {
        return mA;
    }

    /**
     * Uses the process-wide default DataBindingComponent held by DataBindingUtil.
     */
    @NonNull
    public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates activity_register_second; when attachToRoot is false, root only supplies layout
     * parameters and the caller must add the returned root view itself.
     */
    @NonNull
    @Deprecated
    public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_register_second, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view gets no container layout parameters until it is
     * added somewhere.
     */
    @NonNull
    public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegisterSecondBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityRegisterSecondBinding>inflateInternal(inflater, R.layout.activity_register_second, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityRegisterSecondBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegisterSecondBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_register_second.
        return (ActivityRegisterSecondBinding)bind(component, view, R.layout.activity_register_second);
    }
}
