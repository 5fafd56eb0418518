// Stand-in for XPopup 2.0.x (com.lxj.xpopup): a popup placed from the top of the screen, offsetY
// down, centred horizontally when the builder asks for it.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

public class PositionPopupView extends BasePopupView {

    public PositionPopupView(Context context) {
        super(context);
    }

    @Override
    void placeContent(LayoutParams lp) {
        lp.gravity = Gravity.TOP | (isCenterHorizontal ? Gravity.CENTER_HORIZONTAL : Gravity.START);
        lp.topMargin += offsetY;
    }
}
