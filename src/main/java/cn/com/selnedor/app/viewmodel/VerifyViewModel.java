/*
 * Groups the account-verification requests: sending an SMS code, checking it, changing the phone
 * number or password, and removing the account. Each call is asynchronous and independent. Replies
 * go to the matching LiveData and transport failures go to the inherited onNetException. The two
 * requestSMSCode overloads share one endpoint but send different keys.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class VerifyViewModel extends BaseViewModel {
    /**
     * verifySmsCodeMutable and delAccountMutable hold untyped ResultBean replies. The change-phone
     * and change-password fields hold replies typed with a LoginResultBean payload.
     */
    public MutableLiveData<ResultBean> verifySmsCodeMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> delAccountMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<LoginResultBean>> changePhoneResultMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<LoginResultBean>> changePWDResultMutable = new MutableLiveData<>();

    /**
     * Sends the number under the key "username" and sends no type field, unlike the two-argument
     * overload.
     */
    public void requestSMSCode(String phoneNumber) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", phoneNumber);
        RetrofitManager.getApi().getSMSCode("http://203.0.113.10:8989/app/account/smscode", map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Sends the number under "phone" plus the caller's type value, to the same endpoint as the
     * one-argument overload.
     */
    public void requestSMSCode(String phoneNumber, String type) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("phone", phoneNumber);
        map.put("type", type);
        RetrofitManager.getApi().getSMSCode("http://203.0.113.10:8989/app/account/smscode", map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The caller supplies every field of the check. The reply, or null on an HTTP error, goes to
     * verifySmsCodeMutable.
     */
    public void verifySmsCode(HashMap<String, Object> map) {
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/logon/validate-code", map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                verifySmsCodeMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Posts the caller's map unchanged and publishes the reply typed with a LoginResultBean
     * payload to changePhoneResultMutable.
     */
    public void changePhone(HashMap<String, Object> params) {
        RetrofitManager.getApi().changePhone("http://203.0.113.10:8989/app/v1/userinfo/phone/modify", params).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LoginResultBean>> call, Response<ResultBean<LoginResultBean>> response) {
                changePhoneResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LoginResultBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Works the same way as changePhone but uses its own endpoint, and the reply goes to
     * changePWDResultMutable.
     */
    public void changePWD(HashMap<String, Object> params) {
        RetrofitManager.getApi().changePWD("http://203.0.113.10:8989/app/user/updatapwd", params).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LoginResultBean>> call, Response<ResultBean<LoginResultBean>> response) {
                changePWDResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LoginResultBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void delAccount() {
        // Uses the commonPost overload that takes only a URL, so this method sends no fields at
        // all.
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/user/remove").enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                delAccountMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
