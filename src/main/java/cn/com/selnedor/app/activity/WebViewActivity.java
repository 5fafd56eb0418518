/*
 * Shows a web page in an embedded web view, taking its address and title from the launching
 * intent's "url" and "title" extras. Once the binding arrives, setViewDataBinding reads those
 * extras and sets the title, then initWebView builds the client once, applies the settings and, if
 * the address is non-empty, loads it through initWeb. The page's script can call goBack through
 * the "androidH5" or "goBack" objects. Both that call and the back key go through webReturn, which
 * steps back in the web view's history or closes the activity.
 */
package cn.com.selnedor.app.activity;

import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.webkit.JavascriptInterface;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.databinding.ActivityWebviewLayoutBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CustomerServiceCenterModel;

import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;

public class WebViewActivity extends BaseActivity {

    private CustomerServiceCenterModel viewModel;
    private ActivityWebviewLayoutBinding binding;
    private String pageTitle = "";
    /**
     * Start address from the intent. It is also compared in onPageFinished to decide when to drop
     * the navigation history.
     */
    private String mUrl = "";
    /**
     * Built once in initWebView and attached to the web view in initWeb, so later initWeb calls
     * reuse the same client.
     */
    private WebViewClient client;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityWebviewLayoutBinding) viewDataBinding;
        pageTitle = sentencedEmpty(getIntent().getStringExtra("title"));
        // Both extras must be read before initWebView, because that method decides from mUrl
        // whether anything is loaded at all.
        mUrl = sentencedEmpty(getIntent().getStringExtra("url"));
        setTitle(pageTitle);
        binding.setA1(this);
        initWebView();
    }

    private void initWebView() {
        binding.progressBar.setMax(100);
        if (client == null) {
            client = new WebViewClient() {

                @Override
                public boolean shouldOverrideUrlLoading(WebView view, String url) {
                    // 低于Android 8.0时由当前WebView自行加载链接
                    if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.O){
                        // Returning false lets the web view load the link itself. On older
                        // versions the link is loaded into this view by hand, and true marks the
                        // navigation as handled.
                        return false;
                    } else {
                        view.loadUrl(url);
                        return true;
                    }
                }

                @Override
                public void onPageStarted(WebView webView, String s, Bitmap bitmap) {
                    super.onPageStarted(webView, s, bitmap);
                    String webUrl = webView.getUrl();
                    Log.i("webUrl", webUrl);
                }

                @Override
                public void onPageFinished(WebView webView, String s) {
                    super.onPageFinished(webView, s);
                    String currentUrl = webView.getUrl();
                    // Whenever the start page finishes loading, earlier entries are cleared, so
                    // canGoBack becomes false there. For example, going A to B and back to A
                    // leaves no history, and the next back press closes the activity.
                    if (TextUtils.equals(mUrl, currentUrl)) {
                        webView.clearHistory();
                    }
                }
            };
        }
        initWebViewSettings();

        // With an empty address nothing is loaded, and initWeb never runs, so no client, script
        // objects or progress handling are attached.
        if (!TextUtils.isEmpty(mUrl)) {
            initWeb(mUrl, 0);
        }
    }

    /**
     * A type of 1 treats the string as HTML markup with no base URL; any other value loads it as
     * an address. The only call shown passes 0.
     */
    private void initWeb(String url, int type) {

        Log.i("webview", "initWeb: " + url);

        //加载需要显示的网页
        if (type == 1) {
            binding.parterWebview.loadDataWithBaseURL(null,url,"text/html", "utf-8", null);
        } else {
            binding.parterWebview.loadUrl(url);
        }
        // The same activity is registered under two names, so the page can call its
        // @JavascriptInterface method goBack through either object.
        binding.parterWebview.addJavascriptInterface(this, "androidH5");
        binding.parterWebview.addJavascriptInterface(this, "goBack");
        binding.parterWebview.setWebViewClient(client);
        binding.parterWebview.getSettings().setJavaScriptEnabled(true);
        binding.parterWebview.setWebChromeClient(new WebChromeClient() {
            //设置进度条
            @Override
            public void onProgressChanged(WebView webview, int i) {
                super.onProgressChanged(webview, i);
                if (binding.progressBar == null) {
                    return;
                }
                // Progress values run from 0 to 100. When it reaches 100 the bar is hidden, and
                // nothing here makes it visible again for later loads.
                if (i >= 0) {
                    binding.progressBar.setProgress(i);
                    if (i == 100) {
                        binding.progressBar.setVisibility(View.GONE);
                    }
                }
            }
        });

    }

    private void initWebViewSettings() {
        WebSettings settings = binding.parterWebview.getSettings();
        settings.setAllowFileAccess(true);
        // 支持缩放，默认为true。
        settings.setSupportZoom(false);
        // 设置内置的缩放控件。若为false，则该WebView不可缩放
        settings.setBuiltInZoomControls(false);
        // 显示原生的缩放控件
        settings.setDisplayZoomControls(true);
        settings.setBlockNetworkImage(false);
        // 这个是允许我们的系统从网络上面加载图片
        // 默认值就是true。此处不写也可以
        settings.setLoadsImagesAutomatically(true);
        settings.setDefaultTextEncodingName("utf-8");
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        // WebView是否新窗口打开
        settings.setSupportMultipleWindows(false);
        settings.setAppCacheEnabled(true);
        //支持数据库
        settings.setDatabaseEnabled(true);
        //启用DOM存储
        settings.setDomStorageEnabled(true);
        // 设置支持JavaScript
        settings.setJavaScriptEnabled(true);
        settings.setGeolocationEnabled(true);
        settings.setAppCacheMaxSize(Long.MAX_VALUE);
        settings.setPluginState(WebSettings.PluginState.ON_DEMAND);
        // 允许JS自动打开窗口
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setCacheMode(WebSettings.LOAD_NO_CACHE);//设置缓存模式，不使用缓存
        // 隐藏带有“QQ浏览器”文字的视图
        getWindow().getDecorView().addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View view, int i, int i1, int i2, int i3, int i4, int i5, int i6, int i7) {
                final ArrayList<View> views = new ArrayList<>();
                getWindow().getDecorView().findViewsWithText(views, "QQ浏览器", View.FIND_VIEWS_WITH_TEXT);
                if (views.size() > 0) {
                    View view1 = views.get(0);
                    view1.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * The back key is sent through webReturn, so it steps back through page history before it
     * closes the screen.
     */
    public void onBackPressed() {
        webReturn();
    }

    @JavascriptInterface
    public void goBack() {
        // Called on the page's script thread; the web view is used on the UI thread only.
        runOnUiThread(this::webReturn);
    }

    private void webReturn() {
        // The null check covers a binding whose web view is absent. In that case the activity just
        // finishes.
        if (binding.parterWebview != null && binding.parterWebview.canGoBack()) {
            binding.parterWebview.goBack();
        } else {
            finish();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (binding.parterWebview != null) {
            // The web view is destroyed after the superclass teardown so its resources are
            // released when the screen goes away.
            binding.parterWebview.destroy();
        }
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_webview_layout;
    }
}
