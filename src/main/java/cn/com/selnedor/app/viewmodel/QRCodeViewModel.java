/*
 * Requests a payment QR code for a bill and the detail of a waybill for an order. Each request is
 * asynchronous and its result is posted to its own LiveData. The QR code arrives as a String
 * inside ResultBean, and turning it into an image is left to the observer. Transport failures go
 * to onNetException, and non-2xx responses post null.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.WaybillDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class QRCodeViewModel extends BaseViewModel {
    /**
     * Holds the QR code payload as a string; it stays unset until requestQRCode gets a response.
     */
    public MutableLiveData<ResultBean<String>> paymentQRCode = new MutableLiveData<>();
    public MutableLiveData<ResultBean<WaybillDetailBean>> waybillDetailBeanMutableLiveData = new MutableLiveData<>();

    /**
     * Sends the bill id under the key "id".
     */
    public void requestQRCode(String billId) {
        Params params = Params.init();
        params.put("id", billId);
        RetrofitManager.getApi().paymentQRCode("http://203.0.113.1:8989/app/v1/order/payment/qrcode", params.getMap()).enqueue(new Callback<ResultBean<String>>() {
            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {
                paymentQRCode.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 运单详情
     */
    public void waybillDetail(String orderId) {
        Params params = Params.init();
        // Sends the order id under "orderId"; the detail goes to waybillDetailBeanMutableLiveData.
        params.put("orderId", orderId);
        RetrofitManager.getApi().waybillDetail("http://203.0.113.1:8989/app/v1/order-waybill/drier-app/detail", params.getMap()).enqueue(new Callback<ResultBean<WaybillDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WaybillDetailBean>> call, Response<ResultBean<WaybillDetailBean>> response) {
                waybillDetailBeanMutableLiveData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<WaybillDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
