/*
 * Posts a feedback moment and uploads one image. postMoment sends a Params map built by the caller
 * and posts the ResultBean. upLoad sends the file as multipart form data. The upload endpoint
 * returns a raw ResponseBody, so its JSON is parsed here with fastjson, and only the "url" value
 * is published.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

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

public class FeedBackViewModel extends BaseViewModel {
    /**
     * Holds only the URL string from the last upload, and it is set only when the response JSON
     * has code 200.
     */
    public MutableLiveData<String> uploadMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> postMutable = new MutableLiveData<>();

    /**
     * The caller supplies all fields of the moment, and the body is posted even when it is null.
     */
    public void postMoment(Params params) {
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/friendmsg/save", params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        postMutable.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    public void upLoad(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The part is sent under the form field name "file" with the file's own name, for example
        // "a.jpg" for the path "/sdcard/a.jpg".
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RetrofitManager.getApi().upLoad("http://203.0.113.1:8989/app/common/upload", part)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            ResponseBody responseBody = response.body();
                            // A null body, as for a non-2xx status, becomes an IOException with
                            // the status code, for example "HTTP 500". It then takes the same
                            // onNetException path as a read error.
                            if (responseBody == null) {
                                throw new IOException("HTTP " + response.code());
                            }
                            // string() reads the whole body and can be called only once.
                            // fastjson's getIntValue gives 0 when "code" is missing, so such a
                            // reply counts as not 200.
                            JSONObject object = JSONObject.parseObject(responseBody.string());
                            // Any code other than 200 posts nothing and reports no error, so the
                            // observer keeps its previous URL.
                            if (object.getIntValue("code") == 200) {
                                String url = object.getString("url");
                                uploadMutable.postValue(url);
                            }
                        } catch (IOException e) {
                            // Covers both the IOException thrown above for a missing body and any
                            // IOException from reading the body.
                            onNetException(e);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }
}
