/*
 * Builds the key grid entirely in code: four rows of three keys, then a row with Cancel and OK,
 * all as equal-width TextViews. Each key's click handler maps the label it was created with to a
 * code and passes it to the single OnKeyClickListener. The grey background shows through thin
 * margins as divider lines.
 */
package cn.com.selnedor.app.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 数字键盘：1～9、0、小数点、删除、取消、确定。按键由 util.KeyboardUtil 处理（setOnKeyClickListener）。
 */
public class MyKeyBoardView extends LinearLayout {

    /**
     * Negative codes cannot clash with the character codes of the digit and dot keys, e.g. '7' is
     * 55 and '.' is 46.
     */
    public static final int KEY_DELETE = -5;
    public static final int KEY_OK = -4;
    public static final int KEY_CANCEL = -3;

    private OnKeyClickListener onKeyClickListener;
    private TextView dotKey;

    public MyKeyBoardView(Context context) {
        this(context, null);
    }

    public MyKeyBoardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.parseColor("#E5E5E5"));
        // Half of a rounded dp, but never below 1px. At density 3, dp(1) is 3 and integer division
        // gives 1.
        int gap = Math.max(1, dp(1) / 2);
        setPadding(0, gap, 0, 0);
        String[][] rows = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}, {".", "0", "删除"}};
        for (String[] row : rows) {
            LinearLayout line = newRow(gap);
            for (int i = 0; i < row.length; i++) {
                // Every key except the last in a row gets a right margin, and each grid row gets a
                // bottom margin, so gaps appear only between keys.
                TextView key = newKey(row[i], i < row.length - 1 ? gap : 0, false);
                if (".".equals(row[i])) {
                    dotKey = key;
                }
                line.addView(key);
            }
        }
        // The last row gets no bottom margin, so no gap shows below it.
        LinearLayout last = newRow(0);
        last.addView(newKey("取消", gap, false));
        last.addView(newKey("确定", 0, true));
    }

    private LinearLayout newRow(int bottomGap) {
        LinearLayout line = new LinearLayout(getContext());
        line.setOrientation(HORIZONTAL);
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT, dp(52));
        lp.bottomMargin = bottomGap;
        addView(line, lp);
        return line;
    }

    private TextView newKey(final String label, int rightGap, boolean primary) {
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        // Multi-character labels such as 删除 use 17sp, and single characters use 22sp.
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, label.length() > 1 ? 17 : 22);
        key.setTextColor(primary ? Color.WHITE : Color.parseColor("#333333"));
        StateListDrawable background = new StateListDrawable();
        // StateListDrawable uses the first matching state, so the pressed state must be added
        // before the empty default set.
        background.addState(new int[]{android.R.attr.state_pressed},
                new ColorDrawable(Color.parseColor(primary ? "#0377C6" : "#D0D0D0")));
        background.addState(new int[]{},
                new ColorDrawable(Color.parseColor(primary ? "#0499FF" : "#FFFFFF")));
        key.setBackground(background);
        key.setClickable(true);
        key.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Disabled keys, such as the dot in password mode, send nothing.
                if (onKeyClickListener == null || !v.isEnabled()) {
                    return;
                }
                // Switches on the label captured at creation, so blanking the dot key's text does
                // not change what it sends.
                switch (label) {
                    case "删除":
                        onKeyClickListener.onKeyClick(KEY_DELETE, "");
                        break;
                    case "取消":
                        onKeyClickListener.onKeyClick(KEY_CANCEL, "");
                        break;
                    case "确定":
                        onKeyClickListener.onKeyClick(KEY_OK, "");
                        break;
                    default:
                        // Digits and the dot send their character as the code, e.g. "0" sends 48,
                        // with the label as text.
                        onKeyClickListener.onKeyClick(label.charAt(0), label);
                        break;
                }
            }
        });
        // Zero width with weight 1 splits each row equally.
        LayoutParams lp = new LayoutParams(0, LayoutParams.MATCH_PARENT, 1);
        lp.rightMargin = rightGap;
        key.setLayoutParams(lp);
        return key;
    }

    /**
     * 是否可输入小数点（输密码时不可）
     */
    public void setDotEnabled(boolean enabled) {
        // dotKey is always assigned by the constructor, because the grid always contains the dot
        // key.
        dotKey.setEnabled(enabled);
        dotKey.setText(enabled ? "." : "");
    }

    public void setOnKeyClickListener(OnKeyClickListener listener) {
        this.onKeyClickListener = listener;
    }

    /**
     * Rounds the same way as DisplayUtil.dip2px.
     */
    private int dp(float value) {
        return (int) (value * getResources().getDisplayMetrics().density + 0.5f);
    }

    public interface OnKeyClickListener {
        /**
         * @param code 数字键和小数点为其字符，功能键为 KEY_DELETE / KEY_CANCEL / KEY_OK
         * @param text 数字键和小数点的文字，功能键为空串
         */
        void onKeyClick(int code, String text);
    }
}
