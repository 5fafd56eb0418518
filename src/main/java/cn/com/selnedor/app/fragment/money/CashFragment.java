/*
 * Requests a list of cash records once, when the binding is set, and shows each record's status,
 * bank and the last four characters of its card number. Results arrive through the
 * viewModel.cashBean observer, which adds the rows and switches between the list and an empty
 * placeholder. No refresh or paging is wired here, and a failed response leaves the view as it
 * was.
 */
package cn.com.selnedor.app.fragment.money;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.CashBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.FragmentCashTransactionBinding;
import cn.com.selnedor.app.databinding.ItemCashBinding;
import cn.com.selnedor.app.fragment.BaseFragment;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.MoneyViewModel;

import java.util.List;

public class CashFragment extends BaseFragment {

    private FragmentCashTransactionBinding binding;
    private MoneyViewModel viewModel;
    private int page = 1;
    private CommonAdapter<CashBean> adapter;

    @Override
    public int setContentViewId() {
        return R.layout.fragment_cash_transaction;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MoneyViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentCashTransactionBinding) viewDataBinding;
        viewModel.requestCashList();
        // Every row uses the item_cash layout; onBindView turns coded fields into display text.
        adapter = new CommonAdapter<CashBean>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CashBean cashBean, int i) {
                ItemCashBinding itemCashBinding = (ItemCashBinding) holder.getDataBinding();
                String status = "";
                // Codes "0" to "3" map to pending acceptance, pending transfer, transfer succeeded
                // and transfer error; any other code shows blank text, and getStatus() must not be
                // null because a switch on a null String throws NullPointerException.
                switch (cashBean.getStatus()) {
                    case "0":
                        status = "待受理";
                        break;
                    case "1":
                        status = "待转账";
                        break;
                    case "2":
                        status = "转账成功";
                        break;
                    case "3":
                        status = "转账异常";
                        break;
                    default:
                        break;
                }
                itemCashBinding.tvStatus.setText(status);
                String bankName = "";
                // BOC, ABC, CCB and ICBC map to bank names ending in ": "; any other code shows
                // blank, and a null bank name throws the same way as a null status.
                switch (cashBean.getBankName()) {
                    case "BOC":
                        bankName = "中国银行: ";
                        break;
                    case "ABC":
                        bankName = "中国农业银行: ";
                        break;
                    case "CCB":
                        bankName = "中国建设银行: ";
                        break;
                    case "ICBC":
                        bankName = "中国工商银行: ";
                        break;
                    default:
                        break;
                }
                itemCashBinding.tvBankName.setText(bankName);
                // Shows the last four characters in parentheses, e.g. a number ending in 1234
                // shows "(1234)"; the number needs at least four characters, or substring throws.
                itemCashBinding.tvBankCarNo.setText("(" + cashBean.getBankcardNo().substring(cashBean.getBankcardNo().length() - 4) + ")");
            }

            @Override
            public int getItemViewType(CashBean cashBean, int i) {
                return R.layout.item_cash;
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.cashBean.observe(this, new MObserver<ResultBean<List<CashBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<CashBean>> listResultBean) {
                // New rows are added to whatever the adapter already holds; the emptiness check
                // below looks at the adapter's full data, not just this response.
                adapter.addAll(listResultBean.getData());
                if (adapter.getData().size() == 0) {
                    binding.recycleView.setVisibility(View.GONE);
                    binding.layoutEmpty.setVisibility(View.VISIBLE);
                } else {
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.layoutEmpty.setVisibility(View.GONE);
                }
            }

            // A failed response changes nothing; the list and placeholder keep their current
            // visibility.
            @Override
            public void onFailed(ResultBean<List<CashBean>> listResultBean) {

            }
        });
    }
}
