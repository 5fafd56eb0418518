/*
 * Wraps a RelativeLayout used as a top bar. The constructor finds the back icon and title inside
 * it by id, and each setter returns this so calls can be chained.
 */
package cn.com.selnedor.app.util;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;

import cn.com.selnedor.app.R;

public class TopBarHelper {
    private RelativeLayout parent;
    private TextView title;


    private ImageView backImg;
    private Context context;



    /**
     * The parent must contain both ids, or the fields stay null and the setters throw.
     */
    public TopBarHelper(RelativeLayout parent) {
        this.parent = parent;
        this.context = parent.getContext();
        backImg = parent.findViewById(R.id.iv_title_back);
        title = parent.findViewById(R.id.tv_title_title);
    }

    /**
     * 设置返回按钮颜色
     */
    public TopBarHelper setBackIconColor(@ColorRes int id){
        // The colour resource is resolved to an int, then applied as a colour filter that tints
        // the back icon.
        backImg.setColorFilter(context.getResources().getColor(id));
        return this;
    }

    /**
     * 设置TopBar颜色
     */
    public TopBarHelper setTopBarColor(@ColorRes int id){
     parent.setBackgroundColor(context.getResources().getColor(id));
        return this;
    }

    /**设置title
     * @param content
     * @return
     */
    public TopBarHelper setTitle(String content){
        title.setText(content);
        return this;
    }

}
