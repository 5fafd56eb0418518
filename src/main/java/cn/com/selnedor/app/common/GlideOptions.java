package cn.com.selnedor.app.common;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 与Glide自动生成的GlideOptions相同，各方法返回GlideOptions以便链式调用
 */
@SuppressWarnings({"unused"})
public final class GlideOptions extends RequestOptions implements Cloneable {

  /**{@inheritDoc}*/
  @Override
  @NonNull
  @CheckResult
  public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
    // GlideRequests.setRequestOptions copies plain RequestOptions onto a new GlideOptions through
    // this. The library returns this instance or a clone of it, so the runtime class stays
    // GlideOptions.
    return (GlideOptions) super.apply(options);
  }
}
