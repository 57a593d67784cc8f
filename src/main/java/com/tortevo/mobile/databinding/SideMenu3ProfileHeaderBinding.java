/*
 * Exposes the six views of the side_menu_3_profile_header layout as final fields, and holds two
 * bindable variables, a profile header view model and an actions listener, that a concrete
 * subclass pushes into those views. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with this one layout resource. The bind overloads wrap a view
 * that is already inflated. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The setters are abstract so the subclass can record what
 * changed and schedule a rebind, while the getters only read the protected fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard3.side_menu.adapter.SideMenuProfileHeaderActionsListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3ProfileHeaderViewModel;

public abstract class SideMenu3ProfileHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView abbreviation;

  @NonNull
  public final FrameLayout avatarContainer;

  @NonNull
  public final ImageView editPhotoImg;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final MaterialTextView userClub;

  @NonNull
  public final MaterialTextView userName;

  /**
   * Protected so the subclass reads it when a click arrives rather than when it binds; a null
   * value there means the click does nothing.
   */
  @Bindable
  protected SideMenuProfileHeaderActionsListener mListener;

  @Bindable
  protected SideMenu3ProfileHeaderViewModel mViewModel;

  /**
   * The views arrive already resolved from the inflated layout; _localFieldCount goes straight to
   * ViewDataBinding and counts observable fields, not views.
   */
  public SideMenu3ProfileHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView abbreviation, FrameLayout avatarContainer, ImageView editPhotoImg,
      ImageView profileImage, MaterialTextView userClub, MaterialTextView userName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.abbreviation = abbreviation;
    this.avatarContainer = avatarContainer;
    this.editPhotoImg = editPhotoImg;
    this.profileImage = profileImage;
    this.userClub = userClub;
    this.userName = userName;
  }

  public abstract void setListener(@Nullable SideMenuProfileHeaderActionsListener mListener);

  @Nullable
  public SideMenuProfileHeaderActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable SideMenu3ProfileHeaderViewModel mViewModel);

  @Nullable
  public SideMenu3ProfileHeaderViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated four-argument form, so both
    // paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the two-argument overload below passes null and false, so the returned
    // root is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ProfileHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must add getRoot() to a view
    // hierarchy itself.
    return ViewDataBinding.<SideMenu3ProfileHeaderBinding>inflateInternal(inflater, R.layout.side_menu_3_profile_header, null, false, component);
  }

  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ProfileHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view's layout being side_menu_3_profile_header, which the layout id
    // passed here names.
    return (SideMenu3ProfileHeaderBinding)bind(component, view, R.layout.side_menu_3_profile_header);
  }
}
