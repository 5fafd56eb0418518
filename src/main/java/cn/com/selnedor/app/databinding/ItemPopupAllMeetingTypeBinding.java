/*
 * Binds the item_popup_all_meeting_type layout, which exposes no views by id and declares no
 * variables. The static inflate and bind overloads are the only entry points, and they all lead to
 * this layout id.
 */
package cn.com.selnedor.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.com.selnedor.app.R;

/**
 * No view fields are exposed; callers reach child views through getRoot().
 */
public abstract class ItemPopupAllMeetingTypeBinding extends ViewDataBinding {
  protected ItemPopupAllMeetingTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The local field count is passed on unchanged; the concrete binding supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemPopupAllMeetingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupAllMeetingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together; with attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<ItemPopupAllMeetingTypeBinding>inflateInternal(inflater, R.layout.item_popup_all_meeting_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPopupAllMeetingTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPopupAllMeetingTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is unattached and has no parent layout parameters.
    return ViewDataBinding.<ItemPopupAllMeetingTypeBinding>inflateInternal(inflater, R.layout.item_popup_all_meeting_type, null, false, component);
  }

  public static ItemPopupAllMeetingTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPopupAllMeetingTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Resolves an existing view against this layout id and casts the result.
    return (ItemPopupAllMeetingTypeBinding)bind(component, view, R.layout.item_popup_all_meeting_type);
  }
}
