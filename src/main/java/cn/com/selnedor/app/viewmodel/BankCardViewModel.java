/*
 * Loads the user's bound bank cards and unbinds a card by id. Each raw response body is posted to
 * its own LiveData, a null body arrives as null, and network failures go to the inherited
 * netException stream.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.BankCardBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BankCardViewModel extends BaseViewModel {

    public MutableLiveData<ResultBean<List<BankCardBean>>> bankCardList = new MutableLiveData<>();
    public MutableLiveData<ResultBean> removeCard = new MutableLiveData<>();

    /**
     * 已经绑定的银行卡列表
     */
    public void requestList() {
        // The whole ResultBean is posted, so observers check success and read the card list
        // themselves.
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

    /**
     * 银行卡移除
     */
    public void requestRemove(String id) {
        Params params = Params.init();
        // The card id is sent under the key "id".
        params.put("id",id);
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/pay/unbindbank",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // Only the removal reply is posted; bankCardList is not refreshed here, so callers
                // must call requestList again to see the change.
                removeCard.postValue(response.body());
            }
            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
