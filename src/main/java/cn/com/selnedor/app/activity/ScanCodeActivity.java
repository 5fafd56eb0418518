/*
 * Runs a QR scanning screen built on ZXingView. The camera is started with recognition in onStart,
 * stopped in onStop and released in onDestroy. On a successful decode it vibrates and opens
 * AddMoreActivity with the decoded text as "id" and "isGroup" false, then finishes.
 * setViewDataBinding finds the views, sizes the scan box from the screen width and registers this
 * activity as the scan delegate.
 */
package cn.com.selnedor.app.activity;

import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.core.ScanBoxView;
import cn.bingoogolapple.qrcode.zxing.ZXingView;
import cn.com.selnedor.app.R;
import cn.com.selnedor.app.util.TUIUtils;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

public class ScanCodeActivity extends BaseActivity implements QRCodeView.Delegate{

    private RelativeLayout rel_back;
    private ZXingView zxingView;

    @Override
    public void onScanQRCodeSuccess(String result) {
        vibrator();
        Bundle bundle = new Bundle();
        // The decoded text is passed unchanged as the id for the next screen.
        bundle.putString("id", result);
        bundle.putBoolean("isGroup", false);
        TUIUtils.startActivity("AddMoreActivity", bundle);
        // Finishing keeps the scanner off the back stack and lets onStop and onDestroy release the
        // camera.
        ScanCodeActivity.this.finish();

    }
    private void vibrator() {
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        // Vibrates for 200 ms to confirm the scan.
        vibrator.vibrate(200);//震动
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        T("相机打开失败");
    }

    @Override
    public int setContentViewId() {
        return  R.layout.activity_scan;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    protected void onStart() {
        super.onStart();
        zxingView.startCamera(); // 打开后置摄像头开始预览，但是并未开始识别
        zxingView.showScanRect();
        zxingView.startSpot(); // 开始识别
    }
    @Override
    protected void onStop() {
        // Stopping the camera whenever the screen leaves view means onStart must start it again on
        // return.
        zxingView.stopCamera();
        super.onStop();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {

        // Views are looked up with findViewById; the binding argument is not used.
        rel_back = findViewById(R.id.rel_back);
        zxingView = findViewById(R.id.zxingView);
        // 扫描框宽度为屏幕宽度除以1.2
        int width = ((WindowManager)getSystemService(WINDOW_SERVICE)).getDefaultDisplay().getWidth();
        ScanBoxView scanBoxView = zxingView.getScanBoxView();
        // A 1080-pixel-wide screen gives a scan box (int)(1080 / 1.2) = 900 pixels wide.
        scanBoxView.setRectWidth((int)(width/1.2));
        // Without the delegate, decode results and camera errors would not reach this activity.
        zxingView.setDelegate(this); //设置扫描回调
        rel_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

    }

    @Override
    protected void onDestroy() {
        zxingView.onDestroy(); // 销毁二维码扫描控件
        super.onDestroy();
    }
}
