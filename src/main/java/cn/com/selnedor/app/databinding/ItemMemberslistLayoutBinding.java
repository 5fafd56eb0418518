/*
 * Abstract binding for item_memberslist_layout that exposes a Button, a LinearLayout and five
 * TextViews as public fields and holds the bound MembershipGradeBean in mItemData. inflate
 * inflates R.layout.item_memberslist_layout, either into a given parent or standalone, and bind
 * wraps a view that is already inflated. Each overload without a component passes
 * DataBindingUtil.getDefaultComponent() and forwards to the variant that takes one. Subclasses
 * supply the views through the constructor and implement setItemData.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.bean.MembershipGradeBean;

public abstract class ItemMemberslistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button butSenior;

  @NonNull
  public final LinearLayout liC;

  @NonNull
  public final TextView tvMembersName;

  @NonNull
  public final TextView tvSeniorFromOur;

  @NonNull
  public final TextView tvSeniorJiedanshu;

  @NonNull
  public final TextView tvSeniorMoney;

  @NonNull
  public final TextView tvSeniorXinxifei;

  /**
   * Set only through the abstract setItemData, which a subclass implements. getItemData returns
   * the field as it stands, so it is null until a bean is set.
   */
  @Bindable
  protected MembershipGradeBean mItemData;

  /**
   * The constructor only stores the seven views, in the order butSenior, liC, tvMembersName,
   * tvSeniorFromOur, tvSeniorJiedanshu, tvSeniorMoney, tvSeniorXinxifei. A subclass must pass its
   * looked-up views in that same order, or same-typed TextViews end up in the wrong fields with no
   * error.
   */
  protected ItemMemberslistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button butSenior, LinearLayout liC, TextView tvMembersName, TextView tvSeniorFromOur,
      TextView tvSeniorJiedanshu, TextView tvSeniorMoney, TextView tvSeniorXinxifei) {
    super(_bindingComponent, _root, _localFieldCount);
    this.butSenior = butSenior;
    this.liC = liC;
    this.tvMembersName = tvMembersName;
    this.tvSeniorFromOur = tvSeniorFromOur;
    this.tvSeniorJiedanshu = tvSeniorJiedanshu;
    this.tvSeniorMoney = tvSeniorMoney;
    this.tvSeniorXinxifei = tvSeniorXinxifei;
  }

  public abstract void setItemData(@Nullable MembershipGradeBean itemData);

  @Nullable
  public MembershipGradeBean getItemData() {
    return mItemData;
  }

  @NonNull
  public static ItemMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params for the item, and attachToRoot decides whether the item is also
    // added to root.
    return ViewDataBinding.<ItemMemberslistLayoutBinding>inflateInternal(inflater, R.layout.item_memberslist_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberslistLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout params.
    return ViewDataBinding.<ItemMemberslistLayoutBinding>inflateInternal(inflater, R.layout.item_memberslist_layout, null, false, component);
  }

  public static ItemMemberslistLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberslistLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from item_memberslist_layout.
    return (ItemMemberslistLayoutBinding)bind(component, view, R.layout.item_memberslist_layout);
  }
}
