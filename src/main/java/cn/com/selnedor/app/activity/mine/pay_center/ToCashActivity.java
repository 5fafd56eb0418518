/*
 * Withdraws wallet balance to a bank card. On binding it asks ToCashViewModel for the card list
 * and the wallet. Their observers set bankCardBean to the first card and totalMoney to the balance
 * string. A card picked in BankCardActivity replaces that default through onActivityResult. The
 * withdraw button checks that the wallet has loaded, that a card is set, and that the amount
 * parses and does not exceed the balance. It then sends amount and card id to toCash, whose
 * success closes the screen.
 */
package cn.com.selnedor.app.activity.mine.pay_center;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.mine.pay_center.bank.BankCardActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.BankCardBean;
import cn.com.selnedor.app.bean.WalletBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityToCashBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.ToCashViewModel;

import com.lxj.xpopup.core.BottomPopupView;

import java.math.BigDecimal;
import java.util.List;

public class ToCashActivity extends BaseActivity {
    private ToCashViewModel viewModel;
    private ActivityToCashBinding binding;
    private BankCardBean bankCardBean;
    private WalletBean walletBean;
    /**
     * Balance text from the wallet reply; empty until it arrives. It is displayed, copied by the
     * all button, and parsed as the withdraw limit.
     */
    private String totalMoney = "";

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(ToCashViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityToCashBinding) viewDataBinding;
        setTitle("提现");
        binding.setA(this);
        // Both requests use viewModel, so setViewModel must already have run; their replies arrive
        // through the observers in bindingLiveData.
        viewModel.requestBankCardList();
        viewModel.requestTotalMoney();
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);

        this.viewModel.totalMoney.observe(this, new MObserver<ResultBean<WalletBean>>() {
            @Override
            public void onSuccess(ResultBean<WalletBean> walletBeanResultBean) {
                walletBean = walletBeanResultBean.getData();
                totalMoney = walletBeanResultBean.getData().getBalanceMoney();
                binding.tvTotalMoney.setText("当前可提" + totalMoney + "元");
            }

            @Override
            public void onFailed(ResultBean<WalletBean> walletBeanResultBean) {

            }
        });

        this.viewModel.toCashResultBeanMutableLiveData.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("提交成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
            }
        });

        this.viewModel.bankCardList.observe(this, new MObserver<ResultBean<List<BankCardBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankCardBean>> listResultBean) {
                // No cards leaves bankCardBean null, so a withdraw tap asks the user to choose a
                // card.
                if (listResultBean.getData().size() == 0) {
                    return;
                }
                // The first card in the reply becomes the default target.
                bankCardBean = listResultBean.getData().get(0);

                showBank();
            }

            @Override
            public void onFailed(ResultBean<List<BankCardBean>> listResultBean) {

            }
        });
    }

    /**
     * Bottom popup laid out by pop_bank_card_list; its adapter reports view type 0 for every card.
     */
    class BankCaredListPop extends BottomPopupView {
        private RecyclerView recyclerView;
        private CommonAdapter<BankCardBean> adapter;

        @Override
        protected void onCreate() {
            super.onCreate();
            adapter = new CommonAdapter<BankCardBean>(ToCashActivity.this, 6) {
                @Override
                public void onBindView(BaseRecyclerViewHolder holder, BankCardBean itemData, int position) {

                }

                @Override
                public int getItemViewType(BankCardBean itemData, int position) {
                    return 0;
                }
            };

            recyclerView = findViewById(R.id.recycleView);

        }

        public BankCaredListPop(Context context) {
            super(context);
        }

        @Override
        protected int getImplLayoutId() {
            return R.layout.pop_bank_card_list;
        }
    }

    private void showBank() {
        // The label is the bank name plus the card string's last four characters, so a card ending
        // in 7890 shows as name(7890); the string needs at least four characters.
        String card = bankCardBean.getBankCard();
        ((TextView) findViewById(R.id.tv_bankCard)).setText(bankCardBean.getBankName() + "(" + card.substring(card.length() - 4) + ")");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result code 200 is the case that carries a card, read from the data extra as a
        // serialized BankCardBean; it replaces the current card and refreshes the label.
        if (resultCode == 200) {
            bankCardBean = (BankCardBean) data.getSerializableExtra("data");
            showBank();
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_to_cash;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_moreBankCard:
                Bundle bundle = new Bundle();
                // Passes isManage as false to BankCardActivity; onActivityResult ignores the
                // request code 0 and reacts only to resultCode 200.
                bundle.putBoolean("isManage", false);
                Intent intent = new Intent(this, BankCardActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 0);
                break;
            case R.id.tv_all:
                // Copies the balance string into the amount field; the field stays empty if the
                // wallet has not loaded.
                binding.etMoney.setText(totalMoney);
                break;
            case R.id.tv_toCash:
                // Without the wallet the balance is unknown, so the tap is ignored without a
                // message.
                if (walletBean == null) {
                    return;
                }
                if (bankCardBean == null) {
                    T("请选择银行卡");
                    return;
                }
                if (StringUtil.isEmpty(binding.etMoney.getText().toString())) {
                    T("请输入提现金额");
                    return;
                }
                // BigDecimal keeps decimal amounts exact; typed text that is not a number is
                // caught just below.
                BigDecimal total = new BigDecimal(totalMoney);
                BigDecimal amount;
                try {
                    amount = new BigDecimal(binding.etMoney.getText().toString());
                } catch (NumberFormatException e) {
                    T("请输入正确的提现金额");
                    return;
                }
                // compareTo returns 1 only when amount is larger and ignores scale. Against a
                // balance of 100, 100.00 passes while 100.01 is refused.
                if (amount.compareTo(total) == 1) {
                    T("提现金额大于总金额");
                    return;
                }
                // The raw field text is sent as amount, not the parsed BigDecimal, together with
                // the chosen card's id.
                showLoading();
                Params params = Params.init();
                params.put("amount", binding.etMoney.getText().toString()).put("bankCardId", bankCardBean.getId());
                viewModel.toCash(params.getMap());
                break;
        }
    }
}
