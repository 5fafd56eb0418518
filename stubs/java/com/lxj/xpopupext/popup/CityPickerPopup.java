// Stand-in for XPopupExt (com.lxj.xpopupext): a bottom popup with three wheels (province, city,
// area) over a small built-in list of places, and cancel/confirm buttons; reports through
// CityPickerListener.
package com.lxj.xpopupext.popup;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.lxj.xpopupext.listener.CityPickerListener;

/**
 * Offers only the five provinces in PLACES, shown on platform NumberPickers. XPopupExt's
 * CityPickerPopup loads a full province, city and area list from its bundled data and draws its
 * own scrolling wheels.
 */
public class CityPickerPopup extends PickerPopup {

    // One entry a province: "province|city:area,area|city:area,...".
    private static final String[] PLACES = {
            "北京市|北京市:东城区,西城区,朝阳区,海淀区",
            "上海市|上海市:黄浦区,徐汇区,浦东新区",
            "广东省|广州市:天河区,越秀区,海珠区|深圳市:福田区,南山区,宝安区",
            "浙江省|杭州市:上城区,西湖区,滨江区|宁波市:海曙区,江北区,鄞州区",
            "江苏省|南京市:玄武区,秦淮区,鼓楼区|苏州市:姑苏区,吴中区,相城区",
    };

    private CityPickerListener cityPickerListener;
    private NumberPicker provincePicker;
    private NumberPicker cityPicker;
    private NumberPicker areaPicker;

    public CityPickerPopup(Context context) {
        super(context);
    }

    public CityPickerPopup setCityPickerListener(CityPickerListener cityPickerListener) {
        this.cityPickerListener = cityPickerListener;
        return this;
    }

    @Override
    protected View createContent() {
        Context context = getContext();
        LinearLayout panel = panel(v -> {
            if (cityPickerListener != null) {
                cityPickerListener.onCityConfirm(province(), city(), area(), v);
            }
        });

        LinearLayout wheels = new LinearLayout(context);
        provincePicker = wheel(wheels);
        cityPicker = wheel(wheels);
        areaPicker = wheel(wheels);
        panel.addView(wheels);

        setValues(provincePicker, provinces());
        setValues(cityPicker, cities(0));
        setValues(areaPicker, areas(0, 0));
        provincePicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setValues(cityPicker, cities(newVal));
            setValues(areaPicker, areas(newVal, 0));
            notifyChange();
        });
        cityPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            setValues(areaPicker, areas(provincePicker.getValue(), newVal));
            notifyChange();
        });
        areaPicker.setOnValueChangedListener((picker, oldVal, newVal) -> notifyChange());

        return panel;
    }

    private void notifyChange() {
        if (cityPickerListener != null) {
            cityPickerListener.onCityChange(province(), city(), area());
        }
    }

    private String province() {
        return provinces()[provincePicker.getValue()];
    }

    private String city() {
        return cities(provincePicker.getValue())[cityPicker.getValue()];
    }

    private String area() {
        return areas(provincePicker.getValue(), cityPicker.getValue())[areaPicker.getValue()];
    }

    private static String[] provinces() {
        String[] names = new String[PLACES.length];
        for (int i = 0; i < PLACES.length; i++) {
            names[i] = PLACES[i].split("\\|")[0];
        }
        return names;
    }

    private static String[] cities(int province) {
        String[] parts = PLACES[province].split("\\|");
        String[] names = new String[parts.length - 1];
        for (int i = 1; i < parts.length; i++) {
            names[i - 1] = parts[i].split(":")[0];
        }
        return names;
    }

    private static String[] areas(int province, int city) {
        String part = PLACES[province].split("\\|")[city + 1];
        return part.split(":")[1].split(",");
    }

    private static void setValues(NumberPicker picker, String[] values) {
        // The shown values are cleared first, so a shorter list never meets an old larger range.
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
    }

    private NumberPicker wheel(LinearLayout parent) {
        NumberPicker picker = new NumberPicker(getContext());
        picker.setDescendantFocusability(FOCUS_BLOCK_DESCENDANTS);
        parent.addView(picker, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        return picker;
    }
}
