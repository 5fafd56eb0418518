/*
 * Registers a new account from an avatar, a nickname, a phone number, an SMS code and a password,
 * submitted through LoginViewModle. Text watchers on the phone and code fields recolor the SMS
 * button and switch the register button's background. Tapping the avatar area opens the picker for
 * one image, which is uploaded as multipart. A successful upload leaves its URL in headUrl, and
 * registration cannot proceed without it. Requesting a code starts a 60-second countdown that
 * blocks the SMS button, and the registration result arrives through LiveData.
 */
package cn.com.selnedor.app.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.LoginResultBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityRegisterBinding;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.LoginViewModle;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.gyf.immersionbar.ImmersionBar;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.io.File;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 注册页
 */
public class RegisterActivity  extends BaseActivity {

    private ActivityRegisterBinding databind ;
   private  LoginViewModle viewModel ;
    private boolean isAgree=false;
    private Boolean isExit=false;
    private final int loginForPwd =0;
    private final int loginForSms =1;
    /**
     * Stays null until an avatar upload succeeds, and each new upload clears it again first; the
     * register action stops while it is empty.
     */
    private   String headUrl =null;

    private int currentLogin=loginForPwd;
    @Override
    public int setContentViewId() {
        ImmersionBar.with(this).statusBarColor(R.color.common_color).init();
        return  R.layout.activity_register ;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Assigns the field and returns the same instance, so the base class and this class
        // observe one shared view model.
        return viewModel  =viewModelProvider.get(LoginViewModle.class) ;
    }
    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        databind =(ActivityRegisterBinding) viewDataBinding;
        setTitle("注册");
        databind.setAct(this);

        databind.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 获取验证码
                if(StringUtil.isMobileNum(s.toString())){
                    // Colors the SMS button by whether StringUtil.isMobileNum accepts the current
                    // phone text.
                    databind.tvGetSMSCode.setTextColor(Color.parseColor("#1ABAFF") );
                }else {
                    databind.tvGetSMSCode.setTextColor(Color.parseColor("#B2B2B2") );
                }

