/*
 * Shows a splash image in a ViewPager, then routes on after 2.5 seconds. A delayed handler message
 * fires the check: an empty saved token opens LoginActivity, otherwise MainActivity opens, and the
 * splash finishes. onDestroy removes pending messages so no routing happens after the screen is
 * gone. MPager serves pre-built ImageViews from an array indexed by page position.
 */
package cn.com.selnedor.app.activity;

import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewpager.widget.PagerAdapter;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.databinding.ActivityStartBinding;
import cn.com.selnedor.app.util.StringUtil;
import cn.com.selnedor.app.viewmodel.BaseViewModel;

import com.tencent.qcloud.tuicore.PreferenceManager;

/**
 * 引导页
 */
public class StartActivity extends BaseActivity {
    private ActivityStartBinding dataBinding ;
    private int[] images ;
    private ImageView[] imageViews;
    private PagerAdapter pagerAdapter;

    @Override
    public void setViewDataBinding(ViewDataBinding viewDataBinding) {
        dataBinding= (ActivityStartBinding) viewDataBinding;
        // The loop below indexes images with the imageViews index, so both arrays must be the same
        // length; here each holds one entry.
        images =new int[]{R.drawable.start};

        imageViews=new ImageView[1];

        for (int i = 0; i <imageViews.length; i++) {
            ImageView imageView = new ImageView(StartActivity.this);
            imageView.setImageResource(images[i]);
            // CENTER_CROP fills the page and crops whatever overflows.
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageViews[i] = imageView;
        }
        // Message what 0 is only a trigger; handleMessage routes without inspecting it.
        handler.sendEmptyMessageDelayed(0,2500);
        dataBinding.viewPager.setAdapter(new MPager());

    }

    @Override
    public void bindingLiveData(BaseViewModel viewModel) {
        super.bindingLiveData(viewModel);
    }

    @Override
    public int setContentViewId() {
        return R.layout.activity_start ;
    }

    @Override
    public BaseViewModel setViewModel(ViewModelProvider viewModelProvider) {
        return null;
    }

    @Override
    protected void onDestroy() {
        // A null token removes every pending callback and message, cancelling the routing if the
        // screen closes early.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    private Handler handler =new Handler(){
        @Override
        public void handleMessage(@NonNull Message msg) {
            String s= PreferenceManager.instance().getToken();
           // An empty token sends the user to login; a non-empty token goes to the main screen.
           if(StringUtil.isEmpty(  PreferenceManager.instance().getToken())){
               startActivity(LoginActivity.class);
           }else {
               startActivity(MainActivity.class);
           }

            // Finishing keeps Back from returning to the splash screen.
            finish();
        }
    };


    class  MPager extends PagerAdapter{

        @Override
        public int getCount() {
            // The page count follows the images array, which holds one image here.
            return images.length;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view==object;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // Removes the pre-built view for this position; it stays in the array and can be added
            // again later.
            container.removeView(imageViews[position]);
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            if(position ==2){
                imageViews[position].setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // 点击第三张图片   进入登录页

                        PreferenceManager.instance().setIsFirstOpen(false);
                        startActivity(LoginActivity.class);
                        finish();
                    }
                });
            }
            // The same ImageView instance is both added and returned as the page key, which
            // isViewFromObject matches by identity.
            container.addView(imageViews[position]);
            return imageViews[position];
        }
    }
}
