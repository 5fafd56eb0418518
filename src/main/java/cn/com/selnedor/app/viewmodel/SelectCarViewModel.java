/*
 * Issues three asynchronous Retrofit requests about a carrier's vehicles: detail by id, a paged
 * list, and reassigning a vehicle with an optional driver. Each reply goes to its own LiveData for
 * a screen to observe. No state is shared between the calls, so they can run in any order or at
 * the same time. Every transport failure goes to the inherited onNetException instead of a
 * LiveData.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CarrierCarDetailBean;
import cn.com.selnedor.app.bean.CarrierCarListBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SelectCarViewModel extends BaseViewModel {
    /**
     * Receives the raw reply of changeDriver. For a non-2xx HTTP reply Retrofit's body() is null,
     * so observers of this and the other two fields must handle a null value.
     */
    public MutableLiveData<ResultBean> changeDriverMutableData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarrierCarListBean>> carrierCarListMutableData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarrierCarDetailBean>> carrierCarDetail = new MutableLiveData<>();

    /**
     * Sends the id as the only parameter, and the reply (null on an HTTP error) lands in
     * carrierCarDetail.
     */
    public void queryCarrierCarDetail(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().getCarrierCarDetail("http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/car-detail", params.getMap()).enqueue(new Callback<ResultBean<CarrierCarDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarrierCarDetailBean>> call, Response<ResultBean<CarrierCarDetailBean>> response) {
                carrierCarDetail.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CarrierCarDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void changeDriver(String id, String namedCarId, String driverId) {
        Params params = Params.init();
        params.put("id", id).put("namedCarId", namedCarId);
        // driverId is optional. When StringUtil.isEmpty reports it empty, the key is left out of
        // the request entirely rather than sent blank.
        if (!StringUtil.isEmpty(driverId))
            params.put("driverId", driverId);
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-order/v1/order-waybill/driver-app/carrier/change-car", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                changeDriverMutableData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void carrierCarList(int page) {
        Params params = Params.init();
        // Page and size go out as strings. Page 3 becomes current="3" with a fixed size="10", so
        // the caller must advance page itself to load each next batch of ten.
        params.put("current", page + "").put("size", "10");
        RetrofitManager.getApi().carrierCarList("http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/car-list", params.getMap()).enqueue(new Callback<ResultBean<CarrierCarListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarrierCarListBean>> call, Response<ResultBean<CarrierCarListBean>> response) {
                carrierCarListMutableData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CarrierCarListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
