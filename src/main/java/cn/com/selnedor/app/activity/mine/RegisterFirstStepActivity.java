/*
 * First step of driver registration: collects the ID card's front and back pictures, name and ID
 * number, then hands an AuthBean to the second step. The status extra picks the mode: 1 loads
 * submitted info read-only, 2 and 3 load it editable, and 0 starts empty. Picked pictures go to
 * viewModel.upLoad, and the front picture also goes to OCR, whose result fills name and ID number.
 * The image views' tags carry the picture addresses that Next submits. When the second step
 * returns code 200, this step closes as well.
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
import cn.com.selnedor.app.bean.AuthInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityRegisterFirstStepBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.AuthViewModel;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import com.baidu.ocr.sdk.model.IDCardResult;
import com.bumptech.glide.Glide;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.HashMap;
import java.util.List;

public class RegisterFirstStepActivity extends BaseActivity {

    private ActivityRegisterFirstStepBinding binding;
    private AuthViewModel viewModel;
    private HashMap<String, Object> dataMap = new HashMap<>();
    //1 只读查看，其他非0值加载已提交的信息
    private int status;
    /**
     * Accumulates the loaded user, first car, driving card and road transport card fields, and
     * travels whole to the second step.
     */
    private AuthBean authBean = new AuthBean();
    /**
     * registerForActivityResult must be called before the activity is started, so it is registered
     * during setup rather than on click.
     */
    private ActivityResultLauncher<Intent> mResult;

    @Override
    public int setContentViewId() {
        return R.layout.activity_register_first_step;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider of) {
        viewModel = of.get(AuthViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityRegisterFirstStepBinding) viewDataBinding;
        setTitle("注册认证");
        binding.setAct(this);
        // A missing extra gives 0, the fresh-registration mode.
        status = getIntent().getIntExtra("status", 0);

        mResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ActivityResultCallback<ActivityResult>() {
            @Override
            public void onActivityResult(ActivityResult result) {
                // Only result code 200 from the launched step closes this one; any other code
                // leaves it open for editing.
                if (result.getResultCode() == 200) {
                    finish();
                }
            }
        });

        // Only 1, 2 and 3 request saved info; 1 also locks the text fields, though Next stays
        // usable.
        switch (status) {
            case 1:
                viewModel.requestInfo();
                binding.etIdNumber.setEnabled(false);
                binding.etName.setEnabled(false);
                break;
            case 2:
            case 3:
                viewModel.requestInfo();
                break;
        }


    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            //身份证反面
            case R.id.iv_idf:
                // In read-only mode, taps on the card pictures are ignored.
                if (status == 1) {
                    return;
                }
                // When any of the three permissions is missing, this tap only asks for them; the
                // user must tap again, since onGranted does nothing.
                if (!XXPermissions.isGranted(RegisterFirstStepActivity.this,
                        Permission.CAMERA,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE
                )) {
                    requestPermission();
                    return;
                }
                // Type 1 (back side) is uploaded without OCR.
                selectorPicture(binding.ivIdf, 1);
                break;
            //身份证正面
            case R.id.iv_idz:
                if (status == 1) {
                    return;
                }
                if (!XXPermissions.isGranted(RegisterFirstStepActivity.this,
                        Permission.CAMERA,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.READ_EXTERNAL_STORAGE
                )) {
                    requestPermission();
                    return;
                }
                // Type 0 (front side) is also sent to OCR to fill the text fields.
                selectorPicture(binding.ivIdz, 0);
                break;
            //下一步
            case R.id.tv_next:
                //判空
                if (StringUtil.isEmpty((String) binding.ivIdz.getTag(),
                        (String) binding.ivIdf.getTag(),
                        binding.etName.getText().toString(),
                        binding.etIdNumber.getText().toString()
                )) {
                    T("请填写完整");
                    return;
                }
                // With status 0 a new User is built; otherwise the loaded user is reused so its
                // other server fields go to the next step unchanged.
                AuthBean.User user = new AuthBean.User();
                if (status != 0) {
                    user = authBean.getUser();
                }
                user.setRealName(binding.etName.getText().toString());
                user.setIdCard(binding.etIdNumber.getText().toString());
                // The tags supply the picture addresses, whether set from loaded data or after an
                // upload.
                user.setIdCardFrontImg((String) binding.ivIdz.getTag());
                user.setIdCardBackImg((String) binding.ivIdf.getTag());
                authBean.setUser(user);

                Bundle bundle = new Bundle();
                bundle.putSerializable("bean", authBean);
                bundle.putInt("status", status);
                Intent intent = new Intent(this, RegisterSecondStepActivity.class);
                intent.putExtras(bundle);
                // Launched through mResult so that result code 200 can close this step.
                mResult.launch(intent);
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.userAuthMutable.observe(this, new MObserver<ResultBean<List<AuthInfoBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<AuthInfoBean>> listResultBean) {
                // An empty list leaves the form and authBean as they are.
                if (listResultBean.getData().size() == 0) {
                    return;
                }
                AuthInfoBean authInfoBean = listResultBean.getData().get(0);
                authBean.setUser(authInfoBean.getUser());
                // Only the first car in the list is carried into authBean.
                authBean.setCar(authInfoBean.getCars().get(0));
                authBean.setDrivingCard(authInfoBean.getDrivingCard());
                authBean.setDrivingCardFrontImg(authInfoBean.getDrivingCardFrontImg());
                authBean.setRoadTransCardFrontImg(authInfoBean.getRoadTransCardFrontImg());
                authBean.setRoadTransCardNo(authInfoBean.getRoadTransCardNo());

                // Each field is filled only when the loaded value is non-empty; setting the tag
                // too lets Next resubmit an existing picture without a new upload.
                if (!StringUtil.isEmpty(authBean.getUser().getIdCardFrontImg())) {
                    Glide.with(RegisterFirstStepActivity.this).load(authBean.getUser().getIdCardFrontImg()).into(binding.ivIdz);
                    binding.ivIdz.setTag(authBean.getUser().getIdCardFrontImg());
                }
                if (!StringUtil.isEmpty(authBean.getUser().getIdCardBackImg())) {
                    Glide.with(RegisterFirstStepActivity.this).load(authBean.getUser().getIdCardBackImg()).into(binding.ivIdf);
                    binding.ivIdf.setTag(authBean.getUser().getIdCardBackImg());
                }
                if (!StringUtil.isEmpty(authBean.getUser().getRealName())) {
                    binding.etName.setText(authBean.getUser().getRealName());
                }
                if (!StringUtil.isEmpty(authBean.getUser().getIdCard())) {
                    binding.etIdNumber.setText(authBean.getUser().getIdCard());
                }


            }

            @Override
            public void onFailed(ResultBean<List<AuthInfoBean>> listResultBean) {

            }
        });

        viewModel.idCardResultMutableLiveData.observe(this, new Observer<IDCardResult>() {
            @Override
            public void onChanged(IDCardResult idCardResult) {
                // Each OCR field is null-checked on its own, so only the values recognised
                // overwrite what the user typed.
                if (idCardResult.getName() != null) {
                    binding.etName.setText(idCardResult.getName().getWords());
                }
                if (idCardResult.getIdNumber() != null) {
                    binding.etIdNumber.setText(idCardResult.getIdNumber().getWords());
                }

            }
        });

        viewModel.uploadResult.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean aBoolean) {
                // Failure only adds a toast; in both cases the loading shown by selectorPicture is
                // dismissed and the pictures are redrawn from whatever the tags hold.
                if (!aBoolean) {
                    T("上传失败");
                }
                dissMissLoading();
                String ivFTag = (String) binding.ivIdf.getTag();
                String ivZTag = (String) binding.ivIdz.getTag();
                if (!StringUtil.isEmpty(ivFTag)) {
                    Glide.with(RegisterFirstStepActivity.this).load(ivFTag).into(binding.ivIdf);
                }
                if (!StringUtil.isEmpty(ivZTag)) {
                    Glide.with(RegisterFirstStepActivity.this).load(ivZTag).into(binding.ivIdz);
                }
            }
        });
    }

    /**
     * 动态获取文件夹写入权限
     */
    private void requestPermission() {
        // Both callbacks are empty: granting starts nothing, so the user taps the picture again.
        XXPermissions.with(this)
                .permission(
                        Permission.READ_EXTERNAL_STORAGE,
                        Permission.WRITE_EXTERNAL_STORAGE,
                        Permission.CAMERA
                )
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    /**
     * type tells front (0) from back (1); showLoading is balanced by dissMissLoading on cancel, on
     * an empty pick, or in the uploadResult observer.
     */
    private void selectorPicture(ImageView imageView, int type) {
        // Stays visible until uploadResult reports back, or until nothing is picked.
        showLoading();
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
                        // getRealPath is tried first; when empty, getAndroidQToPath, the copy the
                        // picker makes on Android Q and later, is used.
                        String path = result.get(0).getRealPath();
                        if (StringUtil.isEmpty(path)) {
                            path = result.get(0).getAndroidQToPath();
                        }
                        // The outcome comes back through uploadResult, which ends the loading
                        // state.
                        viewModel.upLoad(imageView, path);
                        if (type == 0) {
                            viewModel.IDCardText(RegisterFirstStepActivity.this, path);
                        }
                    }

                    @Override
                    public void onCancel() {
                        dissMissLoading();
                    }
                });
    }
}
