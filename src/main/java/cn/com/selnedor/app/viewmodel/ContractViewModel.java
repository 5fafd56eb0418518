package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.ContractBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Loads the driver's waybill contracts page by page and posts each page's response body to
 * contractMutable. Transport failures go to onNetException.
 */
public class ContractViewModel extends BaseViewModel{

    public MutableLiveData<ResultBean<ContractBean>> contractMutable = new MutableLiveData<>();

    public void requestList(int page) {

        Params params = Params.init();
        // The page number is turned into a string for "current", with a fixed size of "20"; put
        // returns the Params, so the calls chain.
        params.put("current", "" + page).put("size", "20");

        RetrofitManager.getApi()
                .contract("http://203.0.113.1:8989/app/api/vcm-order/v1/order-waybill-contract/driver-app/page", params.getMap())
                .enqueue(new Callback<ResultBean<ContractBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<ContractBean>> call, Response<ResultBean<ContractBean>> response) {
                        // Posted for any HTTP status, so a non-2xx response delivers null.
                        contractMutable.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<ContractBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
