/*
 * Gives typed access to the views of the view_dashboard2_default_icon layout, an ImageView and its
 * LinearLayout, and holds one bindable Feature2ViewModel. Instances come from the static inflate
 * overloads, which build a new view tree, or from bind, which wraps a view that already exists.
 * Both paths pass the same layout id to the ViewDataBinding helpers.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.dashboard2.view.Feature2ViewModel;

public abstract class ViewDashboard2DefaultIconBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconGroup;

  @Bindable
  protected Feature2ViewModel mViewModel;

  public ViewDashboard2DefaultIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout iconGroup) {
    // The count goes to the base class first, so it can set up tracking of observed fields before
    // the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

  @Nullable
  public Feature2ViewModel getViewModel() {
    // Holds null until a view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new tree is added to root. When it is false, root only
    // supplies layout parameters, and a null root leaves the view without them.
    return ViewDataBinding.<ViewDashboard2DefaultIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_default_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2DefaultIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ViewDashboard2DefaultIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_default_icon, null, false, component);
  }

  public static ViewDashboard2DefaultIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2DefaultIconBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against this layout id, so the view passed in is expected to come from that layout.
    return (ViewDashboard2DefaultIconBinding)bind(component, view, R.layout.view_dashboard2_default_icon);
  }
}
