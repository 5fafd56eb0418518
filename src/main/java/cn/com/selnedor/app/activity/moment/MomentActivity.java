/*
 * Shows the signed-in user's avatar, nickname and cover above a paged list of moments, and lets
 * the user like, comment on and delete them and replace the cover. onResume reloads the user info
 * and calls refresh. refresh fixes endTime and requests page 1, and reaching the bottom of the
 * scroll view requests the next page. Each reply from momentListMutable either replaces the list
 * or appends to it, then advances page. The loading, refreshPending and hasMore flags allow one
 * list request at a time, and a refresh asked for mid-load waits for that load to end. A
 * successful like, comment or delete triggers a refresh, and a cover upload chains into changeBg
 * and then reloads the user info.
 */
package cn.com.selnedor.app.activity.moment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.PhotoViewActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.MomentBean;
import cn.com.selnedor.app.bean.UserInfoBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.GlideEngine;
import cn.com.selnedor.app.databinding.ActivityMomentBinding;
import cn.com.selnedor.app.databinding.ItemMomentBinding;
import cn.com.selnedor.app.databinding.ItemMomentImagesBinding;
import cn.com.selnedor.app.util.Params;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.MomentViewModel;
import cn.com.selnedor.app.views.floatinginputbox.DefaultUiConfig;
import cn.com.selnedor.app.views.floatinginputbox.FloatingInputBoxDialog;
import cn.com.selnedor.app.views.floatinginputbox.callback.DefaultEditorCallback;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.listener.OnResultCallbackListener;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.tencent.qcloud.tuicore.PreferenceManager;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * 动态：我的封面、头像和昵称，下面是动态列表（点赞、评论、删除自己的），右上角发布。
 */
public class MomentActivity extends BaseActivity {

    private ActivityMomentBinding binding;
    private MomentViewModel viewModel;
    private CommonAdapter<MomentBean.ListBean> adapter;
    /**
     * A reply with fewer items than this is taken as the last page and sets hasMore to false.
     */
    private final int pageSize = 10;
    /**
     * Always the next page to request.
     */
    private int page = 1;
    /**
     * Cleared once a short page arrives; the scroll listener checks it so no further page is
     * requested after the end.
     */
    private boolean hasMore = true;
    /**
     * True from requestList until pageLoadEnded. While it is set, scrolling requests nothing and
     * refresh only sets refreshPending.
     */
    private boolean loading = false;
    /**
     * Set by refresh while a load is in flight. pageLoadEnded consumes it and then starts the
     * deferred refresh.
     */
    private boolean refreshPending = false;
    /**
     * Set when page 1 is requested, so later pages don't shift as new moments come in.
     */
    private String endTime = "";

    @Override
    public int setContentViewId() {
        return R.layout.activity_moment;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // Kept in a field as well as returned, because this activity calls the view model directly
        // for every request.
        viewModel = viewModelProvider.get(MomentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMomentBinding) viewDataBinding;
        setTitle("动态");
        setRightMenuTitle("发布");
        binding.setA(this);
        // Makes the 发布 entry set above visible; its tap is handled by onClickTitleRightMenuTV.
        binding.include.tvTitleRightMenu.setVisibility(View.VISIBLE);

        // Every row uses item_moment, and all per-row work is delegated to bindMoment.
        adapter = new CommonAdapter<MomentBean.ListBean>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, MomentBean.ListBean itemData, int position) {
                bindMoment((ItemMomentBinding) holder.getDataBinding(), itemData);
            }

            @Override
            public int getItemViewType(MomentBean.ListBean itemData, int position) {
                return R.layout.item_moment;
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Nested scrolling is off so the list moves with the outer NestedScrollView. That is why
        // paging is driven by the scroll view's position and not by the RecyclerView.
        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);

