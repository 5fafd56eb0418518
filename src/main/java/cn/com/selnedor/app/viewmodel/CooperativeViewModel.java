/*
 * Handles the partner screens. It fetches a paged list of partners, ends a partnership, pages
 * through partner applications, loads one application's detail, and approves or rejects an
 * application. Each method fills a Params map and queues an asynchronous Retrofit call to a fixed
 * endpoint. The outcome goes to that method's own public LiveData field, which the screen
 * observes, while transport failures go to the base class's onNetException. The methods share no
 * state other than these fields, so they can be called in any order, but each field keeps only the
 * value posted last.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.ApprovalDetailBean;
import cn.com.selnedor.app.bean.AppvrovalListBean;
import cn.com.selnedor.app.bean.CooperationPartnerListDataBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CooperativeViewModel extends BaseViewModel {
    /**
     * Holds only the records of the page fetched last, not a running list, so an observer that
     * shows several pages must append each page itself.
     */
    public MutableLiveData<List<CooperationPartnerListDataBean.RecordsBean>> cooperativeListResult = new MutableLiveData<>();
    /**
     * Carries the server's success flag from the last rescind call; it is not updated on a
     * transport failure or a non-2xx response.
     */
    public MutableLiveData<Boolean> removeCooperativeMutable = new MutableLiveData<>();

    /**
     * Keeps the whole ResultBean wrapper rather than just its data, so the observer can check the
     * status as well as the page.
     */
    public MutableLiveData<ResultBean<AppvrovalListBean>> approvalListResult = new MutableLiveData<>();
    public MutableLiveData<ApprovalDetailBean> approvalDetail = new MutableLiveData<>();
    public MutableLiveData<Boolean> approval = new MutableLiveData<>();
    /**
     * current is sent as given, and the page size is fixed at 20, so a page with fewer than 20
     * records can tell the observer that no more pages follow.
     */
    public void requestCooperativeList(int current){
        Params params = Params.init();
        params.put("current", current);
        params.put("size", "20");
        RetrofitManager.getApi().getCooperativeList("http://203.0.113.1:8989/app/api/vcm-user/v1/partner/carrier-contract-list", params.getMap())
                .enqueue(new Callback<ResultBean<CooperationPartnerListDataBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<CooperationPartnerListDataBean>> call, Response<ResultBean<CooperationPartnerListDataBean>> response) {
                        // Only a 2xx response posts a value; any other status posts nothing and
                        // does not reach onNetException either, so the observer sees no change.
                        if(response.isSuccessful()){
                            cooperativeListResult.postValue(response.body().getData().getRecords());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<CooperationPartnerListDataBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Sends the partner record id under the key "id".
     */
    public void removeCooperative(String id){
        Params params = Params.init();
        params.put("id",id);
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/api/vcm-user/v1/partner/carrier-rescind",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if(response.isSuccessful()){
                     // Posts the body's isSuccess flag, so an HTTP 200 that reports a business
                     // failure still reaches observers as false.
                     removeCooperativeMutable.postValue(response.body().isSuccess());
                }
            }
            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Every value is sent as a string. For example, page 2 with applyStatus 0 sends current "2",
     * applyStatus "0" and size "20".
     */
    public void requestApprovalList(int page,int applyStatus){
        Params params = Params.init();
        params.put("applyStatus",String.valueOf(applyStatus));
        params.put("current",String.valueOf(page));
        params.put("size","20");
        RetrofitManager.getApi().getApprovalListList("http://203.0.113.1:8989/app/api/vcm-user/v1/partner-apply/list",params.getMap())
                .enqueue(new Callback<ResultBean<AppvrovalListBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<AppvrovalListBean>> call, Response<ResultBean<AppvrovalListBean>> response) {
                            // The body is posted without an isSuccessful check, and Retrofit's
                            // body() is null for a non-2xx response, so observers must handle a
                            // null value.
                            approvalListResult.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<AppvrovalListBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * The caller builds the whole Params map, so the keys this endpoint expects are decided
     * outside this method.
     */
    public void approvalDetailResult(final Params params){
        RetrofitManager.getApi().getApprovalDetail("http://203.0.113.1:8989/app/api/vcm-user/v1/partner-apply/detail",params.getMap())
                .enqueue(new Callback<ResultBean<ApprovalDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<ApprovalDetailBean>> call, Response<ResultBean<ApprovalDetailBean>> response) {
                        if(response.isSuccessful()){
                            approvalDetail.postValue(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<ApprovalDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
    /**
     * pass maps to applyStatus "1" and a rejection to "2". For example, approvalResult(false, "7")
     * sends id "7" with applyStatus "2".
     */
    public void approvalResult(boolean pass,String id){
        Params params = Params.init();
        params.put("id",id);
        params.put("applyStatus",pass?"1":"2");
        RetrofitManager.getApi().getApproval("http://203.0.113.1:8989/app/api/vcm-user/v1/partner-apply/approve",params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        if(response.isSuccessful()){
                            // As with rescinding, the posted Boolean is the server's flag, and
                            // nothing is posted for a non-2xx status.
                            approval.postValue(response.body().isSuccess());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
