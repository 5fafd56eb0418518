/*
 * Shows a bottom sheet whose wheel picker lists BottomOuoupBean items under a title. The name and
 * id of the current item are kept in two fields. They start at the first item and are updated each
 * time the wheel settles on another one. Confirm passes them to the ItemSelectedInterface and
 * closes the sheet, while cancel only closes it. setItemSelectedInterface has to be called before
 * the user can confirm.
 */
package cn.com.selnedor.app.views;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.BottomOuoupBean;
import cn.com.selnedor.app.util.ToastUtil;

import com.aigestudio.wheelpicker.WheelPicker;
import com.lxj.xpopup.core.BottomPopupView;

import java.util.List;

public class BottomPopu extends BottomPopupView {

    private List<BottomOuoupBean> dataList;
    private Context mContext;
    private String mHint;
    private String mTitle;
    private String typeItem;
    private String typeItemId;
    private ItemSelectedInterface mItemSelectedInterface;

    public BottomPopu(Context context, List<BottomOuoupBean> dataList, String hint, String title) {
        super(context);
        this.dataList = dataList;
        this.mContext = context;
        this.mHint = hint;
        this.mTitle = title;
        // Defaulting to item 0 lets a user confirm without scrolling. A null or empty list leaves
        // both name and id as "", not null.
        this.typeItem = (dataList!=null && !dataList.isEmpty())?dataList.get(0).getName():"";
        this.typeItemId = (this.dataList!=null && !this.dataList.isEmpty())? this.dataList.get(0).getId():"";
    }


    @Override
    protected void onCreate() {
        super.onCreate();
        TextView tvCancel = findViewById(R.id.tv_cancel);
        TextView tvConfirm = findViewById(R.id.tv_confirm);
        TextView tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(this.mTitle);
        WheelPicker wheelPicker = findViewById(R.id.wheelpicker);
        wheelPicker.setCyclic(false);
        wheelPicker.setIndicator(true);
        wheelPicker.setCurved(true);
        wheelPicker.setIndicatorColor(Color.parseColor("#D8D8D8"));
        wheelPicker.setIndicatorSize(2);
        wheelPicker.setData(this.dataList);
        wheelPicker.setAtmospheric(true);
        wheelPicker.setCurved(true);
        wheelPicker.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        wheelPicker.setOnItemSelectedListener(new WheelPicker.OnItemSelectedListener() {
            @Override
            public void onItemSelected(WheelPicker picker, Object data, int position) {
                // The cast holds because the wheel was given the dataList of BottomOuoupBean;
                // other item types would throw ClassCastException here.
                BottomOuoupBean bean = (BottomOuoupBean)data;
                typeItem =bean.getName();
                typeItemId =bean.getId();
            }
        });
        tvCancel.setOnClickListener(v -> {
            dismiss();
        });

        tvConfirm.setOnClickListener(v -> {
            // Only a bean with a null name leads to the hint toast. An empty list gives "" here
            // and goes on to the callback.
            if(typeItem==null){
                ToastUtil.show(mContext, mHint);
            }else {
                // The listener is used without a null check, so it must be set through
                // setItemSelectedInterface before the sheet is shown.
                mItemSelectedInterface.onItemClick(typeItem, typeItemId);
                dismiss();
            }
        });
    }

    public void setItemSelectedInterface(ItemSelectedInterface itemSelectedInterface) {
        this.mItemSelectedInterface = itemSelectedInterface;
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_bottom_dialog_type;
    }

    public interface ItemSelectedInterface{
        void onItemClick(String name,String id);
    }
}
