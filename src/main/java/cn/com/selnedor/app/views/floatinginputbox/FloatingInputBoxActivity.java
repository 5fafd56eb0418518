/*
 * Shows a text input box as a bottom-aligned, full-width activity, using either a built-in layout
 * with cancel and send buttons or a caller-supplied layout. The static open methods write the mode
 * and texts into Intent extras, keep the caller's callback in a static field and start the
 * activity. onCreate then reads the extras back and builds the view. The static callbacks are
 * shared by all instances, and a later open call replaces them. In default mode the callback hears
 * one onSubmit or onCancel, either through onClick or else through onDestroy, which then clears
 * both callbacks.
 */
package cn.com.selnedor.app.views.floatinginputbox;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.WindowManager.LayoutParams;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.views.floatinginputbox.callback.DefaultEditorCallback;
import cn.com.selnedor.app.views.floatinginputbox.callback.EditorCallback;

public class FloatingInputBoxActivity extends Activity implements View.OnClickListener {

	private static final String KEY_EDITOR_HOLDER = "input_box_holder";
	private static final String IS_DEFAULT = "is_default";

	private static final String LEFT_TEXT = "left_text";
	private static final String TITLE = "title";
	private static final String RIGHT_TEXT = "right_text";
	private static final String HINT = "hint";
	private static final String MSG = "msg";

	/**
	 * 默认配置
	 */
	private boolean isDefault = false;
	private EditorHolder holder;
	/**
	 * Set by openInputBox before the activity starts; onCreate asks it to fill the custom layout
	 * and return the EditText to focus.
	 */
	private static EditorCallback mEditorCallback;
	private static DefaultEditorCallback mDefaultEditorCallback;
	/**
	 * Set when a button click ends the activity, so onDestroy does not report a second onCancel.
	 */
	private boolean isClicked;

	private TextView cancel, title, submit;
	private EditText etContent;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		isDefault = getIntent().getBooleanExtra(IS_DEFAULT, false);
		holder = (EditorHolder) getIntent().getSerializableExtra(
				KEY_EDITOR_HOLDER);
		// Only custom mode needs the holder; default mode uses a fixed layout, so a missing holder
		// there is accepted.
		if (holder == null && !isDefault) {
			throw new RuntimeException("EditorHolder params not found!");
		}
		if (isDefault) {
			setContentView(R.layout.default_input_box);
		} else {
			setContentView(holder.layoutResId);
		}
		// Full width and content-high, pinned to the bottom of the screen.
		getWindow().setLayout(LayoutParams.MATCH_PARENT,
				LayoutParams.WRAP_CONTENT);
		getWindow().setGravity(Gravity.BOTTOM);
		if (isDefault) {
			initView();
			setEvent();
		} else {
			// The callback builds the custom view; a null EditText means no field is focused and
			// the keyboard is not forced open.
			if (mEditorCallback != null) {
				EditText edit = mEditorCallback.callback(this);
				if (edit != null) {
					showSoftInputFromWindow(edit);
				}
			}
		}
	}

	private void initView() {
		cancel = (TextView) findViewById(R.id.tv_cancel);
		cancel.setText(getIntent().getStringExtra(LEFT_TEXT));
		title = (TextView) findViewById(R.id.tv_title);
		title.setText(getIntent().getStringExtra(TITLE));
		submit = (TextView) findViewById(R.id.tv_send);
		submit.setText(getIntent().getStringExtra(RIGHT_TEXT));
		etContent = (EditText) findViewById(R.id.et_write);
		etContent.setHint(getIntent().getStringExtra(HINT));
		etContent.setText(getIntent().getStringExtra(MSG));

		showSoftInputFromWindow(etContent);

	}

	private void setEvent() {
		if (null != cancel) {
			cancel.setOnClickListener(this);
		}
		submit.setOnClickListener(this);
	}

	public static void openInputBox(Context context, int layoutID,
			EditorCallback editorCallback) {
		Intent intent = new Intent(context, FloatingInputBoxActivity.class);

		// Starting an activity from a non-Activity context, such as an application context, needs
		// FLAG_ACTIVITY_NEW_TASK.
		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(IS_DEFAULT, false);
		intent.putExtra(KEY_EDITOR_HOLDER, new EditorHolder(layoutID));
		mEditorCallback = editorCallback;

		context.startActivity(intent);
	}

	public static void openDefaultInputBox(Context context,
			DefaultEditorCallback defaultEditorCallback) {
		// Each shorter overload fills in a preset config, an empty message or both, and delegates
		// to the four-argument version.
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
		Intent intent = new Intent(context, FloatingInputBoxActivity.class);

		if (!(context instanceof Activity)) {
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		}
		intent.putExtra(IS_DEFAULT, true);
		// A null config falls back to the presets instead of failing on the getters.
		if (defaultUiConfig == null) {
			defaultUiConfig = new DefaultUiConfig();
		}
		intent.putExtra(LEFT_TEXT, defaultUiConfig.getLeftText());
		intent.putExtra(TITLE, defaultUiConfig.getTitle());
		intent.putExtra(RIGHT_TEXT, defaultUiConfig.getRightText());
		intent.putExtra(HINT, defaultUiConfig.getHint());
		intent.putExtra(MSG, editMsg);

		mDefaultEditorCallback = defaultEditorCallback;

		context.startActivity(intent);
	}

	/**
	 * 弹出键盘
	 * 
	 * @param editText
	 *            弹出键盘所在的View
	 */
	private void showSoftInputFromWindow(EditText editText) {
		editText.setFocusable(true);
		editText.setFocusableInTouchMode(true);
		editText.requestFocus();
		// ALWAYS_VISIBLE asks the system to show the keyboard when this window gains focus, after
		// the field has taken focus.
		getWindow().setSoftInputMode(
				WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
	}

	@Override
	public void onClick(View v) {
		int id = v.getId();
		if (mDefaultEditorCallback != null) {
			if (id == R.id.tv_cancel) {
				mDefaultEditorCallback.onCancel();
			} else if (id == R.id.tv_send) {
				mDefaultEditorCallback.onSubmit(etContent.getText().toString());
			}
		}
		hideKeyboard();
		// Marks the close as handled before finish, so onDestroy skips its own onCancel.
		isClicked = true;
		finish();
	}

	/**
	 * 隐藏键盘
	 */
	private void hideKeyboard() {
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		// Each guard skips hiding when there is no input service, the service is inactive, no view
		// has focus, or that view has no window token.
		if (imm != null && imm.isActive() && getCurrentFocus() != null) {
			if (getCurrentFocus().getWindowToken() != null) {
				imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(),
						InputMethodManager.HIDE_NOT_ALWAYS);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Closing default mode any other way, such as with the back key, is reported as a cancel.
		if (isDefault) {
			if (!isClicked) {
				if (mDefaultEditorCallback != null) {
					mDefaultEditorCallback.onCancel();
				}
			}
		}
		mEditorCallback = null;
		mDefaultEditorCallback = null;
	}

}
