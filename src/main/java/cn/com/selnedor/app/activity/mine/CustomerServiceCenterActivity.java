/*
 * Builds a two-pane help centre: a category list in tabRv and the selected category's questions in
 * rvData. The service phone number and the first page of categories are requested during setup,
 * and the question observer fills the category adapter. Binding category row 0 fills the question
 * pane once; tapping a category swaps the questions and moves the white highlight. Tapping a
 * question opens its detail screen with the question id, and the hotline button dials the stored
 * number once it has loaded.
 */
package cn.com.selnedor.app.activity.mine;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.activity.waybill.DetailsProblemActiviity;
import cn.com.selnedor.app.adapter.CommonAdapter;
import cn.com.selnedor.app.bean.DictionaryBean;
import cn.com.selnedor.app.bean.QuestionListsBean;
import cn.com.selnedor.app.bean.result.ResultBean;
import cn.com.selnedor.app.databinding.ActivityCustomerservicecenterBinding;
import cn.com.selnedor.app.databinding.ItemCustomerservicedataBinding;
import cn.com.selnedor.app.databinding.ItemCustomerservicetitleBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;
import cn.com.selnedor.app.viewmodel.CustomerServiceCenterModel;

import java.util.List;

public class CustomerServiceCenterActivity extends BaseActivity {
    private ActivityCustomerservicecenterBinding binding;
    private CustomerServiceCenterModel viewModel;
    //获取问题列表
    private CommonAdapter<QuestionListsBean.RecordsBean> commonAdapter;
    private CommonAdapter<QuestionListsBean.RecordsBean.QuestionListBean> questionAdapter;
    /**
     * Set to 1 after row 0 first fills the question pane, so later rebinds of row 0 (scrolling or
     * a full refresh) do not override the user's chosen category.
     */
    private int firstCategoryShown = 0;
    /**
     * Paging values passed to questionsData; only page 1 with 10 records is requested here.
     */
    private int current = 1;
    private int size = 10;
    /**
     * Stays null until the dictionary response arrives; until then the hotline button does
     * nothing.
     */
    private String telephone = null;
    //记录条目
    private int selectedPosition = 0;

