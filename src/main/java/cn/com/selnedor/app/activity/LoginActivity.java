/*
 * Runs the phone-number login screen, which switches between password mode and SMS-code mode.
 * Before asking LoginViewModle to log in, it checks for an 11-digit number, a ticked agreement box
 * and non-empty input. bindingLiveData observes the login result. On code 200 it stores the token
 * and ids in PreferenceManager, records the phone in a comma-separated login history and signs in
 * to the IM SDK through TUILogin. After that sign-in, friend requests run and userInfo() fetches
 * the profile, updates the saved account list and opens MainActivity. The saved account list feeds
 * the dropdown popup, a 60-second timer limits SMS requests, and a Handler resets the double-back
 * exit flag.
 */
package cn.com.selnedor.app.activity;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.KeyEvent;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.MyApplication;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.mine.InputPhoneNumVerifyCodeActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.LoginUserBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.ActivityLoginBinding;
import cn.com.selnedor.app.databinding.ItemLoginUserBinding;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.DisplayUtil;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.LoginViewModle;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PositionPopupView;
import com.lxj.xpopup.interfaces.SimpleCallback;
import com.tencent.imsdk.v2.V2TIMCallback;
import com.tencent.imsdk.v2.V2TIMFriendAddApplication;
import com.tencent.imsdk.v2.V2TIMFriendOperationResult;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMUserFullInfo;
import com.tencent.imsdk.v2.V2TIMValueCallback;
import com.tencent.qcloud.tuicore.MessageEvent;
import com.tencent.qcloud.tuicore.PreferenceManager;
import com.tencent.qcloud.tuicore.TUILogin;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends BaseActivity {

    private ActivityLoginBinding databind;
    private LoginViewModle viewModel;
    /**
     * Toggled by the iv_check click; tv_login refuses to send any request while this is false.
     */
    private boolean isAgree = false;
    /**
     * Set by the first back press and cleared by mHandler 2000 ms later, so only a second press
     * inside that window finishes the activity.
     */
    private Boolean isExit = false;
    /**
     * The two mode values are constant fields so they can serve as case labels in the switches in
     * onClick and onBindView; currentLogin starts in password mode.
     */
    private final int loginForPwd = 0;
    private final int loginForSms = 1;
    private int currentLogin = loginForPwd;
    /**
     * Toggled by iv_eye to choose between plain and masked display of the code/password field.
     */
    private boolean isShowPwd = false;

    /**
     * Saved accounts shown in the dropdown popup, loaded from the JSON string in PreferenceManager
     * by setViewModel. The popup adapter is built on this same list, and deletions from it are
     * written back as JSON.
     */
    private List<LoginUserBean> userList = new ArrayList();

    /**
     * Reads the ANDROID_ID secure setting and normalizes it to a non-null string; the result is
     * sent as the device id with both password and SMS login requests.
     */
    public String getAndroidID() {
        String androidID = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID);
        // 部分设备返回的固定 ID 视为无效
        if ("9774d56d682e549c".equals(androidID)) {
            androidID = "";
        }
        // Null is turned into an empty string too, so callers never have to check for null.
        if (androidID == null) {
            androidID = "";
        }
        return androidID;
    }


    @Override
    public int setContentViewId() {
        // Makes the status bar transparent with dark icons before returning the layout id for this
        // screen.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏
                .statusBarDarkFont(true)
                .init();
        return R.layout.activity_login;
    }





    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    protected void onDestroy() {
        // Stops the SMS countdown so its onTick and onFinish callbacks do not keep updating the
        // views of a destroyed activity.
        countDownTimer.cancel();
        super.onDestroy();
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Besides creating the view model, this loads the saved account list. If the stored JSON
        // string is empty, userList stays the empty ArrayList and the popup shows no rows.
        viewModel = viewModelProvider.get(LoginViewModle.class);
        if (!(StringUtil.isEmpty(PreferenceManager.instance().getUserJsonList()))) {
            userList = JSONObject.parseArray(PreferenceManager.instance().getUserJsonList(), LoginUserBean.class);
        }

        return viewModel;
    }

    /**
     * Asks XXPermissions for WRITE_EXTERNAL_STORAGE; the granted callback does nothing and the
     * denied callback only defers to the interface default.
     */
    private void requestPermission() {
        XXPermissions.with(this)

                .permission(Permission.WRITE_EXTERNAL_STORAGE)//申请存储权限
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {


                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        OnPermissionCallback.super.onDenied(permissions, never);
                    }
                });
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is sent to exit() instead of the superclass handler, so one press alone
        // does not close the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);

    }

    /**
     * Example: a press at 0 s sets isExit and schedules the reset for 2 s. A second press at 1.5 s
     * finishes the activity. A press at 2.5 s finds the flag already cleared and only shows the
     * toast again.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            T("再按一次退出程序");
            mHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            finish();
        }
    }

    /**
     * Any message delivered to this Handler clears isExit; exit() posts message 0 to it with a
     * 2000 ms delay.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit = false;
        }

    };

    @Override
    public void setViewDataBinding(ViewDataBinding binding) {
        // Keeps the binding for all later view access and exposes this activity to the layout as
        // its act variable.
        databind = (ActivityLoginBinding) binding;
        databind.setAct(this);
        // Builds the agreement text from HTML so that two parts of the one TextView get different
        // colors.
        databind.tvRule.setText(Html.fromHtml("<font color='#B2B2B2'>我已阅读并同意</font> <font color='#596daa'>《隐私政策》</font>"));
        // The SMS link turns blue only when the phone text is exactly 11 characters. The login
        // button becomes active only when that holds and the code/password field is also
        // non-empty. For example, 10 digits leave both gray.
        databind.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!StringUtil.isEmpty(s.toString()) && s.toString().length() == 11) {
                    databind.tvGetSMSCode.setTextColor(Color.parseColor("#1ABAFF"));
                } else {
                    databind.tvGetSMSCode.setTextColor(Color.parseColor("#B2B2B2"));
                }
                if (!StringUtil.isEmpty(s.toString()) && s.toString().length() == 11 && !StringUtil.isEmpty(databind.etCodeOrPwd.getText().toString())) {
                    databind.tvLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_42));
                } else {
                    databind.tvLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // Copies every edit of the code/password field into MyApplication.pwd, which userInfo()
        // later stores in the saved account. The button uses the same rule as the phone watcher,
        // checked from this side.
        databind.etCodeOrPwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                MyApplication.pwd = s.toString();
                if (!StringUtil.isEmpty(s.toString()) && !StringUtil.isEmpty(databind.etPhone.getText().toString()) && databind.etPhone.getText().toString().length() == 11) {
                    databind.tvLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_radius_42));
                } else {
                    databind.tvLogin.setBackground(getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        // Handles the result of both password and SMS login, since both requests report through
        // the same LiveData.
        viewModel.loginResultBeanMutableLiveData.observe(this, new Observer<ResultBean<LoginResultBean>>() {
            @Override
            public void onChanged(ResultBean<LoginResultBean> loginResultBeanResultBean) {
                // The loading indicator is dismissed before the code is checked, so it closes on
                // success and on failure.
                dissMissLoading();
                if (loginResultBeanResultBean.getCode() == 200) {
                    T(loginResultBeanResultBean.getMsg());
                    PreferenceManager.instance().setToken(loginResultBeanResultBean.getData().getToken());
                    PreferenceManager.instance().setUserId(loginResultBeanResultBean.getData().getUserId());
                    PreferenceManager.instance().setMemberNo(loginResultBeanResultBean.getData().getMemberNo());
                    // The member number is stored twice, once as memberNo and once as numberId;
                    // numberId is later passed as the user id to TUILogin.login.
                    PreferenceManager.instance().setNumberId(loginResultBeanResultBean.getData().getMemberNo());
                    PreferenceManager.instance().setPhone(databind.etPhone.getText().toString());
                    PreferenceManager.instance().setUserSig(loginResultBeanResultBean.getData().getUserSing());
                    // The login history is a comma-separated string with a trailing comma. For
                    // example, "p1,p2," splits into p1 and p2, because split drops the trailing
                    // empty part. A phone not yet in the list is appended with a comma, giving
                    // "p1,p2,p3,".
                    boolean hasLogin = false;
                    String loginPhones = PreferenceManager.instance().getLoginHistory();
                    if (!StringUtil.isEmpty(loginPhones)) {
                        String[] phones = loginPhones.split(",");
                        for (String phone : phones) {
                            if (phone.equals(PreferenceManager.instance().getPhone())) {
                                hasLogin = true;
                            }
                        }
                    }
                    if (!hasLogin){
                        loginPhones = loginPhones + databind.etPhone.getText().toString() + ",";
                        PreferenceManager.instance().setLoginHistory(loginPhones);
                    }


                    // Signs in to the IM SDK with the numberId and userSig stored just above. On
                    // success it posts CommonEvent 1000, sets the friend-add allow type to 1 and
                    // starts the friend-request chain.
                    TUILogin.login(PreferenceManager.instance().getNumberId(), PreferenceManager.instance().getUserSig(), new V2TIMCallback() {
                        @Override
                        public void onSuccess() {
                            EventBus.getDefault().post(new CommonEvent(1000, null, null));
                            V2TIMUserFullInfo info = new V2TIMUserFullInfo();
                            //设置加好友验证方式
                            info.setAllowType(1);
                            V2TIMManager.getInstance().setSelfInfo(info, new V2TIMCallback() {
                                @Override
                                public void onSuccess() {
                                    //设置加好友验证方式成功
                                }

                                @Override
                                public void onError(int code, String desc) {
                                    //设置加好友验证方式错误
                                    T(desc);
                                }
                            });


                            // The two applications target the same id. The second request is sent
                            // whether the first succeeds or fails, and both outcomes of the second
                            // end in one userInfo() call, so every path through the chain reaches
                            // userInfo().
                            V2TIMFriendAddApplication application = new V2TIMFriendAddApplication("administrator");
                            V2TIMFriendAddApplication application1 = new V2TIMFriendAddApplication("administrator");
                            V2TIMManager.getFriendshipManager().addFriend(application, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                                @Override
                                public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                                    V2TIMManager.getFriendshipManager().addFriend(application1, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                                        @Override
                                        public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                                            userInfo();
                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                            userInfo();
                                        }
                                    });
                                }

                                @Override
                                public void onError(int code, String s) {
                                    V2TIMManager.getFriendshipManager().addFriend(application1, new V2TIMValueCallback<V2TIMFriendOperationResult>() {
                                        @Override
                                        public void onSuccess(V2TIMFriendOperationResult v2TIMFriendOperationResult) {
                                            userInfo();
                                        }

                                        @Override
                                        public void onError(int code, String desc) {
                                            userInfo();
                                        }
                                    });
                                }
                            });
                        }

                        @Override
                        public void onError(int code, String desc) {
                            // If the IM login fails, only a toast is shown. userInfo() is not
                            // called, so the screen does not move on to MainActivity.
                            T(desc);
                        }
                    });

                    // These steps follow the TUILogin.login call directly instead of waiting
                    // inside its callback.
                    save();
                    // MyApplication.pwd is cleared first and refilled only in password mode, so an
                    // SMS code is never saved as an account password by userInfo().
                    MyApplication.pwd = "";
                    if (currentLogin==loginForPwd){
                        MyApplication.pwd = databind.etCodeOrPwd.getText().toString();
                    }
                    MessageEvent messageEvent = new MessageEvent();
                    // Posts a tuicore MessageEvent with code 6004 on the default EventBus for
                    // whatever subscribers listen for it.
                    messageEvent.setCode(6004);
                    EventBus.getDefault().post(messageEvent);

                } else {
                    // For any code other than 200, the server message is shown and nothing is
                    // stored.
                    T(loginResultBeanResultBean.getMsg());
                }
            }
        });
    }

    /**
     * Fetches the profile and, if the body is present and marked successful, stores the profile
     * fields. It then merges the account into the saved JSON list, matching by loginName against
     * the saved phone, and finally opens MainActivity and closes this screen. If the body is
     * missing or unsuccessful, nothing happens and the user stays here; network failures go to
     * onNetException.
     */
    public void userInfo() {

        RetrofitManager.getApi().userInfo("http://203.0.113.10:8989/app/user/info").enqueue(new Callback<ResultBean<UserInfoBean>>() {
            @Override
            public void onResponse(Call<ResultBean<UserInfoBean>> call, Response<ResultBean<UserInfoBean>> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    UserInfoBean userInfoBean = response.body().getData();
                    PreferenceManager.instance().setNickname(userInfoBean.getNickname());
                    PreferenceManager.instance().setDriverUserType(userInfoBean.getDriverUserType());
                    PreferenceManager.instance().setCertificationStatus(userInfoBean.getCertificationStatus());
                    PreferenceManager.instance().setAccount(userInfoBean.getAccount());
                    PreferenceManager.instance().setMqttTopic(userInfoBean.getMqttTopic());
                    // An existing entry gets the new password only when MyApplication.pwd is
                    // non-empty, so an SMS login keeps the password saved earlier. The list is
                    // then written back and the loop stops at the first match.
                    if (!(StringUtil.isEmpty(PreferenceManager.instance().getUserJsonList()))) {
                        List<LoginUserBean> list = JSONObject.parseArray(PreferenceManager.instance().getUserJsonList(), LoginUserBean.class);
                        boolean isUserHas = false;
                        for (int i = 0; i < list.size(); i++) {
                            LoginUserBean item = list.get(i);
                            if (item.getPhone().equals(userInfoBean.getLoginName())) {
                                isUserHas = true;
                                if (!StringUtil.isEmpty(MyApplication.pwd)) {
                                    item.setPwd(MyApplication.pwd);
                                    list.set(i, item);
                                }
                                PreferenceManager.instance().setUserJsonList(JSON.toJSONString(list));
                                break;
                            }

                        }
                        // No entry matched, so one is appended with head image, phone, nickname
                        // and the current pwd, which is empty after an SMS login.
                        if (!isUserHas) {
                            LoginUserBean loginUserBean = new LoginUserBean();
                            loginUserBean.setHead(userInfoBean.getHeadpic());
                            loginUserBean.setPhone(userInfoBean.getLoginName());
                            loginUserBean.setNickname(userInfoBean.getNickname());
                            loginUserBean.setPwd(MyApplication.pwd);
                            list.add(loginUserBean);
                            PreferenceManager.instance().setUserJsonList(JSON.toJSONString(list));
                        }
                    } else {
                        // Nothing is stored yet, so a new list is started with this account as its
                        // only entry.
                        List<LoginUserBean> list = new ArrayList<>();
                        LoginUserBean loginUserBean = new LoginUserBean();
                        loginUserBean.setHead(userInfoBean.getHeadpic());
                        loginUserBean.setPhone(userInfoBean.getLoginName());
                        loginUserBean.setNickname(userInfoBean.getNickname());
                        loginUserBean.setPwd(MyApplication.pwd);
                        list.add(loginUserBean);
                        PreferenceManager.instance().setUserJsonList(JSON.toJSONString(list));
                    }


                    startActivity(MainActivity.class);
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResultBean<UserInfoBean>> call, Throwable t) {
                onNetException(t);
            }
        });
    }

    /**
     * Builds a login.txt path under the external storage root and creates the file only if it is
     * absent. An IOException is printed and ignored, and nothing is written to the file.
     */
    private void save() {
//设置文件名称
        String path = Environment.getExternalStorageDirectory().getAbsolutePath() + "/" + "login.txt";
        File file = new File(path);
        if (!file.exists()) {
            //如果文件不存在就创建一个文件
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Cached so the dropdown popup is built once and shown again on later taps.
     */
    private BasePopupView basePopupView;

    @Override
    public void onClick(View v) {
        // The bundle is used only by the forgot-password branch, to pass the TO_CHANGE_PWD code.
        Bundle bundle = new Bundle();
        switch (v.getId()) {
            // An empty phone is ignored silently, while a wrong length shows a toast. Only a valid
            // number sends the request and starts the 60-second lock.
            case R.id.tv_getSMSCode:
                String phone = databind.etPhone.getText().toString();
                if (StringUtil.isEmpty(phone)) {
                    return;
                }
                if (phone.length() != 11) {
                    T("手机号不合法");
                    return;
                }
                viewModel.requestSMSCode(phone);
                countDownTimer.start();
                break;
            // Switches the field between plain and masked text and changes the eye icon to match.
            case R.id.iv_eye:
                isShowPwd = !isShowPwd;
                if (isShowPwd) {
                    databind.etCodeOrPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    databind.ivEye.setBackground(getResources().getDrawable(R.drawable.eye_open));
                } else {
                    databind.etCodeOrPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    databind.ivEye.setBackground(getResources().getDrawable(R.drawable.eye_close));
                }

                break;
            // The arrow turns down while the popup is open, and the onDismiss callback turns it
            // back up. The popup is centered horizontally and offset 200 dp downward.
            case R.id.iv_more:
                databind.ivMore.setImageResource(R.drawable.login_down);
                if (basePopupView==null){
                    basePopupView = new XPopup.Builder(this).setPopupCallback(new SimpleCallback(){
                        @Override
                        public void onDismiss() {
                            databind.ivMore.setImageResource(R.drawable.login_up);
                        }
                    }).isCenterHorizontal(true).hasShadowBg(false).offsetY(DisplayUtil.dip2px(this,200)).asCustom(new CustomAttachPopup(this)).show();

                }else {

                    basePopupView.show();
                }

                break;

            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_register:
                startActivity(RegisterActivity.class);
                break;
            // Each mode switch clears the field, changes its hint and input type, and shows either
            // the eye icon or the SMS link. The switch also swaps the title and toggle labels, so
            // the toggle always names the other mode.
            case R.id.tv_changeLoginType:
                switch (currentLogin) {

                    case loginForSms:
                        databind.tvChangeLoginType.setText("验证码登录");
                        databind.tvTitle.setText("密码登录");
                        currentLogin = loginForPwd;
                        databind.ivEye.setVisibility(View.VISIBLE);
                        databind.tvGetSMSCode.setVisibility(View.GONE);
                        databind.etCodeOrPwd.setText("");
                        databind.etCodeOrPwd.setHint("请输入密码");
                        databind.etCodeOrPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
                        break;
                    case loginForPwd:
                        currentLogin = loginForSms;
                        databind.etCodeOrPwd.setHint("请输入验证码");
                        databind.tvGetSMSCode.setVisibility(View.VISIBLE);
                        databind.ivEye.setVisibility(View.GONE);
                        databind.etCodeOrPwd.setText("");
                        databind.etCodeOrPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                        databind.tvChangeLoginType.setText("密码登录");
                        databind.tvTitle.setText("验证码登录");
                        break;
                }
                break;
            case R.id.tv_forgetPwd:
                bundle.putInt("code", InputPhoneNumVerifyCodeActivity.TO_CHANGE_PWD);
                startActivity(InputPhoneNumVerifyCodeActivity.class, bundle);
                break;
            case R.id.iv_check:
                isAgree = !isAgree;


                if (isAgree) {
                    databind.ivCheck.setBackground(getDrawable(R.drawable.icon_check));
                } else {
                    databind.ivCheck.setBackground(getDrawable(R.drawable.icon_uncheck));
                }
                break;
            // Checks run in order: valid phone, then the history rule, then the agreement box,
            // then non-empty input. Only after all pass is the request for the current mode sent,
            // together with the device id.
            case R.id.tv_login:
                String phoneNum = databind.etPhone.getText().toString();
                if (StringUtil.isEmpty(phoneNum) || phoneNum.length() != 11) {
                    T("请填写正确手机号");
                    return;
                }

                // Password login is allowed only for phones that already logged in on this device.
                // Otherwise the screen is forced into SMS mode, with the same view changes as the
                // toggle, and nothing is sent.
                if (!hasLogin() && currentLogin == loginForPwd){
                    T("请使用验证码登录");
                    currentLogin = loginForSms;
                    databind.etCodeOrPwd.setHint("请输入验证码");
                    databind.tvGetSMSCode.setVisibility(View.VISIBLE);
                    databind.ivEye.setVisibility(View.GONE);
                    databind.etCodeOrPwd.setText("");
                    databind.etCodeOrPwd.setInputType(InputType.TYPE_CLASS_NUMBER);
                    databind.tvChangeLoginType.setText("密码登录");
                    databind.tvTitle.setText("验证码登录");
                    return;
                }
                if (!isAgree) {
                    T("请选择同意协议");
                    return;
                }
                String inputConnent = databind.etCodeOrPwd.getText().toString();
                if (StringUtil.isEmpty(inputConnent)) {
                    T("请填写完整");
                    return;
                }


                switch (currentLogin) {
                    case loginForPwd:
                        viewModel.requestPwdLogin(phoneNum, inputConnent,getAndroidID());
                        break;
                    case loginForSms:
                        viewModel.requestSmsLogin(phoneNum, inputConnent,getAndroidID());
                        break;
                }
                break;
        }
    }

    /**
     * Uses the same comma-split history scan as the login observer but compares against the phone
     * field. For example, history "p1,p2," with field text p2 returns true, while an empty history
     * returns false.
     */
    private boolean hasLogin(){
        boolean hasLogin = false;
        String loginPhones = PreferenceManager.instance().getLoginHistory();
        if (!StringUtil.isEmpty(loginPhones)) {
            String[] phones = loginPhones.split(",");
            for (String phone : phones) {
                if (phone.equals(databind.etPhone.getText().toString())) {
                    hasLogin = true;
                }
            }
        }
        return hasLogin;
    }

    /**
     * Counts down 60 seconds in 1-second ticks. Each tick grays the SMS link, shows the seconds
     * left (59000 ms shows 59) and removes its click listener, so no new request can be sent
     * during the countdown.
     */
    private CountDownTimer countDownTimer = new CountDownTimer(60 * 1000, 1000) {

        @Override
        public void onTick(long millisUntilFinished) {
            databind.tvGetSMSCode.setTextColor(Color.parseColor("#B2B2B2"));
            databind.tvGetSMSCode.setText("重新发送(" + millisUntilFinished / 1000 + ")");
            databind.tvGetSMSCode.setOnClickListener(null);
        }

        @Override
        public void onFinish() {
            // onFinish restores the text and color and installs a listener that repeats the empty
            // and 11-digit checks before requesting a code and restarting the timer.
            databind.tvGetSMSCode.setText("发送验证码");
            databind.tvGetSMSCode.setTextColor(Color.parseColor("#1ABAFF"));
            databind.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    String phone = databind.etPhone.getText().toString();
                    if (StringUtil.isEmpty(phone)) {
                        return;
                    }
                    if (phone.length() != 11) {
                        T("手机号不合法");
                        return;
                    }
                    viewModel.requestSMSCode(phone);
                    countDownTimer.start();
                }
            });
        }
    };

    /**
     * Dropdown of saved accounts. It is an inner class so its rows can read userList, currentLogin
     * and the activity's binding directly.
     */
    public class CustomAttachPopup extends PositionPopupView {

        private RecyclerView recyclerView;
        private CommonAdapter<LoginUserBean> adapter;

        public CustomAttachPopup(Context context) {
            super(context);
        }

        @Override
        protected void onCreate() {
            super.onCreate();
            recyclerView = findViewById(R.id.recyclerView);
            // The adapter is built on userList, the same list the activity loaded from
            // preferences.
            adapter = new CommonAdapter<LoginUserBean>(LoginActivity.this, userList, 6) {
                @Override
                public void onBindView(BaseRecyclerViewHolder baseRecyclerViewHolder, LoginUserBean loginUserBean, int position) {
                    ItemLoginUserBinding userBinding = (ItemLoginUserBinding) baseRecyclerViewHolder.getDataBinding();
                    Glide.with(LoginActivity.this).load(loginUserBean.getHead()).into(userBinding.ivHead);

                    // Tapping a row fills in the phone. The saved password is filled in only in
                    // password mode, so SMS mode never gets a password in its code field.
                    userBinding.llRoot.setOnClickListener(view -> {
                        databind.etPhone.setText(loginUserBean.getPhone());
                        if (currentLogin == loginForPwd){
                            databind.etCodeOrPwd.setText(loginUserBean.getPwd());
                        }
                        dismiss();
                    });

                    // Removes the entry at this row position from userList and from the adapter
                    // data, refreshes the rows and saves the remaining list as JSON.
                    userBinding.ivClose.setOnClickListener(view -> {
                        userList.remove(position);
                        getData().remove(position);
                        notifyDataSetChanged();
                        PreferenceManager.instance().setUserJsonList(JSON.toJSONString(userList));
                    });
                }

                @Override
                public int getItemViewType(LoginUserBean loginUserBean, int position) {
                    return R.layout.item_login_user;
                }
            };

            recyclerView.setLayoutManager(new LinearLayoutManager(LoginActivity.this));
            recyclerView.setAdapter(adapter);

        }

        @Override
        protected int getImplLayoutId() {
            // Supplies the popup layout, which holds the recyclerView found in onCreate.
            return R.layout.pop_login;
        }
    }


}
