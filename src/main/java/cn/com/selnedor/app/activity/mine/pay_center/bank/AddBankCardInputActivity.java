package cn.com.selnedor.app.activity.mine.pay_center.bank;

import android.app.Dialog;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityAddBankCardBinding;
import cn.com.selnedor.app.databinding.ActivityAddBankCardSelectorBinding;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.net.ServicesApi;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 添加银行卡：持卡人、卡号、开户银行（从银行选择页选）、预留手机号，提交后回到银行卡列表，列表在 onResume 里重新加载。
 */
public class AddBankCardInputActivity extends BaseActivity {
    private ActivityAddBankCardBinding binding;
    private Dialog bankDialog;
    private String bankName = "";

    @Override
    public int setContentViewId() {
        return R.layout.activity_add_bank_card;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityAddBankCardBinding) viewDataBinding;
        setTitle("添加银行卡");
        binding.setA(this);
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_bank_name:
                showBankSelector();
                break;
            case R.id.llGs:
                selectBank("中国工商银行");
                break;
            case R.id.llJs:
                selectBank("中国建设银行");
                break;
            case R.id.llNy:
                selectBank("中国农业银行");
                break;
            case R.id.llZg:
                selectBank("中国银行");
                break;
            case R.id.tv_submit:
                submit();
                break;
        }
    }

    /**
     * The bank list page (activity_add_bank_card_selector) shown over this form. Its rows and its
     * title bar report to this activity.
     */
    private void showBankSelector() {
        if (bankDialog == null) {
            ActivityAddBankCardSelectorBinding selectorBinding = ActivityAddBankCardSelectorBinding.inflate(getLayoutInflater());
            selectorBinding.setA(this);
            bankDialog = new Dialog(this, R.style.AppTheme);
            bankDialog.setContentView(selectorBinding.getRoot());
        }
        bankDialog.show();
    }

    private void selectBank(String name) {
        bankName = name;
        binding.tvBankName.setText(name);
        bankDialog.dismiss();
    }

    @Override
    public void onClickTitleBack(View v) {
        // The back arrow of the bank list closes the list only.
        if (bankDialog != null && bankDialog.isShowing()) {
            bankDialog.dismiss();
            return;
        }
        super.onClickTitleBack(v);
    }

    private void submit() {
        String name = binding.etName.getText().toString().trim();
        String cardNum = binding.etCardNum.getText().toString().trim();
        String phone = binding.etPhone.getText().toString().trim();
        if (StringUtil.isEmpty(name)) {
            T("请输入持卡人姓名");
            return;
        }
        if (StringUtil.isEmpty(cardNum)) {
            T("请输入银行卡号");
            return;
        }
        if (StringUtil.isEmpty(bankName)) {
            T("请选择开户银行");
            return;
        }
        if (!StringUtil.isMobileNum(phone)) {
            T("请输入正确的手机号");
            return;
        }
        Params params = Params.init();
        params.put("name", name).put("bankCard", cardNum).put("bankName", bankName).put("phone", phone);
        showLoading();
        RetrofitManager.getApi().commonPost(ServicesApi.addBank, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                dissMissLoading();
                if (response.body() != null && response.body().isSuccess()) {
                    T("添加成功");
                    finish();
                } else {
                    T(response.body() == null ? "添加失败" : response.body().getMsg());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
