/*
 * Abstract binding for the refer-a-friend layout. It exposes the layout's four text inputs and its
 * submit button as final fields. Static factories either inflate
 * R.layout.activity_refer_friend_ext or attach to a view that has already been inflated. Each
 * factory without a component argument forwards to its deprecated sibling with DataBindingUtil's
 * default component, so the overloads in each pair differ only in which component they use. The
 * concrete subclass finds the views, passes them to the constructor and supplies the binding
 * logic.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton;

@SuppressWarnings("unchecked")
public abstract class ActivityReferFriendExtBinding extends ViewDataBinding {

  @NonNull
  public final EditText referFirstName;

  @NonNull
  public final EditText referFriendEmail;

  @NonNull
  public final EditText referFriendPhone;

  @NonNull
  public final TortevoButton referFriendSubmit;

  @NonNull
  public final EditText referLastName;

  /**
   * Stores views that the subclass has already located and cast. The super call records the root
   * and the number of observed local fields used for change tracking.
   */
  public ActivityReferFriendExtBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText referFirstName, EditText referFriendEmail, EditText referFriendPhone,
      TortevoButton referFriendSubmit, EditText referLastName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.referFirstName = referFirstName;
    this.referFriendEmail = referFriendEmail;
    this.referFriendPhone = referFriendPhone;
    this.referFriendSubmit = referFriendSubmit;
    this.referLastName = referLastName;
  }

  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, and the inflated tree is not
    // added to it.
    return ViewDataBinding.<ActivityReferFriendExtBinding>inflateInternal(inflater, R.layout.activity_refer_friend_ext, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReferFriendExtBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReferFriendExtBinding>inflateInternal(inflater, R.layout.activity_refer_friend_ext, null, false, component);
  }

  public static ActivityReferFriendExtBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReferFriendExtBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which concrete binding to build for the view, and the result
    // is cast to this type.
    return (ActivityReferFriendExtBinding) bind(component, view, R.layout.activity_refer_friend_ext);
  }
}
