/*
 * Backs a payment center: balance, bills, withdrawal, withdrawal-method binding and lookup, bank
 * card listing and unbinding, setting and checking the pay password, an SMS code request and
 * profile info. Each method sends one asynchronous Retrofit request and posts the body to its own
 * LiveData. A screen therefore tells results apart by which field fires, not by the order of its
 * calls. Transport failures go to onNetException, and non-2xx responses post null.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.BankCardBean;
import cn.com.selnedor.app.bean.BillListBean;
import cn.com.selnedor.app.bean.CashBindBean;
import cn.com.selnedor.app.bean.GetUserPriceBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PayCenterViewModel extends BaseViewModel {

    /**
     * Receives the result of setPayPwd.
     */
    public MutableLiveData<ResultBean> changePayPWDMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<BankCardBean>>> bankCarListMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<UserInfoBean>> userInfoMutable = new MutableLiveData<>();
    /**
     * Posted by bindCash, which changes the binding; cashBindInfoMutable instead holds what
     * bindInfo reads back.
     */
    public MutableLiveData<ResultBean> cashBindMutable = new MutableLiveData<>();
    /**
     * Receives the result of getOut, the withdrawal request.
     */
    public MutableLiveData<ResultBean> getOutMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<BillListBean>>> billMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<GetUserPriceBean>> getUserPriceMutable = new MutableLiveData<>();

    /**
     * Receives the result of checkPayPwd; the observer decides from its code whether the password
     * matched.
     */
    public MutableLiveData<ResultBean> checkPWDMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> deleteBankCardMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<CashBindBean>> cashBindInfoMutable = new MutableLiveData<>();

    /**
     * 获取用户余额
     */
    public void getUserPrice() {
        RetrofitManager.getApi().getUserPrice("http://203.0.113.1:8989/app/user/price").enqueue(new Callback<ResultBean<GetUserPriceBean>>() {
            @Override
            public void onResponse(Call<ResultBean<GetUserPriceBean>> call, Response<ResultBean<GetUserPriceBean>> response) {
                getUserPriceMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<GetUserPriceBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 获取短信验证码
     */
    public void requestSMSCode(String phoneNum) {
        // Builds a plain HashMap instead of Params and puts the phone number under "username".
        HashMap<String, Object> param = new HashMap<>();
        param.put("username", phoneNum);
        RetrofitManager.getApi().getSMSCode("http://203.0.113.1:8989/app/account/smscode", param).enqueue(new Callback<ResultBean>() {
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
     * 获取账单
     */
    public void getBill(Params params) {
        // The caller supplies all filter params; the result is a plain list with no page wrapper
        // in its type.
        RetrofitManager.getApi().billList("http://203.0.113.1:8989/app/user/pricelog", params.getMap()).enqueue(new Callback<ResultBean<List<BillListBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<BillListBean>>> call, Response<ResultBean<List<BillListBean>>> response) {
                billMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<BillListBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 提现接口
     */
    public void getOut(Params params) {
        // The amount and any other keys come from the caller's params; the result goes to
        // getOutMutable unchecked.
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/user/getout", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                getOutMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 绑定提现方式
     */
    public void bindCash(Params params) {
        // The binding details come from the caller; read them back afterwards with bindInfo.
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/pay/updatetype", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                cashBindMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 我的信息接口
     */
    public void userInfo() {
        // Fetches the same profile endpoint as MomentViewModel.userInfo; each model keeps its own
        // copy in its own LiveData.
        RetrofitManager.getApi().userInfo("http://203.0.113.1:8989/app/user/info").enqueue(new Callback<ResultBean<UserInfoBean>>() {
            @Override
            public void onResponse(Call<ResultBean<UserInfoBean>> call, Response<ResultBean<UserInfoBean>> response) {
                userInfoMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<UserInfoBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 设置支付密码 paypwd
     */
    public void setPayPwd(Params params) {
        // The password fields are put in params by the caller; the response goes to
        // changePayPWDMutable.
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/pay/info", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                changePayPWDMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 校验支付密码
     *
     * @param pwd paypwd
     */
    public void checkPayPwd(String pwd) {
        // The password is sent as given under the key "password".
        Params params = Params.init();
        params.put("password", pwd);
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/pay/check", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                checkPWDMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 解绑银行卡
     */
    public void deleteBankCard(String id) {
        // Sends the card id under "id"; the card list is not refreshed here, so call bindList
        // again to show the change.
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/pay/unbindbank", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                deleteBankCardMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 获取银行卡列表
     */
    public void bindList() {
        // Fetches every bound bank card as one list; each call replaces the previous value.
        RetrofitManager.getApi().bankCarList("http://203.0.113.1:8989/app/pay/bank").enqueue(new Callback<ResultBean<List<BankCardBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<BankCardBean>>> call, Response<ResultBean<List<BankCardBean>>> response) {
                bankCarListMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<BankCardBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 获取提现绑定方式
     */
    public void bindInfo() {
        // Reads the current withdrawal binding into cashBindInfoMutable.
        RetrofitManager.getApi().cashBindInfo("http://203.0.113.1:8989/app/pay/type").enqueue(new Callback<ResultBean<CashBindBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CashBindBean>> call, Response<ResultBean<CashBindBean>> response) {
                cashBindInfoMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CashBindBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }


}
