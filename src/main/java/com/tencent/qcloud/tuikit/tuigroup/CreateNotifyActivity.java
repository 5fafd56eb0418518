/*
 * A form that publishes a new group notice. It reads a title and content, posts them with the
 * groupId from the intent to the app server's add-notice endpoint through Retrofit, and closes on
 * success. A successful reply is sent to handler, which shows the success toast and finishes. An
 * unsuccessful reply shows the server's message through runOnUiThread, and a network failure shows
 * a generic toast.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.tencent.qcloud.tuicore.bean.ResultBean;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.net.Params;
import com.tencent.qcloud.tuicore.net.RetrofitManager;
import com.tencent.qcloud.tuicore.util.StringUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class CreateNotifyActivity extends BaseLightActivity {
    private TextView tv_title;
    private TextView tv_title_rightMenu;
    private ImageView iv_back;
    private EditText et_content;
    private EditText et_title;
    private String groupId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_create_notify);
        tv_title = findViewById(R.id.tv_title_title);
        tv_title_rightMenu = findViewById(R.id.tv_title_rightMenu);
        et_title = findViewById(R.id.et_title);
        et_content = findViewById(R.id.et_content);
        iv_back = findViewById(R.id.iv_title_back);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        groupId = getIntent().getStringExtra("groupId");
        tv_title_rightMenu.setVisibility(View.VISIBLE);
        // The title bar's right menu acts as the publish button.
        tv_title_rightMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createNotify();
            }
        });
        tv_title_rightMenu.setText("发布");
        tv_title_rightMenu.setTextColor(Color.parseColor("#ffffff"));
        tv_title.setText("新建群公告");

    }

    private void createNotify() {
        // Stops with a prompt, sending nothing, when StringUtil.isEmpty reports the title and
        // content inputs as empty.
        if (StringUtil.isEmpty(et_title.getText().toString(), et_content.getText().toString())) {
            ToastUtil.toastLongMessage("请填写完整");
            return;
        }
        Params params = Params.init();
        params.put("title", et_title.getText().toString());
        params.put("content", et_content.getText().toString());
        params.put("groupId", groupId);
        RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/group/addnotice", params.getMap()).enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                if (response.body() != null && response.body().isSuccess()) {
                    // Success goes through handler, which acts on any message whatever its what
                    // value.
                    Message message = new Message();
                    message.what = 200;
                    handler.sendMessage(message);
                } else {
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            // Uses the server's message when a body exists, otherwise a generic
                            // failure text.
                            ToastUtil.toastLongMessage(response.body() != null ? response.body().getMsg() : "发布失败");
                        }
                    });
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                ToastUtil.toastLongMessage("发布失败");
            }

        });
    }

    /**
     * Built without a Looper argument, so it is tied to the thread that creates the activity, the
     * main thread, where it shows the toast and closes the screen.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(@NonNull Message msg) {
            ToastUtil.toastLongMessage("发布成功");
            finish();
        }
    };

}
