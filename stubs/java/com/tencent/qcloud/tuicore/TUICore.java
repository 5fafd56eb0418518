// Stand-in for TUIKit's TUICore (com.tencent.qcloud.tuicore), written from the app's call sites:
// startActivity(name, bundle) starts the Activity registered under that name, with the bundle as
// extras. The names the app uses are registered with the TUIKit stand-in screens; others can be
// added with registerActivity.
package com.tencent.qcloud.tuicore;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.tencent.qcloud.tuikit.tuichat.ui.page.TUIChatActivity;
import com.tencent.qcloud.tuikit.tuicontact.ui.pages.AddMoreActivity;
import com.tencent.qcloud.tuikit.tuigroup.ui.page.GroupInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class TUICore {
    private static final String TAG = "TUICore";
    private static final Map<String, Class<? extends Activity>> activities = new HashMap<>();

    static {
        registerActivity("TUIC2CChatActivity", TUIChatActivity.class);
        registerActivity("TUIGroupChatActivity", TUIChatActivity.class);
        registerActivity("GroupInfoActivity", GroupInfoActivity.class);
        registerActivity("AddMoreActivity", AddMoreActivity.class);
    }

    public static synchronized void registerActivity(String activityName, Class<? extends Activity> activityClass) {
        activities.put(activityName, activityClass);
    }

    public static void startActivity(String activityName, Bundle param) {
        Class<? extends Activity> activityClass;
        synchronized (TUICore.class) {
            activityClass = activities.get(activityName);
        }
        Context context = TUILogin.getAppContext();
        if (activityClass == null || context == null) {
            Log.w(TAG, "cannot start " + activityName);
            return;
        }
        Intent intent = new Intent(context, activityClass);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (param != null) {
            intent.putExtras(param);
        }
        context.startActivity(intent);
    }
}
