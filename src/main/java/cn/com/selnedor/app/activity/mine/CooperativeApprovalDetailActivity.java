/*
 * Shows one cooperation application and lets the approver accept or reject it. The id extra from
 * the intent is sent to CooperativeViewModel to load the detail. The approvalDetail observer fills
 * in applicant, partner, status, dates, settlement and avatars, and stores the record's id. The
 * agree and reject buttons pass that stored id to approvalResult. When the approval LiveData
 * reports true, the screen closes and posts a refreshList event on EventBus.
 */
package cn.com.selnedor.app.activity.mine;

import android.graphics.Color;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.databinding.ActivityCooperativeApprovalDetailBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CooperativeViewModel;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import org.greenrobot.eventbus.EventBus;

public class CooperativeApprovalDetailActivity extends BaseActivity {
    private ActivityCooperativeApprovalDetailBinding binding;
    private CooperativeViewModel viewModel;
    /**
     * Id taken from the loaded detail, not from the intent; it stays null until approvalDetail has
     * delivered.
     */
    private String id;

    @Override
    public int setContentViewId() {
        return R.layout.activity_cooperative_approval_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CooperativeViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityCooperativeApprovalDetailBinding) dataBinding;
        setTitle("详情");
        binding.setA(this);
        Params params = Params.init();
        params.put("id", getIntent().getStringExtra("id"));
        viewModel.approvalDetailResult(params);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.approvalDetail.observe(this, approvalDetailBean -> {
            id = approvalDetailBean.getId();
            binding.tvStartUser.setText(approvalDetailBean.getApplicantName() + "发起的托运合作申请");
            // Partner type "1" shows the carrier name and the partner-unit approver label. Any
            // other value shows the driver name and the individual-driver label.
            binding.tvStartUserCompany.setText("1".equals(approvalDetailBean.getPartnerType()) ? approvalDetailBean.getCarrierName() : approvalDetailBean.getDriverName());
            binding.tvCreateApprove.setText("1".equals(approvalDetailBean.getPartnerType()) ? "合作单位审批人" : "个体司机审批人");
            // Apply status codes: "0" is pending and shows the carrier's name, "1" is approved,
            // "2" is rejected, and anything else gives empty text.
            binding.tvTvStartStatus.setText("0".equals(approvalDetailBean.getApplyStatus()) ? "待" + approvalDetailBean.getCarrierName() + "处理中" : "1".equals(approvalDetailBean.getApplyStatus()) ? "审批通过" : "2".equals(approvalDetailBean.getApplyStatus()) ? "审批拒绝" : "");
            // The colour mapping differs from the text mapping. Only "0" and "1" have their own
            // colours, so "2" and any unknown code both get the last colour.
            binding.tvTvStartStatus.setTextColor(Color.parseColor("0".equals(approvalDetailBean.getApplyStatus()) ? "#F7B500" : "1".equals(approvalDetailBean.getApplyStatus()) ? "#6DD400" : "#E02020"));
            binding.tvApprovalNum.setText(approvalDetailBean.getApproveNo());
            binding.tvApprovalNum.setText(approvalDetailBean.getApproveNo());
            binding.tvTimeStart.setText("合作开始时间：" + approvalDetailBean.getStartDate());
            binding.tvTimeEnd.setText("合作结束时间：" + approvalDetailBean.getEndDate());
            // Only settle type "1" counts as monthly; every other value shows the other-method
            // label.
            binding.tvBalanceMethod.setText("1".equals(approvalDetailBean.getSettleType()) ? "结算方式：月结" : "结算方式：其他");
            RequestOptions options1 = new RequestOptions();
            // Glide shows the default head icon while loading and on failure. CenterCrop runs
            // before RoundedCorners, so the 4-pixel rounding applies to the cropped image.
            Glide.with(this)
                    .load(approvalDetailBean.getApplicantAvatar())
                    .error(R.drawable.icon_cooperate_head)
                    .placeholder(R.drawable.icon_cooperate_head)
                    .apply(options1.transform(new CenterCrop(), new RoundedCorners(4))).into(binding.imgStartHead);

            RequestOptions options2 = new RequestOptions();
            Glide.with(this)
                    .load(approvalDetailBean.getApproveAvatar())
                    .error(R.drawable.icon_cooperate_head)
                    .placeholder(R.drawable.icon_cooperate_head)
                    .apply(options2.transform(new CenterCrop(), new RoundedCorners(4))).into(binding.imgEndHead);
            binding.tvCreatePerson.setText(approvalDetailBean.getApplicantName());
            binding.tvApprovePerson.setText("0".equals(approvalDetailBean.getApplyStatus()) ? approvalDetailBean.getCarrierName() + "(审批中)" : "1".equals(approvalDetailBean.getApplyStatus()) ? approvalDetailBean.getCarrierName() + "(审批通过)" : "2".equals(approvalDetailBean.getApplyStatus()) ? approvalDetailBean.getCarrierName() + "(已拒绝)" : "");
            binding.imgEndStatus.setImageResource("0".equals(approvalDetailBean.getApplyStatus()) ? R.drawable.icon_approval_wait : "1".equals(approvalDetailBean.getApplyStatus()) ? R.drawable.icon_select_da : "2".equals(approvalDetailBean.getApplyStatus()) ? R.drawable.icon_approval_reject : R.drawable.icon_approval_wait);
            binding.tvCreateTime.setText(approvalDetailBean.getCreateTime());
            binding.tvApproveTime.setText(approvalDetailBean.getUpdateTime());
            // While the status is pending ("0"), the approval line shows and the result icon and
            // approval time are hidden. Any other status reverses this.
            binding.lineApproval.setVisibility("0".equals(approvalDetailBean.getApplyStatus()) ? View.VISIBLE : View.GONE);
            binding.imgApproveStatus.setVisibility("0".equals(approvalDetailBean.getApplyStatus()) ? View.GONE : View.VISIBLE);
            binding.tvApproveTime.setVisibility("0".equals(approvalDetailBean.getApplyStatus()) ? View.GONE : View.VISIBLE);
            // Any status other than "1" picks the reject icon, but for "0" the icon is already
            // hidden by the line above.
            binding.imgApproveStatus.setImageResource("1".equals(approvalDetailBean.getApplyStatus()) ? R.drawable.icon_approval_pass : R.drawable.icon_approval_reject_show);
        });
        this.viewModel.approval.observe(this, aBoolean -> {
            // Only a true result closes the screen. The event is posted after finish, which still
            // runs because finish does not stop the current method.
            if (aBoolean) {
                finish();
                EventBus.getDefault().post(new EventSendBean("refreshList"));
            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_agree:
                // Both buttons send the id from the loaded detail, with true for agree and false
                // for reject.
                viewModel.approvalResult(true, id);
                break;
            case R.id.btn_reject:
                viewModel.approvalResult(false, id);
                break;
        }
    }
}
