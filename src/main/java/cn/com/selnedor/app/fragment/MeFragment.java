/*
 * Builds the "me" tab: a header with the user's avatar, nickname, member number and real-name
 * state, a four-column grid of tool entries, and rows that open settings, help, chat and other
 * screens. setViewModel creates the view model and asks for user info when a token is stored.
 * setViewDataBinding then builds the grid, and bindingLiveData wires the observers that fill the
 * header and copy profile fields into PreferenceManager. onClick and openTool both send the user
 * to login when no token is stored. Avatar and chat-background changes run through the image
 * picker and an upload in the view model, and end in a profile update or in a custom field on the
 * IM self info.
 */
package cn.com.selnedor.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.selnedor.app.BR;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.LoginActivity;
import cn.com.selnedor.app.activity.ScanCodeActivity;
import cn.com.selnedor.app.activity.mine.AboutMeActivity;
import cn.com.selnedor.app.activity.mine.AboutUsActivity;
import cn.com.selnedor.app.activity.mine.BlacklistActivity;
import cn.com.selnedor.app.activity.mine.CarrierEnterpriseInfoActivity;
import cn.com.selnedor.app.activity.mine.CommentActivity;
import cn.com.selnedor.app.activity.mine.ContractActivity;
import cn.com.selnedor.app.activity.mine.CooperativeApprovalActivity;
import cn.com.selnedor.app.activity.mine.CooperativePartnerActivity;
import cn.com.selnedor.app.activity.mine.CustomerServiceCenterActivity;
import cn.com.selnedor.app.activity.mine.DetectionActivity;
import cn.com.selnedor.app.activity.mine.FeesActivity;
import cn.com.selnedor.app.activity.mine.HelpCenterActivity;
import cn.com.selnedor.app.activity.mine.MyCarActivity;
import cn.com.selnedor.app.activity.mine.NotifySetActivity;
import cn.com.selnedor.app.activity.mine.QRCodeActivity;
import cn.com.selnedor.app.activity.mine.RegisterFirstStepActivity;
import cn.com.selnedor.app.activity.mine.ServiceActivity;
import cn.com.selnedor.app.activity.mine.SettingActivity;
import cn.com.selnedor.app.activity.mine.SignActivity;
import cn.com.selnedor.app.activity.mine.VerifyCodeActivity;
import cn.com.selnedor.app.activity.mine.WalletActivity;
import cn.com.selnedor.app.activity.mine.car_manage.CarrierCarManagementActivity;
import cn.com.selnedor.app.activity.mine.driver_manage.CarrierDriverManagementActivity;
import cn.com.selnedor.app.activity.mine.end.BillingWaybillActivity;
import cn.com.selnedor.app.activity.mine.pay_center.PayCenterActivity;
import cn.com.selnedor.app.activity.mine.safe_privacy.SafeAndPrivacyActivity;
import cn.com.selnedor.app.activity.moment.PostMomentActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.MeModuleDataBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.FragmentMeBinding;
import cn.com.selnedor.app.databinding.ItemMytoolLayoutBinding;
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
import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.core.CenterPopupView;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.TUICore;
import com.tencent.qcloud.tuikit.tuiconversation.ui.page.TUIConversationActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 我的
 */
public class MeFragment extends BaseFragment {
    private FragmentMeBinding binding;

