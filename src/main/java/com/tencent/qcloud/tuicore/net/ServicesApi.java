/*
 * A Retrofit interface for the red-packet and group-notice backend calls. Each method posts its
 * parameter map as the request body to a URL given per call through @Url, where a relative URL
 * resolves against the Retrofit base URL. Each returns a Call whose ResultBean envelope is typed
 * by the expected payload, and the caller decides between execute and enqueue.
 */
package com.tencent.qcloud.tuicore.net;

import com.tencent.qcloud.tuicore.bean.BillListBean;
import com.tencent.qcloud.tuicore.bean.GroupNotifyListBean;
import com.tencent.qcloud.tuicore.bean.RedPackInfoBean;
import com.tencent.qcloud.tuicore.bean.RedPackStatusBean;
import com.tencent.qcloud.tuicore.bean.RedPackageGetResultBean;
import com.tencent.qcloud.tuicore.bean.RedPackageListBean;
import com.tencent.qcloud.tuicore.bean.ResultBean;

import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Url;

/**
 * The backend calls of the red-packet and group screens. Every call takes its full URL; the
 * parameters go as the JSON body.
 */
public interface ServicesApi {

    /**
     * The envelope is raw, so its data comes back untyped.
     */
    @POST
    Call<ResultBean> commonPost(@Url String url, @Body Map<String, Object> map);

    @POST
    Call<ResultBean<BillListBean>> billList(@Url String url, @Body Map<String, Object> map);

    @POST
    Call<ResultBean<List<RedPackageListBean>>> redPackageList(@Url String url, @Body Map<String, Object> map);

    @POST
    Call<ResultBean<RedPackageGetResultBean>> redPackageGet(@Url String url, @Body Map<String, Object> map);

    @POST
    Call<ResultBean<RedPackStatusBean>> redPackageCheck(@Url String url, @Body Map<String, Object> map);

    @POST
    Call<ResultBean<RedPackInfoBean>> redPacketInfo(@Url String url, @Body Map<String, Object> map);

    @POST
    Call<ResultBean<GroupNotifyListBean>> groupNotifyList(@Url String url, @Body Map<String, Object> map);

    /**
     * Sends a single multipart part. The answer is a raw ResponseBody, not the ResultBean
     * envelope, so the caller parses it.
     */
    @POST
    @Multipart
    Call<ResponseBody> upLoad(@Url String url, @Part MultipartBody.Part file);
}
