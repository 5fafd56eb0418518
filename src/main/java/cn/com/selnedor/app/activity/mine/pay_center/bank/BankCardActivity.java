/*
 * Shows the user's bank cards in a vertical list, and a tap either opens that card's detail screen
 * or hands the card back to the caller, depending on the "isManage" intent extra. The list is
 * fetched again through the view model on every onResume. bankCardList results fill the adapter
 * and switch between the list and an empty placeholder, and a successful removeCard result starts
 * another fetch. viewModel is assigned in setViewModel, and onResume and both observers read it,
 * so it must be set before they run.
 */
package cn.com.selnedor.app.activity.mine.pay_center.bank;

import android.content.Intent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.BankCardBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityBankCardListBinding;
import cn.com.selnedor.app.databinding.ItemBankCardListBinding;
import cn.com.selnedor.app.viewmodel.BankCardViewModel;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import java.util.List;

/**
 * 银行卡列表
 */
public class BankCardActivity extends BaseActivity {
    private ActivityBankCardListBinding binding;
    private BankCardViewModel viewModel;
    private CommonAdapter<BankCardBean> adapter;
    /**
     * True means a row tap opens the card's details. False makes the screen a picker that returns
     * the tapped card. It is overwritten from the intent in setViewDataBinding.
     */
    private boolean isManage = true;//是否管理状态

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(BankCardViewModel.class);
        return viewModel;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Fetching on every resume means cards added or unbound on the screens this one opens show
        // up on return.
        viewModel.requestList();
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_bank_card_list;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityBankCardListBinding) viewDataBinding;
        setTitle("银行卡");
        // A caller that passes no extra gets management mode.
        isManage = getIntent().getBooleanExtra("isManage",true);

        binding.setA(this);


        // Every row uses the same item layout, so one view type is returned for all positions.
        adapter = new CommonAdapter<BankCardBean>(this, 6) {
            @Override
            public int getItemViewType(BankCardBean itemData, int position) {
                return R.layout.item_bank_card_list;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, final BankCardBean itemData, int position) {
                ItemBankCardListBinding dataBinding = (ItemBankCardListBinding) holder.getDataBinding();

                // The checks are not exclusive. A name containing several keywords gets the
                // background of the last match. A name matching none gets the row's layout
                // background.
                dataBinding.llRoot.setBackgroundResource(R.color.common_color);
                // getBankName must not be null here, because contains would throw. For example,
                // "中国农业银行" matches only "农业", since "建设" breaks up "中国银行" in "中国建设银行".
                if (itemData.getBankName().contains("建设")){
                    dataBinding.llRoot.setBackground(getDrawable(R.drawable.bank_bg_js));
                }
                if (itemData.getBankName().contains("工商")){
                    dataBinding.llRoot.setBackground(getDrawable(R.drawable.bank_bg_gs));
                }
                if (itemData.getBankName().contains("农业")){
                    dataBinding.llRoot.setBackground(getDrawable(R.drawable.bank_bg_ny));
                }
                if (itemData.getBankName().contains("中国银行")){
                    dataBinding.llRoot.setBackground(getDrawable(R.drawable.bank_bg_zg));
                }

                dataBinding.tvCardNum.setText(itemData.getBankCard());

                dataBinding.llRoot.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!isManage) {
                            // In picker mode the card goes back under "data" with result code 200,
                            // and the return keeps the detail screen from also opening.
                            setResult(200, new Intent().putExtra("data", itemData));
                            finish();
                            return;
                        }
                        Intent intent = new Intent(BankCardActivity.this,BankCardInfoActivity.class);
                        intent.putExtra("data",itemData);
                        startActivity(intent);
                    }
                });
            }
        };

        binding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        binding.recycleView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);

        viewModel.removeCard.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // After a card is removed the whole list is fetched again rather than edited
                // locally.
                viewModel.requestList();
            }

            @Override
            public void onFailed(ResultBean resultBean) {
                T(resultBean.getMsg());
            }
        });
        viewModel.bankCardList.observe(this, new MObserver<ResultBean<List<BankCardBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<BankCardBean>> listResultBean) {
                // getData must be non-null, or the size check below throws. The adapter is filled
                // before visibility is decided, so an empty list also clears old rows.
                adapter.setData(listResultBean.getData());
                // An empty list hides the RecyclerView and shows llEmpty, and any other size does
                // the reverse.
                if (listResultBean.getData().size() == 0){
                    binding.recycleView.setVisibility(View.GONE);
                    binding.llEmpty.setVisibility(View.VISIBLE);
                }else {
                    binding.recycleView.setVisibility(View.VISIBLE);
                    binding.llEmpty.setVisibility(View.GONE);
                }
            }

            // On failure the previous rows and visibility stay as they were.
            @Override
            public void onFailed(ResultBean<List<BankCardBean>> listResultBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // A card added on that screen appears through the onResume fetch when the user comes back.
        if(v.getId() == R.id.rl_add){
            startActivity(AddBankCardInputActivity.class);
        }
    }
}
