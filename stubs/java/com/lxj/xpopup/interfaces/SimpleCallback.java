// Stand-in for XPopup 2.0.x (com.lxj.xpopup): an XPopupCallback that does nothing until overridden.
package com.lxj.xpopup.interfaces;

public class SimpleCallback implements XPopupCallback {
    @Override
    public void onDismiss() {
    }
}
