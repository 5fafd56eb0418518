/*
 * Loads the driver's money records: the full withdrawal log and a paged list of account
 * transactions. Each result is posted to its own LiveData when the asynchronous call returns.
 * Transport failures go to onNetException, and a non-2xx response posts null.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CashBean;
import cn.com.selnedor.app.bean.TransactionBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoneyViewModel extends BaseViewModel {
    /**
     * Receives the whole withdrawal log as one list, since requestCashList sends no paging
     * parameters.
     */
    public MutableLiveData<ResultBean<List<CashBean>>> cashBean = new MutableLiveData<>();
    public MutableLiveData<ResultBean<TransactionBean>> transactionBean = new MutableLiveData<>();

    public void requestCashList() {
        // Takes no arguments; every call fetches the full list again and replaces the previous
        // value.
        RetrofitManager.getApi().cashList("http://203.0.113.1:8989/app/v1/account-withdraw-log/driver-app/list").enqueue(new Callback<ResultBean<List<CashBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<CashBean>>> call, Response<ResultBean<List<CashBean>>> response) {
                cashBean.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<CashBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestTransactionList(int index) {
        Params params = Params.init();
        // put returns an object that accepts further put calls, so the two entries chain; each
        // page holds 50 entries, and index is sent as "current".
        params.put("size", "50").put("current", index + "");
        RetrofitManager.getApi().transactionList("http://203.0.113.1:8989/app/api/vcm-user/v1/account-transaction-log/driver-app/page", params.getMap()).enqueue(new Callback<ResultBean<TransactionBean>>() {
            @Override
            public void onResponse(Call<ResultBean<TransactionBean>> call, Response<ResultBean<TransactionBean>> response) {
                // Each page replaces the previous value, so the observer has to collect
                // transaction pages itself.
                transactionBean.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<TransactionBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
