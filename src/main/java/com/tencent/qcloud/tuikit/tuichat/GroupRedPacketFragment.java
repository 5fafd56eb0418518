/*
 * A form for sending a red packet to a single group member. The user enters an amount and an
 * optional note, picks or is given a recipient, confirms with a payment password, and the request
 * is posted to the server. The recipient comes either from setData (userId/userName) or from a
 * member picked in SelectMemberListActivity (info); picking clears userId so later code takes the
 * info branch. Submit opens PayEnterPwdDialog, whose completion callback inputOverListener runs
 * sendRedPackage. On a 200 reply a custom red-packet message goes out through the shared chat view
 * and the host activity finishes.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMGroupMemberFullInfo;
import com.tencent.qcloud.tuicore.bean.ResultBean;
import com.tencent.qcloud.tuicore.net.Params;
import com.tencent.qcloud.tuicore.net.RetrofitManager;
import com.tencent.qcloud.tuicore.util.PayEnterPwdDialog;
import com.tencent.qcloud.tuicore.util.StringUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;
import com.tencent.qcloud.tuikit.tuichat.bean.ChatInfo;
import com.tencent.qcloud.tuikit.tuichat.bean.message.RedPacketMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageBuilder;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GroupRedPacketFragment extends Fragment implements PayEnterPwdDialog.IminputComplete {
    private String userId;
    private TextView tv_submit, tv_money, tv_selected;
    private EditText et_money, et_note;
    private ChatInfo chatInfo;
    private String userName;
    private LinearLayout ll_forUser;
    /**
     * Member chosen in the picker. It is non-null only after a 200 result from the picker, and
     * whenever userId is non-empty, userId wins over it.
     */
    private V2TIMGroupMemberFullInfo info;
    private String groupId;
    private PayEnterPwdDialog payEnterPwdDialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatInfo = ChatLayoutSetting.mChatView.getChatInfo();
    }

    /**
     * Prefills the recipient. Call it before the view is created for the name to show, since
     * onCreateView reads userName only once.
     */
    public void setData(String userName, String userId, String groupId) {
        this.userName = userName;
        this.userId = userId;
        this.groupId = groupId;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 200 is the result code this fragment acts on. Any other code leaves the previous
        // recipient in place.
        if (resultCode == 200) {
            info = (V2TIMGroupMemberFullInfo) data.getSerializableExtra("data");
            tv_selected.setText(info.getNickName());
            // Clearing these makes the picked member the recipient in both the submit check and
            // sendRedPackage.
            userId = "";
            userName = "";
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.tencent.qcloud.tuicore.R.layout.fragment_group_red_packet, container, false);
        tv_submit = view.findViewById(com.tencent.qcloud.tuicore.R.id.tv_submit);
        tv_money = view.findViewById(com.tencent.qcloud.tuicore.R.id.tv_money);
        et_money = view.findViewById(com.tencent.qcloud.tuicore.R.id.et_money);
        et_note = view.findViewById(com.tencent.qcloud.tuicore.R.id.et_note);
        tv_selected = view.findViewById(R.id.tv_selected);
        ll_forUser = view.findViewById(R.id.ll_forUser);
        if (!StringUtil.isEmpty(userName)) {
            tv_selected.setText(userName);
        }
        // Opens the member picker; its result comes back in onActivityResult.
        ll_forUser.setOnClickListener((v) -> {
            Intent intent = new Intent(getContext(), SelectMemberListActivity.class);
            startActivityForResult(intent, 0);
        });
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Copies the raw text into the amount display on every keystroke, with no
                // formatting or validation.
                tv_money.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        tv_submit.setOnClickListener((v) -> {
            // Only checks that a recipient exists; the amount is checked later, in sendRedPackage.
            if (info == null && StringUtil.isEmpty(userId)) {
                Toast.makeText(getContext(), "请选择接收人", Toast.LENGTH_SHORT).show();
                return;
            }
            //弹出支付密码弹窗
            payEnterPwdDialog = new PayEnterPwdDialog(getContext(), et_money.getText().toString(), this);
            // The dialog gets this fragment as its callback, so entering the password leads to
            // inputOverListener.
            payEnterPwdDialog.show();
        });
        return view;
    }

    /**
     * Returns silently when the amount is bad. Empty text, text Double cannot parse such as "abc",
     * or a value of 0 or less such as "0" all send nothing, while "5.5" goes ahead.
     */
    public void sendRedPackage(String pwd) {
        if (StringUtil.isEmpty(et_money.getText().toString())) {
            return;
        }
        try {
            if (Double.valueOf(et_money.getText().toString()) <= 0) {
                return;
            }
        } catch (NumberFormatException e) {
            return;
        }
        // A blank note falls back to the default greeting. The same fallback is applied again when
        // the message bean is built.
        String note;
        if (!StringUtil.isEmpty(et_note.getText().toString())) {
            note = et_note.getText().toString();
        } else {
            note = "恭喜发财，大吉大利";
        }


        com.tencent.qcloud.tuicore.net.Params params = com.tencent.qcloud.tuicore.net.Params.init();
        params.put("password", pwd);
        // Both branches send one packet (total "1") of type "1". They differ only in where the
        // recipient and group IDs come from: the setData values, or the picked member plus the
        // current chat view's ID.
        if (!StringUtil.isEmpty(userId)) {
            params.put("price", et_money.getText().toString());
            params.put("resultId", userId);
            params.put("content", note);
            params.put("type", "1");
            params.put("total", "1");
            params.put("groupId", groupId);
        } else {
            params.put("price", et_money.getText().toString());
            params.put("resultId", info.getUserID());
            params.put("content", note);
            params.put("type", "1");
            params.put("total", "1");
            params.put("groupId", ChatLayoutSetting.mChatView.getChatInfo().getId());
        }

        // Sends the password, amount, recipient and note as a form map in an asynchronous POST.
        com.tencent.qcloud.tuicore.net.RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/packet/send", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                final android.app.Activity activity = getActivity();
                // The fragment may be detached when the reply comes back. With no activity there
                // is nothing to update, so the reply is dropped.
                if (activity == null) {
                    return;
                }
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // On success the server's msg field becomes the packet ID. The bean is
                        // serialized with Gson and sent as a custom message whose description
                        // bytes are the note, and then the host activity closes.
                        if (response.body() != null && response.body().getCode() == 200) {
                            Gson gson = new Gson();
                            RedPacketMessageBean bean = new RedPacketMessageBean();
                            if (!StringUtil.isEmpty(userId)) {
                                bean.setUserName(userName);
                                bean.setUserId(userId);
                            } else {
                                bean.setUserId(info.getUserID());
                                bean.setUserName(info.getNickName());
                            }
                            bean.setMoney(et_money.getText().toString());
                            bean.setIsOnlyUser(1);
                            bean.setBagId(response.body().getMsg());
                            bean.setNote(!StringUtil.isEmpty(et_note.getText().toString()) ? et_note.getText().toString() : "恭喜发财，大吉大利");
                            String json = gson.toJson(bean);
                            TUIMessageBean messagebean = ChatMessageBuilder.buildCustomMessage(json, "红包", bean.getNote().getBytes());
                            ChatLayoutSetting.mChatView.sendMessage(messagebean, false);
                            activity.finish();
                        } else if (response.body() != null) {

                            // Any non-200 body shows the server's message text.
                            ToastUtil.toastShortMessage(response.body().getMsg());
                        } else {
                            ToastUtil.toastShortMessage("发送失败");
                        }
                    }
                });

            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                // Transport failures, where no response came back, get a fixed toast instead.
                ToastUtil.toastShortMessage("网络异常，发送失败");
            }
        });

    }

    @Override
    public void inputOverListener(String pwd) {
        // Called by the dialog once the password is entered, and passes it straight through.
        sendRedPackage(pwd);
    }

    @Override
    public void forgetPwd() {

    }
}