    @Override
    public int setContentViewId() {
        return R.layout.activity_customerservicecenter;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        viewModel = viewModelProvider.get(CustomerServiceCenterModel.class);
        //调取客服电话
        viewModel.requestTelephone();
        return viewModel;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding = (ActivityCustomerservicecenterBinding) viewDataBinding;
        setTitle("客服中心");
        binding.setA1(this);
        //获取问题列表
        viewModel.questionsData(binding.liNoData, binding.rvData, current, size);
        // Must run before the observer is registered, because onSuccess writes straight into
        // commonAdapter.
        initAdapter();
        viewModel.questionList.observe(this, new MObserver<ResultBean<QuestionListsBean>>() {
            @Override
            public void onSuccess(ResultBean<QuestionListsBean> listResultBean) {
                // Null data only shows a toast and leaves the category list as it was.
                if (listResultBean.getData() == null) {
                    T("暂无数据");
                    return;
                }
                List<QuestionListsBean.RecordsBean> rows = listResultBean.getData().getRecords();
                // Replaces all category rows with this page's records.
                commonAdapter.setData(rows);
                commonAdapter.notifyDataSetChanged();
            }

            @Override
            public void onFailed(ResultBean<QuestionListsBean> questionListBeanResultBean) {
                // Failure hides the question pane and shows the no-data view.
                binding.rvData.setVisibility(View.GONE);
                binding.liNoData.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void bindingLiveData(BaseViewModel baseViewModel) {
        super.bindingLiveData(baseViewModel);
        viewModel.telephoneMutable.observe(this, new MObserver<ResultBean<List<DictionaryBean>>>() {
            @Override
            public void onSuccess(ResultBean<List<DictionaryBean>> listResultBean) {
                // Only the first dictionary entry's value is used; an empty list leaves telephone
                // null.
                if (listResultBean.getData().size() > 0) {
                    telephone = listResultBean.getData().get(0).getDictValue();
                }
            }

            @Override
            public void onFailed(ResultBean<List<DictionaryBean>> listResultBean) {

            }
        });
    }

    private void initAdapter() {
        commonAdapter = new CommonAdapter<QuestionListsBean.RecordsBean>(CustomerServiceCenterActivity.this, 6) {

            @Override
            public int getItemViewType(QuestionListsBean.RecordsBean itemData, int position) {
                return R.layout.item_customerservicetitle;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, final QuestionListsBean.RecordsBean itemData, final int position) {
                ItemCustomerservicetitleBinding customerserviceitem = (ItemCustomerservicetitleBinding) holder.getDataBinding();
                int drawableId;
                // Icons go by row position, not by category: 0 gets the common-problem icon, 1 and
                // 3 the order icon, 2 the bill icon, and 4 or later the other-problems icon.
                if (position == 0) {
                    drawableId = R.drawable.icon_customer_service_center_common_problem_;
                } else if (position == 1 || position == 3) {
                    drawableId = R.drawable.icon_customer_service_center_order;
                } else if (position == 2) {
                    drawableId = R.drawable.icon_customer_service_center_bill;
                } else {
                    drawableId = R.drawable.icon_customer_service_center_other_problems;
                }
                customerserviceitem.ivTitle.setImageResource(drawableId);
                customerserviceitem.tvTitle.setText(sentencedEmpty(itemData.getTypeName()));

                // The selected row is white and every other row grey; selectedPosition starts at
                // 0, so the first category begins highlighted.
                customerserviceitem.liItem.setBackgroundColor(Color.parseColor(selectedPosition == position ? "#FFFFFF" : "#F5F5F5"));
                // Only the first bind of row 0 loads its questions into the pane, matching the
                // initial highlight.
                if(position==0&&firstCategoryShown==0){
                    firstCategoryShown = 1;
                    List<QuestionListsBean.RecordsBean.QuestionListBean> rows = itemData.getQuestionList();
                    // A null or empty question list hides rvData and shows the no-data view.
                    // questionAdapter keeps its previous rows, which are hidden, not cleared.
                    binding.rvData.setVisibility(rows != null && rows.size() >= 1 ? View.VISIBLE : View.GONE);
                    binding.liNoData.setVisibility(rows != null && rows.size() >= 1 ? View.GONE : View.VISIBLE);
                    if (rows != null && rows.size() > 0) {
                        questionAdapter.setData(rows);
                        questionAdapter.notifyDataSetChanged();
                    }
                }
                customerserviceitem.liItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Same visibility rules as the first bind; the category's own list decides
                        // which pane shows.
                        List<QuestionListsBean.RecordsBean.QuestionListBean> rows = itemData.getQuestionList();
                        binding.rvData.setVisibility(rows != null && rows.size() >= 1 ? View.VISIBLE : View.GONE);
                        binding.liNoData.setVisibility(rows != null && rows.size() >= 1 ? View.GONE : View.VISIBLE);
                        if (rows != null && rows.size() > 0) {
                            questionAdapter.setData(rows);
                            questionAdapter.notifyDataSetChanged();
                        }
                        // The selection is updated before the full refresh, so every row re-reads
                        // selectedPosition and recolours.
                        selectedPosition = position;
                        notifyDataSetChanged();
                    }
                });
            }
        };
        binding.tabRv.setLayoutManager(new LinearLayoutManager(CustomerServiceCenterActivity.this));
        binding.tabRv.setAdapter(commonAdapter);
        //问题
        questionAdapter = new CommonAdapter<QuestionListsBean.RecordsBean.QuestionListBean>(CustomerServiceCenterActivity.this, 6) {

            @Override
            public int getItemViewType(QuestionListsBean.RecordsBean.QuestionListBean itemData, int position) {
                return R.layout.item_customerservicedata;
            }

            @Override
            public void onBindView(BaseRecyclerViewHolder holder, final QuestionListsBean.RecordsBean.QuestionListBean itemData, int position) {
                ItemCustomerservicedataBinding customerservicedata = (ItemCustomerservicedataBinding) holder.getDataBinding();
                // Question text passes through sentencedEmpty before display.
                customerservicedata.tvTitle.setText(sentencedEmpty(itemData.getQuestion()));
                customerservicedata.liItem.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Bundle bundle = new Bundle();
                        // The detail screen receives the question id under the key "id".
                        bundle.putString("id", itemData.getId());
                        startActivity(DetailsProblemActiviity.class, bundle);
                    }
                });
            }
        };
        binding.rvData.setLayoutManager(new LinearLayoutManager(CustomerServiceCenterActivity.this));
        binding.rvData.setAdapter(questionAdapter);
    }

    /**
     * 拨打专线
     */
    public void onButZhuanxian(View view) {
        // Without a loaded number the tap is ignored.
        if (telephone != null) {
            callPhone(telephone);
        }
    }

    /**
     * 联系客服
     */
    public void onButKefu(View view) {
        // Only shows a toast; no contact action is started.
        T("功能暂未开放");
    }
}
