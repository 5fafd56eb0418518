/*
 * Drives one EditText from an on-screen MyKeyBoardView instead of the system input method. The
 * constructor subscribes to the key view and attachTo binds the field. Each key press then reaches
 * onKey, which passes OK and Cancel to the caller's listeners and otherwise edits the text at the
 * current selection. Every insertion is first built as a candidate string and checked by accept,
 * so rejected text never reaches the field.
 */
package cn.com.selnedor.app.util;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import cn.com.selnedor.app.views.MyKeyBoardView;

/**
 * 用自定义数字键盘 MyKeyBoardView 给 EditText 输入，代替系统输入法。
 * 金额模式：可输入小数点，最多两位小数；密码模式：只能输数字，最多 6 位。
 */
public class KeyboardUtil {

    private static final int PASSWORD_LENGTH = 6;

    private final Activity activity;
    private final boolean isPassword;
    private final MyKeyBoardView keyboardView;
    private EditText editText;
    private OnOkClick onOkClick;
    private onCancelClick onCancelClick;

    /**
     * @param isPassword true 为支付密码输入，false 为金额输入
     */
    public KeyboardUtil(Activity activity, boolean isPassword, MyKeyBoardView keyboardView) {
        this.activity = activity;
        this.isPassword = isPassword;
        this.keyboardView = keyboardView;
        // Password mode disables the dot key, and accept still rejects any non-digit.
        keyboardView.setDotEnabled(!isPassword);
        keyboardView.setOnKeyClickListener(new MyKeyBoardView.OnKeyClickListener() {
            @Override
            public void onKeyClick(int code, String text) {
                onKey(code, text);
            }
        });
    }

    /**
     * 绑定输入框：不弹系统键盘，点击或获得焦点时显示数字键盘。
     */
    public void attachTo(EditText editText) {
        this.editText = editText;
        editText.setShowSoftInputOnFocus(false);
        editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    showKeyboard();
                }
            }
        });
        // The focus listener alone misses taps on a field that is already focused, so clicks also
        // show the keyboard.
        editText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showKeyboard();
            }
        });
    }

    public void showKeyboard() {
        hideSystemKeyboard();
        keyboardView.setVisibility(View.VISIBLE);
        if (editText != null) {
            editText.requestFocus();
        }
    }

    private void hideKeyboard() {
        keyboardView.setVisibility(View.GONE);
    }

    private void hideSystemKeyboard() {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Prefers the bound field's window token. Before attachTo it uses the Activity's focused
        // view, and it hides nothing if neither exists.
        View focus = editText != null ? editText : activity.getCurrentFocus();
        if (imm != null && focus != null) {
            imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    private void onKey(int code, String text) {
        switch (code) {
            case MyKeyBoardView.KEY_OK:
                if (onOkClick != null) {
                    onOkClick.onOkClick();
                }
                // OK edits nothing and leaves the keyboard visible, so closing it is up to the
                // listener.
                return;
            case MyKeyBoardView.KEY_CANCEL:
                // In password mode, Cancel keeps the keyboard visible and only notifies the
                // listener.
                if (!isPassword) {
                    hideKeyboard();
                }
                if (onCancelClick != null) {
                    onCancelClick.onCancellClick();
                }
                return;
            default:
                break;
        }
        if (editText == null) {
            return;
        }
        Editable editable = editText.getText();
        // Selection ends can be -1 when there is no cursor, and they may come in either order. If
        // both are -1, start becomes 0 and end stays -1, and the next check turns this into an
        // insert at the end of the text.
        int start = Math.max(0, Math.min(editText.getSelectionStart(), editText.getSelectionEnd()));
        int end = Math.max(editText.getSelectionStart(), editText.getSelectionEnd());
        if (start > editable.length() || end < 0) {
            start = end = editable.length();
        }
        // Keeps start ≤ end ≤ length so that the Editable calls below stay in range.
        end = Math.min(Math.max(end, start), editable.length());
        if (code == MyKeyBoardView.KEY_DELETE) {
            // A selection is removed whole. Otherwise one character before the cursor is removed,
            // and nothing happens at position 0. Deletions skip accept.
            if (start != end) {
                editable.delete(start, end);
            } else if (start > 0) {
                editable.delete(start - 1, start);
            }
            return;
        }
        String result = editable.subSequence(0, start) + text + editable.subSequence(end, editable.length());
        if (!accept(result)) {
            return;
        }
        // Only an amount whose dot is typed at position 0 gets "0.". For example, empty text
        // becomes "0.", and "5" with the cursor first becomes "0.5". The extra 0 changes neither
        // the dot count nor the number of decimals that accept checked.
        if (isPassword || !".".equals(text) || start > 0) {
            editable.replace(start, end, text);
        } else {
            // 金额以小数点开头时补 0
            editable.replace(start, end, "0.");
        }
    }

    /**
     * 输入后的内容是否合法
     */
    private boolean accept(String result) {
        if (isPassword) {
            // Allows up to six digits, so "1234567" or any non-digit is refused.
            return result.length() <= PASSWORD_LENGTH && result.matches("\\d*");
        }
        int dot = result.indexOf('.');
        if (dot < 0) {
            return true;
        }
        // Allows at most one dot and two digits after it. "12.34" passes, and "12.345" fails
        // because 6 − 2 − 1 = 3.
        return result.indexOf('.', dot + 1) < 0 && result.length() - dot - 1 <= 2;
    }

    public void setOnOkClick(OnOkClick onOkClick) {
        this.onOkClick = onOkClick;
    }

    public void setOnCancelClick(onCancelClick onCancelClick) {
        this.onCancelClick = onCancelClick;
    }

    public interface OnOkClick {
        void onOkClick();
    }

    public interface onCancelClick {
        void onCancellClick();
    }
}
