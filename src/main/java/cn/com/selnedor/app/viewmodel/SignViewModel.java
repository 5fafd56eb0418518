/*
 * Handles a user's signature image. upLoad sends an image file as multipart form data, getSign
 * fetches the stored signature record, and submit saves a signature image URL. Each call is
 * asynchronous and independent and publishes its reply to its own LiveData. Transport errors go to
 * the inherited onNetException, and so do empty upload replies.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.GetSignBean;
import cn.com.selnedor.app.bean.UpLoadBean;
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

public class SignViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean> submitMutable = new MutableLiveData<>();
    public MutableLiveData<UpLoadBean> uploadBeanMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<GetSignBean>> getSignMutable = new MutableLiveData<>();

    public void upLoad(File file) {
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"),
                file);
        MultipartBody.Part body =
                MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        RetrofitManager.getApi().upLoadFile("https://files.example/file/file/uploadimg", body).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
                // Unlike the other calls here, an HTTP reply with no body becomes an IOException
                // carrying the status code (for example "HTTP 500"). As a result,
                // uploadBeanMutable only ever receives non-null values.
                if (response.body() == null) {
                    onNetException(new IOException("HTTP " + response.code()));
                    return;
                }
                uploadBeanMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<UpLoadBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void getSign(){
        RetrofitManager.getApi().getSign("http://203.0.113.10:8989/app/api/vcm-user/v1/user-sign/driver-app/detail").enqueue(new Callback<ResultBean<GetSignBean>>() {
            @Override
            public void onResponse(Call<ResultBean<GetSignBean>> call, Response<ResultBean<GetSignBean>> response) {
                getSignMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<GetSignBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void submit(String url) {
        Params params = Params.init();
        // The URL string is the only field sent, and this method does not check it.
        params.put("signImgUrl", url);
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-user/v1/user-sign/driver-app/save", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                submitMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }
}
