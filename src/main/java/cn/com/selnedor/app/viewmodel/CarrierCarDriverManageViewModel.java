/*
 * Backs the carrier's vehicle and driver management screens. Each public method builds request
 * parameters, enqueues an asynchronous Retrofit call through RetrofitManager, and publishes the
 * outcome on one of the public MutableLiveData fields that screens observe. Transport failures,
 * and errors from the Baidu OCR SDK used for vehicle-license recognition, all go to the inherited
 * onNetException. Image upload is different: it stores the returned image address as the tag of
 * the View passed in and reports only success or failure through uploadResult. Some LiveData are
 * fed by more than one method, so an observer cannot tell which call produced a given value.
 */
package cn.com.selnedor.app.viewmodel;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.CarManageListBean;
import cn.com.selnedor.app.bean.CarRelationBean;
import cn.com.selnedor.app.bean.CarrierCarDetailBean;
import cn.com.selnedor.app.bean.CarrierDriverDetailDataBean;
import cn.com.selnedor.app.bean.CarrierDriverListBean;
import cn.com.selnedor.app.bean.DriverRelateCarListBean;
import cn.com.selnedor.app.bean.RelateDriverListBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.Params;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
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

public class CarrierCarDriverManageViewModel extends BaseViewModel {
    /**
     * Raw OCR JSON for the front side of a vehicle license; results for any other side are never
     * posted here.
     */
    public MutableLiveData<String> vehicleLicenseFirstMutable = new MutableLiveData<>();
    /**
     * True only when the upload server answered with JSON code 200 and the image address was set
     * on the view's tag; every other outcome posts false.
     */
    public MutableLiveData<Boolean> uploadResult = new MutableLiveData<>();
    /**
     * Posted only for HTTP 2xx responses; other statuses leave it unchanged and do not reach
     * onNetException.
     */
    public MutableLiveData<ResultBean> delDriverSuccess = new MutableLiveData<>();

    /**
     * Each map has exactly two keys, "id" and "name", built from the server's car type records in
     * server order.
     */
    public MutableLiveData<List<Map<String, String>>> carTypeList = new MutableLiveData<>();

    public MutableLiveData<ResultBean<CarManageListBean>> carrierCarManageLiveData = new MutableLiveData<>();

    public MutableLiveData<ResultBean<CarrierDriverDetailDataBean>> driverDetail = new MutableLiveData<>();
    public MutableLiveData<ResultBean> createCarrierCar = new MutableLiveData<>();
    /**
     * Holds the unwrapped data of the detail response, not the ResultBean, so the server's status
     * fields are not visible to observers.
     */
    public MutableLiveData<CarrierCarDetailBean> carrierCarDetail = new MutableLiveData<>();


    /**
     * Posted for every response, so it receives null when the HTTP status is not 2xx, because
     * Retrofit gives no body then.
     */
    public MutableLiveData<ResultBean> delCar = new MutableLiveData<>();
    /**
     * Filled from the same response as carSuccess, after it, with just the driver list from its
     * data.
     */
    public MutableLiveData<List<CarRelationBean.CarrierDriverListBean>> driverCorrSuccess=new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarRelationBean>> carSuccess=new MutableLiveData<>();
    public MutableLiveData<ResultBean<CarrierDriverListBean>> queryDriverList = new MutableLiveData<>();
    public MutableLiveData<ResultBean<DriverRelateCarListBean>> relateCarList = new MutableLiveData<>();
    /**
     * Carries the list position the caller passed to relieveCar, not anything the server returned.
     */
    public MutableLiveData<Integer> relieveSuccess = new MutableLiveData<>();
    
    
    /**
     * Shared by relateCar, driverRelateCar and carRelateDriver, so any of the three can trigger an
     * observer.
     */
    public MutableLiveData<ResultBean> driverPelateCarSuccess = new MutableLiveData<>();
    public MutableLiveData<ResultBean> disassociateSuccess = new MutableLiveData<>();
    public MutableLiveData<ResultBean<RelateDriverListBean>> carRelationDriverSuccess = new MutableLiveData<>();

