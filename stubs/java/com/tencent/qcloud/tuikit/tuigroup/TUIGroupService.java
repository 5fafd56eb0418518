// Stand-in for TUIKit's TUIGroupService: only getAppContext(), the context TUILogin.init kept.
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Context;

import com.tencent.qcloud.tuicore.TUILogin;

public class TUIGroupService {
    public static Context getAppContext() {
        return TUILogin.getAppContext();
    }
}
