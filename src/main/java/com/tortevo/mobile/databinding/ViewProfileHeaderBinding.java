/*
 * Declares the views and the view-model slot of the profile header layout, plus static factories
 * that return a binding for it, either by inflating view_profile_header or by binding a view
 * already inflated from it. A subclass supplies setViewModel and passes the six views to the
 * constructor. The overloads without a component delegate to the ones that take one, passing the
 * default component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuProfileViewModel;

public abstract class ViewProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView avatarAbbreviation;

  @NonNull
  public final ImageView guestProfileImage;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final FrameLayout profileRoot;

  @NonNull
  public final LinearLayout profileRootBg;

  @NonNull
  public final FrameLayout sideMenuAvatar;

  @Bindable
  protected SideMenuProfileViewModel mViewModel;

  /**
   * Stores the views a subclass has already looked up, unchanged; the base constructor takes the
   * binding component, the root and the count of observed fields.
   */
  public ViewProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView avatarAbbreviation, ImageView guestProfileImage, ImageView profileImage,
      FrameLayout profileRoot, LinearLayout profileRootBg, FrameLayout sideMenuAvatar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarAbbreviation = avatarAbbreviation;
    this.guestProfileImage = guestProfileImage;
    this.profileImage = profileImage;
    this.profileRoot = profileRoot;
    this.profileRootBg = profileRootBg;
    this.sideMenuAvatar = sideMenuAvatar;
  }

  /**
   * How the model reaches the views is left to the subclass; getViewModel returns mViewModel as it
   * stands, null if nothing has set it.
   */
  public abstract void setViewModel(@Nullable SideMenuProfileViewModel viewModel);

  @Nullable
  public SideMenuProfileViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates view_profile_header against parent; with attachToParent false the parent only
    // supplies layout parameters, and the caller adds the root itself.
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, parent, attachToParent, component);
  }

  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewProfileHeaderBinding>inflateInternal(inflater, R.layout.view_profile_header, null, false, component);
  }

  @NonNull
  public static ViewProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from view_profile_header; the cast relies on that layout's
    // binding being of this type.
    return (ViewProfileHeaderBinding) ViewDataBinding.<ViewProfileHeaderBinding>bind(component, view, R.layout.view_profile_header);
  }
}
