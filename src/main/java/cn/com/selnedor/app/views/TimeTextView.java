/*
 * Shows the time elapsed since a creation moment as hours, minutes and seconds, refreshed once a
 * second. setTime parses both times and stores the server-minus-device offset and the creation
 * millis. The ticker then re-renders and reposts itself every second while the view is attached
 * and the time is valid. Attaching restarts the ticker and detaching removes it, and each start
 * path first removes pending callbacks, so at most one tick chain runs.
 */
package cn.com.selnedor.app.views;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 显示运单自下单起已等待的时间（如“已等待 00:05:32”），每秒刷新。
 * 以服务器时间为准：setTime 时记下服务器时间与本机时间之差，之后按本机时钟走秒。
 */
public class TimeTextView extends AppCompatTextView {

    /**
     * Text in this form is parsed in the device's default time zone.
     */
    private static final String PATTERN = "yyyy-MM-dd HH:mm:ss";

    /** 下单时间（毫秒），小于 0 表示无效 */
    private long createMillis = -1;
    /** 服务器时间 - 本机时间 */
    private long offsetMillis;

    private final Runnable ticker = new Runnable() {
        @Override
        public void run() {
            updateText();
            // The chain ends once the view is detached or the creation time is invalid.
            if (createMillis >= 0 && isAttachedToWindow()) {
                postDelayed(this, 1000);
            }
        }
    };

    public TimeTextView(Context context) {
        super(context);
    }

    public TimeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TimeTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * @param serverNow  服务器当前时间（"yyyy-MM-dd HH:mm:ss" 或毫秒时间戳）
     * @param createTime 下单时间（同上）
     */
    public void setTime(String serverNow, String createTime) {
        // Cancels a pending tick, so calling setTime again does not start a second chain.
        removeCallbacks(ticker);
        long now = parse(serverNow);
        createMillis = parse(createTime);
        // An unparsable server time gives an offset of 0, which falls back to the device clock.
        offsetMillis = now >= 0 ? now - System.currentTimeMillis() : 0;
        updateText();
        if (createMillis >= 0 && isAttachedToWindow()) {
            postDelayed(ticker, 1000);
        }
    }

    private void updateText() {
        if (createMillis < 0) {
            setText("");
            return;
        }
        // A creation time in the future clamps to zero. For 3932 s: 3932 / 3600 = 1 h, 332 / 60 =
        // 5 min and 32 s, shown as 01:05:32; hours are not capped, so 100 h shows as 100:00:00.
        long elapsed = Math.max(0, System.currentTimeMillis() + offsetMillis - createMillis) / 1000;
        long hours = elapsed / 3600;
        long minutes = elapsed % 3600 / 60;
        long seconds = elapsed % 60;
        setText(String.format(Locale.CHINA, "已等待 %02d:%02d:%02d", hours, minutes, seconds));
    }

    private static long parse(String time) {
        if (time == null || time.trim().isEmpty()) {
            return -1;
        }
        String value = time.trim();
        // Digits only are taken as a timestamp: ten or fewer digits are seconds and are multiplied
        // by 1000, while longer values are kept as milliseconds.
        if (value.matches("\\d+")) {
            long number = Long.parseLong(value);
            // 10 位为秒级时间戳
            return value.length() <= 10 ? number * 1000 : number;
        }
        try {
            Date date = new SimpleDateFormat(PATTERN, Locale.CHINA).parse(value);
            return date == null ? -1 : date.getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks(ticker);
        if (createMillis >= 0) {
            // post, not postDelayed, so the text refreshes at once on reattach.
            post(ticker);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(ticker);
        super.onDetachedFromWindow();
    }
}
