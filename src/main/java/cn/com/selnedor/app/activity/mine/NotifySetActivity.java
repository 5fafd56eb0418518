package cn.com.selnedor.app.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.databinding.ActivityNotifySetBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.views.SwitchButton;

import com.tencent.qcloud.tuicore.PreferenceManager;

/**
 * 消息通知设置：新消息通知、声音、震动三个开关，直接读写本地偏好。
 */
public class NotifySetActivity extends BaseActivity {
    private ActivityNotifySetBinding binding;

    @Override
    public int setContentViewId() {
        return R.layout.activity_notify_set;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityNotifySetBinding) viewDataBinding;
        setTitle("消息通知");
        binding.setA(this);
        // The stored values are shown before the listeners are set, so showing them writes nothing.
        binding.sbNewMsg.setChecked(PreferenceManager.instance().getNotify());
        binding.sbLs.setChecked(PreferenceManager.instance().getNotifyLs());
        binding.sbZd.setChecked(PreferenceManager.instance().getNotifyZd());
        binding.sbNewMsg.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferenceManager.instance().setNotify(isChecked);
            }
        });
        binding.sbLs.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferenceManager.instance().setNotifyLs(isChecked);
            }
        });
        binding.sbZd.setOnCheckedChangeListener(new SwitchButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(SwitchButton view, boolean isChecked) {
                PreferenceManager.instance().setNotifyZd(isChecked);
            }
        });
    }
}
