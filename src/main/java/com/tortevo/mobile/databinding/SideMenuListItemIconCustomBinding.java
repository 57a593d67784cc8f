/*
 * Exposes the single ImageView icon of side_menu_list_item_icon_custom and a bindable
 * SideMenuFeatureViewModel, leaving setViewModel to a subclass. Every inflate overload goes
 * through ViewDataBinding.inflateInternal with this layout id, the bind overloads wrap an already
 * inflated view, and the shorter forms fill in DataBindingUtil.getDefaultComponent().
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

public abstract class SideMenuListItemIconCustomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Protected so a subclass can read it when binding; the getter below only returns it and may
   * return null.
   */
  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  /**
   * icon is fixed at construction; _localFieldCount passes straight to ViewDataBinding.
   */
  public SideMenuListItemIconCustomBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel mViewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Defers to the deprecated form with the default component, so every path uses the same layout
    // id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the caller must attach getRoot() itself.
    return ViewDataBinding.<SideMenuListItemIconCustomBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_custom, null, false, component);
  }

  public static SideMenuListItemIconCustomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemIconCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from side_menu_list_item_icon_custom.
    return (SideMenuListItemIconCustomBinding)bind(component, view, R.layout.side_menu_list_item_icon_custom);
  }
}
