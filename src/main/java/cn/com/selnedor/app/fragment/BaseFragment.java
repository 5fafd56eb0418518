/*
 * Base for data-bound fragments. onCreateView inflates the layout a subclass names and asks the
 * subclass for its view model. It then hands over the binding and wires the view model's
 * network-exception and result-error LiveData to toasts, so subclasses see setViewModel before
 * setViewDataBinding, and both before bindingLiveData. The fragment stays registered with EventBus
 * from its first view creation until onDestroy, and it forwards permission results to
 * EasyPermissions. Helpers cover starting activities, a lazily built loading dialog and status
 * layout, toasts, and MObserver, which sorts server answers into success and failure.
 */
package cn.com.selnedor.app.fragment;

import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.LoginActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.common.PublicNetAction;
import cn.com.selnedor.app.common.PublicTouchAction;
import cn.com.selnedor.app.util.StatusLayoutManagerWrapper;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.views.NewLoadingDialog;

import com.tencent.qcloud.tuicore.PreferenceManager;

import es.dmoral.toasty.Toasty;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import pub.devrel.easypermissions.EasyPermissions;

public abstract class BaseFragment extends Fragment implements PublicTouchAction, PublicNetAction, OnStatusChildClickListener, EasyPermissions.PermissionCallbacks {

    /**
     * Created on the first showLoading and reused after that; null until then.
     */
    public NewLoadingDialog loadingDialog;

    /**
     * Set by either buildStatusLayoutManager overload; the View overload builds it only while this
     * is still null.
     */
    public StatusLayoutManagerWrapper statusLayoutManagerWrapper;

