/*
 * Binds layout side_menu_list_item_dynamic, whose one exposed view is the text view
 * drawerItemIconText, to a bindable SideMenuFeatureViewModel. The inflate and bind overloads all
 * resolve to that layout resource, and the shorter forms fill in
 * DataBindingUtil.getDefaultComponent(). The subclass implements setViewModel to record the change
 * and schedule a rebind.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuFeatureViewModel;

public abstract class SideMenuListItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final TextView drawerItemIconText;

  /**
   * Read by the subclass on each bind; null leaves the text empty.
   */
  @Bindable
  protected SideMenuFeatureViewModel mViewModel;

  /**
   * drawerItemIconText is the layout's only bound view; _localFieldCount passes straight to
   * ViewDataBinding.
   */
  public SideMenuListItemDynamicBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView drawerItemIconText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerItemIconText = drawerItemIconText;
  }

  public abstract void setViewModel(@Nullable SideMenuFeatureViewModel mViewModel);

  @Nullable
  public SideMenuFeatureViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and defers to the four-argument form with the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SideMenuListItemDynamicBinding>inflateInternal(inflater, R.layout.side_menu_list_item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenuListItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns an unattached root for the caller to place.
    return ViewDataBinding.<SideMenuListItemDynamicBinding>inflateInternal(inflater, R.layout.side_menu_list_item_dynamic, null, false, component);
  }

  public static SideMenuListItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenuListItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from side_menu_list_item_dynamic.
    return (SideMenuListItemDynamicBinding)bind(component, view, R.layout.side_menu_list_item_dynamic);
  }
}
