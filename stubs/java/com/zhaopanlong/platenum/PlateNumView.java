// Stand-in for PlateNumView (com.zhaopanlong.platenum): a one-line field for a licence plate number,
// at most 8 characters (new-energy plates), letters in upper case. The app pads short plates with
// trailing spaces for the original's eight boxes; here the number is kept without them.
package com.zhaopanlong.platenum;

import android.content.Context;
import android.text.InputFilter;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PlateNumView extends AppCompatEditText {

    public PlateNumView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setSingleLine(true);
        setFilters(new InputFilter[]{new InputFilter.AllCaps(), new InputFilter.LengthFilter(8)});
        if (getHint() == null) {
            setHint("请输入车牌号");
        }
    }

    public String getPlateNum() {
        return getText() == null ? "" : getText().toString().trim();
    }

    public void setPlateNum(String plateNum) {
        setText(plateNum == null ? "" : plateNum.trim());
    }
}
