// Stand-in for XPopupExt (com.lxj.xpopupext): told when the date in a TimePickerPopup changes and
// when the user confirms it.
package com.lxj.xpopupext.listener;

import android.view.View;

import java.util.Date;

public interface TimePickerListener {
    void onTimeChanged(Date date);

    void onTimeConfirm(Date date, View view);
}
