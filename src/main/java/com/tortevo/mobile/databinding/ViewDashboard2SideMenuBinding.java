/*
 * Exposes the side menu layout view_dashboard2_side_menu as typed fields and holds one bindable
 * SideMenuViewModel. The fields cover a RecyclerView, its empty-list TextView, a sign-out row and
 * two nested bindings. Instances come from inflate for a new tree or from bind for an existing
 * one, all through ViewDataBinding with this layout id. setViewModel is implemented by a subclass.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.ui.widget.ColorImageView;
import com.tortevo.mobile.dashboard2.side_menu.viewmodel.SideMenuViewModel;

public abstract class ViewDashboard2SideMenuBinding extends ViewDataBinding {

  @NonNull
  public final ColorImageView icon;

  @NonNull
  public final TextView listEmptyView;

  /**
   * Holds the binding object of a nested layout rather than a plain view, so that layout's views
   * and variables are reached through it.
   */
  @NonNull
  public final ViewSidemenuNotificationsBinding notificationsContainer;

  /**
   * Also a nested binding; its own views sit behind this object, not directly on this class.
   */
  @NonNull
  public final ViewProfileHeaderBinding profileContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout sideMenuRoot;

  @NonNull
  public final LinearLayout signOutContainer;

  @NonNull
  public final TextView text;

  @Bindable
  protected SideMenuViewModel mViewModel;

  /**
   * Takes the field count first for the base class, then one argument per exposed view or nested
   * binding. The assignment order below mirrors the parameter order, so adding a view means
   * changing both places.
   */
  public ViewDashboard2SideMenuBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ColorImageView icon, TextView listEmptyView,
      ViewSidemenuNotificationsBinding notificationsContainer,
      ViewProfileHeaderBinding profileContainer, RecyclerView recyclerView,
      RelativeLayout sideMenuRoot, LinearLayout signOutContainer, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.listEmptyView = listEmptyView;
    this.notificationsContainer = notificationsContainer;
    this.profileContainer = profileContainer;
    this.recyclerView = recyclerView;
    this.sideMenuRoot = sideMenuRoot;
    this.signOutContainer = signOutContainer;
    this.text = text;
  }

  public abstract void setViewModel(@Nullable SideMenuViewModel viewModel);

  @Nullable
  public SideMenuViewModel getViewModel() {
    // Null until a side menu view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the menu tree is added to root. When it is false, root only
    // supplies layout parameters.
    return ViewDataBinding.<ViewDashboard2SideMenuBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2SideMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds the menu with no parent, so the caller must place the returned root view.
    return ViewDataBinding.<ViewDashboard2SideMenuBinding>inflateInternal(inflater, R.layout.view_dashboard2_side_menu, null, false, component);
  }

  public static ViewDashboard2SideMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2SideMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the given view as view_dashboard2_side_menu, so it is expected to come from that
    // layout.
    return (ViewDashboard2SideMenuBinding)bind(component, view, R.layout.view_dashboard2_side_menu);
  }
}
