// Stand-in for TUIKit's BaseLightActivity: the plain AppCompatActivity the app's IM screens extend.
// The IM stand-in screens build their layout with titledRoot.
package com.tencent.qcloud.tuicore.component.activities;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.tencent.qcloud.tuicore.R;

public class BaseLightActivity extends AppCompatActivity {

    /** A vertical root under the IM title bar with this title; its back arrow finishes the screen. */
    protected LinearLayout titledRoot(CharSequence title) {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        View titleBar = getLayoutInflater().inflate(R.layout.im_title_bar, root, false);
        root.addView(titleBar);
        titleBar.findViewById(R.id.iv_title_back).setOnClickListener(v -> finish());
        ((TextView) titleBar.findViewById(R.id.tv_title_title)).setText(title);
        return root;
    }
}
