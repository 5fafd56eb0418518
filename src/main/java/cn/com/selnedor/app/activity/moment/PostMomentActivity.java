/*
 * Lets the user compose text plus up to nine pictures and submit them through
 * FeedBackViewModel.postMoment. Picked pictures are queued in pathList and uploaded one at a time:
 * the head is sent, and each URL from uploadMutable is added to urlList before upLoadNext removes
 * the head and sends the next path. showImages rebuilds the grid from urlList and adds an empty
 * entry as the add button while there is room. Submitting is refused while uploads are pending, or
 * when there is neither text nor a picture. A successful post closes the screen.
 */
package cn.com.selnedor.app.activity.moment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityFeedbackBinding;
import cn.com.selnedor.app.databinding.ItemImgListBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.FeedBackViewModel;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * 发布动态 / 意见反馈：文字加图片，提交到 friendmsg/save。
 * Intent 参数 title（可无）：标题，默认“意见反馈”。
 */
public class PostMomentActivity extends BaseActivity {

    private ActivityFeedbackBinding binding;
    private FeedBackViewModel viewModel;
    private CommonAdapter<String> imageAdapter;
    /**
     * Cap on pictures. It limits the picker, the add button and which upload results are accepted.
     */
    private final int maxSize = 9;
    /**
     * 已上传图片的链接
     */
    private final ArrayList<String> urlList = new ArrayList<>();
    /**
     * 待上传的本地图片，一张传完再传下一张
     */
    private final LinkedList<String> pathList = new LinkedList<>();

    @Override
    public int setContentViewId() {
        return R.layout.activity_feedback;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(FeedBackViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityFeedbackBinding) viewDataBinding;
        String title = getIntent().getStringExtra("title");
        setTitle(StringUtil.isEmpty(title) ? "意见反馈" : title);
        binding.setA(this);

        imageAdapter = new CommonAdapter<String>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, String itemData, int position) {
                ItemImgListBinding itemBinding = (ItemImgListBinding) holder.getDataBinding();
                // An empty item is the add button at the end of the list.
                if (StringUtil.isEmpty(itemData)) {
                    itemBinding.ivImg.setImageResource(R.drawable.icon_img_list_add);
                    itemBinding.ivDel.setVisibility(View.GONE);
                    // The picker limit is the room left: with 7 uploaded, at most 2 more can be
                    // chosen.
                    itemBinding.ivImg.setOnClickListener(v -> selectorPicture(maxSize - urlList.size()));
                } else {
                    Glide.with(PostMomentActivity.this).load(itemData).into(itemBinding.ivImg);
                    itemBinding.ivDel.setVisibility(View.VISIBLE);
                    // Rows are reused, so the add button's click listener is cleared on picture
                    // rows.
                    itemBinding.ivImg.setOnClickListener(null);
                    itemBinding.ivDel.setOnClickListener(v -> {
                        // Removes the first equal URL. The grid is then rebuilt, so the add button
                        // returns when the count drops below the cap.
                        urlList.remove(itemData);
                        showImages();
                    });
                }
            }

            @Override
            public int getItemViewType(String itemData, int position) {
                return R.layout.item_img_list;
            }
        };
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(imageAdapter);
        showImages();
    }

    private void showImages() {
        // A fresh list on every call, so the adapter does not get urlList itself. With 9 URLs, no
        // add entry is appended.
        List<String> list = new ArrayList<>(urlList);
        if (urlList.size() < maxSize) {
            list.add("");
        }
        imageAdapter.setData(list);
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.uploadMutable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // An empty URL, or one beyond the cap, is dropped, but the queue still moves on so
                // one bad result does not stall the rest.
                if (!StringUtil.isEmpty(url) && urlList.size() < maxSize) {
                    urlList.add(url);
                    showImages();
                }
                upLoadNext();
            }
        });
        viewModel.postMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                T("提交成功");
                finish();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        });
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.tv_submit:
                // Pending uploads would leave their URLs out of imgList, so submitting waits until
                // the queue is empty.
                if (!pathList.isEmpty()) {
                    T("图片上传中，请稍候");
                    return;
                }
                String content = binding.etContent.getText().toString().trim();
                if (StringUtil.isEmpty(content) && urlList.isEmpty()) {
                    T("请输入内容或上传图片");
                    return;
                }
                Params params = Params.init();
                params.put("content", content);
                // Sent as a copy, so later changes to urlList do not reach these params.
                params.put("imgList", new ArrayList<>(urlList));
                showLoading();
                viewModel.postMoment(params);
                break;
        }
    }

    private void selectorPicture(int total) {
        // Zero comes from a full grid, and then the picker is not opened.
        if (total <= 0) {
            return;
        }
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(total)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        // Checked before adding. If uploads are already running, the new paths
                        // just join the queue and the running chain picks them up.
                        boolean idle = pathList.isEmpty();
                        for (LocalMedia media : result) {
                            String path = media.getRealPath();
                            if (StringUtil.isEmpty(path)) {
                                path = media.getAndroidQToPath();
                            }
                            if (!StringUtil.isEmpty(path)) {
                                pathList.add(path);
                            }
                        }
                        if (idle && !pathList.isEmpty()) {
                            showLoading();
                            // Backing out of the loading dialog gives up the pictures not sent yet.
                            loadingDialog.setOnCancelListener(dialog -> pathList.clear());
                            // peek, not poll: the path stays at the head until its result arrives,
                            // so a non-empty queue means an upload is running.
                            viewModel.upLoad(pathList.peek());
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    /**
     * The view model hands each link over through one LiveData, so pictures go up one at a time
     * and none of the links is lost.
     */
    private void upLoadNext() {
        // Removes the path whose upload just answered.
        pathList.poll();
        if (pathList.isEmpty()) {
            dissMissLoading();
            return;
        }
        viewModel.upLoad(pathList.peek());
    }

    @Override
    public void onNetException(Throwable throwable) {
        // A failed request ends the chain. Clearing the queue lets submit and new picks work
        // again.
        pathList.clear();
        super.onNetException(throwable);
    }
}
