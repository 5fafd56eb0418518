package cn.com.selnedor.app.util;

import android.os.Bundle;

import com.tencent.qcloud.tuicore.TUICore;

/**
 * Opens TUIKit screens by their registered name (e.g. "AddMoreActivity").
 */
public class TUIUtils {

    public static void startActivity(String activityName, Bundle param) {
        TUICore.startActivity(activityName, param);
    }
}
