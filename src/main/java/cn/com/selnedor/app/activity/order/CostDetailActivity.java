/*
 * Shows the fee breakdown of one order. The car type comes from the intent, and the total
 * distance, starting fee, one line per mileage range and the total are filled from
 * CostDetailViewModel's reply. The mileage fee is not read from the reply but summed from the
 * ranges' subrange costs with BigDecimal, so it matches the range lines shown.
 */
package cn.com.selnedor.app.activity.order;

import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.CostDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityCostDetailBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CostDetailViewModel;

import java.math.BigDecimal;

/**
 * 运单详情 费用明细：起步价、各里程区间的里程费和合计。
 * Bundle 参数 orderId：订单 id；carTypeName：需求车型名称。
 */
public class CostDetailActivity extends BaseActivity {

    private ActivityCostDetailBinding binding;
    private CostDetailViewModel viewModel;

    @Override
    public int setContentViewId() {
        return R.layout.activity_cost_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CostDetailViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCostDetailBinding) viewDataBinding;
        setTitle("费用明细");
        binding.setA(this);
        binding.tvCarTypeName.setText(sentencedEmpty(getIntent().getStringExtra("carTypeName")));
        showLoading();
        // The order id from the intent is the only request parameter, and the loading indicator
        // covers the request.
        viewModel.requestDetail(getIntent().getStringExtra("orderId"));
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.resultBeanMutableLiveData.observe(this, new MObserver<ResultBean<CostDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<CostDetailBean> resultBean) {
                CostDetailBean costDetailBean = resultBean.getData();
                if (costDetailBean == null) {
                    return;
                }
                binding.tvDistance.setText(emptyToZero(costDetailBean.getTotalDistance()) + "公里");
                binding.tvStartMoney.setText(emptyToZero(costDetailBean.getStartingMoney()) + "元 (" + emptyToZero(costDetailBean.getStartingKm()) + "公里内)");
                // The mileage fee is what the ranges beyond the starting distance add up to.
                BigDecimal mileageMoney = BigDecimal.ZERO;
                // Cleared first so that a repeated reply does not stack its range lines on top of
                // the old ones.
                binding.llRule.removeAllViews();
                if (costDetailBean.getCarriageRuleSubrangeList() != null) {
                    for (CostDetailBean.CarriageRuleSubrange subrange : costDetailBean.getCarriageRuleSubrangeList()) {
                        // Costs that cannot be parsed add zero. For example, ranges costing 12.5
                        // and 30 give 42.5.
                        mileageMoney = mileageMoney.add(money(subrange.getSubrangeCost()));
                        TextView textView = new TextView(CostDetailActivity.this);
                        textView.setTextSize(13);
                        textView.setTextColor(getResources().getColor(R.color.text_97));
                        textView.setPadding(0, 0, 0, 12);
                        // Each range line reads "start-end公里: rate元/公里, 共cost元", and empty values
                        // pass through emptyToZero.
                        textView.setText(emptyToZero(subrange.getStartRangekm()) + "-" + emptyToZero(subrange.getEndRangekm()) + "公里: "
                                + emptyToZero(subrange.getKmMoney()) + "元/公里, 共" + emptyToZero(subrange.getSubrangeCost()) + "元");
                        binding.llRule.addView(textView);
                    }
                }
                // toPlainString avoids scientific notation, so a sum such as 1E+2 prints as 100.
                binding.tvBaseMoney.setText(mileageMoney.toPlainString() + "元");
                // The total is shown as the server sent it, not as starting fee plus mileage fee.
                binding.tvTotalMoney.setText(emptyToZero(costDetailBean.getTotalCost()) + "元");
            }

            @Override
            public void onFailed(ResultBean<CostDetailBean> resultBean) {

            }
        });
    }

    /**
     * 金额文本转数值，空或非数字按 0 计
     */
    private BigDecimal money(String text) {
        // Null or empty text becomes zero without reaching the parser.
        if (StringUtil.isEmpty(text)) {
            return BigDecimal.ZERO;
        }
        try {
            // Trimmed so " 12.5 " parses. Text such as "abc" throws NumberFormatException and
            // counts as zero.
            return new BigDecimal(text.trim());
        } catch (NumberFormatException e) {
            return BigDecimal.ZERO;
        }
    }
}
