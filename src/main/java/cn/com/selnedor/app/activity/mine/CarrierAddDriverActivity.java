/*
 * Collects a driver's four document photos and five text fields and submits them through
 * CarrierAddDriverViewModel. It submits either a new record or, when the intent carries an "id",
 * an edit of the record that queryDriverDetail loads. A photo tap opens PictureSelector for one
 * image and passes its path and the target ImageView to viewModel.upLoad. For the ID card front
 * with the switch on, it also runs idCardSideText to fill the name and ID number. After each
 * upload result, all four image paths are re-read from the views' tags, so those tags carry the
 * paths between upload and submit.
 */
package cn.com.selnedor.app.activity.mine;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityCarrierAddDriverBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CarrierAddDriverViewModel;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * function：添加司机
 */
public class CarrierAddDriverActivity extends BaseActivity {
    private ActivityCarrierAddDriverBinding binding;
    private CarrierAddDriverViewModel viewModel;
    /**
     * Paths of the four document images. The submit check needs all four; they are refreshed from
     * the ImageView tags after every upload result, and from the saved record in edit mode.
     */
    private String imgCardFront, imgCardBack, imgDriverId, imgNVQ;
    /**
     * Follows switchButton and is read only when the ID card front is picked, where it decides
     * whether text recognition runs.
     */
    private boolean isAutomatic = true;//默认为启动自动识别

