/*
 * Typed view holder for one open-members price row. It fixes six view references at construction
 * and holds one bindable VipFeesListBean that the row owner supplies. Static factories inflate
 * item_openmembers_layout or wrap an existing view; the plain overloads add the default binding
 * component and delegate to the deprecated ones. Those call the ViewDataBinding helpers with this
 * layout id. The concrete subclass writes mItemData through setItemData, and getItemData reads it
 * back.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.MemberInformationBean;

public abstract class ItemOpenmembersLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSuperBargain;

  /**
   * liItem is an id-marked LinearLayout inside the row, not the row's root view.
   */
  @NonNull
  public final LinearLayout liItem;

  @NonNull
  public final TextView tvPresentPrice;

  @NonNull
  public final TextView tvThroughPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View vi;

  /**
   * Holds the last object passed to setItemData. It stays null until one is given, and getItemData
   * returns it unchanged.
   */
  @Bindable
  protected MemberInformationBean.VipFeesListBean mItemData;

  /**
   * The concrete binding casts each view from its mapped slot before calling here.
   * _localFieldCount is how many observable fields the base binding should track.
   */
  protected ItemOpenmembersLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSuperBargain, LinearLayout liItem, TextView tvPresentPrice,
      TextView tvThroughPrice, TextView tvTime, View vi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSuperBargain = ivSuperBargain;
    this.liItem = liItem;
    this.tvPresentPrice = tvPresentPrice;
    this.tvThroughPrice = tvThroughPrice;
    this.tvTime = tvTime;
    this.vi = vi;
  }

  /**
   * Supplied by the concrete binding. There, setVariable routes variable id 6 here.
   */
  public abstract void setItemData(@Nullable MemberInformationBean.VipFeesListBean itemData);

  @Nullable
  public MemberInformationBean.VipFeesListBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemOpenmembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenmembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the inflated row is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<ItemOpenmembersLayoutBinding>inflateInternal(inflater, R.layout.item_openmembers_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenmembersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller must place the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenmembersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenmembersLayoutBinding>inflateInternal(inflater, R.layout.item_openmembers_layout, null, false, component);
  }

  public static ItemOpenmembersLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_openmembers_layout, using the default binding
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenmembersLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOpenmembersLayoutBinding)bind(component, view, R.layout.item_openmembers_layout);
  }
}
