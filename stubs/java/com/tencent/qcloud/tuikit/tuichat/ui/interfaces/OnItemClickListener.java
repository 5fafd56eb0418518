// Stand-in for the TUIKit message-list click listener (tuichat), with the red-packet tap the app's
// RedPacketHolder reports and TUIKit's long press on a sender's avatar.
package com.tencent.qcloud.tuikit.tuichat.ui.interfaces;

import android.view.View;

import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public interface OnItemClickListener {
    void onRedPackageClick(View view, int position, TUIMessageBean message);

    void onUserIconLongClick(View view, int position, TUIMessageBean message);
}