    private CommonAdapter<MeModuleDataBean> adapter;
    private MeFragmentViewModel viewModel;
    /**
     * Filled by initTools and handed to the adapter. Calling initTools a second time would append
     * a second copy of every entry.
     */
    private List<MeModuleDataBean> moduleDataList = new ArrayList<>();
    private UpdateHeadPop updateHeadPop;
    /**
     * Latest profile from userInfoMutable, handed to QRCodeActivity as "data". It stays null until
     * a fetch succeeds.
     */
    private UserInfoBean userInfoBean;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // User info is only requested when a token is stored; without one, the header is left
        // unfilled.
        viewModel = viewModelProvider.get(MeFragmentViewModel.class);
        if (!StringUtil.isEmpty(PreferenceManager.instance().getToken()))
            viewModel.userInfo();
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // The binding must be set before initTools, which fills binding.rvTools.
        binding = (FragmentMeBinding) viewDataBinding;
        binding.setF(this);
        initTools();
    }

    /**
     * 我的工具：其他页面没有入口的功能，一项一个页面，名称即该页面的标题
     */
    private void initTools() {
        // Insertion order is grid order, four per row: these 19 entries make four full rows and a
        // fifth row of three.
        moduleDataList.add(new MeModuleDataBean("我的钱包", R.drawable.icon_mytool, WalletActivity.class));
        moduleDataList.add(new MeModuleDataBean("注册认证", R.drawable.icon_mytool, RegisterFirstStepActivity.class));
        moduleDataList.add(new MeModuleDataBean("我的车辆", R.drawable.icon_mytool, MyCarActivity.class));
        moduleDataList.add(new MeModuleDataBean("车辆管理", R.drawable.icon_mytool, CarrierCarManagementActivity.class));
        moduleDataList.add(new MeModuleDataBean("司机管理", R.drawable.icon_mytool, CarrierDriverManagementActivity.class));
        moduleDataList.add(new MeModuleDataBean("企业信息", R.drawable.icon_mytool, CarrierEnterpriseInfoActivity.class));
        moduleDataList.add(new MeModuleDataBean("合作伙伴", R.drawable.icon_mytool, CooperativePartnerActivity.class));
        moduleDataList.add(new MeModuleDataBean("合作审批", R.drawable.icon_mytool, CooperativeApprovalActivity.class));
        moduleDataList.add(new MeModuleDataBean("账期运单", R.drawable.icon_mytool, BillingWaybillActivity.class));
        moduleDataList.add(new MeModuleDataBean("运输合同", R.drawable.icon_mytool, ContractActivity.class));
        moduleDataList.add(new MeModuleDataBean("我的好评", R.drawable.icon_mytool, CommentActivity.class));
        moduleDataList.add(new MeModuleDataBean("电子签名", R.drawable.icon_mytool, SignActivity.class));
        moduleDataList.add(new MeModuleDataBean("收费标准", R.drawable.icon_mytool, FeesActivity.class));
        moduleDataList.add(new MeModuleDataBean("客服中心", R.drawable.icon_mytool, CustomerServiceCenterActivity.class));
        moduleDataList.add(new MeModuleDataBean("客服", R.drawable.icon_mytool, ServiceActivity.class));
        moduleDataList.add(new MeModuleDataBean("已拉黑用户", R.drawable.icon_mytool, BlacklistActivity.class));
        moduleDataList.add(new MeModuleDataBean("扫一扫", R.drawable.icon_mytool, ScanCodeActivity.class));
        moduleDataList.add(new MeModuleDataBean("短信验证", R.drawable.icon_mytool, VerifyCodeActivity.class));
        moduleDataList.add(new MeModuleDataBean("会话", R.drawable.icon_mytool, TUIConversationActivity.class));
        // Every cell uses one layout, and each click goes through openTool, so the login check and
        // the per-screen extras apply to every tool.
        adapter = new CommonAdapter<MeModuleDataBean>(getActivity(), moduleDataList, BR.itemData) {
            @Override
            public int getItemViewType(MeModuleDataBean itemData, int position) {
                return R.layout.item_mytool_layout;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, MeModuleDataBean itemData, int position) {
                ItemMytoolLayoutBinding itemBinding = (ItemMytoolLayoutBinding) holder.getDataBinding();
                itemBinding.ivIcon.setImageResource(itemData.getIcon());
                itemBinding.tvName.setText(itemData.getName());
                itemBinding.llRoot.setOnClickListener(v -> openTool(itemData));
            }
        };
        // The span of 4 sets how many tools share a row.
        binding.rvTools.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.rvTools.setAdapter(adapter);
    }

    private void openTool(MeModuleDataBean bean) {
        // Like the rows below: without a token the user logs in first.
        if (StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            startActivity(LoginActivity.class);
            return;
        }
        // The target screen comes straight from the bean's class, so adding a tool needs only a
        // new list entry unless that screen expects extras.
        Intent intent = new Intent(getContext(), bean.getCls());
        // Compared by class identity; only these two screens receive extras.
        if (bean.getCls() == VerifyCodeActivity.class) {
            //修改手机号
            intent.putExtra("code", VerifyCodeActivity.TO_CHANGE_PHONE);
        } else if (bean.getCls() == RegisterFirstStepActivity.class) {
            // The steps take 0 never certified, 1 waiting for review, 2 refused, 3 approved; the
            // stored state is "3" never, "0" waiting, "2" refused, "1" approved (as tvType shows it).
            intent.putExtra("status", Math.max(0, Arrays.asList("3", "0", "2", "1").indexOf(PreferenceManager.instance().getCertificationStatus())));
        }
        startActivity(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refetches on every resume, so the header and the stored nickname, user type,
        // certification status and account follow changes made elsewhere.
        if (!StringUtil.isEmpty(PreferenceManager.instance().getToken()))
            viewModel.userInfo();
    }

    /**
     * Opens the gallery for up to num images and uploads each one as a chat background; the
     * results arrive on upLoadBgMutable. A num of zero or less opens nothing.
     */
    private void selectorPictureToBg(int num) {
        if (num <= 0)
            return;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(num)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            // The loading indicator is shown only when at least one image came
                            // back; cancelling shows nothing.
                            showLoading();
                        }
                        for (LocalMedia localMedia : result) {
                            // The real path is tried first. When it is empty, the path
                            // PictureSelector fills on Android Q and later is used instead.
                            String path = localMedia.getRealPath();
                            if (StringUtil.isEmpty(path))
                                path = localMedia.getAndroidQToPath();
                            viewModel.upLoadToBg(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * Same picker flow as selectorPictureToBg, but each picked path is previewed in updateHeadPop.
     * Uploading waits until the user confirms in that popup.
     */
    private void selectorPicture(int num) {
        if (num <= 0)
            return;
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(num)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        if (result.size() > 0) {
                            showLoading();
                        }
                        for (LocalMedia localMedia : result) {
                            String path = localMedia.getRealPath();
                            if (StringUtil.isEmpty(path))
                                path = localMedia.getAndroidQToPath();
                            updateHeadPop.setPath(path);
                            new XPopup.Builder(getContext())
                                    .asCustom(updateHeadPop)
                                    .show();
                        }

                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    @Override
    public void onClick(View view) {
        // Every row needs a token; without one the click only opens login.
        if (StringUtil.isEmpty(PreferenceManager.instance().getToken())) {
            startActivity(LoginActivity.class);
            return;
        }
        // Used only by the QR-code case; the other cases start their screen by class.
        Intent intent = new Intent();
        switch (view.getId()) {
            // The avatar and the info row lead to the same profile screen.
            case R.id.iv_head:
            case R.id.ll_info:
                startActivity(AboutMeActivity.class);
                break;
            case R.id.tv_service:
                //帮助中心
                startActivity(HelpCenterActivity.class);
                break;
            case R.id.tv_set:
                //系统设置
                startActivity(SettingActivity.class);
                break;
            case R.id.ll_notify:
                //消息提示设置
                startActivity(NotifySetActivity.class);
                break;
            case R.id.ll_chatBg:
                //聊天背景
                new XPopup.Builder(getContext())
                        .asCustom(new SelectBgPop(getContext()))
                        .show();
                break;
            case R.id.ll_feedback:
                //意见反馈
                startActivity(PostMomentActivity.class);
                break;
            case R.id.ll_help:
                //联系客服
                Bundle bundle = new Bundle();
                bundle.putInt("chatType", 1);
                bundle.putString("chatId", "123456");
                bundle.putString("chatName", "客服");
                bundle.putBoolean("isTopChat", true);
                TUICore.startActivity("TUIC2CChatActivity", bundle);
                break;
            case R.id.ll_safety:
                //安全隐私
                startActivity(SafeAndPrivacyActivity.class);
                break;
            case R.id.tv_pay:
                //支付中心
                startActivity(PayCenterActivity.class);
                break;
            case R.id.ll_aboutUs:
                //关于我们
                startActivity(AboutUsActivity.class);
                break;
            case R.id.ll_detection:
                //检测
                startActivity(DetectionActivity.class);
                break;
            case R.id.tv_down:

                Uri uri = Uri.parse("http://www.app-download.example");
                // Hands the page to whatever app handles ACTION_VIEW, normally a browser, instead
                // of opening it inside this app.
                Intent intent1 = new Intent(Intent.ACTION_VIEW, uri);
                startActivity(intent1);

                break;
            case R.id.ll_qrCode:
                intent.setClass(getContext(), QRCodeActivity.class);
                // Passes the last fetched profile. This is null if no user-info fetch has
                // succeeded yet.
                intent.putExtra("data", userInfoBean);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // Second step of an avatar change. An upload with code 200 writes the returned URL into
        // the "avatar" profile field; any other code is dropped here.
        this.viewModel.uploadBeanMutable.observe(this, upLoadBean -> {
            if (upLoadBean.getCode() == 200) {
                Params params = Params.init();
                params.put("avatar", upLoadBean.getImageUrl());
                this.viewModel.updateUserInfo(params);
            }

        });

        // On upload success, reads the IM profile for the stored number id, sets a custom-info map
        // holding only "chatBg" with the returned value's bytes, and saves it with setSelfInfo.
        this.viewModel.upLoadBgMutable.observe(this, stringResultBean -> {
            if (stringResultBean.isSuccess()) {
                ArrayList<String> listData = new ArrayList<>();
                listData.add(PreferenceManager.instance().getNumberId());
                V2TIMManager.getInstance().getUsersInfo(listData, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                    @Override
                    public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                        // An empty or null result ends the flow with no message shown.
                        if (null != v2TIMUserFullInfos && v2TIMUserFullInfos.size() > 0) {
                            V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                            Map<String, byte[]> map = new HashMap<>();
                            map.put("chatBg", stringResultBean.getData().getBytes());
                            v2TIMUserFullInfo.setCustomInfo(map);
                            V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    T("设置成功");
                                }

                                @Override
                                public void onError(int i, String s) {
                                    T("设置失败");
                                }
                            });
                        }

                    }

                    @Override
                    public void onError(int i, String s) {
                        T("设置失败");
                    }
                });
            }
        });

        // Last step of an avatar change: the preview popup closes and the profile is fetched again
        // so the header shows the new image.
        this.viewModel.updateMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                updateHeadPop.dismiss();
                MeFragment.this.viewModel.userInfo();
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });

        // Caches the profile and copies fields into PreferenceManager. openTool reads the
        // certification status from there, so the tool screens see the value from the latest
        // fetch.
        this.viewModel.userInfoMutable.observe(this, new MObserver<ResultBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<UserInfoBean> bean) {
                userInfoBean = bean.getData();
                Glide.with(getContext()).load(bean.getData().getHeadpic()).into(binding.ivHead);
                binding.tvName.setText(bean.getData().getNickname());
                PreferenceManager.instance().setNickname(bean.getData().getNickname());
                PreferenceManager.instance().setDriverUserType(bean.getData().getDriverUserType());
                PreferenceManager.instance().setCertificationStatus(bean.getData().getCertificationStatus());
                PreferenceManager.instance().setAccount(bean.getData().getAccount());
                binding.tvId.setText("ID:" + bean.getData().getMemberNo());
                // Only the codes "0" to "3" change the label; any other value leaves the previous
                // text in place.
                switch (bean.getData().getHasRealName()) {
                    case "0":
                        binding.tvType.setText("待审核");
                        break;
                    case "1":
                        binding.tvType.setText("已认证");
                        break;
                    case "2":
                        binding.tvType.setText("认证失败");
                        break;
                    case "3":
                        binding.tvType.setText("待认证");
                        break;
                }
            }

            @Override
            public void onFailed(ResultBean<UserInfoBean> bean) {

            }
        });
    }

    /**
     * Centred confirm popup that previews a picked image. Submit starts upload, the result arrives
     * on uploadBeanMutable, that triggers updateUserInfo, and updateMutable finally dismisses the
     * popup.
     */
    class UpdateHeadPop extends CenterPopupView {

        private ImageView iv_head;
        private TextView tv_cancel;
        private TextView tv_submit;
        private String path;

        public UpdateHeadPop(Context context) {
            super(context);
        }

        /**
         * init reads this path, so it has to be set before the popup is shown.
         */
        public void setPath(String path) {
            this.path = path;
        }

        @Override
        protected void init() {
            super.init();
            iv_head = findViewById(R.id.iv_head);
            tv_cancel = findViewById(R.id.tv_cancel);
            tv_submit = findViewById(R.id.tv_submit);
            // With an empty path the preview stays as the layout draws it.
            if (!StringUtil.isEmpty(path))
                Glide.with(getContext()).load(path).into(iv_head);
            tv_cancel.setOnClickListener(view -> {
                dismiss();
            });

            tv_submit.setOnClickListener(view -> {
                // Uploads the file at the stored path; success and failure are handled by the
                // observers in bindingLiveData.
                viewModel.upLoad(new File(path));
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_update_head;
        }
    }

    /**
     * Bottom sheet with two choices: a gallery image or the default background.
     */
    class SelectBgPop extends BottomPopupView {

        TextView tv_img, tv_default;

        public SelectBgPop(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            tv_img = findViewById(R.id.tv_img);
            tv_default = findViewById(R.id.tv_default);
            tv_img.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // One image at most; the rest of the flow runs through selectorPictureToBg and
                    // upLoadBgMutable.
                    selectorPictureToBg(1);
                }
            });

            tv_default.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the same profile read and setSelfInfo path as upLoadBgMutable, with no
                    // upload: "chatBg" gets zero bytes, and errors show no message.
                    ArrayList<String> listData = new ArrayList<>();
                    listData.add(PreferenceManager.instance().getNumberId());
                    V2TIMManager.getInstance().getUsersInfo(listData, new V2TIMValueCallback<List<V2TIMUserFullInfo>>() {
                        @Override
                        public void onSuccess(List<V2TIMUserFullInfo> v2TIMUserFullInfos) {
                            if (null != v2TIMUserFullInfos && v2TIMUserFullInfos.size() > 0) {
                                V2TIMUserFullInfo v2TIMUserFullInfo = v2TIMUserFullInfos.get(0);
                                Map<String, byte[]> map = new HashMap<>();
                                map.put("chatBg", "".getBytes());
                                v2TIMUserFullInfo.setCustomInfo(map);
                                V2TIMManager.getInstance().setSelfInfo(v2TIMUserFullInfo, new V2TIMCallback() {
                                    @Override
                                    public void onSuccess() {
                                        T("设置成功");
                                    }

                                    @Override
                                    public void onError(int i, String s) {

                                    }
                                });
                            }

                        }

                        @Override
                        public void onError(int i, String s) {

                        }
                    });
                }
            });
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_select_bg;
        }
    }

    @Override
    public int setContentViewId() {
        // Layout that the binding used in setViewDataBinding is inflated from.
        return R.layout.fragment_me;
    }
}
