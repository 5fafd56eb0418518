/*
 * Shows carriage fee rules for each vehicle type. On setup it asks the view model for vehicle
 * types, which fill a horizontal tab list. When the selected tab changes, by tapping a tab or an
 * arrow, currentPosition is updated, every tab rebinds to move the highlight, and the rule detail
 * for that type is requested. When the detail arrives, change() rebuilds the rule rows from the
 * selected type's starting price and the detail's distance bands. The extra-service lines are
 * fixed text.
 */
package cn.com.selnedor.app.activity.mine;

import android.graphics.Color;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.CarTypesBean;
import cn.com.selnedor.app.bean.RuleDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityFeesBinding;
import cn.com.selnedor.app.databinding.ItemTitleBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.FeesViewModel;

import com.bumptech.glide.Glide;

public class FeesActivity extends BaseActivity {
    private ActivityFeesBinding binding;
    private CommonAdapter<CarTypesBean.Records> adapter;
    private FeesViewModel viewModel;
    /**
     * Index of the selected vehicle type in the adapter data. It is shared by tab highlighting,
     * arrow navigation and change(), which reads the type at this index when a detail response
     * arrives.
     */
    private int currentPosition = 0;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(FeesViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityFeesBinding) viewDataBinding;
        setTitle("收费标准");
        binding.setA(this);
        // The response is handled by the carTypesMutable observer in bindingLiveData, which fills
        // the adapter and requests the first detail.
        viewModel.requestCarTypes();
        adapter = new CommonAdapter<CarTypesBean.Records>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CarTypesBean.Records itemData, int position) {
                ItemTitleBinding dataBinding = (ItemTitleBinding) holder.getDataBinding();
                dataBinding.title.setText(itemData.getCarTypeName());
                // Only the selected tab is blue and the others are grey. This is why every
                // selection change calls notifyDataSetChanged to recolour all tabs.
                if (position == currentPosition) {
                    dataBinding.title.setTextColor(Color.parseColor("#0499FF"));
                } else {
                    dataBinding.title.setTextColor(Color.parseColor("#595959"));
                }
                dataBinding.title.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Updates the shared selection before rebinding, so the highlight, the
                        // scroll and the detail request all use the tapped position.
                        currentPosition = position;
                        notifyDataSetChanged();
                        binding.recyclerView.smoothScrollToPosition(position);
                        FeesActivity.this.viewModel.requestRuleDetail(adapter.getData().get(currentPosition).getId());
                    }
                });
            }

            @Override
            public int getItemViewType(CarTypesBean.Records itemData, int position) {
                return R.layout.item_title;
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerView.setAdapter(adapter);
        // These five service lines are static HTML text with a black label and a grey value, and
        // are not tied to the selected vehicle type.
        binding.tvByf.setText(Html.fromHtml("<font color='#000000'>搬运费: </font> <font color='#979797'>费用需和司机商议</font> "));
        binding.tvFc.setText(Html.fromHtml("<font color='#000000'>返程: </font> <font color='#979797'>费用需和司机商议</font> "));
        binding.tvXtc.setText(Html.fromHtml("<font color='#000000'>小推车: </font> <font color='#979797'>免费</font> "));
        binding.tvPzhd.setText(Html.fromHtml("<font color='#000000'>拍照回单: </font> <font color='#979797'>免费</font> "));
        binding.tvZzhd.setText(Html.fromHtml("<font color='#000000'>纸质回单: </font> <font color='#979797'>费用需和司机商议</font> "));
    }


    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iv_left:
                // Bounds check so the left arrow does nothing at position 0.
                if (currentPosition - 1 >= 0) {
                    currentPosition--;
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.smoothScrollToPosition(currentPosition);
                    viewModel.requestRuleDetail(adapter.getData().get(currentPosition).getId());
                }
                break;
            case R.id.iv_right:
                // Upper bounds check, for example: with 4 types and position 3, the test 3 + 1 < 4
                // is false, so the selection stays put.
                if (currentPosition + 1 < adapter.getData().size()) {
                    currentPosition++;
                    adapter.notifyDataSetChanged();
                    binding.recyclerView.smoothScrollToPosition(currentPosition);
                    viewModel.requestRuleDetail(adapter.getData().get(currentPosition).getId());
                }
                break;
            default:
        }
    }

    /**
     * Clears the old rows first so each response replaces the rule list instead of appending to
     * it. The image, capacity text and starting-price row come from the type at currentPosition,
     * while the distance bands come from dataBean.
     */
    private void change(RuleDetailBean dataBean) {
        binding.llRule.removeAllViews();
        Glide.with(this).load(adapter.getData().get(currentPosition).getCarTypeImg()).into(binding.img);
        binding.tvDetail.setText("最大载货" + adapter.getData().get(currentPosition).getLoadWeight() + "KG | 最大载货体积" + adapter.getData().get(currentPosition).getCargoVolume() + "m³");
        CarTypesBean.CarriageRule carriageRuleVO = adapter.getData().get(currentPosition).getCarriageRuleVO();
        RelativeLayout levelView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_fees_detail, null);
        TextView title = levelView.findViewById(R.id.tv_level_title);
        TextView payment = levelView.findViewById(R.id.tv_level_payment);
        // For example, startingKm 5 and startingMoney 30 give the title 起步价(5公里) and the amount
        // 30元.
        title.setText("起步价(" + carriageRuleVO.getStartingKm() + "公里)");
        payment.setText(carriageRuleVO.getStartingMoney() + "元");
        binding.llRule.addView(levelView);
        for (RuleDetailBean.CarriageRuleSubrange subrange : dataBean.getCarriageRuleSubrangeList()) {
            levelView = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.item_fees_detail, null);
            title = levelView.findViewById(R.id.tv_level_title);
            payment = levelView.findViewById(R.id.tv_level_payment);
            // A band from 5 to 10 km reads 超5公里至10公里(含), followed by its per-kilometre price.
            title.setText("超" + subrange.getStartRangekm() + "公里至" + subrange.getEndRangekm() + "公里(含)");
            payment.setText(subrange.getKmMoney() + "元/公里");
            binding.llRule.addView(levelView);
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.carTypesMutable.observe(this, new MObserver<ResultBean<CarTypesBean>>() {
            @Override
            public void onSuccess(ResultBean<CarTypesBean> carTypesBeanResultBean) {
                adapter.setData(carTypesBeanResultBean.getData().getRecords());
                // The detail is requested only when the list is non-empty, so an empty type list
                // leaves the rule area blank.
                if (adapter.getData().size() > 0) {
                    FeesActivity.this.viewModel.requestRuleDetail(adapter.getData().get(currentPosition).getId());
                }
            }

            @Override
            public void onFailed(ResultBean<CarTypesBean> carTypesBeanResultBean) {

            }
        });
        this.viewModel.ruleDetailMutable.observe(this, new MObserver<ResultBean<RuleDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<RuleDetailBean> ordersBeanResultBean) {
                // Each successful detail response rebuilds the rule area for the currently
                // selected type.
                change(ordersBeanResultBean.getData());
            }

            @Override
            public void onFailed(ResultBean<RuleDetailBean> ordersBeanResultBean) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_fees;
    }
}
