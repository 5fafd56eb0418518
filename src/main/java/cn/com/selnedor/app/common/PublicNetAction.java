/*
 * Callback for connection failures, handing over the LiveData that result observers watch.
 */
package cn.com.selnedor.app.common;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.result.ResultBean;

public interface PublicNetAction {
    /** 连接异常时回调 */
    void onConnectException(MutableLiveData<ResultBean> liveData);
}
