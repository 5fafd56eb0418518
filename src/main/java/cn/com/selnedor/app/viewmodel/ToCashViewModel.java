/*
 * Backs a withdrawal screen with three independent asynchronous requests: submitting a withdrawal,
 * reading the wallet detail of the stored user, and listing bank cards. Each reply is published to
 * its own LiveData, with null for an HTTP error. Transport failures go to the inherited
 * onNetException.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.BankCardBean;
import cn.com.selnedor.app.bean.WalletBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import com.tencent.qcloud.tuicore.PreferenceManager;

import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ToCashViewModel extends BaseViewModel {
    /**
     * Receives the withdrawal reply. If several values are posted before the main thread
     * dispatches, postValue keeps only the latest.
     */
    public MutableLiveData<ResultBean> toCashResultBeanMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<BankCardBean>>> bankCardList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<WalletBean>> totalMoney = new MutableLiveData<>();

    /*提现*/
    public void toCash(Map<String, Object> params) {
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/account-withdraw-log/driver-app/withdraw", params).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                toCashResultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestTotalMoney() {
        Params params = Params.init();
        // The user id is read from PreferenceManager at call time, not cached.
        // WalletViewModel.requestTotalMoney makes the same request.
        params.put("userId", PreferenceManager.instance().getUserId());
        RetrofitManager.getApi().wallet("http://203.0.113.10:8989/app/v1/account/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<WalletBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WalletBean>> call, Response<ResultBean<WalletBean>> response) {
                totalMoney.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<WalletBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /*获取银行卡列表*/
    public void requestBankCardList() {
        // Sends no parameters and publishes the reply's whole list as one value.
        RetrofitManager.getApi().bankCarList("http://203.0.113.10:8989/app/pay/bank").enqueue(new Callback<ResultBean<List<BankCardBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<BankCardBean>>> call, Response<ResultBean<List<BankCardBean>>> response) {
                bankCardList.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<BankCardBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
