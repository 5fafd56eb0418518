/*
 * Shows one help-centre question and its answer. setViewDataBinding reads the id extra and asks
 * CustomerServiceCenterModel for the details, and the observer set up in bindingLiveData fills the
 * two text views when the answer arrives. The view model must be in place before
 * setViewDataBinding runs, because that method calls it at once.
 */
package cn.com.selnedor.app.activity.waybill;

import android.text.Html;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.bean.DetailsProblemBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityDetailsproblemBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CustomerServiceCenterModel;

/**
 * 问题详情: one help-centre question, opened by its id, with its answer.
 */
public class DetailsProblemActiviity extends BaseActivity {
    private ActivityDetailsproblemBinding binding;
    /**
     * Set by setViewModel. Both setViewDataBinding and the observer read it, so it must be
     * assigned before either of them runs, or they throw NullPointerException.
     */
    private CustomerServiceCenterModel viewModel;

    @Override
    public BaseViewModel setViewModel(ViewModelProvider provider) {
        viewModel = provider.get(CustomerServiceCenterModel.class);
        return viewModel;
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.detailsProblem.observe(this, new MObserver<ResultBean<DetailsProblemBean>>() {
            @Override
            public void onSuccess(ResultBean<DetailsProblemBean> result) {
                DetailsProblemBean bean = result.getData();
                // A successful call that carries no data leaves both text views as they were.
                if (bean == null) {
                    return;
                }
                binding.tvQuestion.setText(sentencedEmpty(bean.getQuestion()));
                // The answer is edited as rich text in the back office, so it may carry HTML tags.
                String answer = sentencedEmpty(bean.getAnswer());
                // Any '<' sends the text through Html.fromHtml, which treats newlines as plain
                // spaces. Answers without one are set as they are and keep their line breaks.
                if (answer.contains("<")) {
                    binding.tvAnswer.setText(Html.fromHtml(answer));
                } else {
                    binding.tvAnswer.setText(answer);
                }
            }

            // Nothing is shown on failure, and the views keep whatever text they had.
            @Override
            public void onFailed(ResultBean<DetailsProblemBean> result) {
            }
        });
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityDetailsproblemBinding) viewDataBinding;
        setTitle("问题详情");
        binding.setA(this);
        // This is null when the extra is absent, and it is still passed on to the request.
        String id = getIntent().getStringExtra("id");
        showLoading();
        viewModel.detailsProblem(id);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_detailsproblem;
    }
}
