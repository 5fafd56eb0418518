/*
 * Shows a list of waybills near the device and keeps it current while the listen flag stored in
 * PreferenceManager is on. Turning listening on clears the list, finds the newest last known
 * location, requests the nearby list and tells the server to start pushing; turning it off hides
 * the list and tells the server to stop. Pushed changes arrive either through the view model's
 * listener LiveData or as EventBus events with code 2300. Both go through showOrderList, which
 * replaces, prepends or removes rows by push type. Each resume reloads user info, and its answer
 * stores the push topic and connects the socket.
 */
package cn.com.selnedor.app.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.content.res.AssetManager;
import android.location.Location;
import android.location.LocationManager;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Html;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.LoginActivity;
import cn.com.selnedor.app.activity.mine.MemberCenterActivity;
import cn.com.selnedor.app.activity.order.HomeSetActivity;
import cn.com.selnedor.app.activity.waybill.HomeWaybillDetailActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.ListenSetBean;
import cn.com.selnedor.app.bean.ListenerWaybillListBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.FragmentHomeBinding;
import cn.com.selnedor.app.databinding.ItemHomeBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.HomeFragmentViewModel;

import com.alibaba.fastjson.JSONObject;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.io.IOException;
import java.text.DecimalFormat;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class HomeFragment extends BaseFragment {

    private FragmentHomeBinding binding;
    private HomeFragmentViewModel viewModel;
    /**
     * Mirrors the latest value of the view model's socket-connection LiveData; nothing in this
     * class reads it.
     */
    public boolean socketIsConnect = false;
    /**
     * Created in initAdapter during bindingLiveData; startListen and showOrderList need it to
     * exist.
     */
    private CommonAdapter<ListenerWaybillListBean.Data> adapter;
    /**
     * One player for the whole fragment: loaded with ding.mp3 when the binding is set and released
     * in onDestroy.
     */
    private MediaPlayer mMediaPlayer = new MediaPlayer();
    /**
     * Listen settings from the last successful request; playVoice stays silent while this is null.
     */
    private ListenSetBean listenSetBean;
    private SwipeRefreshLayout.OnRefreshListener refreshListener;
    private boolean isToOpenGPS = false;
    /**
     * Cleared after the first initial-list answer, whether it succeeds or fails.
     */
    private boolean isInit = true;


    /**
     * Set once the view exists; nothing here resets it.
     */
    public boolean isViewCreated = false;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(HomeFragmentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        // setF exposes this fragment to the layout's data binding.
        binding = ((FragmentHomeBinding)viewDataBinding);
        binding.setF(this);


        // Runs before bindingLiveData. Without a stored token, listening is shown as off at once;
        // otherwise the listen settings are requested so that listenSetBean can be filled.
        if (StringUtil.isEmpty(PreferenceManager.instance().getToken())){
            stopListen();
        }else {
            viewModel.requestListenSet();
        }

        // A pull restarts listening, which clears the rows and requests the list again; stopListen
        // disables the gesture.
        binding.swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                startListen();
            }
        });
        AssetManager assetManager = getResources().getAssets();
        try {
            AssetFileDescriptor afd = assetManager.openFd("ding.mp3");
            // Offset and length are needed because the asset sits inside the package file and the
            // descriptor covers only its slice of it.
            mMediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            // Returns at once; the player becomes ready only when asynchronous preparation
            // finishes.
            mMediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }

    }

    /**
     * Plays the sound only when settings have loaded, the stored tips switch is on and the sound
     * is not already playing, so a burst of pushes does not restart it.
     */
    private void playVoice() {
        if (listenSetBean != null){
            if (PreferenceManager.instance().getTips()){
                if (!mMediaPlayer.isPlaying()){
                    mMediaPlayer.start();
                }
            }
        }


    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The player was assigned at construction; after release here it must not be used again.
        if(mMediaPlayer != null) {
            mMediaPlayer.stop();
            mMediaPlayer.release();
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        // super adds the error observers. initAdapter must run before startListen, because
        // startListen clears the adapter.
        super.bindingLiveData(baseViewModel);
        initAdapter();
        // Restores the listening state kept in preferences each time the view is created.
        if (PreferenceManager.instance().getIsListenOrder()){
            startListen();
        }else{
            stopListen();
        }

        requestPermission();

        // Answer to requestInitListener: on success the rows are replaced with the returned list,
        // and either way the refresh spinner stops.
        viewModel.initListenerWaybillListMutableLiveData.observe(this,new  MObserver<ResultBean<List<ListenerWaybillListBean.Data>>>() {

            @Override
            public void onSuccess(ResultBean<List<ListenerWaybillListBean.Data>> listResultBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                adapter.setData(listResultBean.getData());
                isInit = false;
            }

            @Override
            public void onFailed(ResultBean<List<ListenerWaybillListBean.Data>> listResultBean) {
                binding.swipeRefreshLayout.setRefreshing(false);
                isInit = false;
            }
        });

        viewModel.userInfoMutable.observe(this,new  MObserver<ResultBean<UserInfoBean>>() {

            @Override
            public void onSuccess(ResultBean<UserInfoBean> userInfoBeanResultBean) {
                // Driver user type "2" hides the member entry.
                if (PreferenceManager.instance().getDriverUserType().equals("2")){
                    binding.llOpenMember.setVisibility(View.GONE);
                }
                // The topic of this user's order pushes, from this user's own answer: the push
                // connection subscribes to it.
                PreferenceManager.instance().setMqttTopic(userInfoBeanResultBean.getData().getMqttTopic());
                // Connects with the topic just stored; onResume requests user info, so this runs
                // after every successful resume refresh.
                viewModel.connectSocket(PreferenceManager.instance().getMqttTopic());
            }

            @Override
            public void onFailed(ResultBean<UserInfoBean> userInfoBeanResultBean) {

            }
        });
        // A successful save of the settings triggers a fresh load, which refills listenSetBean.
        viewModel.saveSetMutable.observe(this,new  MObserver<ResultBean>() {

            @Override
            public void onSuccess(ResultBean resultBean) {
                viewModel.requestListenSet();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
        viewModel.listenSetMutable.observe(this,new  MObserver<ResultBean<ListenSetBean>>() {

            @Override
            public void onSuccess(ResultBean<ListenSetBean> listenSetBeanResultBean) {
                listenSetBean = listenSetBeanResultBean.getData();
            }

            @Override
            public void onFailed(ResultBean<ListenSetBean> listenSetBeanResultBean) {

            }
        });

        // A plain Observer rather than MObserver, because the value is a Boolean, not a
        // ResultBean.
        viewModel.socketConnectMutableLiveData.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean connected) {
                socketIsConnect = connected;
            }
        });

        // Lists pushed through the view model; the spinner stops before they are applied.
        viewModel.listenerWaybillListMutableLiveData.observe(this, new Observer<List<ListenerWaybillListBean.Data>>() {
            @Override
            public void onChanged(List<ListenerWaybillListBean.Data> data) {
                binding.swipeRefreshLayout.setRefreshing(false);
                showOrderList(data);
            }
        });

    }

    /**
     * Only the first entry's push type picks the branch, so a batch is treated as one kind, except
     * in the last branch, where each entry is handled on its own. An empty list changes nothing.
     */
    private void showOrderList(List<ListenerWaybillListBean.Data> data) {
        if (data.size() <= 0) return;
        // Type "0" replaces every row with the pushed list.
        if ("0".equals(data.get(0).getPushType())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.setData(data);
                }
            });
        } else if ("1".equals(data.get(0).getPushType())||"4".equals(data.get(0).getPushType())) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.addAll(0,data);
                }
            });
            playVoice();
        } else {
            // Any other first type: each entry is read separately. "6" posts event 2100, "2" and
            // "3" drop the rows with that order number, and other types are ignored.
            for (ListenerWaybillListBean.Data d : data) {
                switch (d.getPushType()) {
                    case "6":
                        EventBus.getDefault().post(new CommonEvent(2100, null, ""));
                        break;
                    case "2":
                    case "3":
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Walks from the end so that a removal does not shift rows not yet
                                // checked. Example: rows [A, B, A] with A removed become [B] after
                                // checking indexes 2, 1 and 0.
                                for (int i = adapter.getData().size() - 1; i >= 0; i--) {
                                    if (adapter.getData().get(i).getOrderNo().equals(d.getOrderNo())) {
                                        // Removes straight from the adapter's list without
                                        // notifying, so the single notifyDataSetChanged below
                                        // refreshes the view.
                                        adapter.getData().remove(i);
                                    }
                                }
                            }
                        });
                        break;
                }
            }
            // Queued after the removal runnables, so the refresh sees their result whichever
            // thread called this.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()){
            // Without a token, this click leads to login first.
            case R.id.iv_setting:
                if (StringUtil.isEmpty(PreferenceManager.instance().getToken())){
                    startActivity(LoginActivity.class);
                    return;
                }
                // Only type "1" has a settings screen; "2" and "3" do nothing.
                switch (PreferenceManager.instance().getDriverUserType()) {
                    case "1":
                        startActivity(HomeSetActivity.class);
                        break;
                    case "2":
                        break;
                    case "3":
                        break;
                }

                break;
            case R.id.ll_status:
            case R.id.ll_startListen:
                if (StringUtil.isEmpty(PreferenceManager.instance().getToken())){
                    startActivity(LoginActivity.class);
                    return;
                }
                // Toggles the stored flag and acts on the old value: false becomes true and starts
                // listening, true becomes false and stops it.
                boolean isListenOrder = PreferenceManager.instance().getIsListenOrder();
                PreferenceManager.instance().setIsListenOrder(!isListenOrder);
                if (!isListenOrder){
                    startListen();
                }else{
                    stopListen();
                }


                break;
            case R.id.tv_openGps:
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Request code 5 is the one onActivityResult checks before loading again.
                startActivityForResult(intent, 5);
                break;
            case R.id.ll_openMember:
                startActivity(MemberCenterActivity.class);
                break;
        }
    }

    public void startListen(){
        // Turns on pull-to-refresh, clears the current list and loads it again.
        binding.llStartListen.setVisibility(View.GONE);
        binding.ivStatus.setBackground(getResources().getDrawable(R.drawable.home_pause));
        binding.tvStatus.setText("听单中");
        binding.swipeRefreshLayout.setEnabled(true);
        // Clearing first means rows from an earlier session do not linger when the location lookup
        // below fails.
        adapter.cleanData();
        initListener();
    }

    /**
     * Loads the waybills waiting near the device's last known location. Without the location
     * permission nothing is asked for; without a location the GPS prompt shows instead of the list.
     */
    private void initListener() {
        if (!XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        Location location = lastLocation();
        // The view model keeps whether a location was found; the permission callback reads it to
        // retry only when the last attempt had none.
        viewModel.isHasLocation = location != null;
        binding.llOpenGPS.setVisibility(location == null ? View.VISIBLE : View.GONE);
        binding.recycleView.setVisibility(location == null ? View.GONE : View.VISIBLE);
        if (location == null) {
            binding.swipeRefreshLayout.setRefreshing(false);
            return;
        }
        // Coordinates are sent as decimal strings; a latitude of 31.5 becomes "31.5".
        viewModel.requestInitListener(location.getLatitude() + "", location.getLongitude() + "");
        // The server pushes the new orders for this place until listening stops.
        viewModel.carrierDriverOrderOpen(location.getLatitude() + "", location.getLongitude() + "");
    }

    /** The newest last known location of the enabled providers; null without one or without the permission. */
    private Location lastLocation() {
        if (!XXPermissions.isGranted(getContext(), Permission.ACCESS_FINE_LOCATION)) {
            return null;
        }
        Location location = null;
        LocationManager locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        // getProviders(true) lists only enabled providers.
        for (String provider : locationManager.getProviders(true)) {
            Location l = locationManager.getLastKnownLocation(provider);
            // Keeps the most recent fix by timestamp: a GPS fix at time 1000 and a network fix at
            // time 2000 give the network fix.
            if (l != null && (location == null || l.getTime() > location.getTime())) {
                location = l;
            }
        }
        return location;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        isViewCreated = true;
    }

    private void stopListen(){
        binding.swipeRefreshLayout.setRefreshing(false);
        binding.swipeRefreshLayout.setEnabled(false);
        binding.recycleView.setVisibility(View.GONE);
        binding.llOpenGPS.setVisibility(View.GONE);
        binding.llStartListen.setVisibility(View.VISIBLE);
        binding.llStatus.setVisibility(View.VISIBLE);
        binding.tvStatus.setText("听单");
        binding.ivStatus.setBackground(getResources().getDrawable(R.drawable.home_start));
        // The server stops pushing orders to this driver.
        Location location = lastLocation();
        // Without a location the close request is still sent, with empty coordinates.
        viewModel.carrierDriverOrderClose(location == null ? "" : location.getLatitude() + "", location == null ? "" : location.getLongitude() + "");
    }

    @Subscribe
    @Override
    public void onEvent(CommonEvent event) {
        switch (event.getCode()) {
            case 2300://pushed waybill list as JSON
                // The event data must be a JSON string; an empty payload is ignored.
                String data = (String) event.getData();
                if(StringUtil.isEmpty(data)) return;
                ListenerWaybillListBean listenerWaybillListBean = JSONObject.parseObject(data, ListenerWaybillListBean.class);
                // Takes the same path as lists from the view model, so the push-type rules of
                // showOrderList apply here too.
                showOrderList(listenerWaybillListBean.getData());
                break;
            case 1000:
            case 4100://reload listen settings
                viewModel.requestListenSet();
                break;
        }
    }

    private void initAdapter() {
        // Every row uses item_home. Binding a row sets all its optional parts again, because rows
        // are recycled.
        adapter = new CommonAdapter<ListenerWaybillListBean.Data>(getActivity(),6) {

            @Override
            public int getItemViewType(ListenerWaybillListBean.Data itemData, int position) {
                return R.layout.item_home;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, ListenerWaybillListBean.Data itemData, int position) {
                ItemHomeBinding binding = (ItemHomeBinding) holder.getDataBinding();

                // Distance is divided by 1000 and printed with df; an empty distance counts as 0,
                // so "1500" shows 1.50 and "" shows 0.00.
                binding.tvDistance.setText(Html.fromHtml("<font color='#000000'>距您</font>" + "<font color='#0499FF'>" + df.format(Double.valueOf(StringUtil.isEmpty(itemData.getDistance())?"0":itemData.getDistance())/1000) + "</font>" + "<font color='#000000'>公里</font>"));
                binding.tvAssign.setVisibility(View.GONE);  //是否显示指派
                binding.tvPartnerSign.setVisibility(View.GONE);
                binding.llPaymentAndType.setVisibility(View.GONE);
                binding.tvPayType.setVisibility(View.GONE);
                // After hiding everything, classify "1" shows the payment block, plus the assigned
                // mark only when the named driver is the signed-in user. "2" shows the partner
                // mark and the pay type, and other values leave all of them hidden.
                switch (itemData.getOrderClassify()) {
                    case "1":
                        if(StringUtil.isEmpty(itemData.getNamedDriverUserId())){
                            binding.tvAssign.setVisibility(View.GONE);
                        }else {
                            if (PreferenceManager.instance().getUserId().equals(itemData.getNamedDriverUserId())) {
                                binding.tvAssign.setVisibility(View.VISIBLE);
                            }
                        }
                        binding.llPaymentAndType.setVisibility(View.VISIBLE);
                        break;
                    case "2":
                        binding.tvPartnerSign.setVisibility(View.VISIBLE);
                        binding.tvPayType.setVisibility(View.VISIBLE);
                        binding.tvPayType.setText(Html.fromHtml("<font color='#636363'>结算方式</font> <font color='#0499FF'>" + itemData.getPayType() + "</font>"));
                        break;

                }
                // Opens the detail screen with the row's id under the key "id".
                binding.llRoot.setOnClickListener(view -> {
                    Bundle bundle = new Bundle();
                    bundle.putString("id", itemData.getId());
                    startActivity(HomeWaybillDetailActivity.class, bundle);
                });
            }
        };
        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recycleView.setAdapter(adapter);
    }

    /**
     * Prints at least one integer digit and exactly two decimals, e.g. 0.5 as 0.50 and 12 as
     * 12.00.
     */
    DecimalFormat df = new DecimalFormat("####0.00");

    private void requestPermission() {
        // A grant while listening without a location yet loads the list.
        XXPermissions.with(this)
                .permission( Permission.ACCESS_FINE_LOCATION)
                .permission(Permission.ACCESS_COARSE_LOCATION)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        if (PreferenceManager.instance().getIsListenOrder() && !viewModel.isHasLocation) {
                            initListener();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {

                    }
                });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Back from the location settings that tv_openGps opened.
        if (requestCode == 5 && PreferenceManager.instance().getIsListenOrder()) {
            initListener();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume asks for user info again; its answer stores the push topic and connects the
        // socket.
        viewModel.userInfo();
        PreferenceManager.instance().getMqttTopic();
        // Type "1" shows the settings icon and "2" hides it. "3" and other values leave it as the
        // layout or an earlier resume set it.
        switch (PreferenceManager.instance().getDriverUserType()) {
            case "1":
                binding.ivSetting.setVisibility(View.VISIBLE);
                break;
            case "2":
                binding.ivSetting.setVisibility(View.GONE);
                break;
            case "3":

                break;
        }

    }


}
