/*
 * Declares the ten views of the item_moment row as public final fields: one ImageView, one
 * RecyclerView and eight TextViews. It also offers static factories for the binding. The inflate
 * overloads build the row from R.layout.item_moment through inflateInternal, and the bind
 * overloads wrap an existing view of that layout. Overloads without a component get
 * DataBindingUtil's default one and delegate, so every path uses the same layout id.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import cn.com.selnedor.app.R;

/**
 * One moment (post) of the moments list. MomentActivity fills the fields in onBindView and puts
 * the pictures into rvImages (rows item_moment_images), the likes into tvFans and the comments
 * into tvComments.
 */
public abstract class ItemMomentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvFans;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvTime;

  /**
   * Arguments arrive in alphabetical field order and are stored as given; the subclass decides
   * which located view fills each one.
   */
  protected ItemMomentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, RecyclerView rvImages, TextView tvComment, TextView tvComments,
      TextView tvContent, TextView tvDelete, TextView tvFans, TextView tvLike, TextView tvNickname,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.rvImages = rvImages;
    this.tvComment = tvComment;
    this.tvComments = tvComments;
    this.tvContent = tvContent;
    this.tvDelete = tvDelete;
    this.tvFans = tvFans;
    this.tvLike = tvLike;
    this.tvNickname = tvNickname;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false it stays detached, and root only
    // lends layout parameters.
    return ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, R.layout.item_moment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMomentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so LayoutInflater ignores the layout_ attributes of the
    // row's root element.
    return ViewDataBinding.<ItemMomentBinding>inflateInternal(inflater, R.layout.item_moment, null, false, component);
  }

  public static ItemMomentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMomentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_moment.
    return (ItemMomentBinding)bind(component, view, R.layout.item_moment);
  }
}
