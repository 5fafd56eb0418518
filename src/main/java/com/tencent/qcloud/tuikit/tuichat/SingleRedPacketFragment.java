/*
 * Collects an amount, an optional note and, in group chats, a packet total, then sends a red
 * packet through a password-confirmed server call and posts it into the open chat. Submit only
 * checks that an amount was typed before opening the payment password dialog. The dialog's
 * completion callback leads to sendRedPackage, which validates the amount, builds the request
 * parameters and posts them. On a success code, the server's msg becomes the packet id in a custom
 * chat message sent through the shared chat view, and the host activity closes. Every other
 * outcome shows a toast.
 */
package com.tencent.qcloud.tuikit.tuichat;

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

public class SingleRedPacketFragment extends Fragment implements PayEnterPwdDialog.IminputComplete {

    private EditText           et_money;
    private EditText           et_note;
    private EditText           et_num;
    private TextView           tv_money;
    private TextView           tv_submit;
    private PayEnterPwdDialog  payEnterPwdDialog;
    /**
     * Chat captured in onCreate. In one-to-one chats its id is the recipient sent as resultId and
     * also stored in the chat message.
     */
    private ChatInfo           info;
    private LinearLayout       ll_num;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        info = ChatLayoutSetting.mChatView.getChatInfo();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(com.tencent.qcloud.tuicore.R.layout.fragment_single_red_packet, container, false);
        ll_num    = view.findViewById(R.id.ll_num);
        et_num    = view.findViewById(R.id.et_num);
        // The count field is shown only in group chats, and sendRedPackage reads it only in that
        // case.
        if(ChatLayoutSetting.mChatView.isGroup) {
            ll_num.setVisibility(View.VISIBLE);
        }else {
            ll_num.setVisibility(View.GONE);
        }
        tv_submit = view.findViewById(com.tencent.qcloud.tuicore.R.id.tv_submit);
        tv_money  = view.findViewById(com.tencent.qcloud.tuicore.R.id.tv_money);
        et_money  = view.findViewById(com.tencent.qcloud.tuicore.R.id.et_money);
        et_note   = view.findViewById(com.tencent.qcloud.tuicore.R.id.et_note);
        et_money.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Mirrors the amount text into the display label as it is typed, with no
                // formatting or validation.
                tv_money.setText(charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        tv_submit.setOnClickListener(view1 -> {
            if(StringUtil.isEmpty(et_money.getText().toString())) {
                Toast.makeText(getContext(),"请输入金额",Toast.LENGTH_SHORT).show();
                return;
            }
            // Passes the raw amount text and this fragment as the listener, so inputOverListener
            // receives the entered password.
            payEnterPwdDialog = new PayEnterPwdDialog(getContext(),et_money.getText().toString(),this);
            payEnterPwdDialog.show();
        });
        return view;
    }

    public void sendRedPackage(String pwd) {
        if(StringUtil.isEmpty(et_money.getText().toString())) {
            return;
        }
        // Amount checks work as follows: 12.5 passes, 0 or -3 return without any message, and abc
        // fails parsing and shows a toast.
        try {
            if(Double.valueOf(et_money.getText().toString()) <= 0) {
                return;
            }
        } catch (NumberFormatException e) {
            ToastUtil.toastShortMessage("请输入正确金额");
            return;
        }
        // An empty note falls back to a fixed greeting. The same fallback is recomputed when the
        // chat message is built, so the request and the message carry the same text.
        String note1 = !StringUtil.isEmpty(et_note.getText().toString())?et_note.getText().toString():"恭喜发财，大吉大利";
        Params params = Params.init();
        params.put("price",et_money.getText().toString());
        params.put("content",note1);
        params.put("password",pwd);
        if(ChatLayoutSetting.mChatView.isGroup){
            params.put("type","1");
            // A group packet's total defaults to "1" when the count field is left empty.
            if(!StringUtil.isEmpty(et_num.getText().toString())) {
                params.put("total",et_num.getText().toString());
            }else {
                params.put("total","1");
            }
            params.put("groupId",ChatLayoutSetting.mChatView.getChatInfo().getId());
            params.put("resultId","");
        }else {
            params.put("type","0");
            params.put("groupId","");
            params.put("total","1");
            params.put("resultId",info.getId());
        }
        params.getMap();
        RetrofitManager.getApi().commonPost("http://203.0.113.1:8989/app/packet/send",params.getMap())
                .enqueue(new Callback<ResultBean>() {
                    @Override
                    public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                        // The callback can arrive after the fragment has left its activity.
                        // Without this check, the UI work below would have no activity to run on.
                        if (getActivity() == null) {
                            return;
                        }
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // Only code 200 counts as success, and in that case the response
                                // msg carries the packet id rather than display text.
                                if(response.body() != null && response.body().getCode() == 200) {
                                    Gson gson  = new Gson();
                                    RedPacketMessageBean bean = new RedPacketMessageBean();
                                    bean.setMoney(et_money.getText().toString());
                                    if (ChatLayoutSetting.mChatView.isGroup) {
                                        // Group packets are marked with isOnlyUser 0 and no target
                                        // user. One-to-one packets instead carry the peer's id and
                                        // chat name.
                                        bean.setIsOnlyUser(0);
                                    } else {
                                        bean.setUserId(info.getId());
                                        bean.setUserName(info.getChatName());
                                    }
                                    bean.setBagId(response.body().getMsg());
                                    String note = !StringUtil.isEmpty(et_note.getText().toString())?et_note.getText().toString():"恭喜发财，大吉大利";
                                    bean.setNote(note);
                                    // The bean's JSON becomes the custom message payload, with a
                                    // fixed label and the note's bytes as the other two arguments.
                                    TUIMessageBean messageBean = ChatMessageBuilder.buildCustomMessage(gson.toJson(bean), "红包", note.getBytes());
                                    ChatLayoutSetting.mChatView.sendMessage(messageBean, false);
                                    if (getActivity() != null) {
                                        getActivity().finish();
                                    }
                                }else if (response.body() != null) {
                                    // A non-success reply shows the server's msg, while a missing
                                    // body shows a generic send-failure toast.
                                    ToastUtil.toastShortMessage(response.body().getMsg());
                                }else {
                                    ToastUtil.toastShortMessage("发送失败");
                                }
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ResultBean> call, Throwable t) {
                        // A failed call only shows a toast. The fields keep their values, so the
                        // user can submit again.
                        ToastUtil.toastShortMessage("发送失败，请检查网络");
                    }
                });
    }

    // Called by the payment dialog once the password has been entered
    @Override
    public void inputOverListener(String inputString) {
       sendRedPackage(inputString);
    }

    @Override
    public void forgetPwd() {

    }
}
