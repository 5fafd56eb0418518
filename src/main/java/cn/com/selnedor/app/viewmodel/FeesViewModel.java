/*
 * Fetches pricing data through asynchronous Retrofit calls: the list of car types, and the pricing
 * rule for one car type. Each reply body is posted to its own LiveData field, which the view
 * observes. Transport failures go to onNetException from BaseViewModel, and nothing is posted in
 * that case.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CarTypesBean;
import cn.com.selnedor.app.bean.RuleDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 计价规则
 */
public class FeesViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<CarTypesBean>> carTypesMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<RuleDetailBean>> ruleDetailMutable = new MutableLiveData<>();

    //请求汽车类型列表
    public void requestCarTypes() {
        RetrofitManager.getApi().carTypes("http://203.0.113.10:8989/app/v1/car-type/list").enqueue(new Callback<ResultBean<CarTypesBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarTypesBean>> call, Response<ResultBean<CarTypesBean>> response) {
                // postValue hands the value over to the main thread, so it can be called from
                // Retrofit's callback thread. For a non-2xx reply, Retrofit leaves body() null, so
                // observers receive null.
                carTypesMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CarTypesBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //获取规则详情
    public void requestRuleDetail(String carTypeId) {
        Params params = Params.init();
        // carTypeId is the only parameter sent with the rule request.
        params.put("carTypeId", carTypeId);
        RetrofitManager.getApi().RuleDetail("http://203.0.113.10:8989/app/v1/carriage-rule/cargo-app/rule-detail", params.getMap()).enqueue(new Callback<ResultBean<RuleDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<RuleDetailBean>> call, Response<ResultBean<RuleDetailBean>> response) {
                // The same rule applies as for the car type list: a non-2xx reply posts null here.
                ruleDetailMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<RuleDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
