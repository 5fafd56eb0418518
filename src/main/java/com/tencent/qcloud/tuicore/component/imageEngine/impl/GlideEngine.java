/*
 * Static helpers that route chat image loading to the app's GlideEngine, taking the Context from
 * the target ImageView.
 */
package com.tencent.qcloud.tuicore.component.imageEngine.impl;

import android.widget.ImageView;

/**
 * 聊天模块的图片加载，交给应用的GlideEngine
 */
public class GlideEngine {

    /**
     * 头像：裁成方形的缩略图
     */
    public static void loadUserIcon(ImageView imageView, String url) {
        // Avatars go through loadGridImage, not loadImage.
        cn.com.selnedor.app.common.GlideEngine.createGlideEngine()
                .loadGridImage(imageView.getContext(), url, imageView);
    }

    public static void loadImage(ImageView imageView, String url) {
        cn.com.selnedor.app.common.GlideEngine.createGlideEngine()
                .loadImage(imageView.getContext(), url, imageView);
    }
}
