/*
 * A RequestManager subclass whose load and typed as* methods start GlideRequest chains, and whose
 * default-option methods return GlideRequests. All typed builders are created through as(). The
 * other overrides delegate to the parent and cast the result, which relies on the parent building
 * its requests through as(). Default options pass through setRequestOptions, which stores them as
 * GlideOptions.
 */
package cn.com.selnedor.app.common;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 与Glide自动生成的GlideRequests相同，各方法返回GlideRequest / GlideRequests以便链式调用
 */
public class GlideRequests extends RequestManager {

  /**
   * lifecycle lets this manager pause, resume and clear its requests along with the host, and
   * treeNode locates related managers.
   */
  public GlideRequests(@NonNull Glide glide, @NonNull Lifecycle lifecycle,
      @NonNull RequestManagerTreeNode treeNode, @NonNull Context context) {
    super(glide, lifecycle, treeNode, context);
  }

  @NonNull
  @Override
  @CheckResult
  public <ResourceType> GlideRequest<ResourceType> as(
      @NonNull Class<ResourceType> resourceClass) {
    // Every typed request starts here; the parent's asBitmap, asGif, asDrawable, asFile and load
    // overloads build through as(), so their results are GlideRequest and the casts below succeed.
    return new GlideRequest<>(glide, this, resourceClass, context);
  }

  // 重载请求选项applyDefaultRequestOptions和setDefaultRequestOptions，返回GlideRequests

  /**
   * {@inheritDoc}
   *<p>返回GlideRequests
   */
  @NonNull
  @Override
  public synchronized GlideRequests applyDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // Merges the options into the current defaults for requests started afterwards; it is
    // synchronized to match the parent method it overrides.
    return (GlideRequests) super.applyDefaultRequestOptions(requestOptions);
  }

  /**
   * {@inheritDoc}
   *<p>返回GlideRequests
   */
  @NonNull
  @Override
  public synchronized GlideRequests setDefaultRequestOptions(
      @NonNull RequestOptions requestOptions) {
    // Replaces the defaults entirely instead of merging them.
    return (GlideRequests) super.setDefaultRequestOptions(requestOptions);
  }

  @NonNull
  @Override
  public GlideRequests addDefaultRequestListener(
      RequestListener<Object> requestListener) {
    // Listener attached to every request this manager starts from now on.
    return (GlideRequests) super.addDefaultRequestListener(requestListener);
  }

  // RequestManager类提供了加载特定类型的图片方法，这里重写为返回GlideRequest，
  // 泛型为Bitmap/GifDrawable/Drawable/File。
  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Bitmap> asBitmap() {
    // as(Bitmap.class) plus the Bitmap decode options, so an animated GIF yields only its first
    // frame.
    return (GlideRequest<Bitmap>) super.asBitmap();
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<GifDrawable> asGif() {
    // The load fails for sources that are not GIFs.
    return (GlideRequest<GifDrawable>) super.asGif();
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> asDrawable() {
    return (GlideRequest<Drawable>) super.asDrawable();
  }

  // 把RequestManager已经可以加载的格式对应的方法（如load(File)等）用GlideRequest重写（泛型为Drawable）
  /**{@inheritDoc}*/
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Bitmap bitmap) {
    // Each load overload is asDrawable().load(model), which is why the result type is Drawable.
    return (GlideRequest<Drawable>) super.load(bitmap);
  }

  /**{@inheritDoc}*/
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Drawable drawable) {
    return (GlideRequest<Drawable>) super.load(drawable);
  }

  /**{@inheritDoc}*/
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable String string) {
    return (GlideRequest<Drawable>) super.load(string);
  }

  /**{@inheritDoc}*/
  @NonNull
  @Override
  public GlideRequest<Drawable> load(@Nullable Uri uri) {
    return (GlideRequest<Drawable>) super.load(uri);
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable File file) {
    return (GlideRequest<Drawable>) super.load(file);
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@RawRes @DrawableRes @Nullable Integer id) {
    return (GlideRequest<Drawable>) super.load(id);
  }

  /**{@inheritDoc}*/
  @CheckResult
  @Deprecated
  @Override
  public GlideRequest<Drawable> load(@Nullable URL url) {
    return (GlideRequest<Drawable>) super.load(url);
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable byte[] bytes) {
    return (GlideRequest<Drawable>) super.load(bytes);
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<Drawable> load(@Nullable Object o) {
    return (GlideRequest<Drawable>) super.load(o);
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> downloadOnly() {
    // Fetches the source into the disk cache without decoding it; the result is the cached File.
    return (GlideRequest<File>) super.downloadOnly();
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> download(@Nullable Object o) {
    // Same as downloadOnly, with o as the model.
    return (GlideRequest<File>) super.download(o);
  }

  /**{@inheritDoc}*/
  @NonNull
  @CheckResult
  @Override
  public GlideRequest<File> asFile() {
    return (GlideRequest<File>) super.asFile();
  }

  /**{@inheritDoc}*/
  @Override
  protected void setRequestOptions(@NonNull RequestOptions toSet) {
    // A GlideOptions is stored as given, while plain RequestOptions are copied into a new
    // GlideOptions so the stored defaults keep that type.
    if (toSet instanceof GlideOptions) {
      super.setRequestOptions(toSet);
    } else {
      // Join the requested options with the default options if the requested options are not
      // Glide options.
      super.setRequestOptions(new GlideOptions().apply(toSet));
    }
  }
}
