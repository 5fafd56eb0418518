/*
 * Runs the form for adding a carrier's vehicle, or editing one when an "id" extra is passed. Setup
 * asks the ViewModel for the car type list and, for an edit, for the stored record. Popups, date
 * pickers and photo uploads fill the params_* fields and the four image URL fields, and LiveData
 * observers push ViewModel results back into those fields and the views. On btn_next the form is
 * checked, put into Params and sent with createCarInfo. A successful result posts an
 * "addCarSuccess" EventBus event and closes the screen.
 */
package cn.com.selnedor.app.activity.mine;

import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityCarrierAddCarBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.util.ToolBean;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CarrierCarDriverManageViewModel;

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

import org.greenrobot.eventbus.EventBus;

/**
 * Codes chosen in popups and the image URLs are kept in fields between callbacks, while plain text
 * inputs are only read from the binding at submit time.
 */
public class CarrierAddCarActivity extends BaseActivity {

    private ActivityCarrierAddCarBinding binding;
    private CarrierCarDriverManageViewModel viewModel;
    /**
     * Owner type code "1", "2" or "3", equal to the popup position in types plus one.
     */
    private String params_owner_type;
    private String[] types;
    /**
     * Starts empty, so tapping ll_carType before the observer delivers the list opens an empty
     * popup.
     */
    private List<Map<String, String>> carTypeList = new ArrayList<>();
    /**
     * Dates are formatted as yyyy-MM-dd, and the comparison strings add " 00:00:00" or " 23:59:59"
     * to that form.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * An empty id means a new vehicle, because submit passes TextUtils.isEmpty(id) to
     * createCarInfo as the add/edit flag.
     */
    private String params_carTypeId, params_MotDate, params_carRegisterDate, params_color, id;
    private String imgCardFront, imgCardBack, imgDriverId, imgNVQ;//正本，副本，车头照片，运营证

    /**
     * Defaults to "1" so that the owner type holds a value before the user opens that popup.
     */
    public CarrierAddCarActivity() {
        this.params_owner_type = "1";
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_carrier_add_car;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // The cast-free get keeps a typed reference in viewModel while BaseActivity receives it as
        // a BaseViewModel.
        return viewModel = viewModelProvider.get(CarrierCarDriverManageViewModel.class);
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityCarrierAddCarBinding) viewDataBinding;
        this.setTitle("添加车辆");
        binding.setA(this);

        // When present, the detail query's result comes back through the carrierCarDetail observer
        // and refills the whole form.
        id = getIntent().getStringExtra("id");
        if (!StringUtil.isEmpty(id)) {
            viewModel.queryCarrierCarDetail(id);
        }

        // Order matters, because onSelect turns position 0, 1 and 2 into the codes "1", "2" and
        // "3".
        types = new String[]{"个人", "他人", "公司"};

        viewModel.carTypeList();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.ll_carType:
                // Names are copied in list order, so a popup position indexes straight back into
                // carTypeList to find the matching "id".
                String[] ls = new String[carTypeList.size()];
                for (int i = 0; i < carTypeList.size(); i++) {
                    ls[i] = carTypeList.get(i).get("name");
                }

