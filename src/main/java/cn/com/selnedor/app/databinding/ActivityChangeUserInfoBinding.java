/*
 * Declares the user-info layout's views, including the title include typed as its own binding,
 * plus a BaseActivity variable whose setter a subclass implements. Static factories inflate
 * activity_change_user_info or bind an existing view. Each overload without a component argument
 * supplies DataBindingUtil's default component and delegates to the one that takes it.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;
import cn.com.selnedor.app.activity.BaseActivity;

/**
 * Base binding for activity_change_user_info: a text input or the sex choice, one of them
 * shown; the title include is exposed for its right menu.
 */
public abstract class ActivityChangeUserInfoBinding extends ViewDataBinding {
  /**
   * Final fields set once from the subclass's lookup array; etInput comes from slot 6, matched by
   * the et_input id.
   */
  @NonNull
  public final EditText etInput;

  /**
   * A binding, not a view, so callers reach the title's own views and variables through it; the
   * subclass also watches it as observable field 0.
   */
  @NonNull
  public final PublicTitleBinding include;

  /**
   * The three ImageViews come from slots 9, 8 and 10, matched by ids iv_man, iv_other and
   * iv_woman.
   */
  @NonNull
  public final ImageView ivMan;

  @NonNull
  public final ImageView ivOther;

  @NonNull
  public final ImageView ivWoman;

  /**
   * llInput (slot 5) and llSex (slot 7) are found by id and get no listener in the subclass.
   */
  @NonNull
  public final LinearLayout llInput;

  /**
   * llMan, llOther and llWoman come from tagged slots 2, 1 and 3, and they are the views the
   * subclass attaches the activity's click listener to.
   */
  @NonNull
  public final LinearLayout llMan;

  @NonNull
  public final LinearLayout llOther;

  @NonNull
  public final LinearLayout llSex;

  @NonNull
  public final LinearLayout llWoman;

  /**
   * getA returns this field; the subclass's setA writes it and sets dirty bit 0x2.
   */
  @Bindable
  protected BaseActivity mA;

  /**
   * The subclass passes a local field count of 1, which reserves the single observable slot that
   * holds the include.
   */
  protected ActivityChangeUserInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etInput, PublicTitleBinding include, ImageView ivMan,
      ImageView ivOther, ImageView ivWoman, LinearLayout llInput, LinearLayout llMan,
      LinearLayout llOther, LinearLayout llSex, LinearLayout llWoman) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etInput = etInput;
    this.include = include;
    this.ivMan = ivMan;
    this.ivOther = ivOther;
    this.ivWoman = ivWoman;
    this.llInput = llInput;
    this.llMan = llMan;
    this.llOther = llOther;
    this.llSex = llSex;
    this.llWoman = llWoman;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind so the new activity
   * reaches the listeners and the title.
   */
  public abstract void setA(@Nullable BaseActivity A);

  @Nullable
  public BaseActivity getA() {
    return mA;
  }

  /**
   * With attachToRoot false the root only supplies layout parameters and may be null.
   */
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach, so the caller places the returned root view.
   */
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ActivityChangeUserInfoBinding>inflateInternal(inflater, R.layout.activity_change_user_info, null, false, bindingComponent);
  }

  /**
   * For a view already inflated from activity_change_user_info; the result is cast to this type.
   */
  @NonNull
  public static ActivityChangeUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, otherwise behavior is same as
   * {@link #bind(View)}.
   */
  @Deprecated
  @NonNull
  public static ActivityChangeUserInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityChangeUserInfoBinding)bind(bindingComponent, view, R.layout.activity_change_user_info);
  }
}
