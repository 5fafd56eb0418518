/*
 * Shows a loading dialog with text and later dismisses it, and both steps tolerate a closing page
 * or a dialog that is already gone.
 */
package cn.com.selnedor.app.util;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;

import cn.com.selnedor.app.views.NewLoadingDialog;

public class DialogUtil {

    /**
     * 创建并显示一个带文字的加载框，返回该对话框以便请求结束后关闭。
     */
    public static Dialog createLoadingDialog(Context context, String msg) {
        NewLoadingDialog dialog = new NewLoadingDialog(context, msg);
        // A non-Activity context always shows the dialog. A finishing Activity gets it back
        // unshown, so callers can still pass it to closeDialog.
        if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
            dialog.show();
        }
        return dialog;
    }

    /**
     * 关闭加载框；为 null 或已关闭时不做任何事。
     */
    public static void closeDialog(Dialog dialog) {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }
}