                new XPopup.Builder(this).asBottomList("选择车辆类型", ls, (position, text) -> {
                    this.params_carTypeId = carTypeList.get(position).get("id");
                    binding.tvCarType.setText(text);
                }).show();
                break;
            case R.id.ll_carRegisterDate:
                chooseTime(1);
                break;
            case R.id.tv_mot_time:
                chooseTime(2);
                break;
            case R.id.ll_color:
                // Each colour maps to a code: yellow to "1", green to "2", blue to "3" and other
                // to "9". The detail observer maps these codes back to text, so both places must
                // change together.
                String[] colors = new String[]{"黄色", "绿色", "蓝色", "其他"};
                new XPopup.Builder(this).asBottomList("选择车牌颜色", colors, (position, text) -> {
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
                }).show();
                break;
            case R.id.ll_xsz_type:
                // The visibility rules here are repeated in the detail observer for stored owner
                // types, and the two must stay in step.
                new XPopup.Builder(this).asBottomList("行驶证所有类型", types, new OnSelectListener() {
                    @Override
                    public void onSelect(int position, String text) {
                        binding.tvXszType.setText(text);
                        params_owner_type = String.valueOf(position + 1);

                        // Position 0 hides only the outer block, so the inner rows keep whatever
                        // visibility they had before.
                        if (position == 0) {
                            //个人
                            binding.lineDriversInfo.setVisibility(View.GONE);
                        }

                        if (position == 1) {
                            //他人
                            binding.lineDriversInfo.setVisibility(View.VISIBLE);
                            binding.lineEtOwnerIdNum.setVisibility(View.VISIBLE);
                            binding.llDriversCellPhone.setVisibility(View.VISIBLE);
                            binding.view1.setVisibility(View.VISIBLE);
                            binding.view2.setVisibility(View.VISIBLE);
                        }

                        // A company needs only the owner name, so the ID row, the phone row and
                        // their dividers are hidden.
                        if (position == 2) {
                            //公司
                            binding.lineDriversInfo.setVisibility(View.VISIBLE);
                            binding.lineEtOwnerIdNum.setVisibility(View.GONE);
                            binding.llDriversCellPhone.setVisibility(View.GONE);
                            binding.view1.setVisibility(View.GONE);
                            binding.view2.setVisibility(View.GONE);
                        }
                    }
                }).show();
                break;
            case R.id.iv_xsz_first:
                // Types 1 and 2 also trigger text recognition of the licence.
                addPhoto(1, binding.ivXszFirst);
                break;
            case R.id.iv_xsz_second:
                addPhoto(2, binding.ivXszSecond);
                break;
            case R.id.iv_car_photo:
                // The car photo and the operating permit both use type 3, since the type only
                // decides whether recognition runs.
                addPhoto(3, binding.ivCarPhoto);
                break;
            case R.id.iv_operate_photo:
                addPhoto(3, binding.ivOperatePhoto);
                break;
            case R.id.btn_next:
                // Each of these strings is checked for emptiness in a single StringUtil.isEmpty
                // call together with the stored codes and image URLs. If that call is true, a
                // toast is shown and nothing is sent.
                String carId = binding.etCarIdNum.getPlateNum();//车牌号码
                String trafficNumber = binding.etTrafficNumber.getText().toString();//交通运输证号
                String licenseNumber = binding.etLicenseNumber.getText().toString();//道路运输证号
                String carQuality = binding.etCarQuality.getText().toString();//车辆总质量（kg）
                String nuclearLoadQuality = binding.etNuclearLoadQuality.getText().toString();//车辆核载量（kg）
                String leng = binding.etLeng.getText().toString();//车长（m）
                String width = binding.etWidth.getText().toString();//车宽（m）
                String height = binding.etHeight.getText().toString();//车高（m）
                String socialCode = binding.etSocialCode.getText().toString();//承运商统一社会信用代码
                String carrierPerson = binding.etCarrierPerson.getText().toString();//承运商负责人

                //正反面，颜色，车型，注册证日期，年检日期，车牌，交通号码，道路运输证号，总质量，核载量，车长，车宽，车高，类型，车头，运营证，证号，负责人
                if (StringUtil.isEmpty(imgCardFront, imgCardBack, params_color, params_carTypeId, params_carRegisterDate, params_MotDate, carId, trafficNumber, licenseNumber, carQuality, nuclearLoadQuality, leng, width, height, params_owner_type, imgDriverId, imgNVQ, socialCode, carrierPerson)) {
                    T("请填写完整");
                    return;
                }

