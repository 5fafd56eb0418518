/*
 * Feeds ViewPager2 from a fixed list. Page n is the fragment at index n of the list given to the
 * constructor, and the page count is the list size.
 */
package cn.com.selnedor.app.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * ViewPager2 的 Fragment 适配器，页面依次为传入列表中的 Fragment。
 */
public class BaseFragmentStateAdapter extends FragmentStateAdapter {

    private List<Fragment> fragments;

    public BaseFragmentStateAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The list is kept by reference, not copied.
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero pages, so createFragment is never asked for one.
        return fragments == null ? 0 : fragments.size();
    }
}
