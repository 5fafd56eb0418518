/*
 * Shows one help topic chosen in the help center, taking its title and body from the launching
 * Intent. For the fee-rate topic the body is replaced by text built from a server response fetched
 * through RetrofitManager. Every other topic shows the passed body unchanged.
 */
package cn.com.selnedor.app.activity.mine;

import android.text.Html;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.GetUserPriceBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityHelpDetailBinding;
import cn.com.selnedor.app.net.RetrofitManager;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HelpDetailActivity extends BaseActivity {
    private ActivityHelpDetailBinding bind;

    @Override
    public void setViewDataBinding(ViewDataBinding decetor) {
        bind = (ActivityHelpDetailBinding) decetor;
        // Despite its name, this holds the "detail" extra, which is the body text. title2 holds
        // the real title.
        String title = getIntent().getStringExtra("detail");
        String title2 = getIntent().getStringExtra("title");
        setTitle(title2);
        bind.setA(this);
        // the fee rate page is loaded from the server instead of the passed text
        if("提现费率".equals(title2)){
            // The text view keeps its layout content until the response arrives, and keeps it if
            // the call fails or is not successful.
            getUserPrice();
        }else {
            bind.tvDetail.setText(title);
        }

    }
    public void getUserPrice() {
        RetrofitManager.getApi().getUserPrice("http://203.0.113.10:8989/app/user/price").enqueue(new Callback<ResultBean<GetUserPriceBean>>() {
            @Override
            public void onResponse(Call<ResultBean<GetUserPriceBean>> call, Response<ResultBean<GetUserPriceBean>> response) {
                // Only a non-null body flagged as successful updates the text. Any other reply is
                // dropped with no message.
                if (response.body() != null && response.body().isSuccess()) {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Joins the returned rate and fixed charge into one line. For example,
                            // if the getters yield 3.8 and 2.00, the text is
                            // 技术服务费率3.8%技术服务费2.00元/次.
                            bind.tvDetail.setText(Html.fromHtml("技术服务费率"+response.body().getData().getPriceRate()+"%技术服务费"+response.body().getData().getPriceMoney()+"元/次"));
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResultBean<GetUserPriceBean>> call, Throwable t) {
                // Network errors go to the inherited onNetException.
                onNetException(t);
            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_help_detail;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewProvider) {
        return null;
    }
}
