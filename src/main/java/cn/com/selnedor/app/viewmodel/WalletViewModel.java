/*
 * Fetches the wallet detail for the user id stored in preferences and publishes it to
 * resultBeanMutableLiveData. Transport errors go to the inherited onNetException instead.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.WalletBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import com.tencent.qcloud.tuicore.PreferenceManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WalletViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<WalletBean>> resultBeanMutableLiveData = new MutableLiveData<>();

    public void requestTotalMoney() {
        Params params = Params.init();
        // The id is read on every call, so a call made after the stored user changes queries the
        // new user. ToCashViewModel.requestTotalMoney sends this same request.
        params.put("userId", PreferenceManager.instance().getUserId());
        RetrofitManager.getApi().wallet("http://203.0.113.10:8989/app/v1/account/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<WalletBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WalletBean>> call, Response<ResultBean<WalletBean>> response) {
                // A non-2xx reply has a null body, so observers receive null in that case.
                resultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<WalletBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
