/*
 * Records finger strokes in one Path, draws it in onDraw, and can render it to a bitmap.
 * onTouchEvent passes points through lineTo, which smooths them with quadratic curves and sets
 * hasStroke. getBitmap reads that flag to tell whether anything has been written, and redo clears
 * both the path and the flag.
 */
package cn.com.selnedor.app.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 手写签名板：跟随手指画黑色笔迹。getBitmap 返回透明底的笔迹图（未写时为 null），redo 清空重写。
 */
public class HandwritingBoardView extends View {

    /**
     * Holds all strokes since the last redo and is drawn in both onDraw and getBitmap.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean hasStroke;
    /**
     * Whether the current stroke has moved since ACTION_DOWN, which tells a tap from a drag.
     */
    private boolean strokeMoved;
    private float lastX;
    private float lastY;

    public HandwritingBoardView(Context context) {
        this(context, null);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HandwritingBoardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        // The stroke is 4dp wide, e.g. 11px at density 2.75.
        paint.setStrokeWidth(4 * getResources().getDisplayMetrics().density);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // 签名时不让外层滚动控件抢走触摸事件
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                path.moveTo(x, y);
                strokeMoved = false;
                lastX = x;
                lastY = y;
                // Returning true on down is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Batched historical samples are replayed first so that fast strokes keep their
                // shape.
                for (int i = 0; i < event.getHistorySize(); i++) {
                    lineTo(event.getHistoricalX(i), event.getHistoricalY(i));
                }
                lineTo(x, y);
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                lineTo(x, y);
                if (!strokeMoved) {
                    // 只点了一下也留下一个点
                    path.lineTo(x + 0.1f, y + 0.1f);
                    hasStroke = true;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_CANCEL:
                // A cancelled gesture keeps whatever was drawn so far.
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void lineTo(float x, float y) {
        // A repeated point adds nothing and does not count as movement.
        if (x == lastX && y == lastY) {
            return;
        }
        // The previous point is the control point and the midpoint to the new point is the end, so
        // segments join smoothly. For example, from (0,0) to (10,20) the curve ends at (5,10).
        path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
        lastX = x;
        lastY = y;
        strokeMoved = true;
        hasStroke = true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    /**
     * 笔迹图，大小与签名板相同、背景透明；还没有写字时返回 null。
     */
    public Bitmap getBitmap() {
        if (!hasStroke) {
            return null;
        }
        int width = getWidth();
        int height = getHeight();
        if (width <= 0 || height <= 0) {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // Before layout, the size comes from the path bounds plus one stroke width so the ink
            // fits. It is at least 1px because createBitmap rejects zero sizes.
            width = Math.max(1, (int) Math.ceil(bounds.right + paint.getStrokeWidth()));
            height = Math.max(1, (int) Math.ceil(bounds.bottom + paint.getStrokeWidth()));
        }
        // A new ARGB_8888 bitmap starts fully transparent, which gives the transparent background.
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawPath(path, paint);
        return bitmap;
    }

    /**
     * 清空笔迹，重新签名
     */
    public void redo() {
        path.reset();
        // lastX and lastY need no reset because ACTION_DOWN sets them.
        hasStroke = false;
        invalidate();
    }
}
