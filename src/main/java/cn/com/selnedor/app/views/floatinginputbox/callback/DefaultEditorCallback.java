/*
 * onSubmit must be overridden; onCancel does nothing unless overridden.
 */
package cn.com.selnedor.app.views.floatinginputbox.callback;

/**
 * 默认输入框的回调：点击提交时回调输入内容，取消或关闭时回调 onCancel。
 */
public abstract class DefaultEditorCallback {

	public abstract void onSubmit(String msg);

	public void onCancel() {
	}
}
