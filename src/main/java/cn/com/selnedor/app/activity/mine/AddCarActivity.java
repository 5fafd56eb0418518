/*
 * Lets the user register a vehicle by filling a form, picking photos and submitting everything in
 * one request. Opening the screen requests the car type list, and the result replaces the options
 * used by the car type popup. Picking a photo shows a loading dialog and sends the same file both
 * to upload and to text recognition. The upload observer re-reads every image URL from the image
 * views' tags and reloads the pictures. The recognition observer fills in the plate number and
 * registration date. Submit checks the owner fields, calls addCar, and closes the screen once the
 * add succeeds.
 */
package cn.com.selnedor.app.activity.mine;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityAddCarBinding;
import cn.com.selnedor.app.util.Params;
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

public class AddCarActivity extends BaseActivity {

    private ActivityAddCarBinding binding;

    private AuthViewModel viewModel;

    /**
     * Stays empty until the carTypeList LiveData delivers, so until then the car type popup has no
     * options. Each entry's "name" is shown in the popup and its "id" is what gets submitted.
     */
    private List<Map<String, String>> carTypeList = new ArrayList<>(); // 车辆类型列表

    /**
     * Pattern used for both date pickers; the recognized registration date is built by hand into
     * the same yyyy-MM-dd shape.
     */
    SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

    private String params_carTypeId;
    private String params_availableDate;
    private String params_carRegisterDate;

    private String params_car_url;
    private String params_yyz_url;
    private String params_vehicleLicense_first_url;
    private String params_vehicleLicense_second_url;

    private String params_color; // 1:黄色 2:绿色 3:蓝色 9:其他
    /**
     * Owner type code "1", "2" or "3", equal to the chosen index in types plus one. It starts at
     * "1" so the String switch on submit always has a value.
     */
    private String params_owner_type;

    /**
     * Order matters: the index plus one becomes params_owner_type, and the submit switch and the
     * panel toggling both depend on these positions.
     */
    private String[] types = new String[]{"本人", "他人", "公司"};

    public AddCarActivity() {
        this.params_owner_type = "1";
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAddCarBinding) viewDataBinding;
        setTitle("添加车辆");
        binding.setA(this);

