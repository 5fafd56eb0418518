/*
 * Fetches the cost breakdown of one order by id and publishes the reply body in
 * resultBeanMutableLiveData. Transport failures go to onNetException, and nothing is posted in
 * that case.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CostDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MemberCenterModel extends BaseViewModel {

    public MutableLiveData<ResultBean<CostDetailBean>> resultBeanMutableLiveData = new MutableLiveData<>();

    //获取订单费用详情
    public void requestDetail(String orderId) {
        Params params = Params.init();
        params.put("orderId", orderId);
        RetrofitManager.getApi().costDetail("http://203.0.113.10:8989/app/v1/order/cargo-app/cost-detail", params.getMap()).enqueue(new Callback<ResultBean<CostDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CostDetailBean>> call, Response<ResultBean<CostDetailBean>> response) {
                // For a non-2xx reply body() is null, so observers must handle a null ResultBean
                // as well as a filled one.
                resultBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CostDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
