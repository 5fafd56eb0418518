/*
 * Drives the verification screens: it reads ID cards and vehicle licences with the Baidu OCR SDK,
 * uploads photos, loads car types and the user's existing verification record, and sends
 * verification, face-check, add-car and certificate requests to the backend. Every call is
 * asynchronous, and its callback pushes the outcome into one of the public LiveData fields with
 * postValue. OCR and network failures go to the inherited netException stream, except photo
 * uploads, which report false on uploadResult instead. For most ResultBean calls the raw body is
 * posted as is, so a null body reaches observers as null.
 */
package cn.com.selnedor.app.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.AuthInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;
import com.baidu.ocr.sdk.model.OcrRequestParams;
import com.baidu.ocr.sdk.model.OcrResponseResult;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AuthViewModel extends BaseViewModel {
    /**
     * Posted by IDCardText with the front-side recognition result.
     */
    public MutableLiveData<IDCardResult> idCardResultMutableLiveData = new MutableLiveData<>();
    /**
     * True only when the upload server answers with code 200; a null body, another code, a read
     * error or a network failure all give false.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();
    /**
     * Each map carries two keys: "id" and "name", where "name" is copied from the record's
     * carTypeName.
     */
    public MutableLiveData<List<Map<String, String>>> carTypeList = new MutableLiveData<>();
    /**
     * Raw JSON text of the licence front side, posted by vehicleLicenseText when type is 0.
     */
    public MutableLiveData<String> vehicleLicenseFirstMutable = new MutableLiveData<>();
    /**
     * Raw JSON text of the licence back side, posted by vehicleLicenseText for any type other than
     * 0.
     */
    public MutableLiveData<String> vehicleLicenseSecondMutable = new MutableLiveData<>();
    /**
     * This field and the four below receive the unfiltered bodies of submit, auth, getFaceVerify,
     * addCar and requestInfo; isSuccess is not checked here, so observers must check it.
     */
    public MutableLiveData<ResultBean> submitResultMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> authMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> faceVerifyMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean> addCarMutable = new MutableLiveData<>();
    public MutableLiveData<ResultBean<List<AuthInfoBean>>> userAuthMutable = new MutableLiveData<>();

    public void auth(Params params) {
        // Sends the caller's params map through commonPost; building the map is left to the
        // caller.
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/user/examine", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                authMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    public void getFaceVerify(String userName, String idCard) {
        Params params = Params.init();
        // put returns the same Params, so both keys land in the one map sent below.
        params.put("userName", userName).put("idCard", idCard);
        RetrofitManager.getApi().getFaceVerify("http://203.0.113.10:8989/app/user/aliface", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                faceVerifyMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });

    }

    /**
     * 身份证识别
     */
    public void IDCardText(Context context, String path) {
        // 身份证正面拍照
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(path));
        // 设置身份证正反面
        param.setIdCardSide("front");
        // The result comes back through the SDK listener rather than as a return value, so callers
        // observe idCardResultMutableLiveData. Only the front side is requested.
        OCR.getInstance(context).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                idCardResultMutableLiveData.postValue(result);
            }

            @Override
            public void onError(OCRError error) {
                // OCRError shares the netException stream with network failures, so observers must
                // check the type to tell them apart.
                onNetException(error);
            }
        });

    }

    public void addCar(Params params) {
        // Saves a car from the caller's params; the reply goes to addCarMutable.
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/api/vcm-user/v1/car/driver-app/save", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                addCarMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 车辆信息图片上传
     */
    public void upLoad(View v, String path) {
        File file = new File(path);
        // The file is wrapped with a wildcard image media type and read when the request body is
        // written.
        RequestBody photoRequestBody = RequestBody.create(
                MediaType.parse("image/*"), file);
        // The server receives the photo under the form field "file", with the local file name as
        // its filename.
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        RetrofitManager.getApi().upLoad("https://files.example/file/file/uploadimg", photo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // Retrofit gives a null body for non-2xx responses, so those count as a failed
                // upload.
                if (response.body() == null) {
                    uploadResult.postValue(false);
                    return;
                }
                try {
                    // string() reads the whole body and can be called only once; a failed read
                    // lands in the catch below.
                    JSONObject object = JSONObject.parseObject(response.body().string());
                    // getIntValue returns 0 when "code" is absent, so a reply without a code also
                    // counts as a failure.
                    if (object.getIntValue("code") == 200) {
                        String imageUrl = object.getString("imageUrl");
                        // The uploaded URL is stored as the passed view's tag, so after
                        // uploadResult turns true the caller reads the URL back from that same
                        // view.
                        v.setTag(imageUrl);
                        uploadResult.postValue(true);
                    } else {
                        uploadResult.postValue(false);
                    }
                } catch (IOException e) {
                    uploadResult.postValue(false);
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                uploadResult.postValue(false);
            }
        });
    }

    /**
     * 实名认证
     */
    public void submit(String params) {
        // params must be JSON object text; its keys become the request map as they are.
        Map map = JSONObject.parseObject(params, Map.class);
        RetrofitManager.getApi().authentication("http://203.0.113.10:8989/app/api/vcm-user/v1/driver/cert", map).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                submitResultMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 获取用户认证信息
     */
    public void requestInfo() {
        // Fetches the current user's verification record; the body, even when null, is posted to
        // userAuthMutable.
        RetrofitManager.getApi().userAuthInfo("http://203.0.113.10:8989/app/v1/driver/driver-app/detail").enqueue(new Callback<ResultBean<List<AuthInfoBean>>>() {
            @Override
            public void onResponse(Call<ResultBean<List<AuthInfoBean>>> call, Response<ResultBean<List<AuthInfoBean>>> response) {
                userAuthMutable.postValue(response.body());
            }

            @Override
            public void onFailure(Call<ResultBean<List<AuthInfoBean>>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 车型列表
     */
    public void carTypeList() {
        RetrofitManager.getApi().carTypeList("http://203.0.113.10:8989/app/v1/car-type/list").enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                // A null body means a non-2xx reply; its HTTP status message is wrapped in an
                // IOException for netException.
                if (response.body() == null) {
                    onNetException(new IOException(response.message()));
                    return;
                }
                try {
                    JSONObject object = JSONObject.parseObject(response.body().string());
                    // Expects the shape {"data":{"records":[...]}}; a record
                    // {"id":"3","carTypeName":"Van"} becomes the map {id=3, name=Van}, and list
                    // order follows the server's order.
                    JSONArray records = object.getJSONObject("data").getJSONArray("records");
                    List<Map<String, String>> list = new ArrayList<>();
                    for (int i = 0; i < records.size(); i++) {
                        Map<String, String> map = new HashMap<>();
                        JSONObject jsonObject = records.getJSONObject(i);
                        map.put("id", jsonObject.getString("id"));
                        map.put("name", jsonObject.getString("carTypeName"));
                        list.add(map);
                    }
                    // The list is posted once, after every record has been converted.
                    carTypeList.postValue(list);


                } catch (IOException e) {
                    e.printStackTrace();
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
     * 行驶证识别
     */
    public void vehicleLicenseText(Context context, String path, int type) {
        OcrRequestParams param1 = new OcrRequestParams();
        param1.setImageFile(new File(path));
        // 设置行驶证正反面
        if (type == 0) {
            param1.putParam("vehicle_license_side", "front");
        } else {
            param1.putParam("vehicle_license_side", "back");
        }
        OCR.getInstance(context).recognizeVehicleLicense(param1, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {
                // getJsonRes gives the SDK's raw JSON, which is posted unparsed for the observer
                // to read.
                String s = result.getJsonRes();
                // The callback reuses the captured type, so front and back requests made at the
                // same time each post to their own stream without mixing.
                if (type == 0) {
                    vehicleLicenseFirstMutable.postValue(s);
                } else {
                    vehicleLicenseSecondMutable.postValue(s);
                }

            }

            @Override
            public void onError(OCRError error) {
                onNetException(error);
            }
        });


    }
}
