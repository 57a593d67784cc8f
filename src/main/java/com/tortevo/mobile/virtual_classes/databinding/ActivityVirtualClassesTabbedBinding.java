/*
 * Declares the typed binding for the activity_virtual_classes_tabbed layout. It exposes the clear
 * button, view pager, search field, tab layout and toolbar as final fields, along with one
 * bindable tabbed-actions listener. Static inflate and bind helpers all resolve through
 * ViewDataBinding with this layout id. Subclasses supply setListener, and getListener returns the
 * stored field.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.search.tabbed.listeners.IVirtualClassesTabbedActionsListener;

public abstract class ActivityVirtualClassesTabbedBinding extends ViewDataBinding {
  /**
   * May be null; holds whatever the subclass setter last stored for the layout's listener
   * variable.
   */
  @Bindable
  protected IVirtualClassesTabbedActionsListener mListener;

  public final ImageView clearButton;

  public final ViewPager2 pager;

  public final EditText searchView;

  public final TabLayout tabLayout;

  public final Toolbar toolbar;

  /**
   * Receives views already located in the layout, in constructor argument order, and passes the
   * local field count on to ViewDataBinding.
   */
  public ActivityVirtualClassesTabbedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView clearButton, ViewPager2 pager, EditText searchView,
      TabLayout tabLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clearButton = clearButton;
    this.pager = pager;
    this.searchView = searchView;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
  }

  /**
   * The subclass decides whether setting it also schedules a rebind.
   */
  public abstract void setListener(@Nullable IVirtualClassesTabbedActionsListener listener);

  @Nullable
  public IVirtualClassesTabbedActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default DataBindingComponent so global adapters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the view stays detached.
    return ViewDataBinding.<ActivityVirtualClassesTabbedBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_tabbed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesTabbedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller must place the returned root itself.
    return ViewDataBinding.<ActivityVirtualClassesTabbedBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_tabbed, null, false, component);
  }

  public static ActivityVirtualClassesTabbedBinding bind(@NonNull View view) {
    // Wraps an already inflated view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesTabbedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_virtual_classes_tabbed; the cast assumes the matching
    // binding class is this type.
    return (ActivityVirtualClassesTabbedBinding)bind(component, view, R.layout.activity_virtual_classes_tabbed);
  }
}
