/*
 * Removes users from a blacklist and loads it page by page. Each raw response body is posted to
 * its own LiveData without a success check, and network failures go to netException.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.BlackListBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class BlacklistViewModel extends BaseViewModel {

    public MutableLiveData<ResultBean> removeResultMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<BlackListBean>> blacklistMutable = new MutableLiveData<>();

    public void blacklistRemove(String ids) {
        Params params = Params.init();
        // The ids string is passed unchanged under the single key "id"; its format is whatever the
        // server accepts.
        params.put("id", ids);
        RetrofitManager.getApi().blacklistRemove("http://203.0.113.10:8989/app/api/vcm-user/v1/user-blacklist/remove", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // The reply is posted even when it reports failure, so observers must check
                // isSuccess before refreshing the list.
                removeResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void blacklistList(int index) {
        Params params = Params.init();
        // The page number is sent as text; for example, index 3 becomes "3".
        params.put("current", "" + index);
        // The page size is fixed at 20, so each call asks for at most 20 entries.
        params.put("size", "20");
        RetrofitManager.getApi().blacklist("http://203.0.113.10:8989/app/api/vcm-user/v1/user-blacklist/list", params.getMap()).enqueue(new Callback<ResultBean<BlackListBean>>() {
            @Override
            public void onResponse(Call<ResultBean<BlackListBean>> call, Response<ResultBean<BlackListBean>> response) {
                blacklistMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<BlackListBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
