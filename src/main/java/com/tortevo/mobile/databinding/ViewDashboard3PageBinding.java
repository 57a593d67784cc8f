/*
 * Abstract binding for the view_dashboard3_page layout: it holds the fragment container, inner
 * linear layout and scroll view as final fields, and provides static factories that inflate the
 * layout or bind an existing view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;

public abstract class ViewDashboard3PageBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flFragmentContainer;

  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final NestedScrollView scrollview;

  /**
   * Hands the component, root and local field count to the base class, then stores the three views
   * the subclass cast from its mapped slots.
   */
  public ViewDashboard3PageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flFragmentContainer, LinearLayout rootView, NestedScrollView scrollview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flFragmentContainer = flFragmentContainer;
    this.rootView = rootView;
    this.scrollview = scrollview;
  }

  /**
   * Forms without a component pass the default component on to the deprecated forms, which inflate
   * view_dashboard3_page.
   */
  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates view_dashboard3_page through the base helper, with the given parent and attach choice
   * deciding whether the new root joins that parent.
   */
  @NonNull
  @Deprecated
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDashboard3PageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewDashboard3PageBinding>inflateInternal(inflater, R.layout.view_dashboard3_page, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component.
   */
  public static ViewDashboard3PageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewDashboard3PageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ViewDashboard3PageBinding)bind(component, view, R.layout.view_dashboard3_page);
  }
}
