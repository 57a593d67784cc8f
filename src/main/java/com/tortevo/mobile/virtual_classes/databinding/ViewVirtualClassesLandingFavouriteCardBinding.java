/*
 * Gives typed access to view_virtual_classes_landing_favourite_card. It exposes no view fields and
 * carries one bindable FavouriteCardViewModel, which the layout's expressions read. The inflate
 * and bind overloads resolve to ViewDataBinding with this layout id, the short forms supplying
 * DataBindingUtil's default component. setViewModel is left to a concrete subclass.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel.FavouriteCardViewModel;

public abstract class ViewVirtualClassesLandingFavouriteCardBinding extends ViewDataBinding {
  /**
   * Protected so that the concrete setter can write it; getViewModel returns it as is.
   */
  @Bindable
  protected FavouriteCardViewModel mViewModel;

  /**
   * Takes no view arguments, so the only state this class adds to the superclass is mViewModel.
   */
  public ViewVirtualClassesLandingFavouriteCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FavouriteCardViewModel viewModel);

  @Nullable
  public FavouriteCardViewModel getViewModel() {
    // Java leaves this null until an assignment is made, so callers must handle null.
    return mViewModel;
  }

  @NonNull
  public static ViewVirtualClassesLandingFavouriteCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVirtualClassesLandingFavouriteCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passes root and attachToRoot straight through. When attachToRoot is false, the returned
    // binding's root is not yet in root's hierarchy.
    return ViewDataBinding.<ViewVirtualClassesLandingFavouriteCardBinding>inflateInternal(inflater, R.layout.view_virtual_classes_landing_favourite_card, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVirtualClassesLandingFavouriteCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVirtualClassesLandingFavouriteCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<ViewVirtualClassesLandingFavouriteCardBinding>inflateInternal(inflater, R.layout.view_virtual_classes_landing_favourite_card, null, false, component);
  }

  public static ViewVirtualClassesLandingFavouriteCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVirtualClassesLandingFavouriteCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id to this type.
    return (ViewVirtualClassesLandingFavouriteCardBinding)bind(component, view, R.layout.view_virtual_classes_landing_favourite_card);
  }
}
