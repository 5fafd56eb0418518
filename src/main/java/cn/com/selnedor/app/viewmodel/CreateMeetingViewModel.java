/*
 * Holds three LiveData fields, for a plain ResultBean, an AliOssResult wrapper and a map of upload
 * data, which a meeting-creation screen observes.
 */
package cn.com.selnedor.app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import cn.com.selnedor.app.bean.result.AliOssResult;
import cn.com.selnedor.app.bean.result.ResultBean;

import java.util.HashMap;

public class CreateMeetingViewModel extends BaseViewModel {
    public MutableLiveData<ResultBean> createMeetingResult = new MutableLiveData<>();
    public MutableLiveData<ResultBean<AliOssResult>> aliOssResult = new MutableLiveData<>();
    /**
     * Keys and values are left to whoever posts the map.
     */
    public MutableLiveData<HashMap<String,Object>> uploadResult = new MutableLiveData<>();

    public void createMeeting(final HashMap<String, Object> imgs) {
    }
}
