/*
 * Runs the account flows used before sign-in: requesting an SMS code, logging in by SMS code or by
 * password, and registering. All three sign-in calls publish to one LiveData, so an observer
 * receives whichever reply arrives last and cannot tell from the field which call produced it.
 * Every transport failure goes to onNetException.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginViewModle extends BaseViewModel {
    /**
     * Null is posted when a login or register reply has a non-2xx status, because Retrofit leaves
     * body() null in that case.
     */
    public MutableLiveData<ResultBean<LoginResultBean>> loginResultBeanMutableLiveData = new MutableLiveData<>();

    //请求短信验证码
    public void requestSMSCode(String phone) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", phone);
        // Only failure is reported. Whether the server accepts or rejects the code request,
        // nothing is posted, so the screen cannot see the server's answer through this class.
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

    //短信登录
    public void requestSmsLogin(String phone, String code, String id) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("username", phone);
        map.put("smsCode", code);
        // The phone number goes under the username key, the same key the password login and
        // register calls use.
        map.put("ecid", id);
        RetrofitManager.getApi().login("http://203.0.113.10:8989/app/account/login/mobile", map).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LoginResultBean>> call, Response<ResultBean<LoginResultBean>> response) {
                loginResultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LoginResultBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    //密码登录
    public void requestPwdLogin(String phone, String pwd, String id) {
        Params params = Params.init();
        // Params is filled by chained puts and its map becomes the request body; requestSmsLogin
        // builds the same kind of map with a plain HashMap.
        params.put("username", phone).put("password", pwd).put("ecid", id);
        RetrofitManager.getApi().login("http://203.0.113.10:8989/app/account/login/username", params.getMap()).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LoginResultBean>> call, Response<ResultBean<LoginResultBean>> response) {
                loginResultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LoginResultBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //注册请求
    public void register(String phone, String pwd, String code, String nickName, String head) {
        Params params = Params.init();
        params.put("username", phone).put("smsCode", code).put("password", pwd)
                .put("nickname", nickName).put("headpic", head);
        // Registration goes through the login API method, so its reply is parsed as a
        // LoginResultBean and lands in the same LiveData as a login.
        RetrofitManager.getApi().login("http://203.0.113.10:8989/app/account/register", params.getMap()).enqueue(new Callback<ResultBean<LoginResultBean>>() {
            @Override
            public void onResponse(Call<ResultBean<LoginResultBean>> call, Response<ResultBean<LoginResultBean>> response) {
                loginResultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<LoginResultBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
