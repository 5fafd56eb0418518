/*
 * Checks a user's status in two separate steps: the default car and the driver. Both methods send
 * the userId to the same Retrofit method, checkStatus, but to different endpoints. Each result
 * goes to its own LiveData, so both checks can run together without overwriting each other.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CheckStatusBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class DetectionViewModel extends BaseViewModel {
    /**
     * Result of the default-car check, posted whatever the HTTP status, so it is null when a
     * non-2xx response has no body.
     */
    public MutableLiveData<ResultBean<CheckStatusBean>> checkCarMutable = new MutableLiveData<>();
    /**
     * Result of the driver status check, kept apart from the car check even though both carry
     * CheckStatusBean.
     */
    public MutableLiveData<ResultBean<CheckStatusBean>> checkUserMutable = new MutableLiveData<>();

    /**
     * Sends only userId, and a failure reaches onNetException without posting to checkCarMutable.
     */
    public void checkCarStatus(String userId) {
        Params params = Params.init();
        params.put("userId", userId);
        RetrofitManager.getApi().checkStatus("http://203.0.113.1:8989/app/api/vcm-user/v1/car/driver-app/default-check", params.getMap()).enqueue(new Callback<ResultBean<CheckStatusBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CheckStatusBean>> call, Response<ResultBean<CheckStatusBean>> response) {
                checkCarMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CheckStatusBean>> call, Throwable t) {
                onNetException(t);
            }
        });

    }

    /**
     * Same request shape as checkCarStatus but a different endpoint. Its result is posted to
     * checkUserMutable.
     */
    public void checkUserStatus(String userId) {
        Params params = Params.init();
        params.put("userId", userId);
        RetrofitManager.getApi().checkStatus("http://203.0.113.1:8989/app/api/vcm-user/v1/driver/driver-app/status-check", params.getMap()).enqueue(new Callback<ResultBean<CheckStatusBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CheckStatusBean>> call, Response<ResultBean<CheckStatusBean>> response) {
                checkUserMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CheckStatusBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

}
