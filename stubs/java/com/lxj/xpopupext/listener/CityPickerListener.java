// Stand-in for XPopupExt (com.lxj.xpopupext): told when the place in a CityPickerPopup changes and
// when the user confirms it.
package com.lxj.xpopupext.listener;

import android.view.View;

public interface CityPickerListener {
    void onCityConfirm(String province, String city, String area, View v);

    void onCityChange(String province, String city, String area);
}
