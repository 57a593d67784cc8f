/*
 * Gives typed access to the views of the view_location_address layout: two TextViews for street
 * and distance and an ImageButton for directions. Instances come from an inflate overload, which
 * inflates the layout, or from bind, which wraps a view that already exists. Each overload without
 * a component argument supplies DataBindingUtil's default component and forwards to the variant
 * that takes it as an Object. The subclass hands the views to the constructor, which keeps them in
 * final fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewLocationAddressBinding extends ViewDataBinding {
  @NonNull
  public final TextView locationAddressStreet;

  @NonNull
  public final TextView locationDistance;

  @NonNull
  public final ImageButton locationTvDirections;

  /**
   * The three views must be passed in this exact order because they are assigned positionally
   * without any check.
   */
  public ViewLocationAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView locationAddressStreet, TextView locationDistance,
      ImageButton locationTvDirections) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationAddressStreet = locationAddressStreet;
    this.locationDistance = locationDistance;
    this.locationTvDirections = locationTvDirections;
  }

  @NonNull
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component, so whatever DataBindingUtil.setDefaultComponent last
    // set is used here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_location_address and returns the binding for it; with
    // attachToRoot false, root only provides layout parameters.
    return ViewDataBinding.<ViewLocationAddressBinding>inflateInternal(inflater, R.layout.view_location_address, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the new root detached, with no parent layout parameters, until
    // the caller adds it.
    return ViewDataBinding.<ViewLocationAddressBinding>inflateInternal(inflater, R.layout.view_location_address, null, false, component);
  }

  @NonNull
  public static ViewLocationAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(View, DataBindingComponent)
   */
  @NonNull
  @Deprecated
  public static ViewLocationAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding is created for view; the result is then cast to this
    // type.
    return (ViewLocationAddressBinding)bind(component, view, R.layout.view_location_address);
  }
}