        // Only starts the request; the list arrives later through the carTypeList observer in
        // bindingLiveData.
        viewModel.carTypeList();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        // A successful add shows a toast and closes the screen.
        viewModel.addCarMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean data) {
                T("添加成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean data) {

            }
        });
        viewModel.carTypeList.observe(this, new Observer<List<Map<String, String>>>() {
            @Override
            public void onChanged(List<Map<String, String>> list) {
                carTypeList = list;
            }
        });
        viewModel.vehicleLicenseFirstMutable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // Expects JSON whose "words_result" object holds the plate number and registration
                // date, each under a "words" key; any missing level skips that field.
                if (!StringUtil.isEmpty(s)) {
                    JSONObject obj = JSONObject.parseObject(s);
                    JSONObject dataObj = obj == null ? null : obj.getJSONObject("words_result");
                    if (dataObj == null) {
                        return;
                    }
                    JSONObject numberObj = dataObj.getJSONObject("号牌号码");
                    String number = numberObj == null ? null : numberObj.getString("words");
                    if (!StringUtil.isEmpty(number)) {
                        // 车牌号不是8位时在后面加空格
                        number = number.length() == 8 ? number : number + " ";
                        // For example, a 7-character plate gets a trailing space and becomes 8
                        // characters before it is given to the plate input.
                        binding.etCarIdNum.setPlateNum(number);
                    }
                    JSONObject dateObj = dataObj.getJSONObject("注册日期");
                    String date = dateObj == null ? null : dateObj.getString("words");
                    if (!StringUtil.isEmpty(date)) {
                        // Expects compact digits of at least six characters: "20190315" yields
                        // year 2019, month 03 and, from the last two characters, day 15, giving
                        // "2019-03-15".
                        String year = date.substring(0, 4);
                        String month = date.substring(4, 6);
                        String day = date.substring(date.length() - 2);
                        params_carRegisterDate = year + "-" + month + "-" + day;
                        binding.tvCarRegisterDate.setText(params_carRegisterDate);
                    }
                }
            }
        });
        // Closes the loading dialog opened in selectorPicture. Even after a failed upload, all
        // four URL fields are refreshed from the image views' tags, so the submitted URLs always
        // mirror whatever tag each view holds; a view without a tag leaves its field null.
        viewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {

                dissMissLoading();
                if (!aBoolean) {
                    T("上传失败");
                }
                params_vehicleLicense_first_url = (String) binding.ivXszFirst.getTag();
                params_vehicleLicense_second_url = (String) binding.ivXszSecond.getTag();
                params_car_url = (String) binding.ivCar.getTag();
                params_yyz_url = (String) binding.ivYyz.getTag();

                if (!StringUtil.isEmpty(params_car_url)) {
                    Glide.with(AddCarActivity.this)
                            .load(params_car_url)
                            .into(binding.ivCar);
                }
                if (!StringUtil.isEmpty(params_yyz_url)) {
                    Glide.with(AddCarActivity.this)
                            .load(params_yyz_url)
                            .into(binding.ivYyz);
                }
                if (!StringUtil.isEmpty(params_vehicleLicense_first_url)) {
                    Glide.with(AddCarActivity.this)
                            .load(params_vehicleLicense_first_url)
                            .into(binding.ivXszFirst);
                }
                if (!StringUtil.isEmpty(params_vehicleLicense_second_url)) {
                    Glide.with(AddCarActivity.this)
                            .load(params_vehicleLicense_second_url)
                            .into(binding.ivXszSecond);
                }
            }
        });

    }

    /**
     * Shows loading before the gallery opens. An empty result or a cancel closes it here;
     * otherwise it stays open until uploadResult fires. The target view tells upLoad which image
     * this is, and type is passed to recognition.
     */
    private void selectorPicture(ImageView ivCar, int type) {

        showLoading();
        PictureSelector.create(AddCarActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // 选择结果
                        if (result == null || result.size() == 0) {
                            dissMissLoading();
                            return;
                        }
                        // Uses the real path when present and falls back to the Android Q copy
                        // path otherwise.
                        String path = result.get(0).getRealPath();
                        if (StringUtil.isEmpty(path)) {
                            path = result.get(0).getAndroidQToPath();
                        }
                        // Both calls get the same file: one uploads it for the target view, the
                        // other runs recognition whose result reaches vehicleLicenseFirstMutable.
                        viewModel.upLoad(ivCar, path);
                        viewModel.vehicleLicenseText(AddCarActivity.this, path, type);
                    }

                    @Override
                    public void onCancel() {
                        // 取消
                        dissMissLoading();
                    }
                });
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_submit:
                // Every base field is added even when it is still null. Only the owner fields
                // below are checked before sending.
                Params params = Params.init();
                params.put("carNumberColor", params_color)
                        .put("carNumber", binding.etCarIdNum.getPlateNum())
                        .put("carTypeId", params_carTypeId)
                        .put("registDate", params_carRegisterDate)
                        .put("checkedDate", params_availableDate)
                        .put("carOwnerType", params_owner_type)
                        .put("travelCardFrontImg", params_vehicleLicense_first_url) //行驶证正面
                        .put("travelCardBackImg", params_vehicleLicense_second_url) // 行驶证反面
                        .put("operateCardFrontImg", params_yyz_url) // 营运证
                        .put("carFullImg", params_car_url);


                // Type "3" (company) needs a company name. Type "2" (another person) needs a name,
                // ID number and phone. Type "1" adds no owner fields.
                switch (params_owner_type) {
                    case "3":
                        String companyName = binding.etOwnerCompany.getText().toString();
                        if (StringUtil.isEmpty(companyName)) {
                            T("请填写完整");
                            return;
                        }
                        params.put("travelCardOwner", companyName);
                        break;
                    case "2":
                        String ownerName = binding.etOwnerName.getText().toString();
                        String idNum = binding.etOwnerIdNum.getText().toString();
                        String phone = binding.etOwnerPhone.getText().toString();
                        if (StringUtil.isEmpty(ownerName, idNum, phone)) {
                            T("请填写完整");
                            return;
                        }
                        params.put("travelCardOwner", ownerName)
                                .put("travelCardOwnerIdCard", idNum)
                                .put("travelCardOwnerPhone", phone);
                        break;
                }

                viewModel.addCar(params);
                break;
            case R.id.ll_carType:
                // The names array keeps carTypeList's order, so the selected position maps back to
                // the same entry's "id".
                String[] carTypes = new String[carTypeList.size()];
                for (int i = 0; i < carTypeList.size(); i++) {
                    Map<String, String> map = carTypeList.get(i);
                    carTypes[i] = map.get("name");
                }
                new XPopup.Builder(this)
                        .asBottomList("选择车辆类型", carTypes, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {

                                params_carTypeId = carTypeList.get(position).get("id");
                                binding.tvCarType.setText(text);
                            }
                        })
                        .show();
                break;
            case R.id.ll_color:
                // The selected label maps to the color code sent on submit: yellow 1, green 2,
                // blue 3, other 9.
                String[] colors = new String[]{"黄色", "绿色", "蓝色", "其他"};
                new XPopup.Builder(AddCarActivity.this)
                        .asBottomList("选择车牌颜色", colors, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                binding.tvColor.setText(text);
                                switch (text) {
                                    case "黄色":
                                        params_color = "1";
                                        break;
                                    case "绿色":
                                        params_color = "2";
                                        break;
                                    case "蓝色":
                                        params_color = "3";
                                        break;
                                    case "其他":
                                        params_color = "9";
                                        break;
                                }
                            }
                        }).show();
                break;
            case R.id.tv_carRegisterDate:
                TimePickerPopup timePickerPopup1 = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                // Stored as yyyy-MM-dd, overwriting any date filled in by
                                // recognition.
                                params_carRegisterDate = sdf.format(date);
                                binding.tvCarRegisterDate.setText(params_carRegisterDate);
                            }
                        });
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup1)
                        .show();
                break;
            case R.id.tv_availableDate:
                TimePickerPopup timePickerPopup = new TimePickerPopup(this)
                        .setTimePickerListener(new TimePickerListener() {
                            @Override
                            public void onTimeChanged(Date date) {

                            }

                            @Override
                            public void onTimeConfirm(Date date, View view) {
                                params_availableDate = sdf.format(date);
                                binding.tvAvailableDate.setText(params_availableDate);
                            }
                        });
                new XPopup.Builder(this)
                        .asCustom(timePickerPopup)
                        .show();
                break;
            case R.id.ll_type:

                new XPopup.Builder(this)
                        .asBottomList("行驶证所有类型", types, new OnSelectListener() {
                            @Override
                            public void onSelect(int position, String text) {
                                binding.tvType.setText(text);

                                // Position 0, 1 or 2 becomes "1", "2" or "3". Only the panel that
                                // owner type needs is shown.
                                params_owner_type = String.valueOf(position + 1);
                                if (position == 0) {
                                    binding.llCompany.setVisibility(View.GONE);
                                    binding.llOther.setVisibility(View.GONE);
                                }
                                if (position == 1) {
                                    binding.llOther.setVisibility(View.VISIBLE);
                                    binding.llCompany.setVisibility(View.GONE);
                                }
                                if (position == 2) {
                                    binding.llCompany.setVisibility(View.VISIBLE);
                                    binding.llOther.setVisibility(View.GONE);
                                }
                            }
                        }).show();

                break;
            case R.id.iv_car:
                selectorPicture(binding.ivCar, 1);
                break;
            case R.id.iv_yyz:
                selectorPicture(binding.ivYyz, 1);
                break;
            // Only the front of the vehicle license is recognized with type 0; every other photo
            // passes 1.
            case R.id.iv_xsz_first:
                selectorPicture(binding.ivXszFirst, 0);
                break;
            case R.id.iv_xsz_second:
                selectorPicture(binding.ivXszSecond, 1);
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_add_car;
    }
}
