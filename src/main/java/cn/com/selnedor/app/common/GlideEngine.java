/*
 * Loads images for the PictureSelector picker through Glide, as one shared ImageEngine. The plain
 * loadImage puts a URL straight into an ImageView. The preview loadImage decodes a Bitmap so it
 * can measure it, reports loading start and end to the optional callback, and shows the picture in
 * either the ImageView or the long-image view. Folder covers and grid thumbnails are decoded at
 * fixed small sizes, center-cropped, behind the library's placeholder.
 */
package cn.com.selnedor.app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.R;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.tools.MediaUtils;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector的图片加载引擎，用Glide加载
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    // One engine serves every picker screen; it holds no state.
    public static synchronized GlideEngine createGlideEngine() {
        // The method lock keeps two first callers from each building an instance.
        if (instance == null) {
            instance = new GlideEngine();
        }
        return instance;
    }

    /**
     * 加载图片
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * 预览页加载图片，长图交给longImageView
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          @Nullable SubsamplingScaleImageView longImageView,
                          @Nullable OnImageCompleteCallback callback) {
        // Decoding as a Bitmap rather than a Drawable gives setResource the pixel width and height
        // it needs to choose between the two views.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // Calling super keeps ImageViewTarget showing the placeholder; a given callback
                // then shows its loading indicator.
                super.onLoadStarted(placeholder);
                if (callback != null) {
                    callback.onShowLoading();
                }
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                // Failure ends the load too, so the indicator is hidden here as well as in
                // setResource.
                super.onLoadFailed(errorDrawable);
                if (callback != null) {
                    callback.onHideLoading();
                }
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                if (callback != null) {
                    callback.onHideLoading();
                }
                // The indicator is hidden before this check, so a null bitmap still clears it but
                // leaves both views as they were.
                if (resource == null) {
                    return;
                }
                // A picture much taller or wider than the screen goes to the tiled long-image view,
                // everything else to the plain ImageView.
                boolean longImage = longImageView != null
                        && MediaUtils.isLongImg(resource.getWidth(), resource.getHeight());
                // The two visibility settings are opposite, so one view shows; with no long-image
                // view, longImage is false and the ImageView shows.
                imageView.setVisibility(longImage ? View.GONE : View.VISIBLE);
                if (longImageView != null) {
                    longImageView.setVisibility(longImage ? View.VISIBLE : View.GONE);
                }
                if (longImage) {
                    // longImage can only be true when longImageView is non-null, so this call
                    // cannot reach a null view.
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    /**
     * 相册目录封面
     */
    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Decoded to 180 by 180 pixels and cropped to fill the square, which keeps folder covers
        // small in memory; grid cells below get 200 by 200.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }

    /**
     * 图片列表的缩略图
     */
    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).override(200, 200).centerCrop()
                .placeholder(R.drawable.picture_image_placeholder).into(imageView);
    }
}
