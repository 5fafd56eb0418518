// Stand-in for WheelPicker (com.aigestudio.wheelpicker): a flat single-choice list instead of a
// wheel. It shows each item's toString(), the first item starts selected, and a tap selects an item
// and reports it through OnItemSelectedListener. The indicator is the line between rows; the 3D
// wheel looks (cyclic, curved, atmospheric) have no flat counterpart.
package com.aigestudio.wheelpicker;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;
import java.util.List;

public class WheelPicker extends ListView {

    private boolean indicator;
    private int indicatorColor = 0xFFD8D8D8;
    private int indicatorSize = 1;
    private OnItemSelectedListener onItemSelectedListener;

    public WheelPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChoiceMode(CHOICE_MODE_SINGLE);
        updateIndicator();
        setOnItemClickListener((parent, view, position, id) -> {
            if (onItemSelectedListener != null) {
                onItemSelectedListener.onItemSelected(this, getItemAtPosition(position), position);
            }
        });
    }

    public void setData(List data) {
        List<Object> items = data == null ? new ArrayList<>() : new ArrayList<Object>(data);
        setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_activated_1, items));
        if (!items.isEmpty()) {
            setItemChecked(0, true);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.onItemSelectedListener = listener;
    }

    public void setIndicator(boolean hasIndicator) {
        indicator = hasIndicator;
        updateIndicator();
    }

    public void setIndicatorColor(int color) {
        indicatorColor = color;
        updateIndicator();
    }

    public void setIndicatorSize(int size) {
        indicatorSize = size;
        updateIndicator();
    }

    private void updateIndicator() {
        setDivider(indicator ? new ColorDrawable(indicatorColor) : null);
        setDividerHeight(indicator ? indicatorSize : 0);
    }

    public void setCyclic(boolean isCyclic) {
    }

    public void setCurved(boolean isCurved) {
    }

    public void setAtmospheric(boolean hasAtmospheric) {
    }

    public interface OnItemSelectedListener {
        void onItemSelected(WheelPicker picker, Object data, int position);
    }
}
