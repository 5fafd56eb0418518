/*
 * A toggle switch drawn by hand: onMeasure asks for 50 by 30 dp plus padding, and onDraw paints a
 * pill-shaped track in the on or off colour with a white knob at the right or left end. The
 * checked flag is its only state. performClick flips it through setChecked, which redraws and
 * notifies the listener only when the value really changes. The starting state can come from
 * android:checked in XML.
 */
package cn.com.selnedor.app.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * 开关按钮：圆角轨道加圆形滑块，点击切换。打开时轨道为蓝色、滑块在右，关闭时轨道为灰色、滑块在左。
 * 状态改变时（包括 setChecked）回调 OnCheckedChangeListener。
 */
public class SwitchButton extends View {

    private static final int COLOR_ON = Color.parseColor("#0499FF");
    private static final int COLOR_OFF = Color.parseColor("#DDDDDD");

    private boolean checked;
    private OnCheckedChangeListener onCheckedChangeListener;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF track = new RectF();

    public SwitchButton(Context context) {
        this(context, null);
    }

    public SwitchButton(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwitchButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            // Reads checked from the framework namespace directly, so no custom styleable is
            // needed; a missing attribute means false.
            checked = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "checked", false);
        }
        // Without this, taps would not reach performClick.
        setClickable(true);
    }

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        // Setting the current value is a no-op, so the listener never fires for a non-change.
        if (this.checked == checked) {
            return;
        }
        this.checked = checked;
        invalidate();
        if (onCheckedChangeListener != null) {
            // Fires for programmatic changes as well as taps, after the redraw is requested.
            onCheckedChangeListener.onCheckedChanged(this, checked);
        }
    }

    private void toggle() {
        setChecked(!checked);
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        this.onCheckedChangeListener = listener;
    }

    @Override
    public boolean performClick() {
        // Toggles before super.performClick, so an OnClickListener already sees the new state.
        toggle();
        return super.performClick();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float density = getResources().getDisplayMetrics().density;
        // resolveSize keeps the wanted size unless the parent's spec is EXACTLY or a smaller
        // AT_MOST; at density 3 with no padding it asks for 150 by 90 px.
        int width = resolveSize((int) (50 * density) + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize((int) (30 * density) + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float top = getPaddingTop();
        float right = getWidth() - getPaddingRight();
        float bottom = getHeight() - getPaddingBottom();
        // Padding larger than the view leaves no area, so nothing is drawn.
        if (right <= left || bottom <= top) {
            return;
        }
        float height = bottom - top;
        track.set(left, top, right, bottom);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(checked ? COLOR_ON : COLOR_OFF);
        canvas.drawRoundRect(track, height / 2, height / 2, paint);

        // The knob is inset by height/15, but by at least 2 px; a 90 px track gives 6, so the
        // radius is 45 - 6 = 39.
        float radius = height / 2 - Math.max(2, height / 15);
        // The centre sits half a height in from the end, which makes the knob concentric with the
        // track's round end cap.
        float cx = checked ? right - height / 2 : left + height / 2;
        paint.setColor(Color.WHITE);
        canvas.drawCircle(cx, top + height / 2, radius, paint);
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(SwitchButton view, boolean isChecked);
    }
}
