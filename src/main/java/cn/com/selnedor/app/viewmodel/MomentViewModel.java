/*
 * Drives a moments feed: it uploads an image, likes, comments on and deletes posts, changes the
 * feed cover, loads the user's profile and pages through the feed. Each method sends one
 * asynchronous Retrofit request and posts the response to its own LiveData, so a screen observes
 * each field separately. Transport failures go to the inherited onNetException. upLoad is the one
 * method that reads the raw body and parses the JSON itself, posting only a URL string. changeBg
 * then takes an image URL as its argument.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.MomentBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MomentViewModel extends BaseViewModel {
    /**
     * Keeps only the most recently loaded page of the feed; merging pages is up to the observer.
     */
    public MutableLiveData<ResultBean<MomentBean>> momentListMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<UserInfoBean>> userInfoMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> likeMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> deleteMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> commentMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> changeBgMutable = new MutableLiveData<>();
    /**
     * Gets only the url string from a successful upload. Nothing is posted when the body is null,
     * when code is not 200, or when reading the body fails, so an observer gets no signal in those
     * cases.
     */
    public MutableLiveData<String> uploadMutable = new MutableLiveData<>();

    /**
     * 上传图片
     */
    public void upLoad(String filePath) {
        // The file is not opened here; OkHttp reads it only when the request body is written.
        File file = new File(filePath);
        //创建RequestBody，指明媒体类型为image/*
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        // The server receives the image under the form field "file", named with the local file's
        // name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitManager.getApi().upLoad("http://203.0.113.1:8989/app/common/upload", part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                ResponseBody body = response.body();
                // A non-2xx response has a null body(), so this return posts nothing and reports
                // nothing.
                if (body == null) {
                    return;
                }
                try {
                    // body.string() reads the whole stream and closes it, so it can be read only
                    // once per response.
                    JSONObject jsonObject = JSONObject.parseObject(body.string());
                    // Success is judged by the JSON code field and not by the HTTP status.
                    // fastjson's getIntValue gives 0 for a missing code, which counts as a failure
                    // and is ignored.
                    if (jsonObject.getIntValue("code") == 200) {
                        String url = jsonObject.getString("url");
                        uploadMutable.postValue(url);
                    }
                } catch (IOException e) {
                    // An IOException while reading the body goes to the same handler as network
                    // failures.
                    onNetException(e);
                }

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 点赞
     *
     * @param id 点赞id
     */
    public void like(String id) {
        Params params = Params.init();
        params.put("id", id);
        // Sends the post id under "id"; the raw result goes to likeMutable for the observer to
        // check.
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/friendmsg/fan", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                likeMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 更改背景
     *
     * @param imgUrl 图片链接
     */
    public void changeBg(String imgUrl) {
        Params params = Params.init();
        // The URL is sent as "msgCover"; the response goes to changeBgMutable.
        params.put("msgCover", imgUrl);
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/user/msgcover", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                changeBgMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 评论
     *
     * @param params 评论参数
     */
    public void comment(Params params) {
        // The caller builds the params, so the keys the server needs are not set here; the map is
        // sent as given.
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/friendmsg/comment", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                commentMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 删除动态
     *
     * @param id 动态id
     */
    public void delete(String id) {
        Params params = Params.init();
        params.put("id", id);
        // Sends the post id under "id"; the result goes to deleteMutable, and the feed is not
        // reloaded here.
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/friendmsg/remove", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                deleteMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 我的信息接口
     */
    public void userInfo() {
        // Calls the same profile endpoint as PayCenterViewModel.userInfo, but posts to this
        // model's own userInfoMutable.
        RetrofitManager.getApi().userInfo("http://203.0.113.1:8989/app/user/info").enqueue(new Callback<ResultBean<UserInfoBean>>() {
            @Override
            public void onResponse(Call<ResultBean<UserInfoBean>> call, Response<ResultBean<UserInfoBean>> response) {
                userInfoMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<UserInfoBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 朋友圈列表
     */
    public void momentList(String time, int index) {
        // Paging goes in the query string with a fixed page size of 10, while endTime goes in the
        // params map; for example, index 3 builds pageNum=3&pageSize=10.
        String url = "http://203.0.113.1:8989/app/friendmsg/list?pageNum=" + index + "&pageSize=10";
        Params params = Params.init();
        params.put("endTime", time);
        RetrofitManager.getApi().momentList(url, params.getMap()).enqueue(new Callback<ResultBean<MomentBean>>() {
            @Override
            public void onResponse(Call<ResultBean<MomentBean>> call, Response<ResultBean<MomentBean>> response) {
                momentListMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<MomentBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
