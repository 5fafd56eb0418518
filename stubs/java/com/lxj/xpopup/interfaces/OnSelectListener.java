// Stand-in for XPopup 2.0.x (com.lxj.xpopup): the item listener of asBottomList.
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void onSelect(int position, String text);
}
