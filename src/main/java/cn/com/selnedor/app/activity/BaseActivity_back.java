/*
 * Base activity without data binding or lifecycle setup that offers the same click, status-layout
 * and permission callbacks as BaseActivity. Observing a view model's netException and resultError
 * shows error toasts directly, and onDestroy only calls super. It does not register with EventBus
 * or the activity stack, and it never shows a loading dialog.
 */
package cn.com.selnedor.app.activity;

import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;

import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.PublicTouchAction;
import cn.com.selnedor.app.util.StatusLayoutManagerWrapper;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import es.dmoral.toasty.Toasty;

import java.util.List;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;

import pub.devrel.easypermissions.EasyPermissions;

public class BaseActivity_back extends AppCompatActivity implements OnStatusChildClickListener, PublicTouchAction, EasyPermissions.PermissionCallbacks {


    public StatusLayoutManagerWrapper statusLayoutManagerWrapper;

    /**
     * Public and not final, so subclasses can change this request code.
     */
    public int REQUEST_PERMISSION_CODE = 140;



    public void init(){}
    public void loadData(){}

    /**
     * The view model must not be null because its fields are read directly; both observers follow
     * this activity's lifecycle.
     */
    public void bindingLiveData(BaseViewModel mLiveDataViewModel) {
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

    public void onNetException(Throwable throwable){
        // Shows the message of the throwable's cause, so the throwable must carry a cause.
        Toasty.error(this,throwable.getCause().getMessage(),Toast.LENGTH_SHORT).show();
    }

    public void onResultError(ResultBean resultBean){
        // resultBean is read without a null check, so resultError must not emit null.
        Toasty.error(this,resultBean.getMsg(),Toast.LENGTH_SHORT).show();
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passes the result to EasyPermissions, which calls the granted or denied callbacks on
        // this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    protected void onDestroy() {
        super.onDestroy();
    }

    //状态视图
    public void buildStatusLayoutManager(View view){
        // The wrapper is built once, and later calls with another view are ignored; this activity
        // receives the status child clicks.
        if (statusLayoutManagerWrapper==null) {
            statusLayoutManagerWrapper=new StatusLayoutManagerWrapper(view);
            statusLayoutManagerWrapper.setOnStatusLayoutClickListener(this);
            statusLayoutManagerWrapper.init();
        }
    }
}
