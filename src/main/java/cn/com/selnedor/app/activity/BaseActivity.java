/*
 * Base class for the app's screens built on data binding and a ViewModel. onCreate sets the status
 * bar color, then calls the subclass hooks in a fixed order: setContentViewId to inflate the
 * layout, setViewModel to get the ViewModel whose error LiveData is observed, and
 * setViewDataBinding to hand over the binding. It also records the screen in the ActivityUtils
 * stack and registers it with EventBus, and onDestroy undoes the EventBus registration. One
 * loading dialog is shared by showLoading, dissMissLoading, the default error handlers and
 * MObserver, which routes ResultBean replies to onSuccess or onFailed and sends the user to login
 * on code 303.
 */
package cn.com.selnedor.app.activity;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.common.PublicTouchAction;
import cn.com.selnedor.app.util.ActivityUtils;
import cn.com.selnedor.app.util.StatusLayoutManagerWrapper;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.views.NewLoadingDialog;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.PreferenceManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseActivity extends AppCompatActivity implements OnStatusChildClickListener, PublicTouchAction, EasyPermissions.PermissionCallbacks {


    /**
     * Stays null until buildStatusLayoutManager is first called.
     */
    public StatusLayoutManagerWrapper statusLayoutManagerWrapper;

    /**
     * Set from DataBindingUtil in onCreate and passed to the subclass once through
     * setViewDataBinding.
     */
    private ViewDataBinding viewDataBinding;


    /**
     * Created on the first showLoading call and reused after that; dissMissLoading only cancels
     * it, so it can be shown again.
     */
    public NewLoadingDialog loadingDialog;

    /**
     * Holds a color resource id, not a color value; setTitleBgColor replaces it.
     */
    public int titleBgColor = R.color.google_yellow;


    /**
     * mTitle and rightTitle are plain holders set by setTitle and setRightMenuTitle; nothing in
     * this class draws them.
     */
    public String mTitle;
    public String rightTitle;

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        ImmersionBar.with(this)
                .statusBarColor(R.color.common_color)
                .init();

        // Inflates the subclass layout and makes it the content view; this has to happen before
        // the binding is handed to setViewDataBinding below.
        viewDataBinding = DataBindingUtil.setContentView(this, setContentViewId());

        // The subclass builds its ViewModel from a provider scoped to this activity; a null return
        // skips all LiveData observing.
        bindingLiveData(setViewModel(new ViewModelProvider(this)));

        setViewDataBinding(viewDataBinding);

        ActivityUtils.getAppManager().addActivity(this);

        // The check matters because EventBus throws if the same subscriber registers twice; the
        // @Subscribe onEvent method makes this class a valid subscriber.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }


    }

    public void log(String tag,String msg){
        Log.i(tag, msg);
    }

    public void log(String msg){
        Log.i("print", msg);
    }

    /**
     * 拨打电话
     * @param num
     */
    public void callPhone(String num){
        // Empty numbers are ignored; otherwise ACTION_DIAL opens the dialer with the number filled
        // in but does not place the call.
        if (StringUtil.isEmpty(num)){
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:"+num));
        startActivity(intent);
    }


    public void setTitleBgColor(int titleBgColor){
        this.titleBgColor = titleBgColor;
    }

    public void startActivity(Class c){
        Intent intent = new Intent(this,c);
        startActivity(intent);
    }

    public void startActivity(Class c,Bundle b){
        Intent intent = new Intent(this,c);
        intent.putExtras(b);
        startActivity(intent);
    }

    public void setTitle(String title){
        this.mTitle = title;
    }

    public void setRightMenuTitle(String str){
        this.rightTitle = str;
    }

    public String getmTitle() {
        return mTitle;
    }

    /**
     * Toasty
     * @param msg
     */
    public void T(String msg){
        // Empty messages show nothing; otherwise a custom Toasty with no icon is tinted with
        // common_color and uses the global Toasty config set in MyApplication.
        if (StringUtil.isEmpty(msg)){
            return;
        }
        Toasty.custom(this,msg,null, R.color.common_color,false).show();
    }

    public void showLoading(){
        if (loadingDialog==null){
            loadingDialog = new NewLoadingDialog(this);
        }
        loadingDialog.show();
    }

    public void dissMissLoading(){
        if (loadingDialog!=null) {
            loadingDialog.cancel();
        }
    }

    public abstract int setContentViewId();

    public abstract void setViewDataBinding(ViewDataBinding viewDataBinding);

    //model层和view层绑定
    public abstract BaseViewModel setViewModel(ViewModelProvider viewModelProvider);


    /**
     * Observer for LiveData whose values are ResultBean: each value is cast, so any other T fails
     * with ClassCastException, and every emission hides the loading dialog first.
     */
    public abstract class MObserver<T> implements Observer<T>{
        private final int tokenInvalid = 303;

        public abstract void onSuccess(T t);

        public abstract void onFailed(T t);

        @Override
        public void onChanged(T t) {
            //隐藏loading
            dissMissLoading();
            // A null value shows a generic data error and calls neither callback.
            if (t==null){
                T("数据异常");
                return;
            }
            ResultBean resultBean = (ResultBean)t;
            if (resultBean.isSuccess()){
                onSuccess(t);
            }else {
                // On failure the server message is shown and the subclass reacts through onFailed
                // before the session check runs.
                T(resultBean.getMsg());

                onFailed(t);

                Intent intent = new Intent();
                // Code 303 redirects only while a token is still stored; for example, code 303
                // with an empty token just shows the toast. CLEAR_TOP with SINGLE_TOP reuses a
                // login screen already in the task and drops the screens above it, and this screen
                // finishes.
                if (resultBean.getCode()==tokenInvalid && !StringUtil.isEmpty(PreferenceManager.instance().getToken())) {//跳转登录界面
                    intent.setClass(BaseActivity.this, LoginActivity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP| Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                    BaseActivity.this.finish();
                }

            }
        }

    }

    //订阅方法，当接收到事件的时候，会调用该方法
    @Subscribe
    public void onEvent(CommonEvent commonEvent){

    }

    /**
     * A null view model is allowed and observes nothing; both observers follow this activity's
     * lifecycle, so they stop when it is destroyed.
     */
    public void bindingLiveData(BaseViewModel mLiveDataViewModel) {
        if (mLiveDataViewModel == null) return;
        mLiveDataViewModel.netException.observe(this, new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                onNetException(throwable);
            }
        });
        mLiveDataViewModel.resultError.observe(this, new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                onResultError(resultBean);
            }
        });
    }

    /**
     * 通过DataBinding设置布局，binding参数未使用
     * @param layoutId
     * @param binding
     * @param <T>
     */
    public <T extends ViewDataBinding> void setContentView(@LayoutRes int layoutId, T binding) {
        // The binding this creates is thrown away, so viewDataBinding still points at the one made
        // in onCreate.
        DataBindingUtil.setContentView(this, layoutId);
    }

    public void init(){}
    /**
     * Default handler for netException emissions; subclasses can override it, and the throwable is
     * not inspected.
     */
    public void onNetException(Throwable throwable){
        dissMissLoading();
        T("网络异常");
    }

    /**
     * resultBean is read without a null check, so resultError must never emit null.
     */
    public void onResultError(ResultBean resultBean){
        dissMissLoading();

        T(resultBean.getMsg());
    }


    @Override
    public void onClick(View view) {

    }

    @Override
    public void onClickTitleBack(View v) {
        finish();
    }

    @Override
    public void onClickTitleRightMenuIV(View v) {

    }

    @Override
    public void onClickTitleRightMenuTV(View v) {

    }


    @Override
    public void onErrorChildClick(View view) {

    }

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onCustomerChildClick(View view) {

    }

    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }

    /**
     * Passes the result to EasyPermissions, which calls onPermissionsGranted or
     * onPermissionsDenied on this activity.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    /**
     * The dialog is dismissed before the window goes away, and unregistering matches the EventBus
     * registration made in onCreate.
     */
    protected void onDestroy() {
        dissMissLoading();
        super.onDestroy();
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    /**
     * 将可能为空值的字符串转为""
     * @param str
     * @return
     */
    public String sentencedEmpty(String str){
        // Null, "" and the literal text "null" are all treated as empty; for example "null" gives
        // "" and "abc" gives "abc".
        if(!TextUtils.isEmpty(str)){
            if(!str.equals("null")){
                return str;
            }else{
                return "";
            }
        }else{
            return "";
        }
    }

    /**
     * Same checks as sentencedEmpty but falls back to "0"; for example "" and "null" give "0" and
     * "5" gives "5".
     */
    public String emptyToZero(String str){
        if(!TextUtils.isEmpty(str)){
            if(!str.equals("null")){
                return str;
            }else{
                return "0";
            }
        }else{
            return "0";
        }
    }

    //状态视图
    public void buildStatusLayoutManager(View view){



        // The wrapper is built once per activity; later calls with another view keep the first
        // view, and this activity receives the status child clicks.
        if (statusLayoutManagerWrapper==null) {
            statusLayoutManagerWrapper=new StatusLayoutManagerWrapper(view);
            statusLayoutManagerWrapper.setOnStatusLayoutClickListener(BaseActivity.this);
            statusLayoutManagerWrapper.init();
        }
    }
}
