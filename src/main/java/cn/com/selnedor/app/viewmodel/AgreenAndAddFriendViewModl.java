/*
 * Exposes two ResultBean streams for observers and a search method taking one key string, on top
 * of the error streams inherited from BaseViewModel.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.result.ResultBean;

public class AgreenAndAddFriendViewModl extends BaseViewModel {

    public MutableLiveData<ResultBean> agreenResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean> applyAddResult = new MutableLiveData<>();

    public void searchUserInfoByPhoneOrName(String searchKey) {
    }
}