        // The list sits in the page's scroll view: the next page loads when it is scrolled to the end.
        ((NestedScrollView) binding.getRoot()).setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // The bottom is reached when scrollY is at least the content height minus the
                // viewport height. For example, with 3000 px of content and an 1800 px viewport it
                // fires from scrollY 1200. The listener runs on every scroll step, so without the
                // loading check the same page would be requested many times.
                if (scrollY >= v.getChildAt(0).getMeasuredHeight() - v.getMeasuredHeight() && hasMore && !loading) {
                    requestList();
                }
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs whenever the activity comes back to the front, so a moment posted from
        // PostMomentActivity shows up on return.
        viewModel.userInfo();
        refresh();
    }

    private void refresh() {
        // With a load in flight only a flag is set, so page and endTime are not reset under the
        // running request. pageLoadEnded starts this refresh once that request answers.
        if (loading) {
            refreshPending = true;
            return;
        }
        page = 1;
        // Current wall-clock time to the second, sent with every page of this refresh so all its
        // pages share one cut-off.
        endTime = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
        requestList();
    }

    private void requestList() {
        // Set before the call so the scroll listener cannot send a second request for the same
        // page.
        loading = true;
        viewModel.momentList(endTime, page);
    }

    private void bindMoment(ItemMomentBinding itemBinding, MomentBean.ListBean itemData) {
        // Read on every bind. An empty id leaves liked false and keeps the delete button hidden.
        String userId = PreferenceManager.instance().getUserId();
        Glide.with(this).load(itemData.getHeadpic()).into(itemBinding.ivHead);
        itemBinding.tvNickname.setText(itemData.getNickname());
        itemBinding.tvContent.setText(itemData.getContent());
        itemBinding.tvContent.setVisibility(StringUtil.isEmpty(itemData.getContent()) ? View.GONE : View.VISIBLE);
        itemBinding.tvTime.setText(sentencedEmpty(itemData.getCreateTime()));

        // Pictures: three a row, a tap opens them all at the tapped one.
        ArrayList<String> images = itemData.getImgList() == null ? new ArrayList<>() : new ArrayList<>(itemData.getImgList());
        // The images are copied into an independent list, and a null list becomes empty. A new
        // image adapter is built on every bind, and each picture opens PhotoViewActivity with this
        // whole list.
        CommonAdapter<String> imageAdapter = new CommonAdapter<String>(this, images, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, String url, int position) {
                ItemMomentImagesBinding imageBinding = (ItemMomentImagesBinding) holder.getDataBinding();
                Glide.with(MomentActivity.this).load(url).into(imageBinding.ivImg);
                imageBinding.ivImg.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // The whole list plus the tapped index: tapping the third picture opens the
                    // viewer at position 2 with all pictures passed.
                    bundle.putStringArrayList("data", images);
                    bundle.putInt("position", position);
                    startActivity(PhotoViewActivity.class, bundle);
                });
            }

            @Override
            public int getItemViewType(String url, int position) {
                return R.layout.item_moment_images;
            }
        };
        itemBinding.rvImages.setLayoutManager(new GridLayoutManager(this, 3));
        itemBinding.rvImages.setNestedScrollingEnabled(false);
        itemBinding.rvImages.setAdapter(imageAdapter);
        // Hidden when empty so a text-only moment takes no grid space.
        itemBinding.rvImages.setVisibility(images.isEmpty() ? View.GONE : View.VISIBLE);

        // Likes: the names, and whether I am one of them.
        boolean liked = false;
        StringBuilder fans = new StringBuilder();
        if (itemData.getFanList() != null) {
            for (MomentBean.FanBean fan : itemData.getFanList()) {
                // A separator goes only between names, so fans A, B and C read "A，B，C".
                if (fans.length() > 0) {
                    fans.append("，");
                }
                fans.append(sentencedEmpty(fan.getNickname()));
                // liked becomes true if any fan's id equals the current user's id. It only decides
                // whether the button reads 取消赞 or 赞; the same like call is sent either way.
                if (!StringUtil.isEmpty(userId) && userId.equals(fan.getUserId())) {
                    liked = true;
                }
            }
        }
        itemBinding.tvFans.setText("赞：" + fans);
        // With no likes, fans is empty and the row is hidden, so "赞：" never shows on its own.
        itemBinding.tvFans.setVisibility(fans.length() == 0 ? View.GONE : View.VISIBLE);
        itemBinding.tvLike.setText(liked ? "取消赞" : "赞");

        StringBuilder comments = new StringBuilder();
        if (itemData.getCommentList() != null) {
            for (MomentBean.CommentBean comment : itemData.getCommentList()) {
                if (comments.length() > 0) {
                    comments.append("\n");
                }
                // Each comment gets its own line as "nickname：content", with empty parts passed
                // through sentencedEmpty.
                comments.append(sentencedEmpty(comment.getNickname())).append("：").append(sentencedEmpty(comment.getContent()));
            }
        }
        itemBinding.tvComments.setText(comments);
        itemBinding.tvComments.setVisibility(comments.length() == 0 ? View.GONE : View.VISIBLE);

        // Only my own moments can be deleted.
        itemBinding.tvDelete.setVisibility(!StringUtil.isEmpty(userId) && userId.equals(itemData.getUserId()) ? View.VISIBLE : View.GONE);

        // The reply arrives on likeMutable, whose observer refreshes the whole list from page 1.
        itemBinding.tvLike.setOnClickListener(v -> viewModel.like(itemData.getId()));
        itemBinding.tvComment.setOnClickListener(v -> FloatingInputBoxDialog.openDefaultInputBox(MomentActivity.this,
                new DefaultUiConfig("取消", "评论", "发送", "请输入评论内容"), new DefaultEditorCallback() {
                    @Override
                    public void onSubmit(String msg) {
                        // Whitespace-only input is rejected with a toast and no request is sent.
                        if (StringUtil.isEmpty(msg.trim())) {
                            T("请输入评论内容");
                            return;
                        }
                        Params params = Params.init();
                        params.put("id", itemData.getId());
                        params.put("content", msg.trim());
                        viewModel.comment(params);
                    }
                }));
        itemBinding.tvDelete.setOnClickListener(v -> new XPopup.Builder(MomentActivity.this)
                .asConfirm("确认删除这条动态?", "", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Sent only after the user confirms. deleteMutable's observer then
                        // refreshes the list.
                        viewModel.delete(itemData.getId());
                    }
                })
                .show());
    }

    @Override
    public void onNetException(Throwable throwable) {
        super.onNetException(throwable);
        // A network error must also end the page load, otherwise loading would stay true and block
        // both paging and refreshes.
        pageLoadEnded();
    }

    /**
     * Ends the page load in flight. A refresh asked for meanwhile runs now, and true says so: the
     * reply that just came is then stale.
     */
    private boolean pageLoadEnded() {
        // Cleared first so that the deferred refresh started below can set it again through
        // requestList.
        loading = false;
        if (!refreshPending) {
            return false;
        }
        refreshPending = false;
        refresh();
        return true;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.momentListMutable.observe(this, new MObserver<ResultBean<MomentBean>>() {
            @Override
            public void onSuccess(ResultBean<MomentBean> resultBean) {
                // A reply that arrives after a refresh was requested is dropped. That refresh has
                // already reset page to 1 and sent its own request.
                if (pageLoadEnded()) {
                    return;
                }
                List<MomentBean.ListBean> list = resultBean.getData() == null || resultBean.getData().getList() == null
                        ? new ArrayList<>() : resultBean.getData().getList();
                // page still names the page just received, because it is only advanced below.
                if (page == 1) {
                    adapter.setData(list);
                } else {
                    adapter.addAll(list);
                }
                // Ten items keep hasMore true and seven stop paging. A total that is an exact
                // multiple of ten costs one more request, which returns an empty page.
                hasMore = list.size() >= pageSize;
                // Advanced only on success, so a failed page is requested again on the next scroll
                // to the bottom.
                page++;
            }

            @Override
            public void onFailed(ResultBean<MomentBean> resultBean) {
                pageLoadEnded();
            }
        });

        viewModel.userInfoMutable.observe(this, new MObserver<ResultBean<UserInfoBean>>() {
            @Override
            public void onSuccess(ResultBean<UserInfoBean> resultBean) {
                UserInfoBean userInfoBean = resultBean.getData();
                if (userInfoBean == null) {
                    return;
                }
                Glide.with(MomentActivity.this).load(userInfoBean.getHeadpic()).into(binding.ivHead);
                binding.tvNickname.setText(userInfoBean.getNickname());
                // An empty cover keeps whatever ivBg currently shows.
                if (!StringUtil.isEmpty(userInfoBean.getMsgCover())) {
                    Glide.with(MomentActivity.this).load(userInfoBean.getMsgCover()).into(binding.ivBg);
                }
            }

            @Override
            public void onFailed(ResultBean<UserInfoBean> resultBean) {

            }
        });

        // Like, comment and delete all change the moment on the server: the list is read again.
        MObserver<ResultBean> reload = new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                refresh();
            }

            @Override
            public void onFailed(ResultBean resultBean) {

            }
        };
        // One observer serves likes, comments and deletes, and any success reloads the list from
        // page 1.
        viewModel.likeMutable.observe(this, reload);
        viewModel.commentMutable.observe(this, reload);
        viewModel.deleteMutable.observe(this, reload);

        viewModel.uploadMutable.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String url) {
                // The uploaded picture's URL goes straight to changeBg to become the new cover.
                viewModel.changeBg(url);
            }
        });
        viewModel.changeBgMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean resultBean) {
                // Reloading the user info puts the new cover into ivBg through userInfoMutable.
                viewModel.userInfo();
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
            // A tap on the cover image opens the picker to replace it.
            case R.id.ivBg:
                //换封面
                selectorPicture();
                break;
        }
    }

    @Override
    public void onClickTitleRightMenuTV(View v) {
        super.onClickTitleRightMenuTV(v);
        // The title extra makes PostMomentActivity show 发布动态 instead of its default title.
        Intent intent = new Intent(this, PostMomentActivity.class);
        intent.putExtra("title", "发布动态");
        startActivity(intent);
    }

    private void selectorPicture() {
        // Picks a single image. The real path is tried first and the Android Q copy path second;
        // if both are empty, nothing is uploaded.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .maxSelectNum(1)
                .imageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(List<LocalMedia> result) {
                        for (LocalMedia media : result) {
                            String path = media.getRealPath();
                            if (StringUtil.isEmpty(path)) {
                                path = media.getAndroidQToPath();
                            }
                            if (!StringUtil.isEmpty(path)) {
                                // The loading indicator covers the upload, whose URL arrives on
                                // uploadMutable.
                                showLoading();
                                viewModel.upLoad(path);
                            }
                        }
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }
}
