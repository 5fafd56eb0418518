// Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library): swaps the content view
// in its parent for a simple loading, empty or error view (a text, an optional image and, where
// enabled, a click view) and back.
package me.bakumon.statuslayoutmanager.library;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class StatusLayoutManager {

    private final Builder builder;
    private View loadingLayout;
    private View emptyLayout;
    private View errorLayout;

    private StatusLayoutManager(Builder builder) {
        this.builder = builder;
    }

    public void showLoadingLayout() {
        if (loadingLayout == null) {
            // The loading view here is only the text, with no progress indicator. The library's
            // default loading layout shows a progress bar above its text.
            loadingLayout = statusView(builder.loadingText, 0, null, false, 0, null);
        }
        replaceWith(loadingLayout);
    }

    public void showEmptyLayout() {
        if (emptyLayout == null) {
            emptyLayout = statusView(builder.emptyText, builder.emptyImg, "重新加载",
                    builder.emptyClickViewVisible, builder.emptyClickViewTextColor, v -> {
                        if (builder.listener != null) {
                            builder.listener.onEmptyChildClick(v);
                        }
                    });
        }
        replaceWith(emptyLayout);
    }

    public void showErrorLayout() {
        if (errorLayout == null) {
            errorLayout = statusView(builder.errorText, builder.errorImg, builder.errorClickViewText,
                    builder.errorClickViewVisible, builder.errorClickViewTextColor, v -> {
                        if (builder.listener != null) {
                            builder.listener.onErrorChildClick(v);
                        }
                    });
        }
        replaceWith(errorLayout);
    }

    public void showSuccessLayout() {
        replaceWith(builder.contentLayout);
    }

    // Puts the given view where the view now shown sits, with the same layout params.
    private void replaceWith(View view) {
        View[] shown = {builder.contentLayout, loadingLayout, emptyLayout, errorLayout};
        for (View current : shown) {
            if (current == null || current == view || !(current.getParent() instanceof ViewGroup)) {
                continue;
            }
            ViewGroup parent = (ViewGroup) current.getParent();
            int index = parent.indexOfChild(current);
            ViewGroup.LayoutParams params = current.getLayoutParams();
            parent.removeViewAt(index);
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            parent.addView(view, index, params);
            return;
        }
    }

    private View statusView(String text, int imgRes, String clickText, boolean clickVisible,
                            int clickColor, View.OnClickListener onClick) {
        Context context = builder.contentLayout.getContext();
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        if (builder.layoutsBackgroundColor != 0) layout.setBackgroundColor(builder.layoutsBackgroundColor);
        if (imgRes != 0) {
            ImageView image = new ImageView(context);
            image.setImageResource(imgRes);
            layout.addView(image);
        }
        TextView textView = new TextView(context);
        textView.setText(text);
        textView.setTextColor(Color.GRAY);
        textView.setGravity(Gravity.CENTER);
        layout.addView(textView);
        if (clickText != null) {
            TextView clickView = new TextView(context);
            clickView.setText(clickText);
            clickView.setTextColor(clickColor);
            clickView.setGravity(Gravity.CENTER);
            int padding = (int) (10 * context.getResources().getDisplayMetrics().density);
            clickView.setPadding(padding, padding, padding, padding);
            clickView.setVisibility(clickVisible ? View.VISIBLE : View.GONE);
            clickView.setOnClickListener(onClick);
            layout.addView(clickView);
        }
        return layout;
    }

    public static class Builder {
        private final View contentLayout;
        private String loadingText = "加载中...";
        private String emptyText = "暂无数据";
        private String errorText = "加载失败";
        private String errorClickViewText = "点击重试";
        private int errorClickViewTextColor = Color.GRAY;
        private boolean errorClickViewVisible = true;
        private boolean emptyClickViewVisible = true;
        private int emptyClickViewTextColor = Color.GRAY;
        private int layoutsBackgroundColor;
        private int emptyImg;
        private int errorImg;
        private OnStatusChildClickListener listener;

        public Builder(View contentLayout) {
            this.contentLayout = contentLayout;
        }

        // A null text keeps the default.
        public Builder setDefaultLoadingText(String text) {
            if (text != null) loadingText = text;
            return this;
        }

        public Builder setDefaultErrorText(String text) {
            if (text != null) errorText = text;
            return this;
        }

        public Builder setDefaultErrorClickViewText(String text) {
            if (text != null) errorClickViewText = text;
            return this;
        }

        public Builder setDefaultEmptyText(String text) {
            if (text != null) emptyText = text;
            return this;
        }

        // 0 (transparent, what an unset int holds) keeps the default.
        public Builder setDefaultErrorClickViewTextColor(int color) {
            if (color != 0) errorClickViewTextColor = color;
            return this;
        }

        public Builder setDefaultErrorClickViewVisible(boolean visible) {
            errorClickViewVisible = visible;
            return this;
        }

        public Builder setDefaultEmptyImg(int imgRes) {
            emptyImg = imgRes;
            return this;
        }

        public Builder setDefaultErrorImg(int imgRes) {
            errorImg = imgRes;
            return this;
        }

        public Builder setDefaultEmptyClickViewVisible(boolean visible) {
            emptyClickViewVisible = visible;
            return this;
        }

        public Builder setDefaultEmptyClickViewTextColor(int color) {
            if (color != 0) emptyClickViewTextColor = color;
            return this;
        }

        // Background of the loading, empty and error layouts; 0 leaves them without one.
        public Builder setDefaultLayoutsBackgroundColor(int color) {
            layoutsBackgroundColor = color;
            return this;
        }

        public Builder setOnStatusChildClickListener(OnStatusChildClickListener listener) {
            this.listener = listener;
            return this;
        }

        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
