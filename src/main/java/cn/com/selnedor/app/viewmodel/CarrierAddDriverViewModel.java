/*
 * Supports the carrier's add-driver and edit-driver screens. Photos are uploaded and their URLs
 * stored on the passed view's tag, the front side of an ID card is read by OCR, and driver details
 * are loaded or saved. Results reach observers through the LiveData fields, and OCR and network
 * failures go to the inherited netException stream.
 */
package cn.com.selnedor.app.viewmodel;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CarrierDriverDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.IDCardParams;
import com.baidu.ocr.sdk.model.IDCardResult;

import java.io.File;
import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CarrierAddDriverViewModel extends BaseViewModel {

    /**
     * True only for an upload reply with code 200; every other outcome posts false.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();
    public MutableLiveData<IDCardResult> idCardResultMutableLiveData = new MutableLiveData<>();

    /**
     * 图片上传
     */
    public void upLoad(View v, String path) {
        File file = new File(path);
        RequestBody photoRequestBody = RequestBody.create(
                MediaType.parse("image/*"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoRequestBody);
        RetrofitManager.getApi().upLoad("https://files.example/file/file/uploadimg", photo).enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    // A null body, which Retrofit gives for non-2xx replies, yields a null object
                    // and falls through to the false branch, just as a non-200 code does.
                    JSONObject object = response.body() == null ? null : JSONObject.parseObject(response.body().string());
                    if (object != null && object.getIntValue("code") == 200) {
                        String imageUrl = object.getString("imageUrl");
                        // The uploaded image URL is kept as the view's tag, and the caller reads
                        // it from there once uploadResult is true.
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
     * 身份证识别
     */
    public void idCardSideText(Context context, String path) {
        // 身份证正面拍照
        IDCardParams param = new IDCardParams();
        param.setImageFile(new File(path));
        // 设置身份证正反面
        param.setIdCardSide("front");
        // Only the front side is recognised, and the result goes to idCardResultMutableLiveData.
        OCR.getInstance(context).recognizeIDCard(param, new OnResultListener<IDCardResult>() {
            @Override
            public void onResult(IDCardResult result) {
                idCardResultMutableLiveData.postValue(result);
            }

            @Override
            public void onError(OCRError error) {
                onNetException(error);
            }
        });

    }

    /**
     * 添加，编辑驾驶员
     */
    public MutableLiveData<Boolean> addDriverSuccess = new MutableLiveData<>();

    /**
     * Reduces the save reply to a Boolean on addDriverSuccess; the id argument only picks the
     * endpoint and is not added to params.
     */
    public void submitAddDriver(Params params, String id) {
        // A null or empty id selects the add endpoint and any other id the modify endpoint; for
        // example, "" adds a driver and "17" modifies one.
        RetrofitManager.getApi().carrierAddDriver(TextUtils.isEmpty(id)
                ? "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/add-driver" : "http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/modify-driver", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                ResultBean result = response.body();
                // A null body and an unsuccessful reply both post false, but only a non-null
                // unsuccessful reply also reaches resultError, so a null body gives false with no
                // error event.
                addDriverSuccess.postValue(result != null && result.isSuccess());
                if (result != null && !result.isSuccess()) {
                    resultError.postValue(result);
                }
            }
            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * 驾驶员详情
     */
    public MutableLiveData<CarrierDriverDetailBean> driverDetail = new MutableLiveData<>();
    /**
     * Loads one driver's details from the caller's params and posts only the data part to
     * driverDetail.
     */
    public void queryDriverDetail(Params params) {
        RetrofitManager.getApi().carriverDeiverDetail("http://203.0.113.10:8989/app/api/vcm-user/v1/carrier/driver-detail", params.getMap()).enqueue(new Callback<ResultBean<CarrierDriverDetailBean>>() {
            @Override
            public void onResponse(Call<ResultBean<CarrierDriverDetailBean>> call, Response<ResultBean<CarrierDriverDetailBean>> response) {
                if (response.body() == null) {
                    // A null body is reported as an IOException carrying the status, for example
                    // "HTTP 500".
                    onNetException(new IOException("HTTP " + response.code()));
                    return;
                }
                // The success flag is not checked, so the data of an unsuccessful reply is posted
                // as it is.
                driverDetail.postValue(response.body().getData());
            }

            @Override
            public void onFailure(Call<ResultBean<CarrierDriverDetailBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }



}
