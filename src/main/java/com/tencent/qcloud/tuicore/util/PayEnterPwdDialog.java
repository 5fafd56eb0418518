/*
 * Wraps a Dialog built from dialog_pay_enter_pwd; all wiring happens in the constructor, and
 * show() displays it full width. A TextWatcher completes input as soon as the password field holds
 * six characters, dismissing the dialog before calling back. The close icon only dismisses, with
 * no callback.
 */
package com.tencent.qcloud.tuicore.util;

import android.app.Dialog;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.R;

/**
 * Pay password dialog: shows the amount and takes the 6-digit pay password. The sixth digit closes
 * it and hands the password to {@link IminputComplete#inputOverListener}; "忘记密码" closes it and
 * calls {@link IminputComplete#forgetPwd}.
 */
public class PayEnterPwdDialog {
    /**
     * Completion needs a length of exactly six, so an edit that jumps past six in one step does
     * not complete.
     */
    private static final int PWD_LENGTH = 6;

    private final Dialog dialog;

    public interface IminputComplete {
        void inputOverListener(String inputString);

        void forgetPwd();
    }

    public PayEnterPwdDialog(Context context, String money, IminputComplete listener) {
        dialog = new Dialog(context, R.style.dialog);
        dialog.setContentView(R.layout.dialog_pay_enter_pwd);
        ImageView iv_close = dialog.findViewById(R.id.iv_close);
        TextView tv_money = dialog.findViewById(R.id.tv_money);
        TextView tv_forget = dialog.findViewById(R.id.tv_forget);
        EditText et_pwd = dialog.findViewById(R.id.et_pwd);
        // The amount is shown as passed in, after a yuan sign, with no formatting.
        tv_money.setText("¥" + money);
        iv_close.setOnClickListener(v -> dialog.dismiss());
        tv_forget.setOnClickListener(v -> {
            // The dialog is dismissed before the callback runs.
            dialog.dismiss();
            listener.forgetPwd();
        });
        et_pwd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Checked after every edit; deleting and retyping the sixth character completes
                // again only if the dialog is still shown.
                if (s.length() == PWD_LENGTH) {
                    dialog.dismiss();
                    listener.inputOverListener(s.toString());
                }
            }
        });
    }

    public void show() {
        dialog.show();
        Window window = dialog.getWindow();
        if (window != null) {
            // Widens the window to the full screen width after showing, with a height that wraps
            // the content.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
