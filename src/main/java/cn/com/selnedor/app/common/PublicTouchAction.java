/*
 * Click handlers: a general onClick plus separate title-bar back and right-menu callbacks.
 */
package cn.com.selnedor.app.common;

import android.view.View;

public interface PublicTouchAction extends View.OnClickListener {
    @Override
    void onClick(View view);
    void onClickTitleBack(View view);
    void onClickTitleRightMenuIV(View view);
    void onClickTitleRightMenuTV(View view);
}
