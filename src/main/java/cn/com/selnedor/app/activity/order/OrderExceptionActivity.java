package cn.com.selnedor.app.activity.order;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.PhotoViewActivity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.ExceptionDetailBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityOrderExceptionBinding;
import cn.com.selnedor.app.databinding.ItemImgBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.WaybillListViewModel;

import com.bumptech.glide.Glide;

import java.util.ArrayList;

/**
 * 运单详情 异常详情：订单上报的异常、图片和处理结果。
 * Bundle 参数 id：订单 id。
 */
public class OrderExceptionActivity extends BaseActivity {

    private ActivityOrderExceptionBinding binding;
    private WaybillListViewModel viewModel;
    private CommonAdapter<String> imageAdapter;
    private ArrayList<String> images = new ArrayList<>();

    @Override
    public int setContentViewId() {
        return R.layout.activity_order_exception;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(WaybillListViewModel.class);
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityOrderExceptionBinding) viewDataBinding;
        setTitle("异常详情");
        binding.setA(this);

        imageAdapter = new CommonAdapter<String>(this, 6) {
            @Override
            public int getItemViewType(String itemData, int position) {
                return R.layout.item_img;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, String itemData, int position) {
                ItemImgBinding itemBinding = (ItemImgBinding) holder.getDataBinding();
                Glide.with(OrderExceptionActivity.this)
                        .load(itemData)
                        .into(itemBinding.image);
                itemBinding.image.setOnClickListener(v -> {
                    Bundle bundle = new Bundle();
                    bundle.putStringArrayList("data", images);
                    bundle.putInt("position", position);
                    startActivity(PhotoViewActivity.class, bundle);
                });
            }
        };
        binding.rvExceptionImages.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvExceptionImages.setAdapter(imageAdapter);

        showLoading();
        viewModel.requestExceptionDetail(getIntent().getStringExtra("id"));
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.exceptionDetailMutable.observe(this, new MObserver<ResultBean<ExceptionDetailBean>>() {
            @Override
            public void onSuccess(ResultBean<ExceptionDetailBean> resultBean) {
                ExceptionDetailBean exceptionDetailBean = resultBean.getData();
                if (exceptionDetailBean == null) {
                    return;
                }
                binding.tvExceptionNum.setText(sentencedEmpty(exceptionDetailBean.getErrorNo()));
                binding.tvExceptionDetail.setText(sentencedEmpty(exceptionDetailBean.getErrorType()));
                binding.tvExceptionTime.setText(sentencedEmpty(exceptionDetailBean.getCreateTime()));
                binding.tvExceptionRemarks.setText(sentencedEmpty(exceptionDetailBean.getRemark()));
                binding.tvExceptionResult.setText(sentencedEmpty(exceptionDetailBean.getHandleResult()).isEmpty() ? "待处理" : exceptionDetailBean.getHandleResult());
                images = exceptionDetailBean.getImgList() == null ? new ArrayList<>() : new ArrayList<>(exceptionDetailBean.getImgList());
                imageAdapter.setData(images);
            }

            @Override
            public void onFailed(ResultBean<ExceptionDetailBean> resultBean) {

            }
        });
    }
}
