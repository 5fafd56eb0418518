package cn.com.selnedor.app.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.adapter.BaseFragmentStateAdapter;
import cn.com.selnedor.app.bean.NoteBean;
import cn.com.selnedor.app.bean.UnReadMsgNumBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.ActivityMainBinding;
import cn.com.selnedor.app.fragment.HomeFragment;
import cn.com.selnedor.app.fragment.MeFragment;
import cn.com.selnedor.app.fragment.MsgFragment;
import cn.com.selnedor.app.fragment.OrderFragment;
import cn.com.selnedor.app.fragment.ShopFragment;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.MainViewModel;

import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.qcloud.tuicore.MessageEvent;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.TUILogin;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * 主页：商城、首页、订单、消息、我的
 */
public class MainActivity extends BaseActivity {
    private ActivityMainBinding binding;
    private MainViewModel viewModel;
    private final List<Fragment> fragments = new ArrayList<>();
    private View[] navs;
    private ImageView[] icons;
    private TextView[] titles;

    @Override
    public int setContentViewId() {
        return R.layout.activity_main;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MainViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMainBinding) viewDataBinding;
        binding.setAct(this);
        // navs, icons, titles and fragments share one index order: shop, home, orders, messages, me.
        navs = new View[]{binding.llNavShop, binding.llNavHome, binding.llNavContacts, binding.llNavMoment, binding.llNavMe};
        icons = new ImageView[]{binding.ivNavShop, binding.ivNavHome, binding.ivNavHistory, binding.ivNavMsg, binding.ivNavMe};
        titles = new TextView[]{binding.tvNavShop, binding.tvNavHome, binding.tvNavHistory, binding.tvNavMsg, binding.tvNavMe};
        fragments.add(new ShopFragment());
        fragments.add(new HomeFragment());
        fragments.add(new OrderFragment());
        fragments.add(new MsgFragment());
        fragments.add(new MeFragment());
        binding.viewPager.setAdapter(new BaseFragmentStateAdapter(getSupportFragmentManager(), getLifecycle(), fragments));
        binding.viewPager.setUserInputEnabled(false);
        binding.viewPager.setOffscreenPageLimit(fragments.size());
        change(1);
        viewModel.requestUnReadMsgNum();
        viewModel.requestNote();
        // The IM login does not outlive the app's process: with a stored session, log in again with the stored sig.
        if (V2TIMManager.getInstance().getLoginUser() == null && !StringUtil.isEmpty(PreferenceManager.instance().getUserSig())) {
            TUILogin.login(PreferenceManager.instance().getNumberId(), PreferenceManager.instance().getUserSig(), null);
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.unReadMsgNumBeanMutable.observe(this, new MObserver<ResultBean<UnReadMsgNumBean>>() {
            @Override
            public void onSuccess(ResultBean<UnReadMsgNumBean> resultBean) {
                int count = resultBean.getData() == null ? 0 : resultBean.getData().getCount();
                binding.tvMsgNum.setText(count > 99 ? "99+" : String.valueOf(count));
                binding.tvMsgNum.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(ResultBean<UnReadMsgNumBean> resultBean) {
            }
        });
        viewModel.noteMutable.observe(this, new MObserver<ResultBean<NoteBean>>() {
            @Override
            public void onSuccess(ResultBean<NoteBean> resultBean) {
                NoteBean note = resultBean.getData();
                boolean show = note != null && !StringUtil.isEmpty(note.getContent());
                binding.tvNote.setText(show ? note.getContent() : "");
                binding.llNote.setVisibility(show ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(ResultBean<NoteBean> resultBean) {
            }
        });
    }

    @Override
    public void onClick(View view) {
        if (view == binding.llNote) {
            binding.llNote.setVisibility(View.GONE);
            viewModel.readNote();
            return;
        }
        for (int i = 0; i < navs.length; i++) {
            if (view == navs[i]) {
                change(i);
            }
        }
    }

    private void change(int position) {
        binding.viewPager.setCurrentItem(position, false);
        for (int i = 0; i < titles.length; i++) {
            icons[i].setSelected(i == position);
            titles[i].setTextColor(i == position ? getResources().getColor(R.color.common_color) : Color.parseColor("#636363"));
        }
    }

    @Override
    public void onEvent(CommonEvent commonEvent) {
        // 3000: messages were read, so the count on the nav is fetched again.
        if (commonEvent.getCode() == 3000) {
            viewModel.requestUnReadMsgNum();
        }
    }

    @Subscribe
    public void onMessageEvent(MessageEvent event) {
        // 1400: logged out or account deleted; the login screen is already on its way.
        if (event.getCode() == 1400) {
            finish();
        }
    }
}
