/*
 * Shows a dialog, used as an upgrade prompt, with an optional message, a confirm button and a
 * "later" button. The chained setters only store labels, colours, content and visibility. initView
 * applies them when onCreate runs on first show, so they must be called before show() to take
 * effect. Confirm reports true to the OnCloseListener and closes the dialog unless forced update
 * is on. "Later" reports false and always closes it. Touches outside the dialog are ignored.
 */
package cn.com.selnedor.app.views;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import cn.com.selnedor.app.R;

public class CheckUpDialog extends Dialog implements View.OnClickListener {

    private OnCloseListener listener;
    private CharSequence content;
    private Context mContext;
    private TextView cancelTxt;
    private TextView contentTxt;
    private TextView submitTxt;
    private View view_center;
    private String negativeName;
    private String positiveName;
    private String positiveColor;
    private String negativeColor;
    /**
     * One value drives both the "later" button and the centre divider, so View.GONE hides both and
     * leaves only the confirm button.
     */
    private int NegativeButtonVisible = View.VISIBLE;
    private String versionNum;
    /**
     * When true, confirm notifies the listener but keeps the dialog open. The "later" button still
     * closes it unless it is hidden through setNegativeButtonVisible.
     */
    private boolean isForce = false;

    public CheckUpDialog(Context context, CharSequence content, OnCloseListener listener) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    /**
     * No listener is set here, so the buttons only close the dialog unless setOnCloseListener is
     * called before a click.
     */
    public CheckUpDialog(Context context, int themeResId, String content) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
    }

    public CheckUpDialog(Context context, int themeResId, String content, OnCloseListener listener) {
        super(context, themeResId);
        this.mContext = context;
        this.content = content;
        this.listener = listener;
    }

    public CheckUpDialog(Context context) {
        super(context, R.style.dialog);
        this.mContext = context;
    }

    public CheckUpDialog setVersionNum(String versionNum){
        this.versionNum = versionNum;
        return this;
    }

    public CheckUpDialog setPositiveButton(String title) {
        this.positiveName = title;
        return this;
    }
    public CheckUpDialog setNegativeButton(String title) {
        this.negativeName = title;
        return this;
    }


    public CheckUpDialog setContent(CharSequence content) {
        this.content = content;
        return this;
    }

    public CheckUpDialog setOnCloseListener(OnCloseListener listener) {
        this.listener = listener;
        return this;
    }

    public CheckUpDialog setNegativeColor(String color) {
        this.negativeColor = color;
        return this;
    }

    public CheckUpDialog setPositiveColor(String color) {
        this.positiveColor = color;
        return this;
    }

    public CheckUpDialog setNegativeButtonVisible(int show){
        this.NegativeButtonVisible = show;
        return this;
    }

    /**
     * Uses the platform's default theme instead of R.style.dialog, with the given cancelable flag
     * and cancel listener.
     */
    protected CheckUpDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.mContext = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_checkup);
        // Only outside touches are blocked. The back key can still cancel the dialog, which closes
        // it without calling the OnCloseListener.
        setCanceledOnTouchOutside(false);
        initView();
    }

    private void initView() {
        submitTxt = (TextView) findViewById(R.id.tv_upgrade);
        contentTxt = (TextView) findViewById(R.id.tv_conent);
        view_center = findViewById(R.id.view_center);
        submitTxt.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(CheckUpDialog.this, true);
                }
                // With isForce set, the dialog stays up after confirm, and the listener is
                // responsible for what happens next.
                if (!isForce) {
                    dismiss();
                }
            }
        });
        cancelTxt = (TextView) findViewById(R.id.tv_later);
        cancelTxt.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onClick(CheckUpDialog.this, false);
                }
                // The dismissal here does not depend on isForce.
                dismiss();
            }
        });
        if (!TextUtils.isEmpty(positiveName))
            submitTxt.setText(positiveName);
        // Color.parseColor accepts values such as "#FF0000" and throws IllegalArgumentException
        // for an unparseable string, which would fail dialog creation.
        if(!TextUtils.isEmpty(positiveColor))
            submitTxt.setTextColor(Color.parseColor(positiveColor));
        if (!TextUtils.isEmpty(negativeName))
            cancelTxt.setText(negativeName);
        if(!TextUtils.isEmpty(negativeColor))
            cancelTxt.setTextColor(Color.parseColor(negativeColor));
        // A null or zero-length content hides the message view entirely instead of showing an
        // empty line.
        if (!TextUtils.isEmpty(content)) {
            contentTxt.setVisibility(View.VISIBLE);
            contentTxt.setText(content);
        } else {
            contentTxt.setVisibility(View.GONE);
        }
        cancelTxt.setVisibility(NegativeButtonVisible);
        view_center.setVisibility(NegativeButtonVisible);
    }

    /**
     * Returns null until the dialog has been shown once, because the view is looked up in
     * initView.
     */
    public TextView getSubmitTxt() {
        return submitTxt;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();

    }


    /**
     * Takes effect on the next confirm click, even if the dialog is already showing, because the
     * click handler reads isForce each time.
     */
    public void setForceUpdate(boolean b) {
        isForce = b;
    }


    public interface OnCloseListener {
        void onClick(Dialog dialog, boolean confirm);
    }
}
