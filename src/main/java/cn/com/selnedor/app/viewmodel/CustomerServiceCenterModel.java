/*
 * Backs the driver's customer-service screens: help questions and their details, the service phone
 * number, membership levels and payment, deposit details and payment, order questions, and
 * balance. Every method queues one asynchronous Retrofit call and posts the response's ResultBean
 * to a public LiveData field, and transport failures go to onNetException. Two fields are each
 * shared by two methods: submitOrders by submitOrders() and paymentApplication(), and
 * balancePayment by balancePayment() and memberBalance(). An observer of a shared field can't tell
 * which call produced a value, so a screen should trigger only one of each pair at a time. The
 * deposit-detail call can also raise a global EventBus event.
 */
package cn.com.selnedor.app.viewmodel;

import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.BalanceInformationBean;
import cn.com.selnedor.app.bean.DetailsPaymentAmoutBean;
import cn.com.selnedor.app.bean.DetailsProblemBean;
import cn.com.selnedor.app.bean.DictionaryBean;
import cn.com.selnedor.app.bean.DriverMembershipInformationBean;
import cn.com.selnedor.app.bean.EventBusDetailsPaymentAmoutBean;
import cn.com.selnedor.app.bean.MemberInformationBean;
import cn.com.selnedor.app.bean.MembershipGradeBean;
import cn.com.selnedor.app.bean.OrderProblemDataBean;
import cn.com.selnedor.app.bean.QuestionListsBean;
import cn.com.selnedor.app.bean.SubmitOrdersBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/*
* 客服中心
 */
public class CustomerServiceCenterModel extends BaseViewModel {
    public MutableLiveData<ResultBean<QuestionListsBean>> questionList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<DetailsProblemBean>> detailsProblem = new MutableLiveData<>();
    public MutableLiveData<ResultBean<MemberInformationBean>> memberInformation = new MutableLiveData<>();
    public MutableLiveData<ResultBean<DriverMembershipInformationBean>> driverMembershipInformationResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<MembershipGradeBean>>> membershipGrade = new MutableLiveData<>();
    /**
     * Written by both submitOrders(String) and paymentApplication(); the value that arrives last
     * overwrites the other.
     */
    public MutableLiveData<ResultBean<SubmitOrdersBean>> submitOrders = new MutableLiveData<>();
    public MutableLiveData<ResultBean<DetailsPaymentAmoutBean>> detailsPaymentAmout = new MutableLiveData<>();
    public MutableLiveData<ResultBean<OrderProblemDataBean>> orderProblemData = new MutableLiveData<>();
    public MutableLiveData<ResultBean<BalanceInformationBean>> balanceInformation = new MutableLiveData<>();
    /**
     * Written by both balancePayment() and memberBalance(String).
     */
    public MutableLiveData<ResultBean> balancePayment = new MutableLiveData<>();

    public MutableLiveData<ResultBean<List<DictionaryBean>>> telephoneMutable = new MutableLiveData<>();

    /**
     * params[0] is sent as current and params[1] as size, so a call with fewer than two extra
     * arguments throws ArrayIndexOutOfBoundsException before any request is made. view1 and view2
     * are used only when the call fails.
     */
    public void questionsData(View view1, View view2, Object... params) {
        Params params1 = Params.init();
        params1.put("current", params[0]);
        params1.put("size", params[1]);
        RetrofitManager.getApi().getQuestionList("http://203.0.113.1:8989/app/api/vcm-base/v1/question/driver-app/list", params1.getMap()).enqueue(new Callback<ResultBean<QuestionListsBean>>() {
            @Override
            public void onResponse(Call<ResultBean<QuestionListsBean>> call, Response<ResultBean<QuestionListsBean>> response) {
                // Posted for every HTTP response, including non-2xx ones whose body() is null.
                questionList.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<QuestionListsBean>> call, Throwable t) {
                onNetException(t);
                // Both views must be non-null. On a failure view1 is shown and view2 hidden, after
                // onNetException has run.
                if (view1 != null && view2 != null) {
                    view1.setVisibility(View.VISIBLE);
                    view2.setVisibility(View.GONE);
                }
            }
        });

    }

