/*
 * Loads the driver's messages as a paged list and as a single message's detail, and marks every
 * message as read. Each method starts one asynchronous Retrofit call and posts the parsed body to
 * its own LiveData, which the screen observes. Transport failures go to the inherited
 * onNetException rather than to a LiveData, so observers get nothing for them. Retrofit gives a
 * null body for a non-2xx response, and postValue passes that null on, so observers must check for
 * it.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.MessageDetailBean;
import cn.com.selnedor.app.bean.MessageListBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MessageViewModel extends BaseViewModel {
    /**
     * Holds only the latest page from requestMessageList; each new page replaces the one before
     * it, so joining pages together is left to the observer.
     */
    public MutableLiveData<ResultBean<MessageListBean>> messageListMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<MessageDetailBean>> messageDetailMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> readAllMutable = new MutableLiveData<>();

    /**
     * Sends a POST with no parameters; the result goes to readAllMutable whatever its code, so the
     * observer has to inspect it.
     */
    public void requestReadAll() {
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-message/v1/message/driver-app/readall").enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                readAllMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * The index is sent unchanged as "current" with a fixed size of 30, so the caller must advance
     * it for each further page.
     */
    public void requestMessageList(int index) {
        Params params = Params.init();
        params.put("current", index + "");
        params.put("size", "30");
        RetrofitManager.getApi().messageList("http://203.0.113.10:8989/app/api/vcm-message/v1/message/driver-app/list", params.getMap()).enqueue(new Callback<ResultBean<MessageListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<MessageListBean>> call, Response<ResultBean<MessageListBean>> response) {
                messageListMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<MessageListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Sends the message id under the key "id"; the detail goes to messageDetailMutable.
     */
    public void requestMessageDetail(String id) {
        Params params = Params.init();
        params.put("id", id);
        RetrofitManager.getApi().messageDetail("http://203.0.113.10:8989/app/api/vcm-message/v1/message/driver-app/detail", params.getMap()).enqueue(new Callback<ResultBean<MessageDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<MessageDetailBean>> call, Response<ResultBean<MessageDetailBean>> response) {
                messageDetailMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<MessageDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
