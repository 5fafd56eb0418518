/*
 * Drives the settlement screens for a carrier's waybills. It lists waybills for settlement, car
 * types, settlement history and the waybills of one settlement, and it applies for, revokes or
 * modifies a settlement. Each method fires one asynchronous Retrofit request and posts the reply
 * to a LiveData, and revoke and modify share revokeSettleSuccess. The methods handle HTTP errors
 * in two ways. Some post every body, null included. The history, revoke, modify and detail methods
 * post only for 2xx replies, so an HTTP error there reaches neither a LiveData nor onNetException.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.BillDetailListBean;
import cn.com.selnedor.app.bean.CarTypeListBean;
import cn.com.selnedor.app.bean.WaiBillListDataBean;
import cn.com.selnedor.app.bean.WaybillHistoryBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

//结算单相关接口
public class WayBillViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<CarTypeListBean>> carTypeList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<WaiBillListDataBean>>> waybillListData = new MutableLiveData<>();//运单结算列表
    public MutableLiveData<ResultBean<WaybillHistoryBean>> historyListSuccess = new MutableLiveData<>();//历史结算列表
    /**
     * applyBalance posts here for both the settle and the send variant, so this field alone does
     * not tell observers which one ran.
     */
    public MutableLiveData<ResultBean> applySuccess = new MutableLiveData<>();//申请结算成功
    /**
     * Both queryRevokeSettle and queryConfirmModify post here. An observer that needs to know
     * which request finished must track that itself.
     */
    public MutableLiveData<ResultBean> revokeSettleSuccess = new MutableLiveData<>();//撤销申请结算成功
    public MutableLiveData<ResultBean<BillDetailListBean>> detailListSuccess= new MutableLiveData<>();//结算单详情列表

    //运单结算列表
    public void requestAccountList(Params params) {
        RetrofitManager.getApi().getCarrierWaybillList("http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills", params.getMap()).enqueue(new Callback<ResultBean<List<WaiBillListDataBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<WaiBillListDataBean>>> call, Response<ResultBean<List<WaiBillListDataBean>>> response) {
                waybillListData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<WaiBillListDataBean>>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    //获取车辆类型列表
    public void carTypeList() {
        RetrofitManager.getApi().carTypeListData("http://203.0.113.10:8989/app/v1/car-type/list").enqueue(new Callback<ResultBean<CarTypeListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarTypeListBean>> call, Response<ResultBean<CarTypeListBean>> response) {
                carTypeList.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<CarTypeListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
    /*历史结算列表*/
    public void queryWaybillBalHistory(Params params){
        RetrofitManager.getApi().getWayBillHistoryList("http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/page", params.getMap()).enqueue(new Callback<ResultBean<WaybillHistoryBean>>() {
            @Override
            public void onResponse(Call<ResultBean<WaybillHistoryBean>> call, Response<ResultBean<WaybillHistoryBean>> response) {
                // Only 2xx replies are published. Any other status is dropped without notifying
                // observers or onNetException.
                if (response.isSuccessful()) {
                    historyListSuccess.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<WaybillHistoryBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    /*申请结算/送货*/
    public void applyBalance(boolean isApplySettle,String applyMoney,List<String> orderIdList,String cargoUserId){
        // isApplySettle picks both the endpoint and the fields. True sends cargoUserId, waybillIds
        // and settleAmount to the settle endpoint. False sends only cargoUserId and waybillIds to
        // the send endpoint, and applyMoney is then ignored.
        String url;
        if (isApplySettle){
            url ="http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-settle";
        }else {
            url ="http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/send-waybill";
        }
        Params params = Params.init();
        if (isApplySettle){
            params.put("cargoUserId",cargoUserId);
            // The list goes into the map as a List object, not joined into a string. How it is
            // encoded on the wire depends on Params and the API method.
            params.put("waybillIds",orderIdList);
            params.put("settleAmount",applyMoney);
        }else {
            params.put("cargoUserId",cargoUserId);
            params.put("waybillIds",orderIdList);
        }
        // Both branches publish to applySuccess, and the body is posted unchecked, so null arrives
        // on an HTTP error.
        RetrofitManager.getApi().getSettlementSheet(url, params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                applySuccess.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    /*撤销申请结算*/
    public void queryRevokeSettle(Params params){
        RetrofitManager.getApi().getRevokeSettle("http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/revoke-settle", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()){
                    revokeSettleSuccess.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    /*确认修改*/
    public void queryConfirmModify(Params params){
        // Calls the modify endpoint but posts to revokeSettleSuccess, the same field
        // queryRevokeSettle uses.
        RetrofitManager.getApi().getModifySettle("http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/modify-settle", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.isSuccessful()){
                    revokeSettleSuccess.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }

    /*获取结算单详情列表*/
    public void requestBillDetailList(int pageNo, boolean refresh, String id){
        // Builds the page query itself from current=pageNo, a fixed size of 20 and settleId, sent
        // as numbers rather than strings. For example, pageNo 2 with id "s1" sends current=2,
        // size=20, settleId="s1".
        Params params = Params.init();
        params.put("current",pageNo);
        params.put("size",20);
        params.put("settleId",id);

        RetrofitManager.getApi().getWaybillsPage("http://203.0.113.10:8989/app/api/vcm-order/v1/waybill-settle-period/driver-app/carrier/waybills/page", params.getMap()).enqueue(new Callback<ResultBean<BillDetailListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<BillDetailListBean>> call, Response<ResultBean<BillDetailListBean>> response) {
                // As in queryWaybillBalHistory, a non-2xx reply is dropped without notice.
                if (response.isSuccessful()) {
                    detailListSuccess.postValue(response.body());
                }
            }

            @Override
            public void onFailure(Call<ResultBean<BillDetailListBean>> call, Throwable throwable) {
                onNetException(throwable);
            }
        });
    }
}
