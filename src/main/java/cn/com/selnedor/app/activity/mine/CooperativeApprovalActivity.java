/*
 * Hosts the cooperation approval lists as three tabs: pending, accepted and rejected. Each tab is
 * backed by a CooperationFragment created with index 0, 1 or 2, in the same order as the tabs.
 * Tabs and ViewPager are kept in step in both directions. Page swipes update the selected tab
 * through TabLayoutOnPageChangeListener, and tab taps move the pager.
 */
package cn.com.selnedor.app.activity.mine;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;
import cn.com.selnedor.app.adapter.BaseTablayoutAdapter;
import cn.com.selnedor.app.databinding.ActivityCooperativeApprovalBinding;
import cn.com.selnedor.app.fragment.cooperative.CooperationFragment;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class CooperativeApprovalActivity extends BaseActivity {
    private ActivityCooperativeApprovalBinding binding;
    private List<Fragment> fragmentArray = new ArrayList<>();

    @Override
    public int setContentViewId() {
        return R.layout.activity_cooperative_approval;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        // This screen itself uses no view model.
        return null;
    }

    @Override
    public void setViewDataBinding(ViewDataBinding dataBinding) {
        binding = (ActivityCooperativeApprovalBinding) dataBinding;
        setTitle("合作审批");
        binding.setA(this);
        binding.tablayout.addTab(binding.tablayout.newTab().setText("待处理"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("已接受"));
        binding.tablayout.addTab(binding.tablayout.newTab().setText("已拒绝"));
        // Fragment order must match the tab order above, because the tab position is used directly
        // as the page index.
        fragmentArray.add(new CooperationFragment().newInstance(0));
        fragmentArray.add(new CooperationFragment().newInstance(1));
        fragmentArray.add(new CooperationFragment().newInstance(2));
        BaseTablayoutAdapter baseTablayoutAdapter = new BaseTablayoutAdapter(getSupportFragmentManager(), fragmentArray);
        binding.viewpager.setAdapter(baseTablayoutAdapter);
        binding.viewpager.setCurrentItem(0);
        // A limit of 3 covers all three pages, so the fragments stay alive instead of being
        // rebuilt when switching tabs.
        binding.viewpager.setOffscreenPageLimit(3);
        binding.viewpager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(binding.tablayout));
        binding.tablayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.viewpager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

    }
}
