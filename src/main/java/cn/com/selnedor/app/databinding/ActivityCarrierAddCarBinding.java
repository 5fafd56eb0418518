/*
 * Abstract binding for the carrier add-car form, exposing its views as public final fields: two
 * buttons, a PlateNumView, twelve EditText inputs, four ImageViews, ten LinearLayout rows, five
 * TextViews and three plain Views. It declares one layout variable A, a BaseActivity that the
 * subclass uses to route clicks, and getA returns whatever setA last stored. The static inflate
 * and bind factories reach ViewDataBinding with R.layout.activity_carrier_add_car, and the
 * overloads without a component supply DataBindingUtil's default component.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

import com.zhaopanlong.platenum.PlateNumView;

public abstract class ActivityCarrierAddCarBinding extends ViewDataBinding {

  /**
   * btnNext and btnReset both get the shared click listener, so their taps reach A's onClick.
   */
  public final Button btnNext;

  public final Button btnReset;

  public final EditText driversName;

  /**
   * A PlateNumView rather than an EditText; it is located by id and gets no click listener from A.
   */
  public final PlateNumView etCarIdNum;

  public final EditText etCarQuality;

  public final EditText etCarrierPerson;

  public final EditText etDriversCard;

  public final EditText etDriversCellPhone;

  public final EditText etHeight;

  public final EditText etLeng;

  public final EditText etLicenseNumber;

  public final EditText etNuclearLoadQuality;

  public final EditText etSocialCode;

  public final EditText etTrafficNumber;

  public final EditText etWidth;

  /**
   * All four image views share the click listener, so a tap reaches A's onClick with the tapped
   * ImageView.
   */
  public final ImageView ivCarPhoto;

  public final ImageView ivOperatePhoto;

  public final ImageView ivXszFirst;

  public final ImageView ivXszSecond;

  /**
   * lineApproval, lineDriversInfo, lineEtOwnerIdNum and llDriversCellPhone get no click listener;
   * the other six rows do.
   */
  public final LinearLayout lineApproval;

  public final LinearLayout lineCarQuality;

  public final LinearLayout lineDriversInfo;

  public final LinearLayout lineEtOwnerIdNum;

  public final LinearLayout lineMotTime;

  public final LinearLayout llCarRegisterDate;

  public final LinearLayout llCarType;

  public final LinearLayout llColor;

  public final LinearLayout llDriversCellPhone;

  public final LinearLayout llXszType;

  /**
   * Of the TextViews only tvMotTime gets the click listener; the others are located by id only.
   */
  public final TextView tvCarRegisterDate;

  public final TextView tvCarType;

  public final TextView tvColor;

  public final TextView tvMotTime;

  public final TextView tvXszType;

  /**
   * view1 to view3 are plain Views located by id, with no binding logic attached.
   */
  public final View view1;

  public final View view2;

  public final View view3;

  @Bindable
  protected BaseActivity mA;


  /**
   * Takes all 37 views in declaration order; the subclass casts each from the mapped array, so
   * swapping two arguments of the same type would silently bind the wrong view.
   */
  protected ActivityCarrierAddCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNext, Button btnReset, EditText driversName,
      PlateNumView etCarIdNum, EditText etCarQuality, EditText etCarrierPerson,
      EditText etDriversCard, EditText etDriversCellPhone, EditText etHeight, EditText etLeng,
      EditText etLicenseNumber, EditText etNuclearLoadQuality, EditText etSocialCode,
      EditText etTrafficNumber, EditText etWidth, ImageView ivCarPhoto, ImageView ivOperatePhoto,
      ImageView ivXszFirst, ImageView ivXszSecond, LinearLayout lineApproval,
      LinearLayout lineCarQuality, LinearLayout lineDriversInfo, LinearLayout lineEtOwnerIdNum,
      LinearLayout lineMotTime, LinearLayout llCarRegisterDate, LinearLayout llCarType,
      LinearLayout llColor, LinearLayout llDriversCellPhone, LinearLayout llXszType,
      TextView tvCarRegisterDate, TextView tvCarType, TextView tvColor, TextView tvMotTime,
      TextView tvXszType, View view1, View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnReset = btnReset;
    this.driversName = driversName;
    this.etCarIdNum = etCarIdNum;
    this.etCarQuality = etCarQuality;
    this.etCarrierPerson = etCarrierPerson;
    this.etDriversCard = etDriversCard;
    this.etDriversCellPhone = etDriversCellPhone;
    this.etHeight = etHeight;
    this.etLeng = etLeng;
    this.etLicenseNumber = etLicenseNumber;
    this.etNuclearLoadQuality = etNuclearLoadQuality;
    this.etSocialCode = etSocialCode;
    this.etTrafficNumber = etTrafficNumber;
    this.etWidth = etWidth;
    this.ivCarPhoto = ivCarPhoto;
    this.ivOperatePhoto = ivOperatePhoto;
    this.ivXszFirst = ivXszFirst;
    this.ivXszSecond = ivXszSecond;
    this.lineApproval = lineApproval;
    this.lineCarQuality = lineCarQuality;
    this.lineDriversInfo = lineDriversInfo;
    this.lineEtOwnerIdNum = lineEtOwnerIdNum;
    this.lineMotTime = lineMotTime;
    this.llCarRegisterDate = llCarRegisterDate;
    this.llCarType = llCarType;
    this.llColor = llColor;
    this.llDriversCellPhone = llDriversCellPhone;
    this.llXszType = llXszType;
    this.tvCarRegisterDate = tvCarRegisterDate;
    this.tvCarType = tvCarType;
    this.tvColor = tvColor;
    this.tvMotTime = tvMotTime;
    this.tvXszType = tvXszType;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * The subclass stores the activity, marks A dirty and requests a rebind so all thirteen
   * clickable views are rewired.
   */
  public abstract void setA(BaseActivity activity);

  public BaseActivity getA() {
    return mA;
  }

  public static ActivityCarrierAddCarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierAddCarBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    // With attachToRoot true the inflated form is added to root at once.
    return ViewDataBinding.<ActivityCarrierAddCarBinding>inflateInternal(inflater, R.layout.activity_carrier_add_car, root, attachToRoot, bindingComponent);
  }

  public static ActivityCarrierAddCarBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierAddCarBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates without a parent, so the root carries no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityCarrierAddCarBinding>inflateInternal(inflater, R.layout.activity_carrier_add_car, null, false, bindingComponent);
  }

  public static ActivityCarrierAddCarBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarrierAddCarBinding bind(View view, Object bindingComponent) {
    // The cast assumes the view is the root inflated from activity_carrier_add_car.
    return (ActivityCarrierAddCarBinding)bind(bindingComponent, view, R.layout.activity_carrier_add_car);
  }
}