                Params params = Params.init();
                // The id is put even for a new vehicle. The add or edit choice travels separately
                // as the flag passed to createCarInfo.
                params.put("id", id);
                params.put("travelCardFrontImg", imgCardFront);
                params.put("travelCardBackImg", imgCardBack);
                //车牌颜色
                params.put("carNumberColor", params_color);
                //车牌号码
                params.put("carNumber", binding.etCarIdNum.getPlateNum());
                //车类型id
                params.put("carTypeId", params_carTypeId);
                //注册日期
                params.put("registDate", params_carRegisterDate);
                //年检有效期
                params.put("checkedDate", params_MotDate);
                //交通运输许可证号
                params.put("carTransCardNo", binding.etTrafficNumber.getText().toString());
                //道路运输证号
                params.put("travelCardNo", binding.etLicenseNumber.getText().toString());
                //车辆总质量（kg）
                params.put("totalWeight", binding.etCarQuality.getText().toString());
                //车辆核载量（kg）
                params.put("loadWeight", binding.etNuclearLoadQuality.getText().toString());
                //车长（m）
                params.put("carLength", binding.etLeng.getText().toString());
                //车宽（m）
                params.put("carWidth", binding.etWidth.getText().toString());
                //车高（m）
                params.put("carHeight", binding.etHeight.getText().toString());
                //承运商统一社会信用代码
                params.put("carrierCardNo", socialCode);
                //承运商负责人
                params.put("carrierName", carrierPerson);
                // Owner details are added after this, in the switch, because which of them are
                // required depends on this code.
                params.put("carOwnerType", params_owner_type);
                //车头照片
                params.put("carFullImg", imgDriverId);
                //运营证
                params.put("carTransCardFrontImg", imgNVQ);

                // Code "1" adds nothing. "2" requires name, ID card and phone, and "3" requires
                // only the name, matching the rows the popup leaves visible. Any other code adds
                // no owner fields.
                switch (params_owner_type) {
                    case "1"://自己
                        break;
                    case "2"://他人
                        if (StringUtil.isEmpty(binding.driversName.getText().toString(), binding.etDriversCard.getText().toString(), binding.etDriversCellPhone.getText().toString())) {
                            T("请填写完整");
                            return;
                        }

                        params.put("travelCardOwner", binding.driversName.getText().toString());
                        params.put("travelCardOwnerIdCard", binding.etDriversCard.getText().toString());
                        params.put("travelCardOwnerPhone", binding.etDriversCellPhone.getText().toString());
                        break;
                    case "3"://公司
                        if (StringUtil.isEmpty(binding.driversName.getText().toString())) {
                            T("请填写完整");
                            return;
                        }
                        params.put("travelCardOwner", binding.driversName.getText().toString());
                        break;
                }

                // The second argument is true when id is empty, which marks the request as an add
                // rather than an edit.
                viewModel.createCarInfo(params, TextUtils.isEmpty(this.id));

