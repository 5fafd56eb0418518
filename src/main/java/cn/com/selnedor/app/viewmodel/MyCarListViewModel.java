/*
 * Manages the driver's cars: it loads the list, removes a car by id and updates the default car.
 * Each request is asynchronous and posts its body to a matching LiveData. Removing a car or
 * changing the default does not reload the list here, so an observer that wants the change shown
 * must call requestCarList again.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CarBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MyCarListViewModel extends BaseViewModel {
    /**
     * The whole list arrives inside one CarBean, with no paging parameters sent.
     */
    public MutableLiveData<ResultBean<CarBean>> carListResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean> removeCarMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> defaultCarMutable = new MutableLiveData<>();

    public void requestCarList() {
        RetrofitManager.getApi().carList("http://203.0.113.1:8989/app/api/vcm-user/v1/driver/driver-app/my-car").enqueue(new Callback<ResultBean<CarBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarBean>> call, Response<ResultBean<CarBean>> response) {
                carListResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CarBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Sends the car id under "id"; the result goes to removeCarMutable, and the list is left as it
     * was.
     */
    public void removeCar(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app//v1/car/driver-app/remove", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                removeCarMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The caller fills params, so the car identifier keys are not chosen here; the result goes to
     * defaultCarMutable.
     */
    public void setDefaultCar(Params params) {
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/api/vcm-user/v1/car/driver-app/default-car-update", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                defaultCarMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
