/*
 * Shows the star rating, text, photos and tags of one order's evaluation, fetched using the intent
 * extra "id". setViewDataBinding starts the request and builds a photo grid and a chip list of
 * tags. The orderCommentMutable observer fills them when the data arrives. A tag from
 * evalLabelList is highlighted when its name also appears in labelList, and tapping a photo opens
 * PhotoViewActivity at that photo.
 */
package cn.com.selnedor.app.activity.order;

import android.graphics.Color;
import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.PhotoViewActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.OrderCommentBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityOrderCommentBinding;
import cn.com.selnedor.app.databinding.ItemImgBinding;
import cn.com.selnedor.app.databinding.ItemTabBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CommentViewModel;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;
import com.bumptech.glide.Glide;

import java.util.List;

/**
 * 订单详情 评价情况
 */
public class OrderCommentActivity extends BaseActivity {
    /**
     * Holds the latest loaded evaluation. The photo click handler reads its attachment list;
     * photos appear only after this field has been assigned.
     */
    private OrderCommentBean orderCommentBean;
    private ActivityOrderCommentBinding binding;
    private CommonAdapter<String> imageAdapter;
    private String id="";
    private CommonAdapter<OrderCommentBean.EvalLabel> tabAdapter;

    private CommentViewModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CommentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityOrderCommentBinding)viewDataBinding;
        id = getIntent().getStringExtra("id");
        // The request is issued before the adapters are built. Results reach the screen only
        // through the observer registered in bindingLiveData.
        viewModel.orderComment(id);
        setTitle("查看评价");
        binding.setA(this);
        imageAdapter = new CommonAdapter<String>(this, 6) {
            @Override
            public int getItemViewType(String o, int position) {
                return R.layout.item_img;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, String s, int position) {
                ViewDataBinding databinding =viewHolder.getDataBinding();
                ItemImgBinding binding = (ItemImgBinding)databinding;
                Glide.with(OrderCommentActivity.this)
                        .load(s)
                        .into(binding.image);
                binding.image.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    // Passes the whole attachment list along with the tapped index, so the viewer
                    // opens on this photo within the full set.
                    bundle.putStringArrayList("data", orderCommentBean.getAttachList());
                    bundle.putInt("position", position);
                    startActivity(PhotoViewActivity.class, bundle);
                });
            }
        };
        tabAdapter = new CommonAdapter<OrderCommentBean.EvalLabel>(this, 6) {
            @Override
            public int getItemViewType(OrderCommentBean.EvalLabel labelBean, int position) {
                return R.layout.item_tab;
            }
            @Override
            public void onBindView(BaseRecyclerViewHolder viewHolder, OrderCommentBean.EvalLabel bean, int position) {
                ViewDataBinding databinding =viewHolder.getDataBinding();
                ItemTabBinding binding = (ItemTabBinding)databinding;
                // Selection is decided in the observer. Here it only chooses blue text and
                // background for a selected tag and black text on gray otherwise.
                if (bean.isSelected()){
                    binding.tvTab.setTextColor(Color.parseColor("#0499FF"));
                    binding.tvTab.setBackground(getDrawable(R.drawable.tab_blue_selector));
                } else{
                    binding.tvTab.setTextColor(Color.parseColor("#000000"));
                    binding.tvTab.setBackground(getDrawable(R.drawable.tab_gray_selector));
                }
            }
        };
        ChipsLayoutManager layoutManager = ChipsLayoutManager.newBuilder(this).setOrientation(1).build();
        binding.rvTab.setLayoutManager(layoutManager);
        // Photos sit five per row, while tags wrap as chips.
        binding.rvImg.setLayoutManager(new GridLayoutManager(this,5));
        binding.rvImg.setAdapter(imageAdapter);
        binding.rvTab.setAdapter(tabAdapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.orderCommentMutable.observe(this, new MObserver<ResultBean<OrderCommentBean>>() {

            @Override
            public void onSuccess(ResultBean<OrderCommentBean> orderCommentBeanResultBean) {
                orderCommentBean = orderCommentBeanResultBean.getData();
                if (orderCommentBean!=null){
                    // Marks each evaluable tag whose name matches a chosen tag. For example,
                    // labelList [A] against evalLabelList [A, B] lights A only.
                    if (orderCommentBean.getLabelList()!=null&&orderCommentBean.getLabelList().size()>0){
                        for (int i = 0; i < orderCommentBean.getLabelList().size(); i++) {
                            String labelName = orderCommentBean.getLabelList().get(i).getLabelName();
                            for (int j = 0; j < orderCommentBean.getEvalLabelList().size(); j++) {
                                if (labelName.equals(orderCommentBean.getEvalLabelList().get(j).getLabelName())){
                                    orderCommentBean.getEvalLabelList().get(j).setSelected(true);
                                }
                            }
                        }
                        // Photos and tags are handed to the adapters only inside this branch, so a
                        // result with no chosen labels shows neither.
                        List<String> attachList = orderCommentBeanResultBean.getData().getAttachList();
                        imageAdapter.setData(attachList);
                        tabAdapter.setData(orderCommentBeanResultBean.getData().getEvalLabelList());
                    }
                }
                if (orderCommentBean==null){
                    return;
                }
                // The star count arrives as text and is parsed with Float.valueOf, e.g. "4.5"
                // gives a rating of 4.5. Empty values leave the rating bar and the content text
                // unchanged.
                if (!StringUtil.isEmpty(orderCommentBean.getStarNumber())){
                    binding.ratingBar.setRating(Float.valueOf(orderCommentBeanResultBean.getData().getStarNumber()));
                }
                if (!StringUtil.isEmpty(orderCommentBean.getContent())){
                    binding.tvContent.setText(orderCommentBeanResultBean.getData().getContent());
                }
            }

            @Override
            public void onFailed(ResultBean<OrderCommentBean> orderCommentBeanResultBean) {

            }
        });
    }


    @Override
    public int setContentViewId() {
        return R.layout.activity_order_comment;
    }
}
