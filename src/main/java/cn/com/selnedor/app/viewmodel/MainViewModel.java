/*
 * Serves the main screen: it fetches the server time, the unread message count and the notice, and
 * it sends location updates and notice-read marks. Each fetch posts its reply body to its own
 * LiveData, null on a non-2xx status, and failures go to onNetException. updateLocation and
 * readNote publish no result. Location replies and errors are only printed to standard output, and
 * readNote reports only transport failures.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.NoteBean;
import cn.com.selnedor.app.bean.UnReadMsgNumBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.net.ServicesApi;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MainViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<UnReadMsgNumBean>> unReadMsgNumBeanMutable = new MutableLiveData<>();
    /**
     * The server time arrives as a string inside ResultBean and is not parsed here.
     */
    public MutableLiveData<ResultBean<String>> sysTime = new MutableLiveData<>();
    public MutableLiveData<ResultBean<NoteBean>> noteMutable = new MutableLiveData<>();


    //获取服务器时间
    public void requestSystemTime() {
        RetrofitManager.getApi().sysTime("http://203.0.113.10:8989/app/api/vcm-user/v1/userinfo/systime").enqueue(new Callback<ResultBean<String>>() {
            @Override
            public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {
                sysTime.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //上传定位信息
    public void updateLocation(Params params) {
        // The caller fills Params with the location fields, and getMap is sent as it is, with
        // nothing added.
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-order/v1/order-trail/driver-app/save", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // For a non-2xx reply this prints null, and a failure prints only its message, so
                // location errors never reach onNetException.
                System.out.println(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                System.out.println(t.getMessage());
            }
        });
    }

    //请求未读消息数
    public void requestUnReadMsgNum() {
        RetrofitManager.getApi().unReadMsgNum("http://203.0.113.10:8989/app/api/vcm-message/v1/message/driver-app/count").enqueue(new Callback<ResultBean<UnReadMsgNumBean>>() {
            @Override
            public void onResponse(
                    Call<ResultBean<UnReadMsgNumBean>> call, Response<ResultBean<UnReadMsgNumBean>> response) {
                unReadMsgNumBeanMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<UnReadMsgNumBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //获取公告
    public void requestNote() {
        // The notice calls take their endpoints from ServicesApi constants instead of literal
        // strings.
        RetrofitManager.getApi().getNote(ServicesApi.getNote).enqueue(new Callback<ResultBean<NoteBean>>() {
            @Override
            public void onResponse(Call<ResultBean<NoteBean>> call, Response<ResultBean<NoteBean>> response) {
                noteMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<NoteBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //公告已读
    public void readNote() {
        // This commonPost overload sends no body. The reply is ignored and only a transport
        // failure is reported.
        RetrofitManager.getApi().commonPost(ServicesApi.readNote).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
