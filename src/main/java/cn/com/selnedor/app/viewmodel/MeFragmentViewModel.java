/*
 * Drives the profile screen: it loads user info, changes the avatar and background image, sets the
 * address and sends profile edits. Images are uploaded as a multipart file part. An avatar upload
 * chains into changeHead, which saves the returned url, while a background upload only publishes
 * the url. Replies reach the view through separate LiveData fields. Transport failures, and
 * missing bodies on the upload calls, go to onNetException.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.UpLoadBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import com.alibaba.fastjson.JSONObject;

import java.io.File;
import java.io.IOException;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MeFragmentViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean<UserInfoBean>> userInfoMutable = new MutableLiveData<>();
    /**
     * Set only by upLoad(File), and only when its reply has a body.
     */
    public MutableLiveData<UpLoadBean> uploadBeanMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> updateMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> changeHeadMutable = new MutableLiveData<>();
    /**
     * Holds a ResultBean built locally from the upload reply rather than one parsed from the
     * server, so it carries only the uploaded url.
     */
    public MutableLiveData<ResultBean<String>> upLoadBgMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> modifyResult = new MutableLiveData<>();


    //设置当前地址
    public void setAddress(Params params){
        // The address reply is not published; only a transport failure is reported.
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/user/address",params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //上传背景图
    public void upLoadToBg(String path) {
        File file = new File(path);
        // RequestBody.create with a File reads the file while the request is being written. A
        // missing or unreadable path therefore shows up in onFailure, not at this line.
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        // The form field is named file and keeps the file's own name.
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RetrofitManager.getApi().upLoad("http://203.0.113.10:8989/app/common/upload", part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody responseBody = response.body();
                    // A non-2xx reply has no body, so it becomes an IOException carrying the
                    // status, for example "HTTP 500", and goes to onNetException like a transport
                    // failure.
                    if (responseBody == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    // The raw body is parsed by hand. string() reads and consumes the whole body,
                    // so it cannot be read a second time.
                    JSONObject object = JSONObject.parseObject(responseBody.string());
                    // getIntValue gives 0 when code is absent. A reply without code, or with any
                    // code other than 200, therefore posts nothing and raises no error.
                    if (object.getIntValue("code") == 200) {
                        String url = object.getString("url");
                        // The bean is built from 200, an empty string, the url and true, and
                        // observers read the url from it.
                        ResultBean<String> bean = new ResultBean<>(200, "", url, true);
                        upLoadBgMutable.postValue(bean);
                    }
                } catch (IOException e) {
                    onNetException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onNetException(t);
            }
        });
    }


    //上传头像
    public void upLoad(String path) {
        File file = new File(path);
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        RetrofitManager.getApi().upLoad("http://203.0.113.10:8989/app/common/upload", part).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody responseBody = response.body();
                    if (responseBody == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    JSONObject object = JSONObject.parseObject(responseBody.string());
                    if (object.getIntValue("code") == 200) {
                        String url = object.getString("url");
                        // The avatar upload does not publish the url; it saves it straight away
                        // with changeHead, so the view learns the outcome from changeHeadMutable.
                        changeHead(url);
                    }
                } catch (IOException e) {
                    onNetException(e);
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //获取用户信息
    public void userInfo() {
        RetrofitManager.getApi().userInfo("http://203.0.113.10:8989/app/user/info").enqueue(new Callback<ResultBean<UserInfoBean>>() {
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


    //设置头像
    public void changeHead(String headUrl) {
        Params params = Params.init();
        // Only the headpic url is sent. It comes either from upLoad or directly from the caller.
        params.put("headpic", headUrl);
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/user/headpic", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                changeHeadMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //向指定地址提交用户信息
    public void modifyUserInfo(String url, Map map) {
        // Both the endpoint and the untyped map come from the caller. The reply goes to
        // modifyResult, a field that updateUserInfo never touches.
        RetrofitManager.getApi().commonPost(url, map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                modifyResult.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //修改用户信息
    public void updateUserInfo(Params params) {
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-user/v1/userinfo/modify", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                updateMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    //上传图片文件
    public void upLoad(File file) {
        RequestBody body = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), body);
        // This overload sends to a separate upload service and expects a typed UpLoadBean reply
        // instead of parsing JSON by hand.
        RetrofitManager.getApi().upLoadFile("https://upload.example/file/file/uploadimg", part).enqueue(new Callback<UpLoadBean>() {
            @Override
            public void onResponse(Call<UpLoadBean> call, Response<UpLoadBean> response) {
                // The null check keeps non-2xx replies out of uploadBeanMutable, so its observers
                // never receive null.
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
}
