/*
 * Lets the user pick one of three fixed report reasons for a group and, after confirming, opens
 * ReportPostActivity with the group ID and the chosen reason text as its "type" extra. The
 * selection is held in currentPosition. The adapter reads it to draw a checked or unchecked icon
 * and writes it when a row is tapped. The confirm button in the title bar does nothing until a row
 * is chosen, and this screen closes itself once the next one starts.
 */
package com.tencent.qcloud.tuikit.tuigroup;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.tencent.qcloud.tuicore.component.activities.BaseLightActivity;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BaseLightActivity {
    private ImageView iv_back;
    private TextView tv_title;
    private TextView tv_title_rightMenu;
    private LinearLayout ll_add;
    private LinearLayout ll_del;
    private RecyclerView recyclerView;
    private Madapter madapter;
    private String groupId = "";
    /**
     * Reason texts shown as rows; the selected text itself is sent on as the report type.
     */
    private List<String> dataList = new ArrayList<>();
    /**
     * Index of the selected reason in dataList, or -1 while none is selected.
     */
    private int currentPosition = -1 ;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notify_list);
        tv_title = findViewById(R.id.tv_title_title);
        tv_title_rightMenu = findViewById(R.id.tv_title_rightMenu);
        tv_title.setText("举报");

        dataList.add("发布不适当内容造成骚扰");
        dataList.add("发布色情内容");
        dataList.add("发布暴力血腥图片或视频");

        recyclerView = findViewById(R.id.recyclerView);
        iv_back = findViewById(R.id.iv_title_back);
        ll_add = findViewById(R.id.ll_add);
        ll_del = findViewById(R.id.ll_del);

        iv_back.setOnClickListener(view ->{
            finish();
        });

        groupId = getIntent().getStringExtra("groupId");

        tv_title_rightMenu.setVisibility(View.VISIBLE);
        tv_title_rightMenu.setText("确认");
        tv_title_rightMenu.setOnClickListener(view -> {
            // Keeps confirm inert with no reason chosen, which would otherwise index dataList at
            // -1.
            if(currentPosition != -1){
                Intent intent = new Intent(ReportActivity.this,ReportPostActivity.class);
                intent.putExtra("groupId",groupId);
                intent.putExtra("type",dataList.get(currentPosition));
                startActivity(intent);
                // Finishing here means back from the posting screen skips this picker.
                finish();
            }
        });

        madapter = new Madapter();

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(madapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    class MViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_title;
        public LinearLayout ll_item;
        public ImageView iv_check;

        public MViewHolder(View itemView) {
            super(itemView);
            tv_title = (TextView) itemView.findViewById(R.id.tv_title);
            ll_item = itemView.findViewById(R.id.ll_item);
            iv_check = itemView.findViewById(R.id.iv_check);
        }
    }

    class Madapter extends RecyclerView.Adapter<MViewHolder> {

        @NonNull
        @Override
        public MViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater mLayoutInflater = LayoutInflater.from(ReportActivity.this);
            View view  = mLayoutInflater.inflate(R.layout.item_report,parent,false);
            return new MViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull MViewHolder holder, int position) {
            holder.tv_title.setText(dataList.get(position));

            // Each bind compares its row with currentPosition, so only the selected row shows the
            // checked icon.
            if(position == currentPosition){
                Glide.with(ReportActivity.this).load(R.drawable.check_y).into(holder.iv_check);
            }else {
                Glide.with(ReportActivity.this).load(R.drawable.check_n).into(holder.iv_check);
            }

            //事件
            holder.ll_item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time stays valid because dataList does not
                    // change after onCreate.
                    currentPosition = position;
                    // Rebinds all rows so the previously checked row switches back to the
                    // unchecked icon.
                    madapter.notifyDataSetChanged();
                }
            });
        }

        @Override
        public int getItemCount() {
            return dataList.size();
        }
    }
}
