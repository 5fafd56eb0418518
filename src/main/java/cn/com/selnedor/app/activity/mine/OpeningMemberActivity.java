/*
 * Membership purchase screen: it shows the driver's current membership details passed in the
 * launching intent, loads the purchasable fee packages for the intent's id through
 * CustomerServiceCenterModel, and lists them in a horizontal RecyclerView with one package
 * highlighted. The price and id of the chosen package are kept in mPrice and mId. The open button
 * checks them and the stored certification status before handing both to PaymentPageActivity.
 */
package cn.com.selnedor.app.activity.mine;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.DriverMembershipInformationBean;
import cn.com.selnedor.app.bean.MemberInformationBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityMembercenterBinding;
import cn.com.selnedor.app.databinding.ItemOpenmembersLayoutBinding;
import cn.com.selnedor.app.util.StatusBarManager;
import cn.com.selnedor.app.util.ToolBean;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CustomerServiceCenterModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.util.Arrays;
import java.util.List;

public class OpeningMemberActivity extends BaseActivity {

    private CustomerServiceCenterModel viewModel;
    private ActivityMembercenterBinding binding;
    private CommonAdapter<MemberInformationBean.VipFeesListBean> commonAdapter;
    /**
     * Index of the highlighted package; starting at 0 highlights the first package before any tap,
     * and each row compares its position against it while binding.
     */
    private int selectedPosition = 0;
    /**
     * Price and id of the package to buy. They stay empty until position 0 is bound or a package
     * is tapped, and onClick reads them to build the payment bundle.
     */
    private String mPrice = "", mId = "";

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarManager.setTranslucentStatus(OpeningMemberActivity.this);
        StatusBarManager.setStatusBarDarkTheme(OpeningMemberActivity.this, false);
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMembercenterBinding) viewDataBinding;
        binding.setF(this);
        StatusBarManager.setPaddingSmart(this, binding.titleBgRl);
        // This id selects which package list to query; the driver details come separately from the
        // "data" extra read in initData.
        String id = getIntent().getStringExtra("id");
        viewModel.queryMemberInformation(id);
        // onChangeLayout must run before dataCorrection, because the observer writes into
        // commonAdapter, which only initAdapter creates.
        onChangeLayout();
        initData();
        dataCorrection();
    }

    private void dataCorrection() {
        viewModel.memberInformation.observe(this, new MObserver<ResultBean<MemberInformationBean>>() {
            @Override
            public void onSuccess(ResultBean<MemberInformationBean> memberInformationBeanResultBean) {
                String message = "暂无相关数据";
                // A null body, data or fee list ends here with the generic toast, so in those
                // cases a server message is not shown even when the code is not 200.
                if (memberInformationBeanResultBean == null || memberInformationBeanResultBean.getData() == null || memberInformationBeanResultBean.getData().getVipFeesList() == null) {
                    T("暂无相关数据");
                    return;
                }
                // A non-200 response shows the server's msg when it is non-empty, otherwise the
                // generic text.
                if (memberInformationBeanResultBean.getCode() != 200) {
                    String msg = memberInformationBeanResultBean.getMsg();
                    message = TextUtils.isEmpty(msg) ? message : msg;
                    T(message);
                    return;
                }
                // 数据刷新
                commonAdapter.setData(memberInformationBeanResultBean.getData().getVipFeesList());
                commonAdapter.notifyDataSetChanged();

            }

            @Override
            public void onFailed(ResultBean<MemberInformationBean> memberInformationBeanResultBean) {
            }
        });
    }

    private void onChangeLayout() {
        binding.liOpenmembers.setVisibility(View.VISIBLE);
        binding.rvMembers.setVisibility(View.GONE);
        binding.tvTitle.setText("开通会员");
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        initAdapter();
    }

    private void initAdapter() {

        // Every item uses the same layout; the binding below reads days and price per package and
        // highlights the row at selectedPosition.
        commonAdapter = new CommonAdapter<MemberInformationBean.VipFeesListBean>(this, 6) {
            @Override
            public int getItemViewType(MemberInformationBean.VipFeesListBean itemData, int position) {
                return R.layout.item_openmembers_layout;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, final MemberInformationBean.VipFeesListBean itemData, final int position) {
                ItemOpenmembersLayoutBinding bind = (ItemOpenmembersLayoutBinding) (holder.getDataBinding());
                final String feiDay = sentencedEmpty(itemData.getDays());
                // Days get a 天 suffix only when present: "30" shows as "30天", while an empty value
                // stays empty rather than showing a bare 天.
                String priceDay = (feiDay.equals("")) ? feiDay : feiDay + "天";
                bind.tvTime.setText(priceDay);
                final String price = sentencedEmpty(itemData.getPrice());
                // Binding the first row also writes its price and id, so a user who never taps has
                // the first package, matching the default highlight, ready to buy.
                if (position == 0) {
                    mPrice = price;
                    mId = sentencedEmpty(itemData.getId());
                }
                // An empty price is replaced by "0" before formatting, so the label is never just
                // the currency sign.
                String priceText = "¥" + ToolBean.getInstance().getGoZero(price.equals("") ? "0" : price);
                bind.tvPresentPrice.setText(priceText);
                // OR-ing keeps the view's other paint flags while adding the strike-through flag.
                bind.tvThroughPrice.setPaintFlags(bind.tvThroughPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); //设置删除线
                // INVISIBLE rather than GONE hides the badge on the third package but keeps its
                // space, so item sizes stay aligned.
                bind.ivSuperBargain.setVisibility((position == 2) ? View.INVISIBLE : View.VISIBLE);
                bind.liItem.setBackgroundResource((selectedPosition == position) ? R.drawable.bg_round_10_ff0499ff_2 : R.drawable.bg_round_10_ffe9e9e9_2);
                if (position == 0) {
                    bind.vi.setVisibility(View.VISIBLE);
                }

                bind.liItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A tap stores this row's own price and id, and the full refresh rebinds
                        // every row so the previous row loses its highlighted background.
                        selectedPosition = position;
                        mPrice = price;
                        mId = sentencedEmpty(itemData.getId());
                        notifyDataSetChanged();
                    }
                });
            }
        };
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        binding.rvOpenmembers.setLayoutManager(layoutManager);
        binding.rvOpenmembers.setAdapter(commonAdapter);
    }

    private void initData() {
        if (getIntent() != null) {
            // Driver details arrive as a serialized bean; when it is absent, the header views keep
            // their layout defaults.
            DriverMembershipInformationBean user = (DriverMembershipInformationBean) (getIntent().getSerializableExtra("data"));
            if (user != null) {
                String vipAvartar = sentencedEmpty(user.getVipAvartar());
                // The avatar is cropped to a circle, and a failed load falls back to the driver
                // drawable.
                Glide.with(this).load(vipAvartar)
                        .apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.driver)).into(binding.ivUserHead);
                String vipName = sentencedEmpty(user.getVipName());
                // Names that ToolBean recognises as phone numbers are shown masked.
                binding.tvUserName.setText((ToolBean.isPhone(vipName)) ? ToolBean.maskPhoneNumber(vipName) : vipName);
                String expiryTimes = sentencedEmpty(user.getExpiryTime());
                String expiryTime = (expiryTimes.equals("")) ? "" : sentencedEmpty(user.getExpiryTime());
                String endTime = "";
                // Only the part before the first space is kept, so a value like "A B" shows as
                // "A到期"; the text is displayed only when vipStatus is "1".
                if (!expiryTime.equals("") && !TextUtils.isEmpty(Arrays.asList(expiryTime.split(" ")).get(0))) {
                    endTime = Arrays.asList(expiryTime.split(" ")).get(0) + "到期";
                }

                String vipStatus = sentencedEmpty(user.getVipStatus());
                binding.tvUserInfo.setText((vipStatus.equals("1")) ? endTime : "");

                String vipLevelCodes = sentencedEmpty(user.getVipLevelCode());
                String vipLevelCode = "";
                // Status label: "0" gives non-member, "2" expired, "1" the level name; any other
                // status, or an empty level code, leaves the label blank.
                if (!vipLevelCodes.equals("")) {
                    if (vipStatus.equals("0")) {
                        vipLevelCode = "非会员";
                    } else if (vipStatus.equals("2")) {
                        vipLevelCode = "已过期";
                    } else if (vipStatus.equals("1")) {
                        vipLevelCode = sentencedEmpty(user.getVipLevelName());
                    }
                }
                binding.tvVipname.setText(vipLevelCode);
                binding.ivMembershipGrade.setVisibility(View.GONE);
                //限制接单
                String isLimitTaking = sentencedEmpty(user.getIsLimitTaking());
                String maxTakingNum = sentencedEmpty(user.getMaxTakingNum());
                String num = "0单";
                // isLimitTaking "0" means no order cap (无限); otherwise the cap is shown, e.g. "3"
                // gives "3单", and an empty cap shows "0单".
                if (isLimitTaking.equals("0")) {
                    num = "无限";
                } else {
                    num = (maxTakingNum.equals("")) ? "0单" : maxTakingNum + "单";
                }
                binding.tvUpperLimitOrder.setText(num);
                // The rate is a fraction scaled to percent: "0.5" becomes 50.0, which getGoZero
                // formats before the % sign is appended.
                String rateText = emptyToZero(user.getBrokerRate());
                double rate = Double.parseDouble(rateText);
                double ratePercent = rate * 100;
                String brokerRate = ToolBean.getInstance().getGoZero(ratePercent + "") + "%";

                binding.tvInformationCosts.setText(brokerRate);
            }
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.but_immediately_opened:
                String certificationStatus = PreferenceManager.instance().getCertificationStatus();
                // The open button is blocked only when both price and id are empty.
                if (TextUtils.isEmpty(mPrice) && TextUtils.isEmpty(mId)) {
                    T("请先选择会员套餐");
                    return;
                }
                // Only status "1" proceeds, passing price and id under the keys
                // PaymentPageActivity reads; "0", "2" and "3" get the not-approved message and any
                // other value a retry prompt.
                if (certificationStatus.equals("1")) {
                    Bundle bundle = new Bundle();
                    bundle.putString("price", mPrice);
                    bundle.putString("id", mId);
                    startActivity(PaymentPageActivity.class, bundle);
                } else {
                    String msg = (certificationStatus.equals("0") || certificationStatus.equals("2") || certificationStatus.equals("3")) ? "司机未认证审核通过" : "请稍后重试";
                    T(msg);
                }
                break;
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_membercenter;
    }
}
