/*
 * Settles a batch of waybills passed in through the launching Intent, either by an entered amount
 * or without one. setViewDataBinding reads the "type" flag and the "list" extra, fills the list,
 * collects each waybill id into orderIdList and takes the consignor id from the first waybill. The
 * submit click sends the flag, the amount text, those ids and the consignor id to
 * WayBillViewModel.applyBalance. The applySuccess observer then shows a toast, posts a
 * "sendWaybillSuccess" event and closes the screen. The amount field accepts at most two decimal
 * places through lengthFilter.
 */
package cn.com.selnedor.app.activity.mine.end;

import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.EventSendBean;
import cn.com.selnedor.app.bean.WaiBillListDataBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityBillwayBalanceBinding;
import cn.com.selnedor.app.databinding.ItemWaynillBalanceBinding;
import cn.com.selnedor.app.util.NumToChineseUtils;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WayBillViewModel;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class BillingWaybillBalanceActivity extends BaseActivity {
    private ActivityBillwayBalanceBinding binding;
    private WayBillViewModel viewModel;
    /**
     * True means settle by an entered amount; setViewDataBinding overwrites it from the Intent,
     * where a missing "type" extra gives false.
     */
    private boolean balanceByAmount = true;
    private CommonAdapter<WaiBillListDataBean.WaybillsBean> adapter;
    /**
     * Waybill ids in list order, sent with the settlement request; filled once in
     * setViewDataBinding.
     */
    private List<String> orderIdList = new ArrayList<>();
    /**
     * Stays null when the Intent list is missing or empty, and is then sent as null.
     */
    private String cargoUserId;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(WayBillViewModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.applySuccess.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("操作成功");
                // The event carries only its tag, so any subscriber must match the exact string
                // "sendWaybillSuccess".
                EventBus.getDefault().post(new EventSendBean("sendWaybillSuccess"));
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBillwayBalanceBinding) viewDataBinding;
        setTitle("运单结算");
        binding.setA(this);

        initAdapter();

        // Read before the icons and the order line are set, so both follow the Intent's value
        // rather than the field's initial true.
        balanceByAmount = getIntent().getBooleanExtra("type", false);
        chooseBalanceType(balanceByAmount);

        // lineOrder is shown only in amount mode.
        binding.lineOrder.setVisibility(balanceByAmount ? View.VISIBLE : View.GONE);

        binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerview.setAdapter(adapter);

        // Unchecked cast of the serializable extra; without it the count text stays unset and no
        // ids are collected.
        List<WaiBillListDataBean.WaybillsBean> list = (List<WaiBillListDataBean.WaybillsBean>) getIntent().getSerializableExtra("list");
        if (list == null) {
            return;
        }
        binding.tvWaybillNum.setText("已选择" + list.size() + "个运单");
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
        if (list==null || list.size()==0){
            return;
        }

//       获取托运方id
        cargoUserId=list.get(0).getCargoUserId();
        for (WaiBillListDataBean.WaybillsBean bean : list) {
            orderIdList.add(bean.getWaybillId());
        }

        binding.etMoney.setFilters(new InputFilter[]{lengthFilter});
    }

//    最多只能输入两位小数
    private InputFilter lengthFilter = (source, start, end, dest, dstart, dend) -> {
        // Typing "." into an empty field becomes "0.", so the amount never starts with a bare dot.
        if (dest.length() == 0 && source.equals(".")) {
            return "0.";
        }
        // dest is the text before this edit, and the dot is escaped because split takes a regex.
        // "12." splits to just ["12"] because trailing empty strings are dropped, so the first
        // decimal digit is still accepted.
        String[] splitArray = dest.toString().split("\\.");
        if (splitArray.length > 1) {
            // With dest "12.34", dest.length() - dstart is 5-5=0 at the end and 5-3=2 right after
            // the dot, so both are rejected. At dstart 2, before the dot, it is 3, and a digit can
            // still go into the integer part.
            String dotValue = splitArray[1];
            // 已有两位小数且输入位置在小数部分时拒绝输入
            if (dotValue.length() == 2 && (dest.length() - dstart) < 3) {
                return "";
            }
        }
        // null keeps the input as typed. Returning "" for a deletion, where source is already
        // empty, still lets the deletion happen.
        return null;
    };

    /**
     * With balanceByAmount true, img2 gets the chosen icon and img1 the unselected one; false
     * swaps them.
     */
    private void chooseBalanceType(boolean balanceByAmount) {
        binding.img1.setImageResource(!balanceByAmount ? R.drawable.icon_waybill_choose : R.drawable.set_unselected);
        binding.img2.setImageResource(!balanceByAmount ? R.drawable.set_unselected : R.drawable.icon_waybill_choose);
    }

    private void initAdapter() {
        adapter = new CommonAdapter<WaiBillListDataBean.WaybillsBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holderView, WaiBillListDataBean.WaybillsBean itemData, int position) {
                ItemWaynillBalanceBinding itemBinding = (ItemWaynillBalanceBinding) holderView.getDataBinding();
                // Rows are numbered from 1 (position 0 becomes 1) through
                // NumToChineseUtils.formatInteger.
                itemBinding.tvNumber.setText("运单" + NumToChineseUtils.formatInteger(position + 1) + "：");
                itemBinding.tvOrderNum.setText(itemData.getWaybillId());
                itemBinding.orderHint.setText("（订单要求" + itemData.getCarTypeName() + "。实际承运" + itemData.getCarTypeName() + "）");

            }

            @Override
            public int getItemViewType(WaiBillListDataBean.WaybillsBean waybillsBean, int position) {
                return R.layout.item_waynill_balance;
            }
        };
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        if (view.getId() == R.id.btn_submit) {
            // Only amount mode requires a non-empty amount; the other mode sends whatever the
            // field holds, possibly empty text.
            if (balanceByAmount) {
                if (TextUtils.isEmpty(binding.etMoney.getText().toString())) {
                    T("请输入结算金额");
                    return;
                }
            }
            // The result comes back through viewModel.applySuccess, observed in bindingLiveData.
            viewModel.applyBalance(balanceByAmount, binding.etMoney.getText().toString(), orderIdList,cargoUserId);
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_billway_balance;
    }
}
