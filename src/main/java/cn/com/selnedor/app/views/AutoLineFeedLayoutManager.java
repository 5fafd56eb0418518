/*
 * Lays out RecyclerView items left to right and wraps to a new row when the next item would pass
 * the right padding. onLayoutChildren places every item, not only the visible ones, and shifts
 * them up by verticalOffset. scrollVerticallyBy changes that offset and moves the attached
 * children. The contentHeight from the last layout bounds both.
 */
package cn.com.selnedor.app.views;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 自动换行的 LayoutManager：子项从左到右排列，一行放不下时换到下一行（流式标签）。
 * 内容高于列表时可上下滚动。
 */
public class AutoLineFeedLayoutManager extends RecyclerView.LayoutManager {

    /**
     * Scroll distance in px from the top of the content, kept between 0 and contentHeight minus
     * the view height.
     */
    private int verticalOffset;
    private int contentHeight;

    public AutoLineFeedLayoutManager() {
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        detachAndScrapAttachedViews(recycler);
        int itemCount = getItemCount();
        if (itemCount == 0) {
            verticalOffset = 0;
            contentHeight = 0;
            return;
        }
        int left = getPaddingLeft();
        // Before the view has a width, every item stays on one row.
        int right = getWidth() > 0 ? getWidth() - getPaddingRight() : Integer.MAX_VALUE;
        int top = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < itemCount; i++) {
            View child = recycler.getViewForPosition(i);
            addView(child);
            measureChildWithMargins(child, 0, 0);
            RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) child.getLayoutParams();
            int width = getDecoratedMeasuredWidth(child) + lp.leftMargin + lp.rightMargin;
            int height = getDecoratedMeasuredHeight(child) + lp.topMargin + lp.bottomMargin;
            // An item moves down only when its row already holds something, so an item wider than
            // the row sits alone on it. For example, with width 300, items of 120, 120 and 100 put
            // the third on row two because 240 + 100 > 300.
            if (left + width > right && left > getPaddingLeft()) {
                // 换行
                left = getPaddingLeft();
                top += lineHeight;
                lineHeight = 0;
            }
            layoutDecoratedWithMargins(child, left, top - verticalOffset, left + width, top + height - verticalOffset);
            left += width;
            lineHeight = Math.max(lineHeight, height);
        }
        contentHeight = top + lineHeight + getPaddingBottom();
        int maxOffset = Math.max(0, contentHeight - getHeight());
        // If the content shrank, the offset is clamped and the children move back down. An offset
        // of 200 with content of 500 in a 400px view gives a max of 100, so the children shift
        // down by 100.
        if (getHeight() > 0 && verticalOffset > maxOffset) {
            offsetChildrenVertical(verticalOffset - maxOffset);
            verticalOffset = maxOffset;
        }
    }

    @Override
    public boolean canScrollVertically() {
        return getHeight() > 0 && contentHeight > getHeight();
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int maxOffset = Math.max(0, contentHeight - getHeight());
        // Clamps to [0, maxOffset], so at offset 80 with max 100, dy 50 consumes only 20.
        // Returning the consumed amount tells RecyclerView that an edge was reached.
        int target = Math.min(Math.max(verticalOffset + dy, 0), maxOffset);
        int consumed = target - verticalOffset;
        if (consumed != 0) {
            verticalOffset = target;
            offsetChildrenVertical(-consumed);
        }
        return consumed;
    }
}