                break;
        }
    }

    /**
     * Type 1 picks the registration date and any other value picks the inspection (MOT) date. Each
     * pick is checked against the date currently shown for the other field.
     */
    private void chooseTime(int type) {
        TimePickerPopup timePickerPopup = new TimePickerPopup(this).setTimePickerListener(new TimePickerListener() {
            @Override
            public void onTimeChanged(Date date) {

            }

            @Override
            public void onTimeConfirm(Date date, View view) {
                if (type == 1) {
                    params_carRegisterDate = sdf.format(date);

                    // The register date is taken at the start of its day and the MOT date at the
                    // end of its day, so equal dates are accepted. A result of 1 is rejected and
                    // the text view and the value sent keep the previous date.
                    if (!TextUtils.isEmpty(binding.tvMotTime.getText().toString()) && ToolBean.getTimeCompareSize(params_carRegisterDate + " 00:00:00", binding.tvMotTime.getText().toString() + " 23:59:59") == 1) {
                        T("车辆注册日期不能大于检测有效期止");
                        params_carRegisterDate = binding.tvCarRegisterDate.getText().toString();
                        return;
                    }

                    binding.tvCarRegisterDate.setText(params_carRegisterDate);
                } else {
                    // This mirrors the registration branch. On rejection the value is restored
                    // from tvMotTime, so a first pick that is rejected leaves an empty string
                    // rather than null.
                    params_MotDate = sdf.format(date);

                    if (!TextUtils.isEmpty(binding.tvCarRegisterDate.getText().toString()) && ToolBean.getTimeCompareSize(binding.tvCarRegisterDate.getText().toString() + " 00:00:00", params_MotDate + " 23:59:59") == 1) {
                        T("车辆注册日期不能大于检测有效期止");
                        params_MotDate = binding.tvMotTime.getText().toString();
                        return;
                    }

                    binding.tvMotTime.setText(params_MotDate);
                }
            }
        });
        // The picker is shown as a custom XPopup, and nothing is stored until onTimeConfirm runs.
        new XPopup.Builder(this).asCustom(timePickerPopup).show();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        // The JSON is expected to hold a "words_result" object whose fields carry their text under
        // "words". Missing objects are skipped without error, and only the plate and the
        // registration date are taken from it.
        viewModel.vehicleLicenseFirstMutable.observe(this, s -> {
            if (!StringUtil.isEmpty(s)) {
                JSONObject jsonObject = JSONObject.parseObject(s);
                JSONObject result = jsonObject == null ? null : jsonObject.getJSONObject("words_result");
                if (result == null) {
                    return;
                }

                //车牌号
                JSONObject numberObj = result.getJSONObject("号牌号码");
                String carNumberText = numberObj == null ? null : numberObj.getString("words");
                if (!StringUtil.isEmpty(carNumberText)) {
                    // A plate whose length is not 8 gets one trailing space, so a 7-character
                    // plate becomes 8 characters long. A null or empty plate is passed to
                    // setPlateNum unchanged.
                    if (carNumberText.length() != 8) carNumberText += " ";
                }
                binding.etCarIdNum.setPlateNum(carNumberText);


                JSONObject dateObj = result.getJSONObject("注册日期");
                String dataText = dateObj == null ? null : dateObj.getString("words");
                if (!StringUtil.isEmpty(dataText)) {
                    // This expects at least six characters, with the year in characters 0–3, the
                    // month in 4–5 and the day in the last two. For example, "20190305" becomes
                    // "2019-03-05".
                    String year = dataText.substring(0, 4);
                    String month = dataText.substring(4, 6);
                    String day = dataText.substring(dataText.length() - 2);
                    String registerDate = year + "-" + month + "-" + day;
                    // The same order rule as chooseTime applies here. A rejected recognised date
                    // is dropped, leaving the earlier field value and text in place.
                    if (!TextUtils.isEmpty(binding.tvMotTime.getText().toString()) && ToolBean.getTimeCompareSize(registerDate + " 00:00:00", binding.tvMotTime.getText().toString() + " 23:59:59") == 1) {
                        T("车辆注册日期不能大于检测有效期止");
                    } else {
                        params_carRegisterDate = registerDate;
                        binding.tvCarRegisterDate.setText(registerDate);
                    }
                }
            }
        });

        // This closes the loading dialog opened in addPhoto. All four URLs are re-read from the
        // ImageView tags whichever image was uploaded, and a failed upload still re-reads and
        // reloads them after the toast.
        viewModel.uploadResult.observe(this, b -> {
            dissMissLoading();
            if (!b) {
                T("上传失败");
            }
            imgCardFront = (String) binding.ivXszFirst.getTag();
            imgCardBack = (String) binding.ivXszSecond.getTag();

            imgDriverId = (String) binding.ivCarPhoto.getTag();
            imgNVQ = (String) binding.ivOperatePhoto.getTag();

            // A null URL makes Glide show the error or placeholder drawable, so an empty slot
            // keeps its sample picture.
            Glide.with(this)
                    .load(imgCardFront)
                    .error(R.drawable.xsz_second)
                    .placeholder(R.drawable.xsz_second)
                    .into(binding.ivXszFirst);
            Glide.with(this)
                    .load(imgCardBack)
                    .error(R.drawable.xsz_first)
                    .placeholder(R.drawable.xsz_first)
                    .into(binding.ivXszSecond);
            Glide.with(this)
                    .load(imgDriverId)
                    .error(R.drawable.car)
                    .placeholder(R.drawable.car)
                    .into(binding.ivCarPhoto);
            Glide.with(this)
                    .load(imgNVQ)
                    .error(R.drawable.yyz)
                    .placeholder(R.drawable.yyz)
                    .into(binding.ivOperatePhoto);
        });

        viewModel.carTypeList.observe(this, l -> {
            // The list is swapped whole, and the next ll_carType tap builds its names from the new
            // list.
            this.carTypeList = l;
        });

        viewModel.createCarrierCar.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Only a successful result closes the screen. A failed one, like onFailed, leaves
                // the form open as it is.
                if (!resultBean.isSuccess()) {
                    return;
                }

                T("添加成功");
                // Other screens can listen for this event to refresh their car lists.
                EventBus.getDefault().post(new EventSendBean("addCarSuccess"));
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });

        viewModel.carrierCarDetail.observe(this, carrierCarDetailBean -> {
            // Every field the submit needs is loaded here, so an unchanged edit can pass
            // validation.
            this.params_color = carrierCarDetailBean.getCar().getCarNumberColor();

            // An unknown code shows empty text while params_color keeps the code, which is then
            // sent back unchanged.
            binding.tvColor.setText("1".equals(params_color) ? "黄色" : "2".equals(params_color) ? "绿色" : "3".equals(params_color) ? "蓝色" : "9".equals(params_color) ? "其他" : "");

            if (!TextUtils.isEmpty(carrierCarDetailBean.getCar().getCarNumber())) {
                // settingCarNumber pads the stored plate to the 8 characters the plate view works
                // with.
                binding.etCarIdNum.setPlateNum(settingCarNumber(carrierCarDetailBean.getCar().getCarNumber()));
            }

            // Stored dates are applied without the registration-before-inspection check that user
            // picks go through.
            this.params_carRegisterDate = carrierCarDetailBean.getCar().getRegistDate();
            this.params_MotDate = carrierCarDetailBean.getCar().getCheckedDate();
            this.params_carTypeId = carrierCarDetailBean.getCar().getCarTypeId();


            binding.tvCarType.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarTypeName()));
            binding.tvCarRegisterDate.setText(sentencedEmpty(carrierCarDetailBean.getCar().getRegistDate()));
            binding.tvMotTime.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCheckedDate()));
            binding.etTrafficNumber.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarTransCardNo()));
            binding.etLicenseNumber.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTravelCardNo()));
            binding.etCarQuality.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTotalWeight()));
            binding.etNuclearLoadQuality.setText(sentencedEmpty(carrierCarDetailBean.getCar().getLoadWeight()));
            binding.etLeng.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarLength()));
            binding.etWidth.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarWidth()));
            binding.etHeight.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarHeight()));
            //类型
            this.params_owner_type = carrierCarDetailBean.getCar().getCarOwnerType();
            // An unrecognised owner type shows empty text and matches none of the visibility
            // branches below.
            binding.tvXszType.setText("1".equals(params_owner_type) ? "个人" : "2".equals(params_owner_type) ? "他人" : "3".equals(params_owner_type) ? "公司" : "");

            // Owner fields are filled whatever the type. Submit reads only the rows that its owner
            // type requires.
            binding.driversName.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTravelCardOwner()));
            binding.etDriversCard.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTravelCardOwnerIdCard()));
            binding.etDriversCellPhone.setText(sentencedEmpty(carrierCarDetailBean.getCar().getTravelCardOwnerPhone()));

            binding.etCarrierPerson.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarrierName()));
            binding.etSocialCode.setText(sentencedEmpty(carrierCarDetailBean.getCar().getCarrierCardNo()));

            //类型
            if ("1".equals(params_owner_type)) {
                //个人
                binding.lineDriversInfo.setVisibility(View.GONE);
            } else if ("2".equals(params_owner_type)) {
                //他人
                binding.lineDriversInfo.setVisibility(View.VISIBLE);
                binding.lineEtOwnerIdNum.setVisibility(View.VISIBLE);
                binding.llDriversCellPhone.setVisibility(View.VISIBLE);
                binding.view1.setVisibility(View.VISIBLE);
                binding.view2.setVisibility(View.VISIBLE);
            } else if ("3".equals(params_owner_type)) {
                //公司
                binding.lineDriversInfo.setVisibility(View.VISIBLE);
                binding.lineEtOwnerIdNum.setVisibility(View.GONE);
                binding.llDriversCellPhone.setVisibility(View.GONE);
                binding.view1.setVisibility(View.GONE);
                binding.view2.setVisibility(View.GONE);
            }


            // Both the fields and the tags are set, so a later upload re-reads these stored URLs
            // instead of nulls.
            imgCardFront = carrierCarDetailBean.getCar().getTravelCardFrontImg();
            imgCardBack = carrierCarDetailBean.getCar().getTravelCardBackImg();
            imgDriverId = carrierCarDetailBean.getCar().getCarFullImg();
            imgNVQ = carrierCarDetailBean.getCar().getCarTransCardFrontImg();
            // The tags too, since an upload of one image rereads all four from them.
            binding.ivXszFirst.setTag(imgCardFront);
            binding.ivXszSecond.setTag(imgCardBack);
            binding.ivCarPhoto.setTag(imgDriverId);
            binding.ivOperatePhoto.setTag(imgNVQ);

            Glide.with(this)
                    .load(imgCardFront)
                    .error(R.drawable.xsz_second)
                    .placeholder(R.drawable.xsz_second)
                    .into(binding.ivXszFirst);
            Glide.with(this)
                    .load(imgCardBack)
                    .error(R.drawable.xsz_first)
                    .placeholder(R.drawable.xsz_first)
                    .into(binding.ivXszSecond);
            Glide.with(this)
                    .load(imgDriverId)
                    .error(R.drawable.car)
                    .placeholder(R.drawable.car)
                    .into(binding.ivCarPhoto);
            Glide.with(this)
                    .load(imgNVQ)
                    .error(R.drawable.yyz)
                    .placeholder(R.drawable.yyz)
                    .into(binding.ivOperatePhoto);
        });
    }

    /**
     * Pads with trailing spaces up to 8 characters, so "ABC123" gets two spaces. Length 8 is
     * returned as is, and length 0 or more than 8 returns "". The input must not be null.
     */
    private String settingCarNumber(String s) {
        switch (s.length()) {
            case 1:
                s += "       ";
                break;
            case 2:
                s += "      ";
                break;
            case 3:
                s += "     ";
                break;
            case 4:
                s += "    ";
                break;
            case 5:
                s += "   ";
                break;
            case 6:
                s += "  ";
                break;
            case 7:
                s += " ";
                break;
            case 8:
                break;
            default:
                s = "";
                break;
        }
        return s;
    }

    private void addPhoto(int type, View view) {
        // Loading is shown before the gallery opens. It is dismissed by the uploadResult observer,
        // or here when nothing is picked.
        showLoading();
        // Only one image can be picked, and only the first item of the result is used.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result == null || result.size() == 0) {
                            dissMissLoading();
                            return;
                        }

                        // When the real path is empty, this falls back to the Android Q copy path,
                        // so a usable file path is passed to the upload.
                        String pathPhoto = result.get(0).getRealPath();
                        if (StringUtil.isEmpty(pathPhoto)) {
                            pathPhoto = result.get(0).getAndroidQToPath();
                        }

                        // The tapped view is handed to upLoad along with the path. The
                        // uploadResult observer later reads that view's tag.
                        viewModel.upLoad(view, pathPhoto);
                        // The licence faces are also sent for text recognition with their type.
                        // Only the vehicleLicenseFirstMutable result is observed in this screen.
                        if (type == 1 || type == 2) {
                            //行驶证正反面进行文字识别
                            viewModel.idLicenseText(CarrierAddCarActivity.this, pathPhoto, type);
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Cancelling has to close the loading dialog itself, because no upload
                        // will follow to trigger the uploadResult observer.
                        dissMissLoading();
                    }
                });
    }
}
