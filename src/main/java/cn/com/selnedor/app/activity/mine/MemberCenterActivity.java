/*
 * Shows the driver's own membership summary and a list of purchasable membership grades, and
 * routes a grade purchase to OpeningMemberActivity. setViewDataBinding starts both network
 * requests, builds the list adapter and the reusable prompt popup, then registers observers that
 * fill the header from the membership info and the list from the grade data. The loaded membership
 * info is kept in a field, because the purchase step compares its level code with the chosen grade
 * before either opening the purchase screen directly or first showing a confirm or refusal popup.
 * When the purchase screen returns, both requests are sent again if a shared preference flag asks
 * for a refresh.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.DriverMembershipInformationBean;
import cn.com.selnedor.app.bean.MembershipGradeBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityMembercenterBinding;
import cn.com.selnedor.app.databinding.ItemMemberslistLayoutBinding;
import cn.com.selnedor.app.util.StatusBarManager;
import cn.com.selnedor.app.util.ToolBean;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CustomerServiceCenterModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/**
 * 会员中心页面
 */
public class MemberCenterActivity extends BaseActivity {
    private ActivityMembercenterBinding binding;
    private CustomerServiceCenterModel viewModel;
    private CommonAdapter<MembershipGradeBean> commonAdapter;
    /**
     * Null until the first successful membership-info response; onPurchaseMembership refuses to
     * continue while it is null, and vipbuy forwards it to the purchase screen.
     */
    private DriverMembershipInformationBean membershipInfo;
    /**
     * Created once in initData and reused for every prompt, together with its inflated content
     * view below.
     */
    private PopupWindow classifyWindow;
    private View inflate;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarManager.setTranslucentStatus(this);
        StatusBarManager.setStatusBarDarkTheme(this, false);
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // setViewDataBinding calls methods on this field, so it has to be assigned here before the
        // binding is delivered.
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMembercenterBinding) viewDataBinding;
        StatusBarManager.setPaddingSmart(this, binding.titleBgRl);
        // The two requests are only started here; their results reach the observers registered
        // later in onDataCorrection through the view model's LiveData.
        viewModel.driverMembershipInformation();
        viewModel.membershipGrade();
        onChangeLayout();
        // initData and initAdapter must run before onDataCorrection, because the grade observer
        // writes into commonAdapter and would hit a null adapter if it were registered first.
        initData();
        initAdapter();
        onDataCorrection();
    }

    /**
     * Both observers run again on every new result, including the refetch after returning from the
     * purchase screen, so each pass rewrites every header view.
     */
    private void onDataCorrection() {
        viewModel.driverMembershipInformationResult.observe(this, new MObserver<ResultBean<DriverMembershipInformationBean>>() {
            @Override
            public void onFailed(ResultBean<DriverMembershipInformationBean> driverMembershipInformationBeanResultBean) {

            }

            @Override
            public void onSuccess(ResultBean<DriverMembershipInformationBean> driverMembershipInformationBeanResultBean) {
                if (driverMembershipInformationBeanResultBean != null && driverMembershipInformationBeanResultBean.getData() != null) {
                    // A non-null body with a code other than 200 shows the server message, or a
                    // fallback text when that message is empty.
                    if (driverMembershipInformationBeanResultBean.getCode() != 200) {
                        T(TextUtils.isEmpty(driverMembershipInformationBeanResultBean.getMsg()) ? "暂无相关数据" : driverMembershipInformationBeanResultBean.getMsg());
                    } else {
                        membershipInfo = driverMembershipInformationBeanResultBean.getData();
                        String vipAvartar = sentencedEmpty(membershipInfo.getVipAvartar());
                        Glide.with(MemberCenterActivity.this).load(vipAvartar).apply(RequestOptions.bitmapTransform(new CircleCrop()).error(R.drawable.driver)).into(binding.ivUserHead);
                        String vipName = sentencedEmpty(membershipInfo.getVipName());//会员名
                        // A name that ToolBean recognises as a phone number is shown masked
                        // instead of in full.
                        binding.tvUserName.setText(ToolBean.isPhone(vipName) ? ToolBean.maskPhoneNumber(vipName) : vipName);
                        String expiryTime = sentencedEmpty(membershipInfo.getExpiryTime());//过期时间
                        String expiryLabel = "";
                        if (!expiryTime.equals("")) {
                            expiryLabel = sentencedEmpty(membershipInfo.getExpiryTime());
                        }
                        if (!expiryLabel.equals("")) {
                            // Only the part before the first space is kept, so a value like "D T"
                            // becomes "D" followed by the expiry suffix; a value that starts with
                            // a space yields an empty first part and no label.
                            List<String> split = Arrays.asList(expiryLabel.split(" "));
                            if (!TextUtils.isEmpty(split.get(0))) {
                                expiryLabel = split.get(0) + "到期";
                            } else {
                                expiryLabel = "";
                            }
                        } else {
                            expiryLabel = "";
                        }
                        String vipStatus = sentencedEmpty(membershipInfo.getVipStatus());//会员状态0-非会员；1-会员；2-会员过期
                        // The expiry label is shown only for status "1"; for statuses "0" and "2"
                        // the line is blank.
                        binding.tvUserInfo.setText(vipStatus.equals("1") ? expiryLabel : "");
                        String sLevel = "";
                        String vipLevelCode = sentencedEmpty(membershipInfo.getVipLevelCode());//会员等级
                        // When the level code is empty, the level text stays blank whatever the
                        // status is; any status other than 0, 1 or 2 also leaves it blank.
                        if (!vipLevelCode.equals("")) {
                            if (vipStatus.equals("0")) {
                                sLevel = "非会员";
                            } else if (vipStatus.equals("2")) {
                                sLevel = "已过期";
                            } else if (vipStatus.equals("1")) {
                                sLevel = sentencedEmpty(membershipInfo.getVipLevelName());//会员等级
                            }
                        }
                        binding.tvVipname.setText(sLevel);
                        binding.ivMembershipGrade.setVisibility(View.GONE);
                        String upperLimitOrder = sentencedEmpty(membershipInfo.getMaxTakingNum());//上限接单数量
                        // Limit flag "0" means unlimited; otherwise a max of "30" shows "30单", and
                        // an empty max shows "0单".
                        String xianname = sentencedEmpty(membershipInfo.getIsLimitTaking()).equals("0") ? "无限" : upperLimitOrder.equals("") ? "0单" : upperLimitOrder + "单";
                        binding.tvUpperLimitOrder.setText(xianname);
                        String informationCosts = emptyToZero(membershipInfo.getBrokerRate());//信息服务费
                        // The rate is a fraction that is shown as a percentage, so it has to be
                        // numeric text: "0.5" becomes 50.0, and "50.0" is passed through getGoZero
                        // before "%" is appended.
                        double xinxi = Double.parseDouble(informationCosts) * 100;
                        String xinxifei = ToolBean.getInstance().getGoZero(xinxi + "") + "%";
                        binding.tvInformationCosts.setText(xinxifei);
                    }
                } else {
                    T("暂无相关数据");
                }
            }
        });
        viewModel.membershipGrade.observe(this, new MObserver<ResultBean<List<MembershipGradeBean>>>() {
            @Override
            public void onFailed(ResultBean<List<MembershipGradeBean>> listResultBean) {

            }

            @Override
            public void onSuccess(ResultBean<List<MembershipGradeBean>> listResultBean) {
                if (listResultBean != null && listResultBean.getData() != null) {
                    if (listResultBean.getCode() != 200) {
                        T(TextUtils.isEmpty(listResultBean.getMsg()) ? "暂无相关数据" : listResultBean.getMsg());
                    } else {
                        // The whole list is replaced on each successful result, not appended, so a
                        // refetch after a purchase cannot duplicate rows.
                        commonAdapter.setData(listResultBean.getData());
                        commonAdapter.notifyDataSetChanged();
                    }
                } else {
                    T("暂无相关数据");
                }
            }
        });
    }

    //    设置标题布局样式
    private void onChangeLayout() {
        // Hides the open-membership block and shows the grade list instead, so the page always
        // opens in list mode.
        binding.liOpenmembers.setVisibility(View.GONE);
        binding.rvMembers.setVisibility(View.VISIBLE);
        binding.tvTitle.setText("会员中心");
        binding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * Every row uses the same item layout; the view-type method returns that layout id for every
     * position.
     */
    private void initAdapter() {
        commonAdapter = new CommonAdapter<MembershipGradeBean>(MemberCenterActivity.this, 6) {
            @Override
            public int getItemViewType(MembershipGradeBean itemData, int position) {
                return R.layout.item_memberslist_layout;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, MembershipGradeBean itemData, int position) {
                ItemMemberslistLayoutBinding dataBinding = (ItemMemberslistLayoutBinding) holder.getDataBinding();
                String isDayFree = sentencedEmpty(itemData.getIsDayFree());//当前会员充值后是否享受免信息费0-不享受免信息费；1-享受免信息费
                // The free-fee block is visible only when the flag is non-empty and not "0".
                dataBinding.liC.setVisibility(isDayFree.equals("") ? View.GONE : isDayFree.equals("0") ? View.GONE : View.VISIBLE);
                String levelName = sentencedEmpty(itemData.getLevelName());//会员名称
                dataBinding.tvMembersName.setText(levelName);
                String isLimitTaking = sentencedEmpty(itemData.getIsLimitTaking());//会员是否限制接单数量
                String upperLimitOrder = sentencedEmpty(itemData.getMaxTakingNum());//限制接单数量
                // Unlike the header, an empty max count here gives just "单" with no number.
                String xianname = isLimitTaking.equals("0") ? "无限" : upperLimitOrder + "单";
                dataBinding.tvSeniorJiedanshu.setText(xianname);
                String isBrokerRate = emptyToZero(itemData.getBrokerRate());//当前会员充值后经纪人调度费率
                double xinxi = Double.parseDouble(isBrokerRate) * 100;
                String xinxifei = ToolBean.getInstance().getGoZero(xinxi + "") + "%";
                dataBinding.tvSeniorXinxifei.setText(xinxifei);
                String dayFreeNum = sentencedEmpty(itemData.getDayFreeNum());//每日免信息费单量
                // A count of "3" renders as "前3单"; an empty count leaves the text blank.
                String premian = dayFreeNum.equals("") ? "" : "前" + dayFreeNum + "单";
                dataBinding.tvSeniorFromOur.setText(premian);
                String minFeeAmount = sentencedEmpty(itemData.getMinFeeAmount());//金额
                // An empty amount is treated as "0" before getGoZero, so the price text is never
                // just the currency sign.
                String minFeeText = "¥" + ToolBean.getInstance().getGoZero(minFeeAmount.equals("") ? "0" : minFeeAmount);
                dataBinding.tvSeniorMoney.setText(minFeeText);
                dataBinding.butSenior.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The click handler captures this row's item, so a recycled holder gets a
                        // fresh handler bound to its new item on every bind.
                        onPurchaseMembership(itemData);
                    }
                });
            }
        };
        binding.rvMembers.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMembers.setAdapter(commonAdapter);
    }

    //    购买会员
    private void onPurchaseMembership(MembershipGradeBean itemData) {
        // Either value can be missing if the membership request has not succeeded yet or failed,
        // so the purchase waits until the header has loaded.
        if (membershipInfo == null || itemData == null) {
            T("请稍后重试");
            return;
        }
        String vipLevelCode = sentencedEmpty(membershipInfo.getVipLevelCode());//	当前会员等级
        String levelCode = sentencedEmpty(itemData.getLevelCode());//会员等级Code
        // Both codes are parsed as integers, so they must be numeric; an empty code counts as
        // level 0.
        int level = Integer.parseInt(vipLevelCode.equals("") ? "0" : vipLevelCode);
        int myLevel = Integer.parseInt(levelCode.equals("") ? "0" : levelCode);
        // No current level (0) or buying the same level goes straight to the purchase screen; e.g.
        // current "2" and target "3" asks for confirmation, while current "3" and target "2" only
        // shows the refusal popup.
        if (level == 0 || level == myLevel) {
            vipbuy(itemData.getId());
        } else {
            if (level < myLevel) {
                pop(1, membershipInfo, itemData.getId());
            } else if (level > myLevel) {
                pop(2, membershipInfo, itemData.getId());
            } else {
                // The three comparisons above already cover every pair of integers, so this branch
                // is never reached.
                vipbuy(itemData.getId());
            }
        }
    }

    private void vipbuy(String id) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", membershipInfo);
        bundle.putString("id", sentencedEmpty(id));
        Intent addIntent = new Intent(this, OpeningMemberActivity.class);
        addIntent.putExtras(bundle);
        // Request code 1 is what onActivityResult checks before deciding whether to reload.
        startActivityForResult(addIntent, 1);
    }

    private void initData() {
        inflate = LayoutInflater.from(this).inflate(R.layout.pop_prompt_layout, null);
        // Passing true makes the popup focusable, so it takes touch and key input while shown;
        // MATCH_PARENT in both directions makes it cover the window as a dimmed full-screen
        // prompt.
        classifyWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1) {
            // The purchase screen is expected to set this flag when something changed; without it,
            // returning does nothing and the current data stays.
            if (!PreferenceManager.instance().getIfRefresh()) {
                return;
            } else {
                viewModel.driverMembershipInformation();
                viewModel.membershipGrade();
                // The flag is cleared after the refetch so that a later return without a purchase
                // does not reload again.
                PreferenceManager.instance().setIfRefresh(false);
            }
        }
    }

    private void pop(int number, DriverMembershipInformationBean data, String id) {
        // Does nothing while a prompt is already showing, so repeated taps cannot stack or re-bind
        // a visible popup.
        if (classifyWindow != null && !classifyWindow.isShowing()) {
            if (Build.VERSION.SDK_INT >= 21) {
                // 让弹窗布局延伸到整个屏幕
                try {
                    // Sets PopupWindow's private layout-in-screen field by reflection so the popup
                    // can cover the status bar; if the field is missing or cannot be set, the
                    // error is only printed and the popup still shows, just without that
                    // extension.
                    Field field = PopupWindow.class.getDeclaredField("mLayoutInScreen");
                    field.setAccessible(true);
                    field.set(classifyWindow, true);
                } catch (NoSuchFieldException e) {
                    e.printStackTrace();
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                }
            }
            classifyWindow.setAnimationStyle(R.style.animAlpha);
            // Turning clipping off lets the popup extend past the screen edges together with the
            // in-screen layout setting above.
            classifyWindow.setClippingEnabled(false);
            classifyWindow.showAtLocation(binding.rv, Gravity.NO_GRAVITY, 0, 0);
            // Any button press closes the popup; only the confirm button also opens the purchase
            // screen, and it uses the id captured for this showing.
            View.OnClickListener onClickListener = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (v.getId() == R.id.but_determine) {
                        vipbuy(id);
                    }
                    classifyWindow.dismiss();
                }
            };
            TextView titleText = inflate.findViewById(R.id.tv_title);
            TextView titleText2 = inflate.findViewById(R.id.tv_title1);
            TextView butDetermine = inflate.findViewById(R.id.but_determine);
            TextView butCancel = inflate.findViewById(R.id.but_cancel);
            View vi = inflate.findViewById(R.id.vi);
            titleText.setVisibility(View.GONE);
            titleText2.setVisibility(View.VISIBLE);
            String vipLevelName = sentencedEmpty(data.getVipLevelName());//会员等级
            // Mode 1 asks the user to confirm buying a higher grade while naming the current
            // level; mode 2 only explains that a lower grade cannot be bought.
            titleText2.setText(number == 1 ? "您当前已是" + vipLevelName + "，请确认继续购买" : "无法购买低于您当前会员级别的会员");
            butCancel.setText(number == 1 ? "取消" : "知道了");
            // In mode 2 the confirm button and the divider are hidden, leaving a single
            // acknowledge button.
            butDetermine.setVisibility(number == 1 ? View.VISIBLE : View.GONE);
            vi.setVisibility(number == 1 ? View.VISIBLE : View.GONE);
            // The listeners are set again on every showing because they capture the id of the
            // grade that was just tapped.
            inflate.findViewById(R.id.but_cancel).setOnClickListener(onClickListener);
            inflate.findViewById(R.id.but_determine).setOnClickListener(onClickListener);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_membercenter;
    }
}
