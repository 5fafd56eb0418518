/*
 * Shows the current user's good-review summary. The data is requested from CommentViewModel once,
 * when the view is bound. The commentMutable observer then fills in the good-review count, the
 * number of users who favourited this user, and a list of labels. The labels go into a
 * CommonAdapter laid out by ChipsLayoutManager, which flows items onto new lines like tags.
 */
package cn.com.selnedor.app.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.CommentBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityCommentBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CommentViewModel;

import com.beloo.widget.chipslayoutmanager.ChipsLayoutManager;

public class CommentActivity extends BaseActivity {
    private ActivityCommentBinding binding;
    private CommentViewModel viewModel;
    private CommonAdapter<CommentBean.LabelList> adapter;

    @Override
    public int setContentViewId() {
        return R.layout.activity_comment;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CommentViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityCommentBinding) dataBinding;
        setTitle("我的好评");
        // This is the single load for the screen, and there is no refresh listener. The data shown
        // is whatever came back when the screen opened.
        viewModel.myComment();
        binding.setA(this);
        adapter = new CommonAdapter<CommentBean.LabelList>(this, 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, CommentBean.LabelList itemData, int position) {

            }

            @Override
            public int getItemViewType(CommentBean.LabelList itemData, int position) {
                return R.layout.item_comment;
            }
        };
        ChipsLayoutManager chipsLayoutManager = ChipsLayoutManager.newBuilder(this)
                //设置排列方向
                .setOrientation(1)
                .build();
        binding.recyclerView.setLayoutManager(chipsLayoutManager);
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.commentMutable.observe(this, new MObserver<ResultBean<CommentBean>>() {
            @Override
            public void onSuccess(ResultBean<CommentBean> commentBeans) {
                // Both counts come from the same CommentBean payload inside the ResultBean.
                binding.tvNumber.setText(commentBeans.getData().getGoodEvalNumber());
                binding.tvCollectNum.setText("收藏我的用户数 " + commentBeans.getData().getCollectNumber());
                // Hands the label list from this response to the adapter.
                adapter.setData(commentBeans.getData().getLabelList());
            }

            @Override
            public void onFailed(ResultBean<CommentBean> commentBeanResultBean) {

            }
        });
    }
}
