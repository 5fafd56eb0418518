/*
 * Serves a ViewPager's pages from a list of fragments, with page n being the fragment at index n.
 */
package cn.com.selnedor.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * ViewPager（v1）配合 TabLayout 使用的 Fragment 适配器；标签由调用方直接加到 TabLayout 上。
 */
public class BaseTablayoutAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public BaseTablayoutAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour only the shown page's fragment reaches RESUMED; the others stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list counts as zero pages, so getItem is not asked for one.
        return fragments == null ? 0 : fragments.size();
    }
}
