/*
 * Third registration step that collects vehicle and carrier details. It reads an AuthBean and a
 * status from its intent, optionally fills the form from the bean's Car, and lets the user pick
 * seven images and an owner type. Each picked image goes to the AuthViewModel upload, and when
 * uploadResult fires the observer reloads every image view whose String tag is non-empty. On
 * submit the tags and text fields are copied back into the same AuthBean, serialized with fastjson
 * and passed to viewModel.submit, and success closes this screen and OpeningMemberActivity. With
 * status 1 the screen is read-only and the submit button only closes it.
 */
package cn.com.selnedor.app.activity.mine;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.AuthBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityRegisterThirdBinding;
import cn.com.selnedor.app.util.ActivityUtils;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.AuthViewModel;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import java.util.List;

/**
 * 注册第三步 车辆信息
 */
public class RegisterThirdStepActivity extends BaseActivity {
    private ActivityRegisterThirdBinding binding;
    /**
     * Owner-type labels; index i pairs with params_type String.valueOf(i + 1), so index 0 is "1"
     * and index 2 is "3".
     */
    private String[] types = {"本人", "他人", "公司"};
    /**
     * Owner type sent as carOwnerType, one of "1", "2" or "3"; it starts at "1", so a new form
     * where the user never opens the popup submits as the first type.
     */
    private String params_type = "1";
    private AuthViewModel viewModel;
    private AuthBean authBean;
    /**
     * Read from the intent extra "status", 0 when absent; 1 prefills and locks the form, 2 and 3
     * prefill but leave it editable, and any other value leaves the form empty.
     */
    private int status;
    private JSONObject dataJsonObject;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Kept in a field so that bindingLiveData, onClick and selectorPicture all use the same
        // AuthViewModel that is handed to the base class.
        viewModel = viewModelProvider.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_register_third;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityRegisterThirdBinding) viewDataBinding;

        setTitle("注册认证");
        binding.setAct(this);
        Bundle bundle = getIntent().getExtras();
        authBean = (AuthBean) bundle.getSerializable("bean");
        status = getIntent().getIntExtra("status", 0);
        // Status 1 prefills, then disables the five text fields and relabels the submit button;
        // image picks are blocked separately in selectorPicture and the submit tap in onClick.
        switch (status) {
            case 1:
                //已经提交不可编辑
                showData();
                binding.tvSubmit.setText("关闭");
                binding.etCarrier.setEnabled(false);
                binding.etCarrierIdCardNum.setEnabled(false);
                binding.etVehicleLicenseOwnerIdCardNum.setEnabled(false);
                binding.etVehicleLicenseOwnerName.setEnabled(false);
                binding.etVehicleLicenseOwnerPhone.setEnabled(false);
                break;
            case 2:
            case 3:
                showData();
                break;
        }

    }

    /**
     * Copies the bean's Car into the form and sets params_type from it, so an unchanged form
     * resubmits the stored owner type; the owner rows follow the same visibility rules as the
     * popup in onClick, and the seven images are loaded with Glide from the stored values.
     */
    private void showData() {
        AuthBean.Car car = authBean.getCar();
        params_type = car.getCarOwnerType();
        // Type "2" shows name, ID number and phone; "3" shows only the name; "1" hides all three;
        // any other value leaves the label and the rows unchanged.
        switch (params_type) {
            case "1":
                binding.tvType.setText(types[0]);
                binding.llVehicleLicenseOwnerName.setVisibility(View.GONE);//姓名
                binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.GONE);//身份证号
                binding.llVehicleLicenseOwnerPhone.setVisibility(View.GONE);
                break;
            case "2":
                binding.tvType.setText(types[1]);
                binding.llVehicleLicenseOwnerName.setVisibility(View.VISIBLE);
                binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.VISIBLE);
                binding.llVehicleLicenseOwnerPhone.setVisibility(View.VISIBLE);
                binding.etVehicleLicenseOwnerName.setText(car.getTravelCardOwner());
                binding.etVehicleLicenseOwnerIdCardNum.setText(car.getTravelCardOwnerIdCard());
                binding.etVehicleLicenseOwnerPhone.setText(car.getTravelCardOwnerPhone());
                break;
            case "3":
                binding.tvType.setText(types[2]);
                binding.llVehicleLicenseOwnerName.setVisibility(View.VISIBLE);
                binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.GONE);
                binding.llVehicleLicenseOwnerPhone.setVisibility(View.GONE);
                binding.etVehicleLicenseOwnerName.setText(car.getTravelCardOwner());
                break;
        }

        binding.etCarrier.setText(car.getCarrierName());//承运人姓名
        binding.etCarrierIdCardNum.setText(car.getCarrierCardNo());//承运人证件号码

        Glide.with(RegisterThirdStepActivity.this).load(authBean.getDrivingCardFrontImg()).into(binding.ivJsz);
        Glide.with(RegisterThirdStepActivity.this).load(car.getCarFullImg()).into(binding.ivCar);
        Glide.with(RegisterThirdStepActivity.this).load(car.getCarTransCardFrontImg()).into(binding.ivCldlysz);
        Glide.with(RegisterThirdStepActivity.this).load(authBean.getRoadTransCardFrontImg()).into(binding.ivCyzgz);
        Glide.with(RegisterThirdStepActivity.this).load(car.getCarrierIdCardFrontImg()).into(binding.ivCarrierIdCardZ);
        Glide.with(RegisterThirdStepActivity.this).load(car.getCarrierIdCardBackImg()).into(binding.ivCarrierIdCardF);
        Glide.with(RegisterThirdStepActivity.this).load(car.getOperateCardFrontImg()).into(binding.ivBusinessLicense);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Runs after each upload and ignores the Boolean value. It closes the loading dialog
        // opened in selectorPicture and reloads every image view whose String tag is non-empty,
        // not only the one just uploaded, so all pictures show their current tag value.
        this.viewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                dissMissLoading();
                // Tags are cast to String, so each view's tag has to be a String or null for these
                // casts to succeed.
                String jsz = (String) RegisterThirdStepActivity.this.binding.ivJsz.getTag();
                String car = (String) RegisterThirdStepActivity.this.binding.ivCar.getTag();
                String cldlysz = (String) RegisterThirdStepActivity.this.binding.ivCldlysz.getTag();
                String cyzgz = (String) RegisterThirdStepActivity.this.binding.ivCyzgz.getTag();

                String ivCarrierIdCardZ = (String) RegisterThirdStepActivity.this.binding.ivCarrierIdCardZ.getTag();
                String ivCarrierIdCardF = (String) RegisterThirdStepActivity.this.binding.ivCarrierIdCardF.getTag();
                String ivBusinessLicense = (String) RegisterThirdStepActivity.this.binding.ivBusinessLicense.getTag();

                if (!StringUtil.isEmpty(jsz))
                    Glide.with(RegisterThirdStepActivity.this).load(jsz).into(RegisterThirdStepActivity.this.binding.ivJsz);

                if (!StringUtil.isEmpty(car))
                    Glide.with(RegisterThirdStepActivity.this).load(car).into(RegisterThirdStepActivity.this.binding.ivCar);

                if (!StringUtil.isEmpty(cldlysz))
                    Glide.with(RegisterThirdStepActivity.this).load(cldlysz).into(RegisterThirdStepActivity.this.binding.ivCldlysz);
                if (!StringUtil.isEmpty(cyzgz))
                    Glide.with(RegisterThirdStepActivity.this).load(cyzgz).into(RegisterThirdStepActivity.this.binding.ivCyzgz);

                //承运人证件正面照
                if (!StringUtil.isEmpty(ivCarrierIdCardZ))
                    Glide.with(RegisterThirdStepActivity.this).load(ivCarrierIdCardZ).into(RegisterThirdStepActivity.this.binding.ivCarrierIdCardZ);
                //承运人证件反面照
                if (!StringUtil.isEmpty(ivCarrierIdCardF))
                    Glide.with(RegisterThirdStepActivity.this).load(ivCarrierIdCardF).into(RegisterThirdStepActivity.this.binding.ivCarrierIdCardF);
                //公路经营许可营业执照
                if (!StringUtil.isEmpty(ivBusinessLicense))
                    Glide.with(RegisterThirdStepActivity.this).load(ivBusinessLicense).into(RegisterThirdStepActivity.this.binding.ivBusinessLicense);
            }
        });

        // On a successful submit it shows a toast, closes OpeningMemberActivity through the app
        // manager, returns result code 200 to the caller and finishes; a failed result does
        // nothing here.
        this.viewModel.submitResultMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("提交成功");
                ActivityUtils.getAppManager().finishActivity(OpeningMemberActivity.class);
                setResult(200);
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

    }


    @Override
    public void onClick(View v) {
        // The seven image views share one path: the clicked view itself is passed on, so the
        // upload is tied to that view and its tag.
        switch (v.getId()) {
            case R.id.iv_jsz:
                selectorPicture((ImageView) v);
                break;
            case R.id.iv_car://车辆
                selectorPicture((ImageView) v);
                break;
            case R.id.iv_cldlysz:
                selectorPicture((ImageView) v);
                break;
            case R.id.iv_cyzgz:
                selectorPicture((ImageView) v);
                break;
            case R.id.iv_carrierIdCard_z://承运人证件正面照
                selectorPicture((ImageView) v);
                break;
            case R.id.iv_carrierIdCard_f://承运人证件反面照
                selectorPicture((ImageView) v);
                break;
            case R.id.iv_businessLicense://公路经营许可营业执照
                selectorPicture((ImageView) v);
                break;
            case R.id.ll_type:
                // Bottom list of the three labels; the chosen position becomes params_type as
                // position + 1, so picking index 1 stores "2" and shows all three owner rows.
                new XPopup.Builder(this).asBottomList("行驶证所有类型", types, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvType.setText(text);
                        params_type = String.valueOf(position + 1);
                        if (position == 0) {
                            binding.llVehicleLicenseOwnerName.setVisibility(View.GONE);//姓名
                            binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.GONE);//身份证号
                            binding.llVehicleLicenseOwnerPhone.setVisibility(View.GONE);//手机号
                        }
                        if (position == 1) {
                            binding.llVehicleLicenseOwnerName.setVisibility(View.VISIBLE);//姓名
                            binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.VISIBLE);//身份证号
                            binding.llVehicleLicenseOwnerPhone.setVisibility(View.VISIBLE);//手机号
                        }
                        if (position == 2) {
                            binding.llVehicleLicenseOwnerName.setVisibility(View.VISIBLE);//姓名
                            binding.llVehicleLicenseOwnerIdCardNum.setVisibility(View.GONE);//身份证号
                            binding.llVehicleLicenseOwnerPhone.setVisibility(View.GONE);//手机号
                        }
                    }
                }).show();
                break;
            // Going back only finishes this screen and leaves authBean untouched.
            case R.id.tv_previous://上一步
                finish();
                break;
            case R.id.tv_submit:
                // In read-only mode the submit button acts as a close button: it returns 200
                // without sending anything.
                if (status == 1) {
                    setResult(200);
                    finish();
                    return;
                }
                //提交
                String jsz = (String) binding.ivJsz.getTag();
                String car = (String) binding.ivCar.getTag();
                String cldlysz = (String) binding.ivCldlysz.getTag();
                String cyzgz = (String) binding.ivCyzgz.getTag();
                String ivCarrierIdCardZ = (String) binding.ivCarrierIdCardZ.getTag();
                String ivCarrierIdCardF = (String) binding.ivCarrierIdCardF.getTag();
                String ivBusinessLicense = (String) binding.ivBusinessLicense.getTag();
                String etCarrier = binding.etCarrier.getText().toString();
                String etCarrierIdCardNum = binding.etCarrierIdCardNum.getText().toString();
                if (StringUtil.isEmpty(jsz, car, cldlysz, cyzgz, ivCarrierIdCardF, ivCarrierIdCardZ, ivBusinessLicense, etCarrier, etCarrierIdCardNum)) {
                    T("请填写完整");
                    return;
                }

                // The values are written into the bean's own Car before the owner-type branch, so
                // if the "2" branch stops for missing fields the bean already holds these values,
                // but nothing has been submitted.
                AuthBean.Car car1 = authBean.getCar();
                authBean.setDrivingCardFrontImg(jsz);
                car1.setCarFullImg(car);
                car1.setCarTransCardFrontImg(cldlysz);
                authBean.setRoadTransCardFrontImg(cyzgz);

                car1.setCarrierIdCardFrontImg(ivCarrierIdCardZ);
                car1.setCarrierIdCardBackImg(ivCarrierIdCardF);
                car1.setOperateCardFrontImg(ivBusinessLicense);

                car1.setCarOwnerType(params_type);//车主类型
                // The owner name is taken from its text field even for type "1", where that row is
                // hidden, so it carries whatever text the field holds.
                car1.setTravelCardOwner(binding.etVehicleLicenseOwnerName.getText().toString());//车主姓名
                car1.setCarrierName(binding.etCarrier.getText().toString());
                car1.setCarrierCardNo(binding.etCarrierIdCardNum.getText().toString());

                // Type "2" also requires ID number and phone; "3" blanks both to empty strings;
                // "1" keeps whatever the bean's Car already held for them.
                switch (params_type) {
                    //车主类型  1：本人 2：他人 3：公司
                    case "1":
                        break;
                    case "2"://他人
                        if (StringUtil.isEmpty(binding.etVehicleLicenseOwnerIdCardNum.getText().toString(), binding.etVehicleLicenseOwnerPhone.getText().toString())) {
                            T("请填写完整");
                            return;
                        }
                        car1.setTravelCardOwnerIdCard(binding.etVehicleLicenseOwnerIdCardNum.getText().toString());//身份证号
                        car1.setTravelCardOwnerPhone(binding.etVehicleLicenseOwnerPhone.getText().toString());//手机号
                        break;
                    case "3":
                        car1.setTravelCardOwnerIdCard("");//身份证号
                        car1.setTravelCardOwnerPhone("");//手机号
                        break;
                }
                authBean.setCar(car1);
                // The whole AuthBean, including the updated Car, is serialized and handed to
                // submit; the outcome arrives through submitResultMutable.
                viewModel.submit(JSON.toJSONString(authBean));
                break;
        }
    }

    /**
     * Opens the picture selector for a single image, or returns at once in read-only mode.
     */
    private void selectorPicture(ImageView imageView) {
        if (status == 1) {
            return;
        }
        PictureSelector.create(RegisterThirdStepActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)//单选
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // A null or empty pick returns before showLoading, so no loading dialog is
                        // left open.
                        if (result == null || result.size() == 0) return;
                        // Uses the real path first and falls back to the Android Q copy path when
                        // the real path is empty.
                        String path = result.get(0).getRealPath();
                        if (StringUtil.isEmpty(path))
                            path = result.get(0).getAndroidQToPath();
                        // The dialog shown here is closed by the uploadResult observer in
                        // bindingLiveData.
                        showLoading();
                        viewModel.upLoad(imageView, path);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