    /**
     * Record id from the intent. When it is non-empty, the screen loads that driver for editing
     * and submit adds id and userId to the request.
     */
    private String id;
    private String userId;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return viewModel = viewModelProvider.get(CarrierAddDriverViewModel.class);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_carrier_add_driver;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCarrierAddDriverBinding) viewDataBinding;
        setTitle("添加司机");
        binding.setA(this);
        // The listener fires only on a change, so isAutomatic keeps its initial true until the
        // switch is toggled.
        binding.switchButton.setOnCheckedChangeListener((buttonView, isChecked) -> isAutomatic = isChecked);
        id = getIntent().getStringExtra("id");
        userId = getIntent().getStringExtra("userId");
        // With no id this is the add flow and nothing is fetched; otherwise the driverDetail
        // observer fills the form when the query returns.
        if (!TextUtils.isEmpty(id)) {
            Params params = Params.init();
            params.put("id", id);
            params.put("userId", userId);
            viewModel.queryDriverDetail(params);
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Every upload result, success or failure, calls dissMissLoading to end the loading
        // started in selectorPicture, then redraws all four slots.
        this.viewModel.uploadResult.observe(this, upload -> {
            dissMissLoading();
            if (!upload) {
                T("上传失败");
            }
            // All four paths are re-read, not only the one just uploaded, so a tag that is still
            // null leaves its field null.
            imgCardFront = (String) binding.ivSfzFirst.getTag();
            imgCardBack = (String) binding.ivSfzSecond.getTag();
            imgDriverId = (String) binding.imgDriverId.getTag();
            imgNVQ = (String) binding.imgNvq.getTag();
            // A null path or a failed load shows the slot's default drawable, so an empty slot
            // keeps its sample artwork.
            Glide.with(CarrierAddDriverActivity.this)
                    .load(imgCardFront)
                    .error(R.drawable.icon_id_card_z)
                    .placeholder(R.drawable.icon_id_card_z).into(binding.ivSfzFirst);
            Glide.with(CarrierAddDriverActivity.this)
                    .load(imgCardBack)
                    .error(R.drawable.icon_id_card_f)
                    .placeholder(R.drawable.icon_id_card_f).into(binding.ivSfzSecond);
            Glide.with(CarrierAddDriverActivity.this).load(imgDriverId)
                    .error(R.drawable.xsz_second)
                    .placeholder(R.drawable.xsz_second).into(binding.imgDriverId);
            Glide.with(CarrierAddDriverActivity.this).load(imgNVQ)
                    .error(R.drawable.yyz)
                    .placeholder(R.drawable.yyz).into(binding.imgNvq);

        });

        // Only the parts the recognition returned are written; a missing name or number leaves
        // whatever the user typed.
        this.viewModel.idCardResultMutableLiveData.observe(this, idCardResult -> {
            if (idCardResult.getName() != null) {
                binding.etName.setText(idCardResult.getName().getWords());
            }
            if (idCardResult.getIdNumber() != null) {
                binding.etCardNumber.setText(idCardResult.getIdNumber().getWords());
            }
        });

        // Only a true value acts: the screen finishes and subscribers then receive
        // "addDriverSuccess". A false value leaves the form as it is.
        this.viewModel.addDriverSuccess.observe(this, b -> {
            if (b) {
                T("添加成功");
                finish();
                EventBus.getDefault().post(new EventSendBean("addDriverSuccess"));
            }
        });

        // Edit mode: paths come straight from the saved record, so an unchanged driver can be
        // resubmitted without uploading again. They also go to the views' tags, which an upload of
        // one image re-reads for all four.
        this.viewModel.driverDetail.observe(this, carrierDriverDetailBean -> {
            imgCardFront = carrierDriverDetailBean.getIdCardFrontImg();
            imgCardBack = carrierDriverDetailBean.getIdCardBackImg();
            imgDriverId = carrierDriverDetailBean.getDrivingCardFrontImg();
            imgNVQ = carrierDriverDetailBean.getRoadTransCardFrontImg();
            binding.ivSfzFirst.setTag(imgCardFront);
            binding.ivSfzSecond.setTag(imgCardBack);
            binding.imgDriverId.setTag(imgDriverId);
            binding.imgNvq.setTag(imgNVQ);
            Glide.with(CarrierAddDriverActivity.this)
                    .load(imgCardFront)
                    .error(R.drawable.icon_id_card_z)
                    .placeholder(R.drawable.icon_id_card_z).into(binding.ivSfzFirst);
            Glide.with(CarrierAddDriverActivity.this)
                    .load(imgCardBack)
                    .error(R.drawable.icon_id_card_f)
                    .placeholder(R.drawable.icon_id_card_f).into(binding.ivSfzSecond);
            Glide.with(CarrierAddDriverActivity.this).load(imgDriverId)
                    .error(R.drawable.xsz_second)
                    .placeholder(R.drawable.xsz_second).into(binding.imgDriverId);
            Glide.with(CarrierAddDriverActivity.this).load(imgNVQ)
                    .error(R.drawable.yyz)
                    .placeholder(R.drawable.yyz).into(binding.imgNvq);

            // The text fields come from the same record, so an unchanged edit passes the submit
            // checks straight away.
            binding.etName.setText(carrierDriverDetailBean.getRealName());
            binding.etPhone.setText(carrierDriverDetailBean.getPhone());
            binding.etCardNumber.setText(carrierDriverDetailBean.getIdCard());
            binding.etDriverLicense.setText(carrierDriverDetailBean.getDrivingCard());
            binding.etNvqNumber.setText(carrierDriverDetailBean.getRoadTransCardNo());

        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_sfz_first:
                // Only the ID card front passes type 1, the one case in which text recognition can
                // run; the other three slots pass 2.
                selectorPicture(binding.ivSfzFirst, 1);
                break;
            case R.id.iv_sfz_second:
                selectorPicture(binding.ivSfzSecond, 2);
                break;
            case R.id.img_driver_id:
                selectorPicture(binding.imgDriverId, 2);
                break;
            case R.id.img_nvq:
                selectorPicture(binding.imgNvq, 2);
                break;
            case R.id.btn_submit:
                // The images are checked before any text field is read, so missing photos give the
                // same message as missing text.
                if (StringUtil.isEmpty(imgCardFront, imgCardBack, imgDriverId, imgNVQ)) {
                    T("资料待完善");
                    return;
                }
                String name = binding.etName.getText().toString();
                String cardNumber = binding.etCardNumber.getText().toString();
                String phone = binding.etPhone.getText().toString();
                String driverLicense = binding.etDriverLicense.getText().toString();
                String nvqNumber = binding.etNvqNumber.getText().toString();
                if (StringUtil.isEmpty(name, cardNumber, phone, driverLicense, nvqNumber)) {
                    T("资料待完善");
                    return;
                }
                Params params = Params.init();
                params.put("idCardBackImg", imgCardBack);
                params.put("idCardFrontImg", imgCardFront);
                params.put("realName", name);
                params.put("idCard", cardNumber);
                params.put("phone", phone);
                params.put("drivingCard", driverLicense);
                params.put("drivingCardFrontImg", imgDriverId);
                params.put("roadTransCardNo", nvqNumber);
                params.put("roadTransCardFrontImg", imgNVQ);

                // Edit mode adds id and userId to the body, and id is also passed separately to
                // submitAddDriver.
                if (!TextUtils.isEmpty(id)) {
                    params.put("id", id);
                    params.put("userId", userId);
                }
                viewModel.submitAddDriver(params, id);
                break;

        }
    }

    /**
     * 选择图片
     *
     * @param imageView 对应的imageView
     */
    private void selectorPicture(ImageView imageView, int type) {
        // The loading started here ends on cancel, on an empty result, or in the uploadResult
        // observer once the upload reports back.
        showLoading();
        PictureSelector.create(CarrierAddDriverActivity.this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)// 最大图片选择数量
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> list) {
                        // An empty or null selection ends the loading and uploads nothing.
                        if (list == null || list.size() == 0) {
                            dissMissLoading();
                            return;
                        }
                        // Falls back to getAndroidQToPath when the real path is empty.
                        String realPath = list.get(0).getRealPath();
                        if (StringUtil.isEmpty(realPath)) {
                            realPath = list.get(0).getAndroidQToPath();
                        }
                        viewModel.upLoad(imageView, realPath);
                        // Recognition runs alongside the upload on the same local path, and its
                        // result arrives separately through idCardResultMutableLiveData.
                        if (type == 1 && isAutomatic) {
                            viewModel.idCardSideText(CarrierAddDriverActivity.this, realPath);
                        }
                    }

                    @Override
                    public void onCancel() {
                        dissMissLoading();
                    }
                });
    }
}
