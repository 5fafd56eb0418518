// Part of the XPopupExt stand-in (com.lxj.xpopupext): the bottom panel the two pickers share, a
// bar with cancel (closes) and confirm (closes, then reports) above the picker's own views.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;

abstract class PickerPopup extends BottomPopupView {

    PickerPopup(Context context) {
        super(context);
    }

    /** A white vertical panel holding the bar; onConfirm runs after the popup closes. */
    LinearLayout panel(View.OnClickListener onConfirm) {
        Context context = getContext();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = barButton("取消", Gravity.START | Gravity.CENTER_VERTICAL, Color.GRAY);
        TextView confirm = barButton("确定", Gravity.END | Gravity.CENTER_VERTICAL, 0xFF1E88E5);
        bar.addView(cancel);
        bar.addView(confirm);
        panel.addView(bar);
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            dismiss();
            onConfirm.onClick(v);
        });
        return panel;
    }

    private TextView barButton(String text, int gravity, int color) {
        TextView button = new TextView(getContext());
        button.setText(text);
        button.setTextSize(16);
        button.setTextColor(color);
        button.setGravity(gravity);
        button.setPadding(dp(16), dp(12), dp(16), dp(12));
        button.setLayoutParams(new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return button;
    }
}
