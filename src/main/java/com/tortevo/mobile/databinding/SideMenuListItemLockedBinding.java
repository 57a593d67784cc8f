/*
 * Binds the side_menu_list_item_locked layout with the same shape as the icon-default item: one
 * icon view plus a side-menu feature view model whose storage is left to a concrete subclass. The
 * inflate and bind overloads all resolve to the library's inflateInternal or bind with this layout
 * id. They supply the default binding component when the caller gives none.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public abstract class SideMenuListItemLockedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  /**
   * Receives the icon view a subclass has already located; the local field count goes to the base
   * class unchanged.
   */
  public SideMenuListItemLockedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  /**
   * Abstract: storing the model and any refresh of the views happen in a concrete subclass.
   */
  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel viewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated variant taking an explicit binding component; pass a null root with attachToRoot
   * false to create an unattached item.
   */
  @NonNull
  @Deprecated
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemLockedBinding>inflateInternal(inflater, R.layout.side_menu_list_item_locked, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemLockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemLockedBinding>inflateInternal(inflater, R.layout.side_menu_list_item_locked, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static SideMenuListItemLockedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemLockedBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SideMenuListItemLockedBinding) ViewDataBinding.<SideMenuListItemLockedBinding>bind(component, view, R.layout.side_menu_list_item_locked);
  }
}