                // The register button looks active only when the phone is valid and the code is
                // non-empty. The code watcher tests the same pair, so whichever field changed last
                // decides. Only the background changes; onClick still validates everything.
                if(StringUtil.isMobileNum( s.toString()) && ! StringUtil.isEmpty(databind.etCode.getText().toString()) ){
                    databind.tvRegister.setBackground( getResources().getDrawable(R.drawable.button_solid_radius_42));
                }else {
                    databind.tvRegister.setBackground( getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        databind.etCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if( !StringUtil.isEmpty(s.toString()) && StringUtil.isMobileNum( databind.etPhone.getText().toString()) ){
                    databind.tvRegister.setBackground( getResources().getDrawable(R.drawable.button_solid_radius_42));
                }else {
                    databind.tvRegister.setBackground( getResources().getDrawable(R.drawable.button_solid_gray_radius_42));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        // The loading dialog is dismissed on every result. Code 200 shows a success toast and
        // closes the screen; any other code shows the server's message.
        this.viewModel.loginResultBeanMutableLiveData.observe(this,new Observer<ResultBean<LoginResultBean>>(){

            @Override
            public void onChanged(ResultBean<LoginResultBean> infoResultBeanResultBean) {
                dissMissLoading();
             if(infoResultBeanResultBean.getCode() == 200){
                 T("注册成功");
                 finish();
             }else {
                 T(infoResultBeanResultBean.getMsg());
             }
            }

        });
    }

    private Handler  mHandler=new Handler(){
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            isExit=false;
        }
    };



    @Override
    public void onClick( View v) {
        Bundle bundle =new Bundle();
        switch (v.getId()){
            case  R.id.tv_getSMSCode:
                String phone=databind.etPhone.getText().toString();
                // An empty phone returns silently. Only the length is checked here, so a 10-digit
                // entry gets the invalid-number toast.
                if(StringUtil.isEmpty(phone)){
                    return ;
                }

                if(phone.length() !=11){
                    T("手机号不合法");
                    return ;
                }

                viewModel.requestSMSCode(phone);
                // The countdown starts right after the request is issued, without waiting for its
                // outcome.
                countDownTimer.start();
                break;

            case R.id.iv_title_back:
                finish();
                break;

            case R.id.iv_eye:

                // HideReturnsTransformationMethod shows the password as plain text,
                // PasswordTransformationMethod masks it, and the eye icon follows.
                isShowPwd=!isShowPwd ;
                if(isShowPwd){
                    databind.etPwd.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                    databind.ivEye.setBackground( getResources().getDrawable(R.drawable.eye_open));
                }else {
                    databind.etPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    databind.ivEye.setBackground( getResources().getDrawable(R.drawable.eye_close));
                }

                break;

            case R.id.tv_register:

                String phones=databind.etPhone.getText().toString();
                String pwds=databind.etPwd.getText().toString();
                String codes=databind.etCode.getText().toString();
                String nickname =databind.etNickname.getText().toString() ;
                // Checks run in order: avatar, nickname, phone length, then code and password. The
                // first failure shows its toast and stops the submit.
                if(StringUtil.isEmpty(headUrl)){
                    T("请设置头像");
                    return ;
                }

                if(StringUtil.isEmpty(nickname)){
                    T("请设置昵称");
                    return ;
                }

                if(StringUtil.isEmpty(phones) || phones.length() !=11){
                    T("请填写正确手机号");
                    return ;
                }


                if (StringUtil.isEmpty(codes,pwds)){
                    T("请填写完整");
                    return ;
                }

                // Sends all five values; the reply comes back through the observer set up in
                // bindingLiveData.
                viewModel.register(phones,pwds,codes,nickname,headUrl);

                break;

            case R.id.rl_head:
                //  选择头像
                selectorPicture(1);
                break;

        }
    }

    // 发送验证码倒计时器
    private CountDownTimer  countDownTimer =new CountDownTimer(60*1000, 1000) {
        // Runs every 1000 ms for 60,000 ms and shows the remaining whole seconds, so 59,000 ms
        // shows 59. Clearing the click listener on each tick makes taps do nothing until the
        // countdown finishes.
        @Override
        public void onTick(long l) {
            databind.tvGetSMSCode.setTextColor(Color.parseColor("#B2B2B2") );
            databind.tvGetSMSCode.setText("重新发送("+(l/1000)+")");
            databind.tvGetSMSCode.setOnClickListener(null);

        }

        @Override
        public void onFinish() {
            databind.tvGetSMSCode.setText("发送验证码");
            databind.tvGetSMSCode.setTextColor(Color.parseColor("#1ABAFF") );
            // Installs a listener that repeats the same empty and length checks, requests a code
            // and restarts the countdown. It replaces any listener the layout had set.
            databind.tvGetSMSCode.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    String phone=databind.etPhone.getText().toString();
                    if(StringUtil.isEmpty(phone)){
                        return ;
                    }

                    if(phone.length() !=11){
                        T("手机号不合法");
                        return ;
                    }

                    viewModel.requestSMSCode(phone);
                    countDownTimer.start();
                }
            });
        }
    };


    @Override
    protected void onDestroy() {
        // Cancelling stops further ticks or a finish from touching the binding after the activity
        // is gone.
        countDownTimer.cancel();
        super.onDestroy();
    }

    /**
     * Starts false, so the first tap on the eye reveals the password.
     */
    private boolean isShowPwd=false;

    private void selectorPicture(int type) {

        // type is the maximum selection count; zero or less returns without opening the picker.
        if (type <= 0)
            return;
        PictureSelector.create(this)
                //全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .openGallery(PictureMimeType.ofImage())
                //最大图片选择数
                .maxSelectNum(type)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {

                        for (LocalMedia localMedia1 : result) {
                            // Prefers the real path and falls back to the Android Q copy path when
                            // it is empty; each selected item is uploaded in turn.
                            String path=localMedia1.getRealPath();
                            if(StringUtil.isEmpty(path)){
                                path=localMedia1.getAndroidQToPath();
                            }
                            upLoad(path);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });


    }

    public void upLoad(String Image) {
        // Clearing first means a failed or still-pending upload leaves no earlier URL for
        // registration to use.
        headUrl=null;
        showLoading();
        File file = new File(Image);
        RequestBody requestBody = RequestBody.create(MediaType.parse("image/*"), file);
        // Sent as the multipart form field "file", carrying the file's own name.
        MultipartBody.Part bodys = MultipartBody.Part.createFormData("file", file.getName(),requestBody);
        RetrofitManager.getApi().upLoad("http://203.0.113.10:8989/app/common/upload",bodys).enqueue(new Callback<ResponseBody>() {


            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                try {
                    ResponseBody body = response.body();
                    if (body == null) {
                        // A missing body becomes an IOException carrying the HTTP status, so it is
                        // handled in the same place as read errors.
                        throw new IOException("HTTP " + response.code());
                    }
                    JSONObject jb= JSONObject.parseObject(body.string());
                    // Only a JSON "code" of 200 counts as success; the avatar URL is then read
                    // from the "url" key.
                    if(jb.getIntValue("code") == 200){
                        headUrl=jb.getString("url");
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissMissLoading();
                                // Hides the placeholder layout and shows the uploaded image, with
                                // both UI updates posted through runOnUiThread.
                                databind.rlHeadIcon.setVisibility(View.GONE);
                                Glide.with(RegisterActivity.this).load(headUrl).into(databind.ivHead);
                            }
                        });
                    } else {
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                dissMissLoading();
                                T("头像上传失败");
                            }
                        });
                    }
                } catch (IOException e) {
                    // Read and parse failures, including the missing-body case, all go to
                    // onNetException.
                    onNetException(e);
                }
            }
            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures go to the same onNetException handler.
                onNetException(t);
            }
        });
    }






}
