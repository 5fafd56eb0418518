/*
 * Shows the user's message list, opens a tapped message in a dialog, and offers a read-all action
 * and a link to the moments screen. Requests go through MessageViewModel, and each response
 * arrives on a LiveData observed in bindingLiveData. Opening a message, or reading all, posts a
 * CommonEvent with code 3000. When onEvent receives that code it resets page to 1 and reloads the
 * list, so the unread dots follow the server; read-all also reloads the list directly before
 * posting.
 */
package cn.com.selnedor.app.fragment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.moment.MomentActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.MessageDetailBean;
import cn.com.selnedor.app.bean.MessageListBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.common.CommonEvent;
import cn.com.selnedor.app.databinding.ActivityMessageBinding;
import cn.com.selnedor.app.databinding.ItemMessageBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.MessageViewModel;

import com.lxj.xpopup.XPopup;

import org.greenrobot.eventbus.EventBus;

/**
 * 消息
 */
public class MsgFragment extends BaseFragment {
    private ActivityMessageBinding binding;

    private CommonAdapter<MessageListBean.ItemData> adapter;

    private MessageViewModel viewModel;

    /**
     * Page number sent with list requests. The code shown only ever sets it to 1.
     */
    private int page = 1;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(MessageViewModel.class);
        return viewModel;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityMessageBinding) viewDataBinding;
        binding.setF(this);
        adapter = new CommonAdapter<MessageListBean.ItemData>(getActivity(), 6) {
            @Override
            public void onBindView(BaseRecyclerViewHolder holder, MessageListBean.ItemData itemData, int position) {
                ItemMessageBinding itemBinding = (ItemMessageBinding) holder.getDataBinding();
                itemBinding.tvTitle.setText(itemData.getTitle());
                itemBinding.tvTime.setText(itemData.getCreateTime());
                itemBinding.tvContent.setText(itemData.getContent());
                // Only "1" hides the unread dot; any other value, null included, shows it.
                itemBinding.viewUnread.setVisibility("1".equals(itemData.getIsRead()) ? View.GONE : View.VISIBLE);
                // A tap only requests the detail; the dialog opens when the response reaches
                // messageDetailMutable.
                itemBinding.llRoot.setOnClickListener(v -> viewModel.requestMessageDetail(itemData.getId()));
            }

            @Override
            public int getItemViewType(MessageListBean.ItemData itemData, int position) {
                return R.layout.item_message;
            }
        };
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.recyclerView.setAdapter(adapter);
        // The first page is requested as soon as the adapter is attached, so the response always
        // has a list to fill.
        viewModel.requestMessageList(page);
    }

    @Override
    public void onEvent(CommonEvent event) {
        super.onEvent(event);
        // Code 3000 follows an opened message or a read-all. Other codes are left to the base
        // class.
        if (event.getCode() == 3000) {
            page = 1;
            viewModel.requestMessageList(page);
        }
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.ll_moment:
                startActivity(MomentActivity.class);
                break;
            case R.id.tv_readAll:
                viewModel.requestReadAll();
                break;
        }
    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
        this.viewModel.messageListMutable.observe(this, new MObserver<ResultBean<MessageListBean>>() {
            @Override
            public void onSuccess(ResultBean<MessageListBean> bean) {
                // A missing page or record list leaves the displayed list as it was.
                if (bean.getData() != null && bean.getData().getRecords() != null) {
                    adapter.setData(bean.getData().getRecords());
                }
            }

            @Override
            public void onFailed(ResultBean<MessageListBean> bean) {

            }
        });
        this.viewModel.messageDetailMutable.observe(this, new MObserver<ResultBean<MessageDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<MessageDetailBean> bean) {
                // The message shows in a dialog; it is read now, so 3000 reloads the list and the count.
                MessageDetailBean detail = bean.getData();
                if (detail != null) {
                    // A single-button confirm dialog showing the content followed by the creation
                    // time on a new line.
                    new XPopup.Builder(getActivity()).asConfirm(detail.getTitle(),
                            detail.getContent() + "\n" + detail.getCreateTime(), null, "知道了", null, null, true).show();
                }
                // Posted even when the detail is null, so the list still reloads.
                CommonEvent commonEvent = new CommonEvent();
                commonEvent.setCode(3000);
                EventBus.getDefault().post(commonEvent);
            }

            @Override
            public void onFailed(ResultBean<MessageDetailBean> bean) {

            }
        });


        this.viewModel.readAllMutable.observe(this, new MObserver<ResultBean>() {
            @Override
            public void onSuccess(ResultBean bean) {
                // Reloads from the first page and also notifies other listeners of code 3000.
                page = 1;
                MsgFragment.this.viewModel.requestMessageList(page);
                CommonEvent commonEvent = new CommonEvent();
                commonEvent.setCode(3000);
                EventBus.getDefault().post(commonEvent);
            }

            @Override
            public void onFailed(ResultBean bean) {

            }
        });
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_message;
    }
}
