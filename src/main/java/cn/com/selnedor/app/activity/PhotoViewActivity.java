/*
 * Shows a swipeable, zoomable gallery of image URLs. The list comes from the launching intent's
 * "data" extra, and the starting index from its "position" extra. setViewDataBinding reads both
 * extras, installs MPagerAdapter on the ViewPager, jumps to the start index and keeps a
 * "current/total" counter in step with paging. The adapter builds each page by inflating a layout
 * and loading the page's URL into a PhotoView with Glide. It returns that view as the page's key.
 */
package cn.com.selnedor.app.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.databinding.ActivityPhotoViewBinding;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import com.bumptech.glide.Glide;
import com.github.chrisbanes.photoview.PhotoView;

import java.util.ArrayList;

/**
 *查看大图
 */
public class PhotoViewActivity extends BaseActivity {
    private ActivityPhotoViewBinding binding;

    /**
     * Replaced by the intent's list in setViewDataBinding; MPagerAdapter reads it for both the
     * page count and each page's URL.
     */
    private  ArrayList<String> dataList=new ArrayList<>();

    @Override
    public int setContentViewId() {
        return R.layout.activity_photo_view;
    }


    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    /**
     * Zero-based start page from the "position" extra, defaulting to 0 when the extra is absent.
     */
    private int currentPosition=0;
    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        binding= (ActivityPhotoViewBinding) viewDataBinding;
        binding.setA(this);
        // Restyles the shared title bar with a black background and a white back icon.
        binding.publicTitle.rlTitleRoot.setBackgroundColor(getResources().getColor(R.color.black));
        binding.publicTitle.ivTitleBack.setImageResource(R.drawable.title_bar_back_white);

        dataList=getIntent().getStringArrayListExtra("data");
        currentPosition=getIntent().getIntExtra("position",0);

        // The adapter must be set before setCurrentItem, or the pager has no pages to move to.
        binding.viewPager.setAdapter(new MPagerAdapter());
        binding.viewPager.setCurrentItem(currentPosition);
        // The counter is one-based: position 0 of a five-item list shows "1/5".
        binding.tvSize.setText(currentPosition+1+"/"+dataList.size());

        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
                // Recomputes the counter from the index the pager reports while scrolling, in the
                // same one-based format.
                binding.tvSize.setText(i+1+"/"+dataList.size());
            }

            @Override
            public void onPageSelected(int i) {

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });
    }


    public class MPagerAdapter extends PagerAdapter{

        @Override
        public int getCount() {
            // A null or empty list gives zero pages instead of failing on size().
            if(dataList!=null && dataList.size()>0)
                return dataList.size();
            return 0;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            // instantiateItem returns the page view itself as the key, so plain identity matches a
            // key to its view.
            return view==object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
               // Removes the view added in instantiateItem, so pages that leave the pager's range
               // are rebuilt rather than reused.
               container.removeView((View) object);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view=LayoutInflater.from(PhotoViewActivity.this).inflate(R.layout.item_photo_view,null);
            PhotoView iv=view.findViewById(R.id.photo_view);

            // Glide loads the URL at this page's index asynchronously into the PhotoView, which
            // supplies pinch-zoom.
            Glide.with(PhotoViewActivity.this).load(dataList.get(position)).into(iv);
            container.addView(view);
            return view;
        }
    }
}
