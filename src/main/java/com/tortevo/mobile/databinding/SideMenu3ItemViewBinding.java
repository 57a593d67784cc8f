/*
 * Declares the views of the side_menu_3_item_view layout with a bindable
 * SideMenu3DefaultItemViewModel and OnSelectedListener, plus inflate and bind entry points.
 * Inflate overloads reach ViewDataBinding.inflateInternal with this layout id and bind overloads
 * reach the base bind method, filling in DataBindingUtil's default component when none is given.
 * The subclass implements both abstract setters and supplies the views through the constructor.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.dashboard3.side_menu.viewmodel.SideMenu3DefaultItemViewModel;

public abstract class SideMenu3ItemViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView descriptionMenu;

  @NonNull
  public final ImageView menuIcon;

  @NonNull
  public final ConstraintLayout menuItem;

  @NonNull
  public final MaterialTextView menuTitle;

  @NonNull
  public final ImageView shevron;

  /**
   * Returned by getViewModel; only the subclass setter assigns it, and that setter also marks the
   * view-model bit for the next rebind.
   */
  @Bindable
  protected SideMenu3DefaultItemViewModel mViewModel;

  /**
   * Returned by getListener; the subclass reads it at click time rather than during binding.
   */
  @Bindable
  protected OnSelectedListener mListener;

  /**
   * The views arrive already cast by the subclass from its bindings array; _localFieldCount is the
   * number of observable fields the base class tracks.
   */
  public SideMenu3ItemViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView descriptionMenu, ImageView menuIcon, ConstraintLayout menuItem,
      MaterialTextView menuTitle, ImageView shevron) {
    super(_bindingComponent, _root, _localFieldCount);
    this.descriptionMenu = descriptionMenu;
    this.menuIcon = menuIcon;
    this.menuItem = menuItem;
    this.menuTitle = menuTitle;
    this.shevron = shevron;
  }

  public abstract void setViewModel(@Nullable SideMenu3DefaultItemViewModel viewModel);

  @Nullable
  public SideMenu3DefaultItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  /**
   * root is the parent ViewGroup, not a view of this layout; attachToRoot decides whether the
   * inflated item is added to it.
   */
  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_3_item_view, root, attachToRoot, component);
  }

  @NonNull
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SideMenu3ItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.side_menu_3_item_view, null, false, component);
  }

  /**
   * Uses the default component and returns the cast result of the overload below for a view
   * inflated from side_menu_3_item_view.
   */
  public static SideMenu3ItemViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SideMenu3ItemViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (SideMenu3ItemViewBinding)bind(component, view, R.layout.side_menu_3_item_view);
  }
}