    /**
     * Requests one page of the carrier's cars, with the page number as "current" and a fixed page
     * size of 20. A non-2xx response posts nothing and calls nothing, so an observer just sees no
     * update.
     */
    public void requestCarManageList(int page) {
        Params signParams = Params.init();

        signParams.put("current", page);
        signParams.put("size", 20);

        RetrofitManager.getApi()
                .getCarManageList("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/car-list", signParams.getMap())
                .enqueue(new Callback<ResultBean<CarManageListBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<CarManageListBean>> call, Response<ResultBean<CarManageListBean>> response) {
                        if (response.isSuccessful()) {
                            carrierCarManageLiveData.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<CarManageListBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Uploads the file at path as a multipart part named "file" with an image content type. On
     * success the returned image address is placed on the view's tag, which is the only way the
     * address leaves this method.
     */
    public void upLoad(View view, String path) {
        File file = new File(path);
        RequestBody photoReq = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part photo = MultipartBody.Part.createFormData("file", file.getName(), photoReq);
        RetrofitManager.getApi()
                .upLoad("https://upload.example/file/file/uploadimg", photo)
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                        try {
                            // Retrofit returns a null body for non-2xx statuses, so this also
                            // covers HTTP errors.
                            if (response.body() == null) {
                                uploadResult.postValue(false);
                                return;
                            }

                            // A ResponseBody can be read only once, so its string is read once and
                            // parsed as JSON here.
                            JSONObject jsonObject = JSONObject.parseObject(response.body().string());
                            int code = jsonObject.getIntValue("code");

                            // This is the code field inside the JSON body, not the HTTP status;
                            // fastjson's getIntValue yields 0 when the field is absent, which
                            // lands in the false branch.
                            if (code == 200) {
                                String imageUrl = jsonObject.getString("imageUrl");
                                view.setTag(imageUrl);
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

    // side 1 行驶证正面，
    public void idLicenseText(Context context, String path, int side) {
        // Builds an OCR request from the image file; side 1 selects "front" and every other value
        // selects "back".
        OcrRequestParams vatInvoiceParams = new OcrRequestParams();
        vatInvoiceParams.setImageFile(new File(path));
        vatInvoiceParams.putParam("vehicle_license_side", side == 1 ? "front" : "back");

        OCR.getInstance(context).recognizeVehicleLicense(vatInvoiceParams, new OnResultListener<OcrResponseResult>() {
            @Override
            public void onResult(OcrResponseResult result) {

                // The SDK's raw JSON is passed on unparsed; observers must extract the license
                // fields themselves.
                String jsonRes = result.getJsonRes();

                // Only the front side is published; recognition of any other side completes
                // without posting a value.
                if (side == 1) {
                    vehicleLicenseFirstMutable.postValue(jsonRes);
                }
            }

            @Override
            public void onError(OCRError error) {
                onNetException(error);
            }
        });

    }

    // 获取车型
    public void carTypeList() {
        // Loads car types and parses the body by hand instead of into a typed bean, reading the
        // records array under data.
        RetrofitManager.getApi()
                .carTypeList("http://203.0.113.1:8989/app/v1/car-type/list")
                .enqueue(new Callback<ResponseBody>() {
                    @Override
                    public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {

                        try {
                            // A missing body becomes an IOException carrying the status, for
                            // example "HTTP 404", so it is handled like any network failure.
                            if (response.body() == null) {
                                onNetException(new IOException("HTTP " + response.code()));
                                return;
                            }

                            JSONObject jsonObject = JSONObject.parseObject(response.body().string());

                            JSONArray dataArray = jsonObject.getJSONObject("data").getJSONArray("records");

                            List<Map<String, String>> list = new ArrayList<>();

                            // Each record is reduced to a two-key map, renaming carTypeName to
                            // "name"; for example {"id":"3","carTypeName":"Van"} becomes {id=3,
                            // name=Van}.
                            for (int i = 0; i < dataArray.size(); i++) {

                                Map<String, String> map = new HashMap<>();
                                JSONObject leadJsonObject = dataArray.getJSONObject(i);

                                map.put("id", leadJsonObject.getString("id"));
                                map.put("name", leadJsonObject.getString("carTypeName"));

                                list.add(map);
                            }

                            carTypeList.postValue(list);

                        } catch (IOException e) {
                            onNetException(e);
                            e.printStackTrace();
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseBody> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    // 创建车辆
    public void createCarInfo(Params params, boolean add) {

        // true selects the add endpoint and false the modify endpoint. Both send the same
        // parameter map and post to createCarrierCar, so the observer cannot tell an add from an
        // edit.
        String path = add ? "http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/add-car"
                : "http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/modify-car";

        RetrofitManager.getApi()
                .createCarrierAddCarInfo(path, params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        if (response.isSuccessful()) {
                            createCarrierCar.postValue(response.body());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    // 请求车辆详情
    public void queryCarrierCarDetail(String id) {
        // The car id is the only parameter sent.
        Params params = Params.init().put("id", id);
        RetrofitManager.getApi()
                .getCarrierCarDetail("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/car-detail", params.getMap())
                .enqueue(new Callback<ResultBean<CarrierCarDetailBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<CarrierCarDetailBean>> call, Response<ResultBean<CarrierCarDetailBean>> response) {
                        if (response.isSuccessful()) {
                            // Only data is kept from the ResultBean; see carrierCarDetail.
                            carrierCarDetail.postValue(response.body().getData());
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<CarrierCarDetailBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    // 删除车辆
    public void removeCarrierCar(String id) {
        // Deletes the car with this id; the result is posted whatever the HTTP status (see
        // delCar).
        Params params = Params.init().put("id", id);
        RetrofitManager.getApi()
                .removeCarrierCar("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/remove-car", params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {

                        delCar.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

   /**
    * Loads a car's driver relations using the caller's parameters and posts twice: the whole
    * result to carSuccess, then its driver list to driverCorrSuccess.
    */
   public void queryDriverCorrelation(Params params) {
       RetrofitManager.getApi()
               .carDeiverList("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/car-driver-list", params.getMap())
               .enqueue(new Callback<ResultBean<CarRelationBean>>() {
           @Override
           public void onResponse(Call<ResultBean<CarRelationBean>> call, Response<ResultBean<CarRelationBean>> response) {
               if (response.isSuccessful()){
                    carSuccess.postValue(response.body());
                    driverCorrSuccess.postValue(response.body().getData().getCarrierDriverList());
               }
           }

           @Override
           public void onFailure(Call<ResultBean<CarRelationBean>> call, Throwable t) {
                onNetException(t);
           }
       });

   }

   /**
    * Requests one page of the carrier's drivers, 20 per page. Here the size goes in as the string
    * "20", where the other paged calls in this class pass an int.
    */
   public void queryDriverManageList(int pageNo){
       Params params = Params.init();
       params.put("current",pageNo);
       params.put("size","20");
       RetrofitManager.getApi()
               .carriverDeiverList("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/driver-list", params.getMap())
               .enqueue(new Callback<ResultBean<CarrierDriverListBean>>() {
                   @Override
                   public void onResponse(Call<ResultBean<CarrierDriverListBean>> call, Response<ResultBean<CarrierDriverListBean>> response) {
                        if (response.isSuccessful()){
                            queryDriverList.postValue(response.body());
                        }
                   }

                   @Override
                   public void onFailure(Call<ResultBean<CarrierDriverListBean>> call, Throwable t) {
                    onNetException(t);
                   }
               });
   }
   /**
    * Removes a driver using the caller's parameters; only 2xx bodies reach delDriverSuccess.
    */
   public void delDriver(Params params){
       RetrofitManager.getApi()
               .delDriver("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/remove-driver", params.getMap())
               .enqueue(new Callback<ResultBean>() {
                   @Override
                   public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                       if (response.isSuccessful()){
                            delDriverSuccess.postValue(response.body());
                       }
                   }

                   @Override
                   public void onFailure(Call<ResultBean> call, Throwable t) {
                    onNetException(t);
                   }
               });
   }

   //获取司机已经关联的车辆列表
    public void driverCarList(Params params) {
        // Lists the cars already related to a driver. The body is posted for any status, so
        // observers get null on HTTP errors.
        RetrofitManager.getApi()
                .driverCarList("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/relate-car-list", params.getMap())
                .enqueue(new Callback<ResultBean<DriverRelateCarListBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<DriverRelateCarListBean>> call, Response<ResultBean<DriverRelateCarListBean>> response) {
                        relateCarList.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<DriverRelateCarListBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });

    }

    /**
     * Sends the caller's Params to the relate-car endpoint, the same endpoint driverRelateCar uses
     * with a raw HashMap and a different API method. Both post to driverPelateCarSuccess.
     */
    public void relateCar(Params params) {
        RetrofitManager.getApi()
                .relateCar("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/relate-car", params.getMap())
                .enqueue(new Callback<ResultBean<String>>() {
                    @Override
                    public void onResponse(Call<ResultBean<String>> call, Response<ResultBean<String>> response) {
                        driverPelateCarSuccess.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean<String>> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    /**
     * Releases a car relation. pos is echoed back through relieveSuccess so the observer knows
     * which item the call was for. It is posted only when the body exists and reports success; a
     * server-side refusal posts nothing.
     */
    public void relieveCar(Params params, int pos) {
        RetrofitManager.getApi()
                .relieveCar("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/relieve-car", params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        if (response.body() != null && response.body().isSuccess()) {
                            relieveSuccess.postValue(pos);
                        }
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });
    }

    //司机关联车辆
    public void driverRelateCar(HashMap<String, Object> params) {
        // Same endpoint as relateCar, but the caller supplies the map directly.
        RetrofitManager.getApi()
                .getDriverassociatedVehicle("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/relate-car", params)
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        driverPelateCarSuccess.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });

    }
    //解除关联
    public void disassociate(String carId,String driverId){
        // Releases the relation between one car and one driver, identified by carId and driverId.
        // The body is posted for any status.
        Params params = Params.init();
        params.put("carId",carId);
        params.put("driverId",driverId);
        RetrofitManager.getApi()
                .relieveDriver("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/relieve-driver", params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                          disassociateSuccess.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });

    }

    /**
     * Requests one page of related drivers, page number as "current" with 20 per page; only 2xx
     * bodies are posted.
     */
    public void carRelationDriver(int pageNo){
        Params params = Params.init();
        params.put("current",pageNo);
        params.put("size",20);
        RetrofitManager.getApi()
                .relateDriverList("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/relate-driver-list", params.getMap())
                .enqueue(new Callback<ResultBean<RelateDriverListBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<RelateDriverListBean>> call, Response<ResultBean<RelateDriverListBean>> response) {
                           if (response.isSuccessful()){
                               carRelationDriverSuccess.postValue(response.body());
                           }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<RelateDriverListBean>> call, Throwable t) {
                        onNetException(t);
                    }
                });

    }

    public void carRelateDriver(HashMap<String , Object > params){
        // Posts to driverPelateCarSuccess too, so its observers also react to driver-to-car
        // relations made through the other two methods.
        RetrofitManager.getApi()
                .relateDriver("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/relate-driver", params)
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        driverPelateCarSuccess.postValue(response.body());
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        onNetException(t);
                    }
                });

    }
    public void queryDriverDetail(Params params){
        // driverDetail is updated only when a body exists and its isSuccess is true; HTTP errors
        // and server-side failures post nothing.
        RetrofitManager.getApi()
                .getCarrierDriverDetail("http://203.0.113.1:8989/app/api/vcm-user/v1/carrier/driver-detail", params.getMap())
                .enqueue(new Callback<ResultBean<CarrierDriverDetailDataBean>>() {
                    @Override
                    public void onResponse(Call<ResultBean<CarrierDriverDetailDataBean>> call, Response<ResultBean<CarrierDriverDetailDataBean>> response) {
                         if (response.body() != null && response.body().isSuccess()){
                             driverDetail.postValue(response.body());
                         }
                    }

                    @Override
                    public void onFailure(Call<ResultBean<CarrierDriverDetailDataBean>> call, Throwable t) {
                         onNetException(t);
                    }
                });
    }

}
