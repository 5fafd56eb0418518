// Stand-in for XPopup 2.0.x (com.lxj.xpopup): popup life-cycle callback, told when a popup closes.
package com.lxj.xpopup.interfaces;

public interface XPopupCallback {
    void onDismiss();
}
