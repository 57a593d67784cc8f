/*
 * Provides typed references to the ImageView and LinearLayout of the view_dashboard2_network_icon
 * layout, plus one bindable Feature2ViewModel. The inflate overloads create the view tree and bind
 * wraps one already on screen. Both hand the same layout id to ViewDataBinding, and the concrete
 * setViewModel is left to a subclass.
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

public abstract class ViewDashboard2NetworkIconBinding extends ViewDataBinding {

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout iconGroup;

  @Bindable
  protected Feature2ViewModel mViewModel;

  public ViewDashboard2NetworkIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView icon, LinearLayout iconGroup) {
    // The field count is handed to the base class before the two view references are fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.iconGroup = iconGroup;
  }

  public abstract void setViewModel(@Nullable Feature2ViewModel viewModel);

  @Nullable
  public Feature2ViewModel getViewModel() {
    // Null until a view model has been stored in the field.
    return mViewModel;
  }

  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A true attachToRoot adds the inflated tree to root. A false one only borrows root's layout
    // parameters, and a null root gives none.
    return ViewDataBinding.<ViewDashboard2NetworkIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_network_icon, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back on the default DataBindingComponent, which is null when none is registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard2NetworkIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller must add the root view.
    return ViewDataBinding.<ViewDashboard2NetworkIconBinding>inflateInternal(inflater, R.layout.view_dashboard2_network_icon, null, false, component);
  }

  public static ViewDashboard2NetworkIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard2NetworkIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is bound as view_dashboard2_network_icon and cast to this type, so it should come
    // from that layout.
    return (ViewDashboard2NetworkIconBinding)bind(component, view, R.layout.view_dashboard2_network_icon);
  }
}
