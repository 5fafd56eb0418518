// Stand-in for StatusLayoutManager (me.bakumon.statuslayoutmanager.library): clicks on the click
// views of the empty and error layouts.
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public interface OnStatusChildClickListener {
    void onEmptyChildClick(View view);

    void onErrorChildClick(View view);

    void onCustomerChildClick(View view);
}
