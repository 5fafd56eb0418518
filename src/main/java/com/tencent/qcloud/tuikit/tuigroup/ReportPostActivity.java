/*
 * Collects a report for a group, made of free text plus up to six uploaded images, and posts it to
 * the app server. urlList drives the image grid: entry 0 is a null placeholder drawn as the add
 * tile, and later entries are URLs of images already uploaded. Tapping the add tile opens the
 * gallery for the remaining slots, upLoad sends each picked file separately, and the returned URL
 * is appended before the grid refreshes. submit then sends the group ID, the reason type from
 * ReportActivity, the text and the URLs after the placeholder, and on success moves to
 * ReportSuccessActivity.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.tencent.qcloud.tuicore.bean.ResultBean;
import com.tencent.qcloud.tuicore.common.GlideEngine;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;
import com.tencent.qcloud.tuicore.net.Params;
import com.tencent.qcloud.tuicore.net.RetrofitManager;
import com.tencent.qcloud.tuicore.util.StringUtil;
import com.tencent.qcloud.tuicore.util.ToastUtil;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ReportPostActivity extends BaseLightActivity {
    private TextView tv_title;
    private TextView tv_title_rightMenu;
    private String groupId;
    private TextView tv_submit;
    private EditText et_title;
    private EditText et_content;
    private RecyclerView recyclerView;
    private Madapter mAdapter;
    /**
     * Reason text chosen in ReportActivity, forwarded unchanged in the submit parameters.
     */
    private String type = "";
    /**
     * Maximum number of uploaded images, not counting the add placeholder.
     */
    private int maxSize = 6;
    /**
     * Starts with the add placeholder at index 0; uploaded URLs follow in the order their uploads
     * finish.
     */
    private List<String> urlList = new ArrayList<>();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_post);
        tv_title = findViewById(R.id.tv_title_title);
        tv_submit = findViewById(R.id.tv_submit);
        tv_title_rightMenu = findViewById(R.id.tv_title_rightMenu);
        et_title = findViewById(R.id.et_title);
        et_content = findViewById(R.id.et_content);
        recyclerView = findViewById(R.id.recyclerView);


        groupId = getIntent().getStringExtra("groupId");
        type = getIntent().getStringExtra("type");

        tv_title_rightMenu.setVisibility(View.VISIBLE);
        tv_title_rightMenu.setTextColor(Color.parseColor("#ffffff"));
        tv_title.setText("举报");

        tv_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });

        mAdapter = new Madapter();

        // 首项为空，显示添加图片按钮
        urlList.add(null);

        // Three cells per row, with the add tile as the first cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this,3));
        recyclerView.setAdapter(mAdapter);

    }

    private void submit(){
        // A size of 1 means only the placeholder is present, so a report needs at least one image
        // or non-empty content text.
        if(urlList.size() <= 1 && StringUtil.isEmpty(et_content.getText().toString())){
            ToastUtil.toastShortMessage("请上传图片或填写举报内容");
            return;
        }

        Params params = Params.init();
        params.put("groupNo", groupId);
        params.put("type", type);
        params.put("content", et_content.getText().toString());

        if(urlList.size() > 1){
            // Copies the entries after the placeholder, so [null, a, b] sends [a, b]; the key is
            // left out entirely when no image was uploaded.
            params.put("imgList",new ArrayList<>(urlList.subList(1, urlList.size())));
        }

        Call<ResultBean> c = RetrofitManager.getApi().commonPost("http://203.0.113.10:8989/app/group/add", params.getMap());
        c.enqueue(new Callback<ResultBean>() {
            @Override
            public void onResponse(Call<ResultBean> call, Response<ResultBean> response) {
                ResultBean rb = response.body();
                // A missing body or a non-success result keeps the user on the form. It shows the
                // server's message when there is one and the HTTP status message otherwise.
                if (rb == null || !rb.isSuccess()) {
                    ToastUtil.toastShortMessage(rb != null ? rb.getMsg() : response.message());
                }else {
                    Intent intent = new Intent(ReportPostActivity.this,ReportSuccessActivity.class);
                    startActivity(intent);
                    // Finishing removes the form, so back from the success screen does not return
                    // to the filled-in report.
                    finish();
                }
            }

            @Override
            public void onFailure(Call<ResultBean> call, Throwable t) {
                ToastUtil.toastShortMessage("提交失败，请检查网络");
            }
        });
    }

    //选择本地照片
    private void selectorPicture(int num){
        // Called with 0 or less once maxSize images are uploaded, in which case the gallery is not
        // opened.
        if(num <= 0){
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(num)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        int selectedCount = result.size();
                        for (LocalMedia localMedia : result) {

                            String realPath = localMedia.getRealPath();
                            if (StringUtil.isEmpty(realPath)) {
                                // Falls back to getAndroidQToPath when the media item has no real
                                // path.
                                realPath = localMedia.getAndroidQToPath();
                            }
                            // Each file goes in its own request, so URLs are appended in the order
                            // responses arrive, not the order the files were picked.
                            upLoad(realPath);
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    //上传图片
    public void upLoad(String filePath){
        File file = new File(filePath);
        // Sent as the multipart form field "file" under the file's own name.
        RequestBody requestFile = RequestBody.create(MediaType.parse("image/*"), file);
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);
        Call<ResponseBody> c = RetrofitManager.getApi().upLoad("http://203.0.113.10:8989/app/common/upload", body);
        c.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.body() == null) {
                    ToastUtil.toastShortMessage("图片上传失败");
                    return;
                }
                try {
                    // string() consumes the response body, so it is read once here and parsed as
                    // JSON.
                    JSONObject json = JSONObject.parseObject(response.body().string());
                    int code = json.getIntValue("code");

                    // Only code 200 adds an image; any other code leaves the list unchanged and
                    // shows no message.
                    if(code == 200){
                        final String url = json.getString("url");

                        // The list and adapter are changed on the UI thread, where the grid reads
                        // them.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                // A success response with no url field adds nothing.
                                if(url != null){
                                    urlList.add(url);
                                    mAdapter.notifyDataSetChanged();
                                }
                            }
                        });
                    }
                } catch (IOException e) {
                    ToastUtil.toastShortMessage("图片上传失败");
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                ToastUtil.toastShortMessage("图片上传失败");
            }
        });
    }

    class MViewHolder extends RecyclerView.ViewHolder {
        public ImageView ivImg;
        public ImageView ivDel;

        public MViewHolder(View itemView) {
            super(itemView);
            ivImg = (ImageView) itemView.findViewById(R.id.iv_img);
            ivDel = (ImageView) itemView.findViewById(R.id.iv_del);
        }
    }

    class Madapter extends RecyclerView.Adapter<MViewHolder> {

        @NonNull
        @Override
        public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(ReportPostActivity.this);
            View view  = mLayoutInflater.inflate(R.layout.item_img_list,parent,false);
            return new MViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
            //点击事件
            holder.ivDel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Uses the position captured at bind time; the full refresh that follows
                    // rebinds every row, so the remaining rows get their new positions.
                    urlList.remove(position);
                    notifyDataSetChanged();
                }
            });

            // The empty first entry becomes the add tile with its delete button hidden, so the
            // placeholder cannot be removed from the grid.
            if(StringUtil.isEmpty(urlList.get(position))){
                Glide.with(ReportPostActivity.this).load(R.drawable.icon_img_list_add).into(holder.ivImg);
                holder.ivDel.setVisibility(View.GONE);

                holder.ivImg.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The number of remaining slots is maxSize minus the uploaded images. For
                        // example, [null, a, b] requests up to 6 - 2 = 4.
                        selectorPicture(maxSize-(urlList.size()-1));
                    }
                });
            }else {
                Glide.with(ReportPostActivity.this).load(urlList.get(position)).into(holder.ivImg);
                holder.ivDel.setVisibility(View.VISIBLE);
                // Clears a listener left over from when this recycled holder showed the add tile.
                holder.ivImg.setOnClickListener(null);
            }
        }

        @Override
        public int getItemCount() {
            return urlList.size();
        }
    }

    /**
     * Any message delivered here shows a long success toast and closes the screen.
     */
    private Handler handler = new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            ToastUtil.toastLongMessage("发布成功");
            finish();
        }
    };
}
