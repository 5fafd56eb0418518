/*
 * Customer-service screen: on creation it posts a request for the contact number, keeps the
 * response message in num and shows it in tvNum, and the copy button puts num on the clipboard.
 */
package cn.com.selnedor.app.activity.mine;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityServiceBinding;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ServiceActivity extends BaseActivity {
    private ActivityServiceBinding binding;
    /**
     * Stays empty until a response with a body arrives, so tapping copy before that, or after a
     * failed request, copies an empty string.
     */
    private String num = "";

    @Override
    public int setContentViewId() {
        return R.layout.activity_service;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // No view model: this screen calls the API through RetrofitManager directly.
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        this.binding = (ActivityServiceBinding) viewDataBinding;
        setTitle("客服");
        binding.setA(this);

        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/user/customer").enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                // The body's msg field is used as the number; a null body leaves num and the label
                // unchanged.
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (response.body() == null) return;
                        num = response.body().getMsg();
                        binding.tvNum.setText(response.body().getMsg());
                    }
                });
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {

            }
        });
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.tv_copy:
                copyStr(num);
                T("复制到剪切板");
                break;
        }
    }

    /**
     * Copies str as plain text and returns false instead of throwing if getting the clipboard or
     * setting the clip fails.
     */
    private boolean copyStr(String str) {
        try {
            ClipboardManager clipboardManager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            ClipData myClip = ClipData.newPlainText("Label", str);
            clipboardManager.setPrimaryClip(myClip);
            return true;
        } catch (Exception e) {
            return false;
        }
    }
}
