/*
 * Builds a loading dialog entirely in code: onCreate assembles a vertical LinearLayout with a
 * rounded, translucent dark background, a 36 dp spinner and a white 14 sp text line, then sets it
 * as the content view. The message is fixed at construction and read only in onCreate, so it must
 * be chosen before the dialog is first shown. Every size goes through dp(), which scales by screen
 * density.
 */
package cn.com.selnedor.app.views;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import cn.com.selnedor.app.R;

/**
 * 加载中对话框：居中的圆角深色块，转圈加一行文字。点外部不关闭，返回键可关闭。
 */
public class NewLoadingDialog extends Dialog {

    private String message;

    public NewLoadingDialog(Context context) {
        this(context, "加载中...");
    }

    public NewLoadingDialog(Context context, String message) {
        super(context, R.style.dialog);
        this.message = message;
        // Outside taps never dismiss; the back key keeps the Dialog default of cancelling.
        setCanceledOnTouchOutside(false);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int padding = dp(20);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER);
        root.setMinimumWidth(dp(110));
        root.setPadding(padding, padding, padding, dp(16));
        GradientDrawable background = new GradientDrawable();
        // The CC alpha byte makes the black about 80 percent opaque.
        background.setColor(Color.parseColor("#CC000000"));
        background.setCornerRadius(dp(8));
        root.setBackground(background);

        ProgressBar progressBar = new ProgressBar(getContext());
        root.addView(progressBar, new LinearLayout.LayoutParams(dp(36), dp(36)));

        TextView tvMessage = new TextView(getContext());
        tvMessage.setTextColor(Color.WHITE);
        tvMessage.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        tvMessage.setText(message);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        textParams.topMargin = dp(12);
        root.addView(tvMessage, textParams);

        setContentView(root);
    }

    /**
     * Rounds to the nearest pixel by adding 0.5 before truncating, e.g. 20 dp at density 2.75
     * gives 55 + 0.5 = 55.5, which becomes 55 px.
     */
    private int dp(float value) {
        return (int) (value * getContext().getResources().getDisplayMetrics().density + 0.5f);
    }
}
