/*
 * A single-method hook: given the Activity, it returns the EditText to focus, or null.
 */
package cn.com.selnedor.app.views.floatinginputbox.callback;

import android.app.Activity;
import android.widget.EditText;

/**
 * 自定义布局的输入框回调：FloatingInputBoxActivity 加载调用方的布局后调用，
 * 返回其中需要弹出软键盘的 EditText（可为 null）。
 */
public interface EditorCallback {

	EditText callback(Activity activity);
}
