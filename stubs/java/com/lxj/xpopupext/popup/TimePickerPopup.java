// Stand-in for XPopupExt (com.lxj.xpopupext): a bottom popup with the platform DatePicker and
// cancel/confirm buttons; confirm reports the picked day (at 00:00) through TimePickerListener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.LinearLayout;

import com.lxj.xpopupext.listener.TimePickerListener;

import java.util.Calendar;
import java.util.Date;

/**
 * Picks only a year, month and day. XPopupExt's TimePickerPopup can also show hour, minute and
 * second wheels through its Mode setting, and this stub has no such setting.
 */
public class TimePickerPopup extends PickerPopup {

    private TimePickerListener timePickerListener;
    private DatePicker datePicker;

    public TimePickerPopup(Context context) {
        super(context);
    }

    public TimePickerPopup setTimePickerListener(TimePickerListener timePickerListener) {
        this.timePickerListener = timePickerListener;
        return this;
    }

    @Override
    protected View createContent() {
        Context context = getContext();
        LinearLayout panel = panel(v -> {
            if (timePickerListener != null) {
                timePickerListener.onTimeConfirm(pickedDate(), v);
            }
        });

        datePicker = new DatePicker(context);
        Calendar today = Calendar.getInstance();
        datePicker.init(today.get(Calendar.YEAR), today.get(Calendar.MONTH),
                today.get(Calendar.DAY_OF_MONTH), (view, year, month, day) -> {
                    if (timePickerListener != null) {
                        timePickerListener.onTimeChanged(pickedDate());
                    }
                });
        LinearLayout.LayoutParams pickerParams = new LinearLayout.LayoutParams(
                LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        pickerParams.gravity = Gravity.CENTER_HORIZONTAL;
        panel.addView(datePicker, pickerParams);

        return panel;
    }

    private Date pickedDate() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
        return calendar.getTime();
    }
}
