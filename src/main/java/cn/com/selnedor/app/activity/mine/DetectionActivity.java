/*
 * Runs a staged readiness check for taking orders, covering network, notifications, location,
 * account and car. check() sends the account and car status requests through the view model and
 * samples connectivity once. The LiveData observers in bindingLiveData store the pass flags and
 * messages in fields. Tapping the detection button reruns check() and starts a looping frame
 * animation plus a 12-second countdown. Each tick reveals one result row from whatever those
 * fields hold at that moment, while notification and GPS state are read live on their own ticks.
 * When the countdown ends, the animation stops and the button offers a rerun.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.location.LocationManager;
import android.os.Build;
import android.os.CountDownTimer;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.NotificationManagerCompat;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.CheckStatusBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityDetectionBinding;
import cn.com.selnedor.app.util.NetCheckUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.DetectionViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

public class DetectionActivity extends BaseActivity {
    private ActivityDetectionBinding binding;
    private DetectionViewModel viewModel;
    private AnimationDrawable animationDrawable;
    private CountDownTimer countDownTimer;
    /**
     * Tick counter for the countdown. Value 0 draws no row, and values 1 to 5 select the network,
     * notification, location, account and car rows in that order. onFinish resets it to 0 so a
     * rerun starts again from the network row.
     */
    private int index = 0;
    /**
     * Thirty frames played in order by startAnimation at 50 ms each, so one loop of the spinner
     * lasts 30 × 50 = 1500 ms.
     */
    public int[] ids_index = new int[]{R.drawable.icon_detection_1, R.drawable.icon_detection_2, R.drawable.icon_detection_3, R.drawable.icon_detection_4, R.drawable.icon_detection_5, R.drawable.icon_detection_6, R.drawable.icon_detection_7,
            R.drawable.icon_detection_8, R.drawable.icon_detection_9, R.drawable.icon_detection_10, R.drawable.icon_detection_11, R.drawable.icon_detection_12, R.drawable.icon_detection_13, R.drawable.icon_detection_14,
            R.drawable.icon_detection_15, R.drawable.icon_detection_16, R.drawable.icon_detection_17, R.drawable.icon_detection_18, R.drawable.icon_detection_19, R.drawable.icon_detection_20,
            R.drawable.icon_detection_21, R.drawable.icon_detection_22, R.drawable.icon_detection_23, R.drawable.icon_detection_24, R.drawable.icon_detection_25, R.drawable.icon_detection_26, R.drawable.icon_detection_27,
            R.drawable.icon_detection_28, R.drawable.icon_detection_29, R.drawable.icon_detection_30};
    /**
     * These are written only by the LiveData observers. They start false, with empty causes, so a
     * row whose response has not arrived by its tick shows the error icon.
     */
    private boolean carStatus;
    private boolean accountStatus;
    private boolean netStatus;
    private String carErrorCause = "";
    private String accountErrorCause = "";

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(DetectionViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityDetectionBinding) viewDataBinding;
        setTitle("听单检查");
        binding.setA(this);
        binding.includeTopBar.rlTitleRoot.setBackgroundColor(getColor(R.color.common_color));
        binding.llLocation.setOnClickListener(this);
        binding.llNotify.setOnClickListener(this);
        // 12000 ms in total with a 2000 ms interval. Each tick advances index by one, so the first
        // tick (index 0) only hides the button, and the five rows then appear one per tick about
        // two seconds apart.
        countDownTimer = new CountDownTimer(12 * 1000, 2 * 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Keeps the rerun button hidden for the whole run, including the first tick that
                // draws no row.
                binding.llDetection.setVisibility(View.GONE);
                switch (index) {
                    case 1:
                        binding.ivNetStatus.setVisibility(View.VISIBLE);
                        if (netStatus) {
                            binding.ivNetStatus.setBackground(getDrawable(R.drawable.icon_status_normal));
                        } else {
                            binding.ivNetStatus.setBackground(getDrawable(R.drawable.icon_status_error));
                        }
                        break;
                    case 2:
                        binding.ivNotify.setVisibility(View.VISIBLE);
                        // Notification permission is read at tick time rather than in check(), so
                        // enabling it in system settings is picked up on the next run without a
                        // new request.
                        if (NotificationManagerCompat.from(DetectionActivity.this).areNotificationsEnabled()) {
                            binding.ivNotify.setBackground(getDrawable(R.drawable.icon_status_normal));
                            binding.tvNotifyDetail.setVisibility(View.GONE);
                            // The row is clickable only when the check failed, so tapping leads to
                            // settings only when there is something to switch on.
                            binding.llNotify.setClickable(false);
                        } else {
                            binding.llNotify.setClickable(true);
                            binding.ivNotify.setBackground(getDrawable(R.drawable.icon_status_error));
                            binding.tvNotifyDetail.setVisibility(View.VISIBLE);
                            binding.tvNotifyDetail.setText("未开启通知栏,点击开启 >");
                        }
                        break;
                    case 3:
                        binding.ivLocation.setVisibility(View.VISIBLE);
                        if (isOpenGps()) {
                            binding.llLocation.setClickable(false);
                            binding.tvLocationDetail.setVisibility(View.GONE);
                            binding.ivLocation.setBackground(getDrawable(R.drawable.icon_status_normal));
                        } else {
                            binding.llLocation.setClickable(true);
                            binding.tvLocationDetail.setVisibility(View.VISIBLE);
                            binding.tvLocationDetail.setText("未开启定位服务,点击开启 >");
                            binding.ivLocation.setBackground(getDrawable(R.drawable.icon_status_error));
                        }
                        break;
                    case 4:
                        binding.ivAccount.setVisibility(View.VISIBLE);
                        if (accountStatus) {
                            binding.tvAccountDetail.setVisibility(View.GONE);
                            binding.ivAccount.setBackground(getDrawable(R.drawable.icon_status_normal));
                        } else {
                            binding.ivAccount.setBackground(getDrawable(R.drawable.icon_status_error));
                            binding.tvAccountDetail.setVisibility(View.VISIBLE);
                            // An empty server message leaves whatever text the detail view already
                            // holds, such as the layout's default or a previous run's message.
                            if (!accountErrorCause.isEmpty()) binding.tvAccountDetail.setText(accountErrorCause);
                        }
                        break;
                    case 5:
                        binding.ivCar.setVisibility(View.VISIBLE);
                        if (carStatus) {
                            binding.tvCarDetail.setVisibility(View.GONE);
                            binding.ivCar.setBackground(getDrawable(R.drawable.icon_status_normal));
                        } else {
                            binding.ivCar.setBackground(getDrawable(R.drawable.icon_status_error));
                            binding.tvCarDetail.setVisibility(View.VISIBLE);
                            if (!carErrorCause.isEmpty()) binding.tvCarDetail.setText(carErrorCause);
                        }
                        break;
                    default:
                        break;
                }
                // The increment happens after the switch, so the value that selected this tick's
                // row is the one just used above.
                index++;
            }

            @Override
            public void onFinish() {
                // Restores the rerun button and resets index. stopAnimation also shows the button
                // and sets the same label.
                binding.llDetection.setVisibility(View.VISIBLE);
                binding.tvDetection.setText("重新检测");
                stopAnimation();
                index = 0;
            }
        };
        check();
    }

    /**
     * The null check is needed because the AnimationDrawable is only built lazily in
     * startAnimation. The static stop image replaces the spinner so the circle no longer shows a
     * frame from mid-loop.
     */
    private void stopAnimation() {
        if (animationDrawable != null) {
            animationDrawable.stop();
        }
        binding.ivCircle.setImageDrawable(getDrawable(R.drawable.icon_detection_stop));
        binding.llDetection.setVisibility(View.VISIBLE);
        binding.tvDetectionFinished.setVisibility(View.VISIBLE);
        binding.tvDetection.setText("重新检测");
    }

    /**
     * Resets every status icon to INVISIBLE so the rows keep their layout space, hides the
     * notification and location hints, then starts the spinner and the countdown. The
     * AnimationDrawable is built on the first run and reused on later runs.
     */
    private void startAnimation() {
        binding.tvNotifyDetail.setVisibility(View.GONE);
        binding.tvLocationDetail.setVisibility(View.GONE);
        binding.ivCar.setVisibility(View.INVISIBLE);
        binding.ivAccount.setVisibility(View.INVISIBLE);
        binding.ivNotify.setVisibility(View.INVISIBLE);
        binding.ivNetStatus.setVisibility(View.INVISIBLE);
        binding.ivLocation.setVisibility(View.INVISIBLE);
        binding.llDetection.setVisibility(View.GONE);
        if (animationDrawable == null) {
            animationDrawable = new AnimationDrawable();
            for (int i = 0; i < ids_index.length; i++) {
                Drawable drawable = getResources().getDrawable(ids_index[i]);
                animationDrawable.addFrame(drawable, 50);
            }
        }
        binding.ivCircle.setImageDrawable(animationDrawable);
        animationDrawable.start();
        // The countdown drives the row reveals. It starts after the reset above so each run begins
        // from a blank list.
        countDownTimer.start();
    }

    /**
     * Called while binding the view and again on each rerun, so network, account and car results
     * are refreshed.
     */
    private void check() {
        // Results come back through the observers in bindingLiveData rather than as return values,
        // so each row shows whatever the fields hold when its tick fires.
        viewModel.checkUserStatus(PreferenceManager.instance().getUserId());
        viewModel.checkCarStatus(PreferenceManager.instance().getUserId());
        // Connectivity is sampled once here, not at the tick that displays it.
        netStatus = NetCheckUtil.checkNet(this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops further ticks and onFinish from touching the binding after the activity
        // is destroyed.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
    }

    /**
     * Only the GPS provider is checked, so network-based location being enabled still reports
     * false here.
     */
    private boolean isOpenGps() {
        LocationManager locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager.isProviderEnabled(android.location.LocationManager.GPS_PROVIDER)) {
            return true;
        }
        return false;
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_detection:
                // The statuses are refreshed before the reveal restarts so the new run can show
                // fresh responses.
                check();
                startAnimation();
                break;
            case R.id.ll_notify:
                String packName = "";
                try {
                    PackageManager packageManager = getPackageManager();
                    PackageInfo packageInfo = packageManager.getPackageInfo(getPackageName(), 0);
                    packName = packageInfo.packageName;
                } catch (PackageManager.NameNotFoundException e) {
                    e.printStackTrace();
                }
                // The app's own notification settings page is opened through EXTRA_APP_PACKAGE.
                // Below API 26 the tap does nothing.
                if (Build.VERSION.SDK_INT >= 26) {
                    // android 8.0引导
                    Intent intent = new Intent();
                    intent.setAction(android.provider.Settings.ACTION_APP_NOTIFICATION_SETTINGS);
                    intent.putExtra(android.provider.Settings.EXTRA_APP_PACKAGE, getPackageName());
                    intent.putExtra(android.provider.Settings.EXTRA_CHANNEL_ID, getApplicationInfo().uid);
                    startActivity(intent);
                }
                break;
            case R.id.ll_location:
                // Opens the system location source settings in a new task so the user can turn
                // location on.
                Intent settingsIntent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                settingsIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                DetectionActivity.this.startActivityForResult(settingsIntent, 5);
                break;
        }
    }


    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.checkCarMutable.observe(this, new MObserver<ResultBean<CheckStatusBean>>() {
            @Override
            public void onSuccess(ResultBean<CheckStatusBean> checkStatusBeanResultBean) {
                // Stores the pass flag and the server message. The message is shown by the car row
                // only when the flag is false.
                carStatus = checkStatusBeanResultBean.getData().isPass();
                carErrorCause = checkStatusBeanResultBean.getMsg();
            }

            @Override
            public void onFailed(ResultBean<CheckStatusBean> checkStatusBeanResultBean) {

            }
        });
        this.viewModel.checkUserMutable.observe(this, new MObserver<ResultBean<CheckStatusBean>>() {
            @Override
            public void onSuccess(ResultBean<CheckStatusBean> checkStatusBeanResultBean) {
                // Same handling as the car observer, feeding the account row on its tick.
                accountStatus = checkStatusBeanResultBean.getData().isPass();
                accountErrorCause = checkStatusBeanResultBean.getMsg();
            }

            @Override
            public void onFailed(ResultBean<CheckStatusBean> checkStatusBeanResultBean) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_detection;
    }
}
