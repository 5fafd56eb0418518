/*
 * Logs the user out with a single GET and publishes the server's reply to logoutResult. A
 * transport error goes to onNetException and leaves logoutResult untouched.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SettingViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean> logoutResult = new MutableLiveData<>();

    public void logout() {
        RetrofitManager.getApi().commonGet("http://203.0.113.10:8989/app/v1/logon/logout").enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // A non-2xx reply has a null body, so observers must handle null here.
                logoutResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
