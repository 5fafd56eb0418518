/*
 * Base class that gives every view model two shared error streams: netException for thrown
 * failures and resultError for server replies that are not successful.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import cn.com.selnedor.app.bean.result.ResultBean;

public class BaseViewModel extends ViewModel {

    public MutableLiveData<Throwable> netException = new MutableLiveData<>();

    public void onNetException(Throwable throwable) {
        netException.postValue(throwable);
    }

    public MutableLiveData<ResultBean> resultError = new MutableLiveData<>();

    /**
     * Posts the result to the given stream first, then also to resultError when isSuccess is
     * false; result must not be null.
     */
    public <T> void onResult(ResultBean<T> result, MutableLiveData<ResultBean<T>> mutableLiveData) {
        mutableLiveData.postValue(result);
        if (!result.isSuccess()) {
            resultError.postValue(result);
        }
    }

    /**
     * Same behaviour as the generic overload, for raw ResultBean streams, with the arguments in
     * the opposite order.
     */
    public void onResult(MutableLiveData<ResultBean> mutableLiveData, ResultBean result) {
        mutableLiveData.postValue(result);
        if (!result.isSuccess()) {
            resultError.postValue(result);
        }
    }
}
