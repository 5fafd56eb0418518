/*
 * Shows the user's profile: avatar, nickname, member number, login name and sex. Each row tap
 * opens an editor or a picker. The profile is requested again in every onResume, so changes made
 * in ChangeUserInfoActivity appear when the user returns; the userInfoMutable observer stores the
 * result in userInfoBean and fills the views. An address picked in the popup is displayed and sent
 * to the view model straight away. A picked avatar is uploaded, and a successful changeHeadMutable
 * result triggers one more profile reload.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityAboutMeBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.MeFragmentViewModel;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopupext.listener.CityPickerListener;
import com.lxj.xpopupext.popup.CityPickerPopup;

import java.util.List;

public class AboutMeActivity extends BaseActivity {

    private MeFragmentViewModel viewModel;
    private ActivityAboutMeBinding binding;
    /**
     * Stays null until the first successful profile load. A tap before that passes null as the
     * "data" extra.
     */
    private UserInfoBean userInfoBean;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAboutMeBinding) viewDataBinding;
        setTitle("个人信息");
        binding.setA(this);
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // One intent is shared by every branch. The address, avatar and about branches leave it
        // unused.
        Intent intent = new Intent();
        switch (v.getId()) {
            case R.id.ll_changeNickname:
                intent.setClass(this, ChangeUserInfoActivity.class);
                intent.putExtra("data", userInfoBean);
                intent.putExtra("type", "nickname");
                startActivity(intent);
                break;
            case R.id.ll_QR:
                intent.setClass(this, QRCodeActivity.class);
                intent.putExtra("data", userInfoBean);
                intent.putExtra("type", "nickname");
                startActivity(intent);
                break;
            case R.id.ll_changeId:
                intent.setClass(this, ChangeUserInfoActivity.class);
                intent.putExtra("data", userInfoBean);
                intent.putExtra("type", "id");
                startActivity(intent);
                break;
            case R.id.ll_address:
                //地址
                CityPickerPopup dialog = new CityPickerPopup(this);
                dialog.setCityPickerListener(new CityPickerListener() {
                    @Override
                    public void onCityConfirm(String province, String city, String area, View view) {
                        // The three parts are joined with commas, so province P, city C and area A
                        // become "P,C,A". The same string is shown at once and sent as the
                        // "address" parameter, without waiting for the server result.
                        binding.tvAddress.setText(province + "," + city + "," + area);
                        Params params = Params.init();
                        params.put("address", province + "," + city + "," + area);
                        viewModel.setAddress(params);
                    }

                    @Override
                    public void onCityChange(String province, String city, String area) {

                    }
                });
                new XPopup.Builder(this).asCustom(dialog).show();
                break;
            case R.id.ll_sex:
                intent.setClass(this, ChangeUserInfoActivity.class);
                intent.putExtra("data", userInfoBean);
                intent.putExtra("type", "sex");
                startActivity(intent);
                break;
            case R.id.ll_changeHead:
                //改头像
                selectorPicture(1);
                break;
            case R.id.ll_about:
                startActivity(AboutUsActivity.class);
                break;
        }
    }

    private void selectorPicture(final int total) {
        // A zero or negative limit returns before the gallery opens.
        if (total <= 0) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(total)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // The loading indicator is shown only if at least one image came back.
                        // Each picked image is then uploaded in its own upLoad call.
                        if (result.size() > 0) {
                            showLoading();
                        }
                        for (LocalMedia media : result) {
                            String path = media.getRealPath();
                            if (StringUtil.isEmpty(path)) {
                                // When the real path is empty, the copied path the picker provides
                                // is used instead.
                                path = media.getAndroidQToPath();
                            }
                            viewModel.upLoad(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on the first display and again after every return from an editor, which keeps the
        // shown fields current.
        viewModel.userInfo();
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.userInfoMutable.observe(AboutMeActivity.this, new MObserver<ResultBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<UserInfoBean> userInfoBeanResultBean) {
                // The profile data is used directly, so a successful result is expected to carry
                // non-null data.
                userInfoBean = userInfoBeanResultBean.getData();
                Glide.with(AboutMeActivity.this).load(userInfoBeanResultBean.getData().getHeadpic()).into(binding.ivHead);
                binding.tvNickname.setText(userInfoBeanResultBean.getData().getNickname());
                binding.tvId.setText(userInfoBeanResultBean.getData().getMemberNo());
                binding.tvPhone.setText(userInfoBeanResultBean.getData().getLoginName());
                // Sex codes "0", "1" and "2" map to unknown, male and female. Any other code
                // leaves the previous text in place.
                switch (userInfoBean.getSex()) {
                    case "0":
                        binding.tvSex.setText("未知");
                        break;
                    case "1":
                        binding.tvSex.setText("男");
                        break;
                    case "2":
                        binding.tvSex.setText("女");
                        break;
                }
            }

            @Override
            public void onFailed(ResultBean<UserInfoBean> userInfoBeanResultBean) {

            }
        });

        viewModel.changeHeadMutable.observe(AboutMeActivity.this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // A successful avatar change reloads the whole profile, and the reload refreshes
                // the avatar image through the userInfoMutable observer.
                viewModel.userInfo();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_about_me;
    }
}
