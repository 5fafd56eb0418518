// Stand-in for XPopup 2.0.x (com.lxj.xpopup): the confirm button listener of asConfirm.
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