    //查询电话
    public void requestTelephone() {
        Params params = Params.init();
        // Asks the dictionary endpoint for this fixed code, and the reply is a list of
        // DictionaryBean entries.
        params.put("code", "service_line_telephone");
        RetrofitManager.getApi().dictionary("http://203.0.113.1:8989/app/api/admin-system/dict-biz/dictionary", params.getMap()).enqueue(new Callback<ResultBean<List<DictionaryBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<DictionaryBean>>> call, Response<ResultBean<List<DictionaryBean>>> response) {
                telephoneMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<DictionaryBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //问题详情
    public void detailsProblem(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().getDetailsProblem("http://203.0.113.1:8989/app/api/vcm-base/v1/question/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<DetailsProblemBean>>() {
            @Override
            public void onResponse(Call<ResultBean<DetailsProblemBean>> call, Response<ResultBean<DetailsProblemBean>> response) {
                detailsProblem.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<DetailsProblemBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //查询会员信息
    public void queryMemberInformation(String id) {
        Params params = Params.init();
        // The parameter id is sent under the key vipLevelId, not id.
        params.put("vipLevelId", id);
        RetrofitManager.getApi().getMemberInformation("http://203.0.113.1:8989/app/api/vcm-user/v1/account-vip-level/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<MemberInformationBean>>() {
            @Override
            public void onResponse(Call<ResultBean<MemberInformationBean>> call, Response<ResultBean<MemberInformationBean>> response) {
                memberInformation.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<MemberInformationBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //查询司机会员信息
    public void driverMembershipInformation() {
        // Takes no parameters, so the request carries no user id from this method.
        RetrofitManager.getApi().getDriverMembershipInformation("http://203.0.113.1:8989/app/api/vcm-user/v1/account-vip/driver-app/detail").enqueue(new Callback<ResultBean<DriverMembershipInformationBean>>() {
            @Override
            public void onResponse(Call<ResultBean<DriverMembershipInformationBean>> call, Response<ResultBean<DriverMembershipInformationBean>> response) {
                driverMembershipInformationResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<DriverMembershipInformationBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //查询司机会员等级说明
    public void membershipGrade() {
        RetrofitManager.getApi().getMembershipGrade("http://203.0.113.1:8989/app/api/vcm-user/v1/account-vip/driver-app/levels").enqueue(new Callback<ResultBean<List<MembershipGradeBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<MembershipGradeBean>>> call, Response<ResultBean<List<MembershipGradeBean>>> response) {
                membershipGrade.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<MembershipGradeBean>>> call, Throwable t) {
                onNetException(t);

            }
        });
    }

    //首次入会提交  再次缴纳记录
    public void submitOrders(String id) {
        // The same id is sent for a first-time membership submission and for a repeat payment
        // record.
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().getSubmitOrders("http://203.0.113.1:8989/app/api/vcm-user/v1/account-vip/driver-app/payment", params.getMap()).enqueue(new Callback<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onResponse(Call<ResultBean<SubmitOrdersBean>> call, Response<ResultBean<SubmitOrdersBean>> response) {
                submitOrders.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<SubmitOrdersBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //保证金查询明细
    public void detailsPaymentAmout() {
        RetrofitManager.getApi().getDetailsPaymentAmout("http://203.0.113.1:8989/app/api/vcm-user/v1/account/driver-app/bond/detail").enqueue(new Callback<ResultBean<DetailsPaymentAmoutBean>>() {
            @Override
            public void onResponse(Call<ResultBean<DetailsPaymentAmoutBean>> call, Response<ResultBean<DetailsPaymentAmoutBean>> response) {
                detailsPaymentAmout.postValue(response.body());
                // These null checks run after postValue, so observers get the body, even if null,
                // before any event is sent.
                if (response != null && response.body() != null) {
                    // When the message contains this fixed substring, a separate
                    // EventBusDetailsPaymentAmoutBean(true) goes to the default EventBus, so
                    // subscribers outside this ViewModel can react without observing LiveData.
                    if (response.body().getMsg() != null && response.body().getMsg().contains("司机未认证")) {
                        EventBus.getDefault().post(new EventBusDetailsPaymentAmoutBean(true));
                    }
                }
            }

            @Override
            public void onFailure(Call<ResultBean<DetailsPaymentAmoutBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //保证金缴纳申请
    public void paymentApplication() {
        // Params is created but nothing is put in it, so the deposit payment request sends an
        // empty map.
        Params params = Params.init();
        RetrofitManager.getApi().getPaymentApplication("http://203.0.113.1:8989/app/api/vcm-user/v1/account/driver-app/bond/payment", params.getMap()).enqueue(new Callback<ResultBean<SubmitOrdersBean>>() {
            @Override
            public void onResponse(Call<ResultBean<SubmitOrdersBean>> call, Response<ResultBean<SubmitOrdersBean>> response) {
                // Shares submitOrders with submitOrders(String).
                submitOrders.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<SubmitOrdersBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //保证金余额支付接口
    public void balancePayment() {
        // This request is also sent with an empty parameter map.
        Params params = Params.init();
        RetrofitManager.getApi().getBalancePayment("http://203.0.113.1:8989/app/api/vcm-user/v1/account/driver-app/bond/balance-payment", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //会员余额支付接口（包含再次缴纳）
    public void memberBalance(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().getMemberBalance("http://203.0.113.1:8989/app/api/vcm-user/v1/account-vip/driver-app/balance-payment", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // Shares balancePayment with the deposit balance payment, so both kinds of payment
                // reach the same observer.
                balancePayment.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //订单问题的全部数据
    public void orderProblemData() {
        RetrofitManager.getApi().getOrderProblemData("http://203.0.113.1:8989/app/api/vcm-base/v1/question/driver-app/order-questions").enqueue(new Callback<ResultBean<OrderProblemDataBean>>() {
            @Override
            public void onResponse(Call<ResultBean<OrderProblemDataBean>> call, Response<ResultBean<OrderProblemDataBean>> response) {
                orderProblemData.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<OrderProblemDataBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    //余额信息
    public void balanceInformation(String userid) {
        Params params = Params.init();
        // userid is sent under the key userId.
        params.put("userId", userid);
        RetrofitManager.getApi().getBalanceInformation("http://203.0.113.1:8989/app/api/vcm-user/v1/account/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<BalanceInformationBean>>() {
            @Override
            public void onResponse(Call<ResultBean<BalanceInformationBean>> call, Response<ResultBean<BalanceInformationBean>> response) {
                balanceInformation.postValue(response.body());

            }

            @Override
            public void onFailure(Call<ResultBean<BalanceInformationBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
