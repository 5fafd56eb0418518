/*
 * Hosts the red packet screen as a swipeable pager. A one-to-one packet page always comes first,
 * and a group packet page is added second only when the open chat is a group. The two header
 * labels switch pages and swap colours, with white marking the active label. An intent extra of
 * type "group" opens the screen on the group page and passes that page the nickname, user id and
 * group id from the same intent.
 */
package com.tencent.qcloud.tuikit.tuichat;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.tencent.qcloud.tuicore.util.StringUtil;
import com.tencent.qcloud.tuikit.tuichat.setting.ChatLayoutSetting;

import java.util.ArrayList;

public class InputRedPacketActivity extends FragmentActivity {

    private ViewPager viewPager;
    private TextView tv_single;
    private TextView tv_group;
    /**
     * Pages in pager order: index 0 is always the single page, and index 1 exists only in group
     * chats. The adapter reads this list directly.
     */
    private ArrayList<Fragment>    fragments = new ArrayList<>();
    private ImageView iv_back;
    private String type = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.tencent.qcloud.tuicore.R.layout.activity_input_redpacket);
        viewPager= findViewById(R.id.viewPager);
        tv_single= findViewById(R.id.tv_single);
        iv_back = findViewById(R.id.iv_back);
        tv_group= findViewById(R.id.tv_group);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarDarkFont(false)
                .init();
        fragments.add(new SingleRedPacketFragment());
        // The group label is shown only here, so in a one-to-one chat the pager has a single page
        // and the label stays hidden.
        if(ChatLayoutSetting.mChatView.isGroup) {
            fragments.add(new GroupRedPacketFragment());
            tv_group.setVisibility(View.VISIBLE);
        }
        viewPager.setAdapter(new MPagerAdapter(getSupportFragmentManager()));

        tv_single.setOnClickListener(view -> {
            viewPager.setCurrentItem(0);
            tv_single.setTextColor(Color.parseColor("#ffffff"));
            tv_group.setTextColor(Color.parseColor("#FF8E88"));
        });
        tv_group.setOnClickListener(view -> {
            viewPager.setCurrentItem(1);
            tv_group.setTextColor(Color.parseColor("#ffffff"));
            tv_single.setTextColor(Color.parseColor("#FF8E88"));
        });

        // The extra is assigned to type inside the check itself. A missing or empty value leaves
        // the pager on page 0 with the default label colours.
        if(!StringUtil.isEmpty(type = getIntent().getStringExtra("type"))) {
           if(type.equals("group")) {
               viewPager.setCurrentItem(1);
               tv_group.setTextColor(Color.parseColor("#ffffff"));
               tv_single.setTextColor(Color.parseColor("#FF8E88"));
               ((GroupRedPacketFragment)fragments.get(1)).setData(getIntent().getStringExtra("nickname"),getIntent().getStringExtra("userId"),getIntent().getStringExtra("groupId"));
           }
        }

    }
    /**
     * Serves fragments straight from the shared list, so the page count follows how many pages
     * onCreate added.
     */
    private class MPagerAdapter extends FragmentStatePagerAdapter {

        public MPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }
    }
}
