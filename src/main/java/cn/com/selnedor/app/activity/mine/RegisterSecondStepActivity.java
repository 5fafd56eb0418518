/*
 * Second step of a registration flow: it collects vehicle and licence details, writes them into an
 * AuthBean passed in by the caller, and forwards that bean to RegisterThirdStepActivity. Setup
 * reads the bean and a status code from the intent extras and requests the vehicle type list. For
 * statuses 1 to 3 it prefills the form from the bean's car, and status 1 also locks the text
 * fields and turns every picker into a no-op. Choosing a licence photo starts an upload and a
 * text-recognition request on AuthViewModel, and the LiveData observers then reload the photos
 * from the ImageView tags and copy the recognised plate number and registration date into the
 * form. When the third step returns 200, that result is passed back to this screen's caller before
 * it closes.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.AuthBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityRegisterSecondBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.AuthViewModel;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopupext.listener.TimePickerListener;
import com.lxj.xpopupext.popup.TimePickerPopup;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

public class RegisterSecondStepActivity extends BaseActivity {

    private ActivityRegisterSecondBinding binding;
    private AuthViewModel viewModel;
    /**
     * Built in setViewDataBinding and launched only from the "next" button, so its callback sees
     * the third step's result code.
     */
    private ActivityResultLauncher<Intent> mResult;
    /**
     * Empty until the carTypeList LiveData first fires. Before that, the car type popup opens with
     * no entries. Each map is read through its "id" and "name" keys.
     */
    private List<Map<String, String>> carTypeList = new ArrayList<>();
    /**
     * Shared by both date pickers and runs only in their main-thread callbacks. A date such as 1
     * May 2020 is shown as "2020-05-01".
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * Mutated in place on "next" and then sent on, so the third step receives the same object with
     * the fields filled in.
     */
    private AuthBean authBean;
    /**
     * Status comes from the caller's extras: 0 means never certified, 1 means awaiting review, 2
     * means failed and 3 means passed. Values 1 to 3 prefill the form, and only 1 locks it.
     */
    private int status;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // The field must be set before setViewDataBinding runs, because that method calls
        // viewModel.carTypeList() directly.
        viewModel = viewModelProvider.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_register_second;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityRegisterSecondBinding) viewDataBinding;
        setTitle("注册认证");
        this.binding.setA(this);
        // Expects extras holding "bean" and "status". The bean is needed even for status 0,
        // because "next" writes into it.
        Bundle bundle = getIntent().getExtras();
        authBean = (AuthBean) bundle.getSerializable("bean");
        status = bundle.getInt("status");
        // Only sends the request. The list arrives later through the carTypeList observer
        // registered in bindingLiveData.
        viewModel.carTypeList();

        mResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Any other result code, including a back press in the third step, leaves this
                // screen open so the user can edit the form and try again.
                if (result.getResultCode() == 200) {
                    setResult(200);
                    finish();
                }
            }
        });

        switch (status) {
            case 0:
                //从未认证
                break;
            // The text fields are disabled here, while the picker rows and images are blocked by
            // the status == 1 checks in onClick.
            case 1:
                //等待审核
                binding.etCarIdNum.setEnabled(false);
                binding.etDriverLicenseFileNumber.setEnabled(false);
                binding.etHeight.setEnabled(false);
                binding.etLength.setEnabled(false);
                binding.etTotalWeight.setEnabled(false);
                binding.etOccupationalRequirementsNumber.setEnabled(false);
                binding.etWidth.setEnabled(false);
                binding.etStipulationWeight.setEnabled(false);
                binding.etTransportationNumber.setEnabled(false);
                binding.etDriverLicenseNumber.setEnabled(false);
                showData();
                break;
            case 2:
            case 3:
                //认证未通过 认证通过
                showData();
                break;
        }
    }


    /**
     * Requires authBean and its car to be non-null. Storing the image values as view tags lets
     * "next" resubmit the existing photos without a new upload. The car type name is filled in
     * separately, once the type list loads.
     */
    private void showData() {
        Glide.with(this).load(authBean.getCar().getTravelCardFrontImg()).into(binding.ivXszFirst);
        Glide.with(this).load(authBean.getCar().getTravelCardBackImg()).into(binding.ivXszSecond);
        binding.ivXszFirst.setTag(authBean.getCar().getTravelCardFrontImg());
        binding.ivXszSecond.setTag(authBean.getCar().getTravelCardBackImg());
        binding.tvColor.setText(authBean.getCar().getCarNumberColor());
        binding.tvCarRegisterDate.setText(authBean.getCar().getRegistDate());
        binding.tvAvailableDate.setText(authBean.getCar().getCheckedDate());
        binding.etOccupationalRequirementsNumber.setText(authBean.getRoadTransCardNo());
        binding.etDriverLicenseNumber.setText(authBean.getDrivingCard());
        binding.etDriverLicenseFileNumber.setText(authBean.getCar().getTravelCardNo());
        binding.etTotalWeight.setText(authBean.getCar().getTotalWeight());
        binding.etStipulationWeight.setText(authBean.getCar().getLoadWeight());
        binding.etStipulationWeight.setText(authBean.getCar().getLoadWeight());
        binding.etLength.setText(authBean.getCar().getCarLength());
        binding.etWidth.setText(authBean.getCar().getCarWidth());
        binding.etHeight.setText(authBean.getCar().getCarHeight());
        // The plate view has its own setter and getter pair, getPlateNum, instead of setText and
        // getText.
        binding.etCarIdNum.setPlateNum(authBean.getCar().getCarNumber());
        binding.etTransportationNumber.setText(authBean.getCar().getCarTransCardNo());
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_previous:
                finish();
                break;
            case R.id.iv_xsz_first:
                // While status is 1 (awaiting review), every photo, date, colour and type picker
                // returns here without doing anything.
                if (status == 1) {
                    return;
                }
                // The index tells vehicleLicenseText which side of the licence this is: 0 for the
                // front, 1 for the back.
                selectorPicture(binding.ivXszFirst, 0);
                break;

            case R.id.iv_xsz_second:
                if (status == 1) {
                    return;
                }
                selectorPicture(binding.ivXszSecond, 1);
                break;
            case R.id.tv_carRegisterDate:
                if (status == 1) {
                    return;
                }
                // Only confirmation writes the date. Scrolling the wheel (onTimeChanged) changes
                // nothing on screen.
                TimePickerPopup popup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                binding.tvCarRegisterDate.setText(sdf.format(date));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(popup)
                        .show();
                break;
            case R.id.tv_availableDate:
                if (status == 1) {
                    return;
                }
                TimePickerPopup popup1 = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeConfirm(Date date, View v) {
                                binding.tvAvailableDate.setText(sdf.format(date));
                            }

                            @Override
                            public void onTimeChanged(Date date) {

                            }
                        });
                new XPopup.Builder(this).asCustom(popup1)
                        .show();
                break;
            case R.id.ll_color:
                if (status == 1) {
                    return;
                }
                // The chosen label is stored word for word as the car's plate colour at
                // submission. No code value is used.
                String[] color = new String[]{"黄色", "绿色", "蓝色", "其他"};
                new XPopup.Builder(this).asBottomList("选择车牌颜色", color, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvColor.setText(text);
                    }
                }).show();
                break;
            case R.id.ll_carType:
                if (status == 1) {
                    return;
                }
                // The name array runs parallel to carTypeList, so the popup's position indexes
                // straight back into the list for the matching id.
                String[] name = new String[carTypeList.size()];
                for (int i = 0; i < carTypeList.size(); i++) {
                    name[i] = carTypeList.get(i).get("name");
                }
                new XPopup.Builder(this).asBottomList("选择车辆类型", name, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvCarType.setText(text);
                        // The text shows the name, while the tag keeps the id that "next" reads as
                        // the car type.
                        binding.tvCarType.setTag(carTypeList.get(position).get("id"));
                    }
                }).show();
                break;
            case R.id.tv_next:
                //车牌号
                String plateNum = binding.etCarIdNum.getPlateNum();
                //注册日期
                String tvCarRegisterDate = binding.tvCarRegisterDate.getText().toString();
                //可用日期
                String tvAvailableDate = binding.tvAvailableDate.getText().toString();
                //道路运输许可证号
                String etOccupationalRequirementsNumber = binding.etOccupationalRequirementsNumber.getText().toString();
                //驾驶证证号
                String driverCard = binding.etDriverLicenseNumber.getText().toString();
                //运输证字号
                String etTransportationNumber = binding.etTransportationNumber.getText().toString();
                //行驶证档案编号
                String etDriverLicenseFileNumber = binding.etDriverLicenseFileNumber.getText().toString();
                //总重量
                String etTotalWeight = binding.etTotalWeight.getText().toString();
                //规定载重
                String etStipulationWeight = binding.etStipulationWeight.getText().toString();
                //车辆长宽高
                String etLength = binding.etLength.getText().toString();
                String etWidth = binding.etWidth.getText().toString();
                String etHeight = binding.etHeight.getText().toString();
                // The tags are the only source of the photo values sent on. They are filled by
                // showData for an existing bean, and the upload path reloads images from whatever
                // each tag holds.
                String ivXszFirst = (String) binding.ivXszFirst.getTag();
                String ivXszSecond = (String) binding.ivXszSecond.getTag();
                //车牌颜色
                String colorType = binding.tvColor.getText().toString();
                //车辆类型
                String carType = (String) binding.tvCarType.getTag();
                // If the check reports an empty field, a toast asks the user to complete the form,
                // and nothing is changed or sent.
                if (StringUtil.isEmpty(plateNum, colorType, binding.etCarIdNum.getPlateNum(),
                        tvCarRegisterDate, tvAvailableDate, colorType, etOccupationalRequirementsNumber,
                        etDriverLicenseFileNumber, driverCard, etTransportationNumber, etTotalWeight, etStipulationWeight, etLength, etWidth, etHeight, ivXszFirst, ivXszSecond)) {
                    T("请填写完整");
                    return;
                }
                AuthBean.Car car = new AuthBean.Car();
                // For statuses 1 to 3 the existing car object is updated in place, so any car
                // fields this form does not touch keep their values. For status 0 a fresh car is
                // filled in.
                if (status != 0) {
                    car = authBean.getCar();
                }
                //车辆信息
                car.setTravelCardFrontImg(ivXszFirst);
                car.setTravelCardBackImg(ivXszSecond);
                car.setCarNumberColor(colorType);
                car.setCarNumber(plateNum);
                car.setCarTypeId(carType);
                car.setRegistDate(tvCarRegisterDate);
                car.setCheckedDate(tvAvailableDate);
                car.setCarTransCardNo(etTransportationNumber);
                car.setTravelCardNo(etDriverLicenseFileNumber);
                car.setTotalWeight(etTotalWeight);
                car.setLoadWeight(etStipulationWeight);
                car.setCarWidth(etWidth);
                car.setCarHeight(etHeight);
                car.setCarLength(etLength);

                authBean.setRoadTransCardNo(etOccupationalRequirementsNumber);
                authBean.setDrivingCard(driverCard);
                authBean.setCar(car);
                // Uses the same "bean" and "status" keys this screen reads, so the third step can
                // unpack the extras the same way.
                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", authBean);
                bundle.putInt("status", status);
                Intent intent = new Intent(this, RegisterThirdStepActivity.class);
                intent.putExtras(bundle);
                // Launched through mResult so that a 200 result from the third step closes this
                // screen as well.
                mResult.launch(intent);
                break;
        }
    }


    /**
     * Every observer here is tied to this activity's lifecycle, so updates stop once it is
     * destroyed.
     */
    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.carTypeList.observe(this, new Observer<List<Map<String, String>>>() {
            @Override
            public void onChanged(List<Map<String, String>> maps) {
                carTypeList = maps;
                // For an existing bean, the type list maps the saved car type id back to its
                // display name. The name goes into the text only, and the tag is not set here.
                if (status != 0) {
                    for (Map<String, String> map : carTypeList) {
                        if (map.get("id").equals(authBean.getCar().getCarTypeId())) {
                            binding.tvCarType.setText(map.get("name"));
                        }
                    }
                }
            }
        });
        viewModel.vehicleLicenseFirstMutable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Handles the recognition result for the front of the licence. An empty reply, or
                // one without "words_result", leaves the form as it is.
                if (StringUtil.isEmpty(s)) {
                    return;
                }
                JSONObject object = JSONObject.parseObject(s);
                JSONObject words_result = object == null ? null : object.getJSONObject("words_result");
                if (words_result == null) {
                    return;
                }
                JSONObject numberObj = words_result.getJSONObject("号牌号码");
                String number = numberObj == null ? null : numberObj.getString("words");
                // A non-empty plate whose length is not 8 gets one trailing space: a 7-character
                // plate becomes 8 characters. An 8-character plate is passed unchanged, and a null
                // or empty plate is passed as is.
                if (!StringUtil.isEmpty(number) && number.length() != 8) {
                    number = number + " ";
                }
                //车牌号码
                binding.etCarIdNum.setPlateNum(number);
                //注册日期
                JSONObject dateObj = words_result.getJSONObject("注册日期");
                String registerDate = dateObj == null ? null : dateObj.getString("words");
                if (!StringUtil.isEmpty(registerDate)) {
                    // Expects at least six characters, with the year in the first four and the
                    // month in the next two. The day is taken from the last two characters. For
                    // example, "20190315" becomes "2019-03-15".
                    String year = registerDate.substring(0, 4);
                    String month = registerDate.substring(4, 6);
                    String day = registerDate.substring(registerDate.length() - 2);
                    binding.tvCarRegisterDate.setText(year + "-" + month + "-" + day);
                }

            }
        });
        viewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Ends the loading shown by selectorPicture. Even after a failure toast, both
                // images are reloaded from their current tags, so an earlier photo stays on
                // screen.
                dissMissLoading();
                if (!aBoolean) {
                    T("上传失败");
                }
                String ivXszFirst = (String) binding.ivXszFirst.getTag();
                String ivXszSecond = (String) binding.ivXszSecond.getTag();
                if (!StringUtil.isEmpty(ivXszFirst)) {
                    Glide.with(RegisterSecondStepActivity.this).load(ivXszFirst).into(binding.ivXszFirst);
                }
                if (!StringUtil.isEmpty(ivXszSecond)) {
                    Glide.with(RegisterSecondStepActivity.this).load(ivXszSecond).into(binding.ivXszSecond);
                }
            }
        });
        viewModel.vehicleLicenseSecondMutable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

            }
        });

    }

    /**
     * Shows the loading state before the gallery opens. A cancel or an empty selection dismisses
     * it here; otherwise it stays until the uploadResult observer fires.
     */
    private void selectorPicture(ImageView imageView, int index) {
        showLoading();
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())// 外部传入图片加载引擎，必传项
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            dissMissLoading();
                            return;
                        }
                        // Prefers the real file path and falls back to the Android Q copy path
                        // when that is empty. The same path is then used for both the upload and
                        // the recognition request.
                        String androidQToPath = result.get(0).getRealPath();
                        if (StringUtil.isEmpty(androidQToPath)) {
                            androidQToPath = result.get(0).getAndroidQToPath();
                        }
                        viewModel.upLoad(imageView, androidQToPath);
                        viewModel.vehicleLicenseText(RegisterSecondStepActivity.this, androidQToPath, index);
                    }

                    @Override
                    public void onCancel() {
                        dissMissLoading();
                    }
                });


    }

}
