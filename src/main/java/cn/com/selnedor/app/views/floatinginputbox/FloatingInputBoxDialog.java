/*
 * Shows the same bottom input box as a Dialog in the current window instead of a separate
 * activity. The static open methods build an instance holding either a custom view or the default
 * texts, message and callback, then call show. show fills the content, pins the window full-width
 * to the bottom and displays it. In default mode the send button reports onSubmit, while the
 * cancel button, the back key or an outside touch report onCancel.
 */
package cn.com.selnedor.app.views.floatinginputbox;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.views.floatinginputbox.callback.DefaultEditorCallback;

public class FloatingInputBoxDialog {
	private final boolean isDefault;
	/**
	 * 默认配置
	 */
	private DefaultUiConfig defaultUiConfig;
	private DefaultEditorCallback defaultEditorCallback;

	private final Context mContext;

	private String editMsg;
	private Dialog mDialog;
	private View mView;

	FloatingInputBoxDialog(Context context, View view) {
		this.mContext = context;
		this.isDefault = false;
		this.mView = view;
	}

	FloatingInputBoxDialog(Context context, DefaultUiConfig defaultUiConfig,
			String editMsg, DefaultEditorCallback defaultEditorCallback) {
		this.mContext = context;
		this.isDefault = true;
		this.defaultUiConfig = defaultUiConfig;
		this.editMsg = editMsg;
		this.defaultEditorCallback = defaultEditorCallback;
	}

	private void show() {
		mDialog = new Dialog(mContext, R.style.dialogstyle);
		log(isDefault);
		if (isDefault) {
			mDialog.setContentView(R.layout.default_input_box);
			TextView cancel = (TextView) mDialog.findViewById(R.id.tv_cancel);
			cancel.setText(defaultUiConfig.getLeftText());
			// Dismissing does not fire the cancel listener set below, so onCancel is called here
			// directly.
			cancel.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mDialog.dismiss();
					if (defaultEditorCallback != null) {
						defaultEditorCallback.onCancel();
					}
				}
			});
			TextView title = (TextView) mDialog.findViewById(R.id.tv_title);
			title.setText(defaultUiConfig.getTitle());
			final EditText editText = (EditText) mDialog
					.findViewById(R.id.et_write);
			editText.setHint(defaultUiConfig.getHint());
			editText.setText(editMsg);
			TextView confirm = (TextView) mDialog.findViewById(R.id.tv_send);
			confirm.setText(defaultUiConfig.getRightText());
			confirm.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					mDialog.dismiss();
					if (defaultEditorCallback != null) {
						defaultEditorCallback.onSubmit(editText.getText()
								.toString());
					}
				}
			});

		} else {
			// A null custom view leaves the dialog without content.
			if (mView != null) {
				mDialog.setContentView(mView);
			}
		}

		// Touching outside or pressing back cancels the dialog, which triggers the cancel listener
		// set after show.
		mDialog.setCanceledOnTouchOutside(true);
		mDialog.setCancelable(true);
		// 设置窗口大小

		Window dialogWindow = mDialog.getWindow();
		LayoutParams lp = dialogWindow.getAttributes();

		lp.gravity = Gravity.BOTTOM;
		lp.width = LayoutParams.MATCH_PARENT;
		lp.height = LayoutParams.WRAP_CONTENT;
		// Removes the decor view's padding so the MATCH_PARENT width reaches both screen edges.
		dialogWindow.getDecorView().setPadding(0, 0, 0, 0);
		dialogWindow.setAttributes(lp);
		mDialog.show();

		mDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
				// In custom mode the callback is null, so a cancel there reports nothing.
				if (defaultEditorCallback != null) {
					defaultEditorCallback.onCancel();
				}
			}
		});
	}

	/**
	 * msg must be non-null; its only caller passes a boxed boolean.
	 */
	private void log(Object msg) {
		Log.v("弹窗", msg.toString());
	}

	/**
	 * 隐藏键盘
	 */
	void HideSoftKeyBoardDialog(Activity activity) {
		// Uses the dialog's window token once show has created the dialog, else the activity's;
		// any exception, such as from a missing input service, is ignored.
		try {
			((InputMethodManager) activity
					.getSystemService(Context.INPUT_METHOD_SERVICE))
					.hideSoftInputFromWindow((mDialog != null ? mDialog.getWindow() : activity.getWindow()).getDecorView()
							.getWindowToken(), 0); // 隐藏软键盘
		} catch (Exception e) {

		}
	}

	public static void openInputBox(Context context, View view) {
		// Custom mode: the caller's view becomes the whole dialog content.
		new FloatingInputBoxDialog(context, view).show();
	}

	public static void openDefaultInputBox(Context context,
			DefaultEditorCallback defaultEditorCallback) {
		// Shorter overloads supply a preset config, an empty message or both, and delegate to the
		// four-argument version.
		openDefaultInputBox(context, new DefaultUiConfig(), "",
				defaultEditorCallback);
	}

	public static void openDefaultInputBox(Context context, String editMsg,
			DefaultEditorCallback defaultEditorCallback) {
		openDefaultInputBox(context, new DefaultUiConfig(), editMsg,
				defaultEditorCallback);
	}

	public static void openDefaultInputBox(Context context,
			DefaultUiConfig defaultUiConfig,
			DefaultEditorCallback defaultEditorCallback) {
		openDefaultInputBox(context, defaultUiConfig, "", defaultEditorCallback);
	}

	public static void openDefaultInputBox(Context context,
			DefaultUiConfig defaultUiConfig, String editMsg,
			DefaultEditorCallback defaultEditorCallback) {
		// A null config is replaced by presets before show reads its getters.
		new FloatingInputBoxDialog(context, defaultUiConfig == null ? new DefaultUiConfig()
				: defaultUiConfig, editMsg, defaultEditorCallback).show();
	}
}
