/*
 * Wraps StatusLayoutManager so that options can be collected first and the manager built later.
 * Setters only store defaults in fields. init() copies every field into a fresh Builder over the
 * content view and builds the manager. The show methods forward to that manager and do nothing
 * until init has run with a non-null view. So the view must be set, then the options and listener,
 * then init, and any change made after init takes effect only when init is called again.
 */
package cn.com.selnedor.app.util;

import android.view.View;

import me.bakumon.statuslayoutmanager.library.OnStatusChildClickListener;
import me.bakumon.statuslayoutmanager.library.StatusLayoutManager;

/**
 * 状态布局工具类，对 StatusLayoutManager 的封装
 */
public class StatusLayoutManagerWrapper {
    /**
     * Replaced on every init, so the builder made by the one-argument constructor is overwritten
     * before it is used.
     */
    private StatusLayoutManager.Builder builder;
    /**
     * Stays null until init runs with a non-null content view; every show method checks for this.
     */
    private StatusLayoutManager statusLayoutManager;
    // 要添加状态布局的的界面
    private View statusContentView;

    private String defaultLoadingText;
    private String defaultEmptyText;
    private String defaultErrorText;
    private String defaultErrorRetryText;
    private int defaultEmptyRetryTextColor;
    /**
     * Public, so it can also be set directly without the setter; it is read only by init.
     */
    public boolean defaultEmptyRetryVisible;
    private int defaultErrorRetryTextColor;
    private boolean defaultErrorRetryVisible;
    private int defaultEmptyImg;
    private int defaultErrorImg;
    /**
     * Options that are never set are passed to the builder as they are: null for texts, 0 for
     * colours and images, false for visibility.
     */
    private int DefaultLayoutsBackgroundColor;


    private OnStatusChildClickListener listener;

    public StatusLayoutManagerWrapper(View statusContentView) {
        this.statusContentView = statusContentView;
        builder = new StatusLayoutManager.Builder(statusContentView);
    }
    /**
     * With this constructor, setStatusContentView must be called before init, or init builds
     * nothing.
     */
    public StatusLayoutManagerWrapper() {

    }


    /**
     * Only stores the view; the manager is not rebuilt until init is called.
     */
    public void setStatusContentView(View statusContentView) {
        this.statusContentView = statusContentView;
    }

    public void setDefaultLoadingText(String defaultLoadingText) {
        this.defaultLoadingText = defaultLoadingText;
    }

    public void setDefaultEmptyText(String defaultEmptyText) {
        this.defaultEmptyText = defaultEmptyText;
    }

    public void setDefaultErrorRetryText(String defaultErrorRetryText) {
        this.defaultErrorRetryText = defaultErrorRetryText;
    }

    public void setDefaultEmptyImg(int defaultEmptyImg) {
        this.defaultEmptyImg = defaultEmptyImg;
    }

    public void setDefaultEmptyRetryTextColor(int defaultEmptyRetryTextColor) {
        this.defaultEmptyRetryTextColor = defaultEmptyRetryTextColor;
    }

    public void setDefaultEmptyRetryVisible(boolean defaultEmptyRetryVisible) {
        this.defaultEmptyRetryVisible = defaultEmptyRetryVisible;
    }

    public void setDefaultErrorText(String defaultErrorText) {
        this.defaultErrorText = defaultErrorText;
    }

    public void setDefaultErrorImg(int defaultErrorImg) {
        this.defaultErrorImg = defaultErrorImg;
    }

    public void setDefaultErrorRetryTextColor(int defaultErrorRetryTextColor) {
        this.defaultErrorRetryTextColor = defaultErrorRetryTextColor;
    }

    public void setDefaultErrorRetryVisible(boolean defaultErrorRetryVisible) {
        this.defaultErrorRetryVisible = defaultErrorRetryVisible;
    }

    public void setDefaultLayoutsBackgroundColor(int defaultLayoutsBackgroundColor) {
        DefaultLayoutsBackgroundColor = defaultLayoutsBackgroundColor;
    }

    //  真正初始化的方法，依赖上面的属性进行布局初始化设置ui
    public void init() {
        // A null view skips the build, leaving statusLayoutManager unchanged, either still null or
        // the manager from an earlier init.
        if (statusContentView != null) {
            builder = new StatusLayoutManager.Builder(statusContentView);
            builder.setDefaultLoadingText(defaultLoadingText)
                    .setDefaultErrorText(defaultErrorText)
                    .setDefaultErrorClickViewText(defaultErrorRetryText)
                    .setDefaultEmptyText(defaultEmptyText)
                    .setDefaultErrorClickViewTextColor(defaultErrorRetryTextColor)
                    .setDefaultErrorClickViewVisible(defaultErrorRetryVisible)
                    .setDefaultEmptyImg(defaultEmptyImg)
                    .setDefaultErrorImg(defaultErrorImg)
                    .setDefaultEmptyClickViewVisible(defaultEmptyRetryVisible)
                    .setDefaultEmptyClickViewTextColor(defaultEmptyRetryTextColor)
                    .setDefaultLayoutsBackgroundColor(DefaultLayoutsBackgroundColor)
                    .setOnStatusChildClickListener(listener);
            statusLayoutManager = builder.build();
        }

    }


    // 显示加载的状态布局
    public void showLoadingLayout() {
        // Before a successful init this call is a silent no-op.
        if (statusLayoutManager != null) {
            statusLayoutManager.showLoadingLayout();
        }

    }

    // 显示为空的状态布局
    public void showEmptyLayout() {
        if (statusLayoutManager != null) {
            statusLayoutManager.showEmptyLayout();
        }

    }

    // 显示为失败的状态布局
    public void showErrorLayout() {
        if (statusLayoutManager != null) {
            statusLayoutManager.showErrorLayout();
        }

    }
    // 显示为正常的状态布局，其实也就是要显示的界面
    public void showSuccessLayout() {
        if (statusLayoutManager != null) {
            statusLayoutManager.showSuccessLayout();
        }

    }
    /**
     * The listener is handed to the builder in init, so setting it afterwards has no effect until
     * the next init.
     */
    public void setOnStatusLayoutClickListener(OnStatusChildClickListener listener) {
        this.listener = listener;
    }
}
