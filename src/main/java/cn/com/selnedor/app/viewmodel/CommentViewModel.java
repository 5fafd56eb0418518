/*
 * Fetches evaluation data for two screens. myComment loads the driver app's good evaluations with
 * no parameters, and orderComment loads the evaluation detail of one order. Each posts the
 * response body to its own LiveData, and transport failures go to the inherited onNetException.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CommentBean;
import cn.com.selnedor.app.bean.OrderCommentBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CommentViewModel extends BaseViewModel {

    public MutableLiveData<ResultBean<CommentBean>> commentMutable = new MutableLiveData<>();

    public MutableLiveData<ResultBean<OrderCommentBean>> orderCommentMutable = new MutableLiveData<>();

    /**
     * Sends no parameters. The body is posted for any HTTP status, so observers receive null when
     * the status is not 2xx.
     */
    public void myComment() {
        RetrofitManager.getApi()
                .myComment("http://203.0.113.1:8989/app/api/vcm-user/v1/eval/driver-app/good-eval")
                .enqueue(new Callback<ResultBean<CommentBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<CommentBean>> call, Response<ResultBean<CommentBean>> response) {
                        commentMutable.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<CommentBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    // 订单评论
    public void orderComment(String id) {

        // The id is sent as the single "orderId" parameter.
        Params params = Params.init().put("orderId", id);

        RetrofitManager.getApi()
                .orderComment("http://203.0.113.1:8989/app/api/vcm-user/v1/eval/cargo-app/order-eval-detail", params.getMap())
                .enqueue(new Callback<ResultBean<OrderCommentBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<OrderCommentBean>> call, Response<ResultBean<OrderCommentBean>> response) {
                        // Non-2xx responses post nothing and do not call onNetException.
                        if (response.isSuccessful()) {
                            orderCommentMutable.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<OrderCommentBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