    public int REQUEST_PERMISSION_CODE = 140;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(inflater, setContentViewId(), container, false);
        // Runs before setViewDataBinding, so subclasses can already use their view model while
        // setting up the binding; a null return makes bindingLiveData skip the error observers.
        BaseViewModel baseViewModel = setViewModel(new ViewModelProvider(this));
        setViewDataBinding(viewDataBinding);
        // Comes after the binding is set, so overrides can touch views when they start observing.
        bindingLiveData(baseViewModel);
        // the view can be created again for the same fragment instance
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        return viewDataBinding.getRoot();
    }

    public void startActivity(Class cla){
        startActivity(new Intent(getContext(), cla));
    }

    /**
     * Same as the one-argument form, with every entry of b added to the intent as an extra.
     */
    public void startActivity(Class cla,Bundle b){
        Intent intent = new Intent(getContext(), cla);
        intent.putExtras(b);
        startActivity(intent);
    }

    /**
     * Builds the wrapper once; later calls keep the first content view even when given another.
     * The fragment receives the status children's clicks.
     */
    public void buildStatusLayoutManager(View statusContentView){
        if (statusLayoutManagerWrapper == null) {
            statusLayoutManagerWrapper = new StatusLayoutManagerWrapper(statusContentView);
            statusLayoutManagerWrapper.setOnStatusLayoutClickListener(this);
            statusLayoutManagerWrapper.init();

        }
    }

    /**
     * Shows a custom toast tinted with common_color and without an icon; onNetException,
     * onResultError and MObserver all report through it.
     */
    public void T(String toast){
        Toasty.custom(getContext(), toast, null ,  R.color.common_color, false).show();
    }

    public abstract int setContentViewId();

    public abstract void setViewDataBinding(ViewDataBinding viewDataBinding);

    public abstract BaseViewModel setViewModel(ViewModelProvider provider);

    public void init() {
    }

    /**
     * Unlike the View overload, this replaces any existing wrapper and neither registers the
     * fragment as click listener nor calls init.
     */
    public void buildStatusLayoutManager(StatusLayoutManagerWrapper statusContentView){
        this.statusLayoutManagerWrapper = statusContentView;
    }

    @Override
    public void onClick(View v) {

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // Lets EasyPermissions call onPermissionsGranted or onPermissionsDenied on this fragment
        // with the same request code.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);

    }


    @Override
    public void onPermissionsGranted(int requestCode, List<String> perms) {

    }

    @Override
    public void onPermissionsDenied(int requestCode, List<String> perms) {

    }


    /**
     * Both observers follow the view's lifecycle, so they stop with the view and are added again
     * when the view is recreated. Without a view model nothing is observed.
     */
    public void bindingLiveData(BaseViewModel baseViewModel) {
        if (baseViewModel==null) return;
         baseViewModel.netException.observe(getViewLifecycleOwner(), new Observer<Throwable>() {
            @Override
            public void onChanged(Throwable throwable) {
                onNetException(throwable);
            }
        });
        baseViewModel.resultError.observe(getViewLifecycleOwner(), new Observer<ResultBean>() {
            @Override
            public void onChanged(ResultBean resultBean) {
                onResultError(resultBean);
            }
        });
    }






    /**
     * Lazily creates the dialog, then shows the same instance on every call.
     */
    public void showLoading(){
        if (loadingDialog == null){
            loadingDialog = new NewLoadingDialog(getContext());
        }
        loadingDialog.show();
    }

    /**
     * Does nothing if showLoading was never called.
     */
    public void dissMissLoading(){
        if (loadingDialog != null){
            loadingDialog.cancel();
        }
    }


    /**
     * Default reaction to a network exception: hide the loader and show a fixed message; the
     * throwable itself is not shown.
     */
    public void onNetException(Throwable throwable) {
        dissMissLoading();
        T("网络异常");
    }

    /**
     * Hides the loader and toasts the message carried by the failed result.
     */
    public void onResultError(ResultBean resultBean) {
        dissMissLoading();
        T(resultBean.getMsg());
    }

    @Override
    public void onConnectException(MutableLiveData<ResultBean> resultBean) {

    }

    @Override
    public void onCustomerChildClick(View view) {

    }

    @Override
    public void onEmptyChildClick(View view) {

    }

    @Override
    public void onErrorChildClick(View view) {

    }


    @Override
    public void onClickTitleBack(View view) {

    }

    @Override
    public void onClickTitleRightMenuIV(View view) {

    }

    @Override
    public void onClickTitleRightMenuTV(View view) {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreateView: the fragment stays subscribed across view
        // recreations until the fragment itself is destroyed.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
    }

    /**
     * The default subscriber does nothing; subclasses override it to handle CommonEvent posts.
     */
    @Subscribe
    public void onEvent(CommonEvent event) {

    }


    /**
     * Maps null, the empty string and the literal text "null" to ""; any other string comes back
     * unchanged. For example, "null" gives "" while "Null" is kept.
     */
    public String sentencedEmpty(String str) {
        if (TextUtils.isEmpty(str) || str.equals("null")) {
            return "";
        } else {
            return str;
        }
    }


    /**
     * Inner class, so each observer reaches this fragment's dialog, toast and startActivity. The
     * observed value must be a ResultBean, because onChanged casts it.
     */
    public abstract class MObserver<T> implements Observer<T> {
        /**
         * Result code handled as an expired login instead of as an error message.
         */
        private final int  tokenInvalid = 303;
        @Override
        public void onChanged(T t) {
            dissMissLoading();
            // A null value toasts a fixed message and calls neither onSuccess nor onFailed.
            if (t == null) {
                T("数据异常");
                return;
            }
            ResultBean resultBean = (ResultBean) t;
            // 200 is the only success code; every other code, including 303, goes through
            // onFailed.
            if (resultBean.getCode()==200){
                onSuccess(t);
            }else{
                // Example: code 500 toasts its message, calls onFailed and stays here. Code 303
                // shows no toast, calls onFailed, then opens the login screen only if a token is
                // still stored.
                if (resultBean.getCode()!=tokenInvalid){
                    T(resultBean.getMsg());
                }
                onFailed(t);
                Intent intent = new Intent();
                if (resultBean.getCode()==tokenInvalid && !StringUtil.isEmpty(PreferenceManager.instance().getToken())){
                    intent.setClass(getContext(), LoginActivity.class);
                    // CLEAR_TOP with SINGLE_TOP reuses a login activity already in the task and
                    // removes the activities above it, instead of stacking another.
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP
                            | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                    startActivity(intent);
                }
            }
        }



        public abstract void onSuccess(T t);
        public abstract void onFailed(T t);
    }
}
