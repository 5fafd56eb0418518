/*
 * Shows a web shop page in a WebView set up for JavaScript, pop-up windows, fit-to-screen layout
 * and mixed content, with no view model of its own.
 */
package cn.com.selnedor.app.fragment;

import android.os.Build;
import android.webkit.WebSettings;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.databinding.FragmentShopBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

/**
 * 商城
 */
public class ShopFragment extends BaseFragment {

    private FragmentShopBinding binding;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // No view model: everything on this tab comes from the loaded page.
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (FragmentShopBinding) viewDataBinding;

        WebSettings settings = binding.webView.getSettings();
        String ua = settings.getUserAgentString();
        // Keeps the default user agent and appends an app marker, so the page can tell it is
        // running inside the app.
        settings.setUserAgentString(ua + "; app/1.0.0");
        //设置支持javascript
        settings.setJavaScriptEnabled(true);
        //设置自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setSaveFormData(true);
        //设置加载的页面自适应手机屏幕
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setSupportZoom(false);
        settings.setAllowFileAccess(true);
        settings.setSupportMultipleWindows(true);
        settings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setDefaultFontSize(16);
        // setMixedContentMode exists from Lollipop on; older versions keep their default.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            settings.setMixedContentMode(WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE);
        }

        // The page loads every time the binding is set, not once per app start.
        binding.webView.loadUrl("https://shop.example/H5/#/pages/tabBar/home");
    }

    @Override
    public int setContentViewId() {
        return R.layout.fragment_shop;
    }
}
