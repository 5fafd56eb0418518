/*
 * Confirmation screen shown after a report is submitted; it sets its title and lets the back arrow
 * close it.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

public class ReportSuccessActivity extends BaseLightActivity {
    private ImageView iv_back;
    private TextView tv_title;
    private LinearLayout ll_add;
    private LinearLayout ll_del;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_success);
        tv_title = findViewById(R.id.tv_title_title);
        tv_title.setText("举报");
        iv_back = findViewById(R.id.iv_title_back);
        ll_add = findViewById(R.id.ll_add);
        ll_del = findViewById(R.id.ll_del);

        // Closes only this screen; the picker and the form have already finished, so back leads to
        // whatever screen started the report.
        iv_back.setOnClickListener(view ->{
            finish();
        });
    }
}
