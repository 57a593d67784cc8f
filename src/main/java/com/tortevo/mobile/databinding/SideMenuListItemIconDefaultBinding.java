/*
 * Binds the side_menu_list_item_icon_default layout, exposing its icon view and a side-menu
 * feature view model that a concrete subclass stores through setViewModel. Every public factory
 * funnels into inflateInternal or ViewDataBinding.bind with that layout id. Callers get the same
 * kind of object whether they inflate fresh views or attach to a view tree that already exists.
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

public abstract class SideMenuListItemIconDefaultBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  /**
   * Stays null until a subclass's setViewModel stores a value; getViewModel only reads it back.
   */
  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  public SideMenuListItemIconDefaultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
  }

  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel viewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload;
   * with attachToRoot false the returned root view is not added to root.
   */
  @NonNull
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconDefaultBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_default, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and attachToRoot false, so the view is created detached and the caller
   * must add it to a hierarchy itself.
   */
  @NonNull
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemIconDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemIconDefaultBinding>inflateInternal(inflater, R.layout.side_menu_list_item_icon_default, null, false, component);
  }

  public static SideMenuListItemIconDefaultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view should be the root of a side_menu_list_item_icon_default inflation, since the library
   * picks the binding class by this layout id.
   */
  @Deprecated
  public static SideMenuListItemIconDefaultBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (SideMenuListItemIconDefaultBinding) ViewDataBinding.<SideMenuListItemIconDefaultBinding>bind(component, view, R.layout.side_menu_list_item_icon_default);
  }
}
