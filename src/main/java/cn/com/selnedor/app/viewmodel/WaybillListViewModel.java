/*
 * Each public method sends one request to a waybill, order, user or upload endpoint and reports
 * the reply through a MutableLiveData field of its own, which screens observe. Request data is
 * built with Params, and the call is queued through Retrofit, so every method returns at once and
 * the result arrives later in a callback. Transport failures go to onNetException from
 * BaseViewModel. The two distance checks also report a missing body there and tag the result with
 * the request id. The other methods post only on a 2xx status, and requestSystemTime posts
 * whatever body it gets. The methods share no state except these fields, and each field keeps only
 * its latest value, so a newer reply replaces an older one that has not yet been observed.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.ExceptionDetailBean;
import cn.com.selnedor.app.bean.UpLoadBean;
import cn.com.selnedor.app.bean.WaybillBean;
import cn.com.selnedor.app.bean.WaybillDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class WaybillListViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<WaybillBean>> waybillListMutableLiveData = new MutableLiveData<>();
    public MutableLiveData<ResultBean> toCancelMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> toSendAddressMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> addBlacklistMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> toSendMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> toUnLoadMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> toFinishMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<String>> sysTime = new MutableLiveData<>();
    /**
     * The Boolean is the server's verdict, and the result's msg is replaced with the waybill id
     * that was checked, so the observer can match the answer to the item it asked about.
     */
    public MutableLiveData<ResultBean<Boolean>> checkUnloadDistanceMutable = new MutableLiveData<>();
    /**
     * Filled like checkUnloadDistanceMutable: msg holds the checked waybill id instead of the
     * server's own message.
     */
    public MutableLiveData<ResultBean<String>> checkLoadDistanceMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<ExceptionDetailBean>> exceptionDetailMutable = new MutableLiveData<>();

    /**
     * Holds the raw reply of the image upload, which is an UpLoadBean rather than a ResultBean.
     */
    public MutableLiveData<UpLoadBean> uploadBeanMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> upResultMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean> getOrderMutable = new MutableLiveData<>();


    public MutableLiveData<ResultBean<WaybillDetailBean>> waybillDetailBeanMutableLiveData = new MutableLiveData<>();

    /**
     * The params must carry an "id" entry, because onResponse copies it into the result; any other
     * entries go to the server unchanged.
     */
    public void checkUnloadDistance(Params params){
        Call<ResultBean<Boolean>> resultBeanCall = RetrofitManager.getApi().checkUnloadDistance("http://203.0.113.10:8989/app/api/vcm-order/v1/order-waybill/driver-app/validate-unloading", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean<Boolean>>() {
            @Override
            public void onResponse(Call<ResultBean<Boolean>> call, Response<ResultBean<Boolean>> response) {
                ResultBean<Boolean> resultBean = response.body();
                // Retrofit gives a null body for a non-2xx status or an empty reply. That case is
                // routed to the same error path as a transport failure instead of being posted.
                if (resultBean == null) {
                    // The status code is wrapped in an IOException, so a 500 reaches
                    // onNetException as "HTTP 500".
                    onNetException(new IOException("HTTP " + response.code()));
                    return;
                }
                // The cast assumes "id" was stored as a String. If it is absent, msg becomes null.
                // For example, params with id "W1" give a result whose msg is "W1", whatever the
                // server wrote there.
                resultBean.setMsg((String) params.getMap().get("id"));
                checkUnloadDistanceMutable.postValue(resultBean);
            }

            @Override
            public void onFailure(Call<ResultBean<Boolean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Same flow as checkUnloadDistance, with a String payload: a null body becomes an IOException
     * naming the status, and msg is overwritten with the request id.
     */
    public void checkLoadDistance(Params params) {
        Call<ResultBean<String>> resultBeanCall = RetrofitManager.getApi().checkLoadDistance("http://203.0.113.10:8989/app/api/vcm-order/v1/order-waybill/driver-app/validate-arrived", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean<String>>() {
            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {
                ResultBean<String> resultBean = response.body();
                if (resultBean == null) {
                    onNetException(new IOException("HTTP " + response.code()));
                    return;
                }
                resultBean.setMsg((String) params.getMap().get("id"));
                checkLoadDistanceMutable.postValue(resultBean);
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void requestSystemTime() {
        Call<ResultBean<String>> resultBeanCall = RetrofitManager.getApi().sysTime("http://203.0.113.10:8989/app/api/vcm-user/v1/userinfo/systime");
        resultBeanCall.enqueue(new Callback<ResultBean<String>>() {
            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {
                // The body is posted without a status check, so an observer can receive null when
                // the server answers with an error status.
                sysTime.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void addBlacklist(String id) {
        Params params = Params.init();
        params.put("blacklistedUserId", id);
        Call<ResultBean> resultBeanCall = RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-user/v1/user-blacklist/save", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // A status outside 2xx posts nothing and does not reach onNetException, so the
                // observer simply hears nothing. Even a 2xx reply may post a null body.
                if (response.isSuccessful()) {
                    addBlacklistMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Reports arrival at the delivery point for the waybill with this id. The result goes to
     * toSendAddressMutable under the same 2xx-only rule as addBlacklist.
     */
    public void toSendAddress(String id) {
        Params params = Params.init();
        params.put("id", id);
        Call<ResultBean> resultBeanCall = RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/order-waybill/driver-app/arrived", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toSendAddressMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The order id is sent under the key "orderId", unlike the waybill actions, which use "id".
     */
    public void requestExceptionDetail(String orderId) {
        Params params = Params.init();
        params.put("orderId", orderId);
        Call<ResultBean<ExceptionDetailBean>> resultBeanCall = RetrofitManager.getApi().exceptionDetail("http://203.0.113.10:8989/app/api/vcm-order/v1/order-error/cargo-app/detail", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean<ExceptionDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<ExceptionDetailBean>> call, Response<ResultBean<ExceptionDetailBean>> response) {
                if (response.isSuccessful()) {
                    exceptionDetailMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<ExceptionDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    /**
     * The waybill-status methods toSend, toUnLoad and toFinish differ only in endpoint and target
     * field. Each sends {"id": id} and posts the body only on a 2xx status.
     */
    public void toSend(String id) {
        Params params = Params.init();
        params.put("id", id);
        Call<ResultBean> resultBeanCall = RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/order-waybill/driver-app/sending", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toSendMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void toUnLoad(String id) {
        Params params = Params.init();
        params.put("id", id);
        Call<ResultBean> resultBeanCall = RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/order-waybill/driver-app/unloading", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toUnLoadMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    public void toFinish(String id) {
        Params params = Params.init();
        params.put("id", id);
        Call<ResultBean> resultBeanCall = RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/order-waybill/driver-app/complete", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toFinishMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    /**
     * The file is read when OkHttp writes the request, not here. A path that does not exist
     * therefore shows up later as an IOException in onFailure, not as an exception from this
     * method.
     */
    public void upLoad(String path) {
        File file = new File(path);
        // 创建 RequestBody，用于封装构建RequestBody
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // MultipartBody.Part，这里的partName是用file
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        // This goes to a separate upload host through a dedicated API method, and the body is sent
        // as multipart rather than as a params map.
        Call<UpLoadBean> resultBeanCall = RetrofitManager.getApi().upLoadFile("https://upload.example/file/file/uploadimg",part);
        resultBeanCall.enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
                if(response.isSuccessful())
                    uploadBeanMutable.postValue(response.body());
            }
            @Override
            public void onFailure(Call<UpLoadBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void upResult(String url, String orderId) {
        Params params = Params.init();
        // put returns the Params, so both entries are added in one chain. The url argument is sent
        // as the receipt image for the given order.
        params.put("orderId",orderId).put("receiptImg",url);
        Call<ResultBean> resultBeanCall = RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/order-receipt/driver-app/add",params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if(response.isSuccessful())
                    upResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });

    }

    /**
     * The free-text cause is sent as "cancelReason" next to the waybill id.
     */
    public void toCancel(String id,String cause) {
        Params params = Params.init();
        params.put("id", id);
        params.put("cancelReason", cause);
        Call<ResultBean> resultBeanCall = RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/v1/order-waybill/driver-app/cancel", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    toCancelMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void waybillDetail(String id) {
        Params params = Params.init();
        params.put("id", id);
        Call<ResultBean<WaybillDetailBean>> resultBeanCall = RetrofitManager.getApi().waybillDetail("http://203.0.113.10:8989/app/v1/order-waybill/drier-app/detail", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean<WaybillDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WaybillDetailBean>> call, Response<ResultBean<WaybillDetailBean>> response) {
                if (response.isSuccessful()) {
                    waybillDetailBeanMutableLiveData.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<WaybillDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The order id is sent under the key "id". The grab result lands in getOrderMutable only on a
     * 2xx status.
     */
    public void requestGetOrder(String orderId) {
        Params params = Params.init();
        params.put("id", orderId);
        Call<ResultBean> resultBeanCall = RetrofitManager.getApi().requestGetOrder("http://203.0.113.10:8989/app/v1/order/driver-app/grab", params.getMap());
        resultBeanCall.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()) {
                    getOrderMutable.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
