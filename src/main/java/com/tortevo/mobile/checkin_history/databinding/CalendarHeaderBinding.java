/*
 * Declares the binding type for the calendar_header layout, which carries one String view-model
 * value. Each factory without a component argument passes DataBindingUtil's default component on
 * to its deprecated overload, and that overload does the actual inflateInternal or bind call. The
 * concrete subclass supplies setViewModel and decides how the string reaches the views.
 */
package com.tortevo.mobile.checkin_history.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.checkin_history.R;

public abstract class CalendarHeaderBinding extends ViewDataBinding {
  
  /**
   * Written by the subclass's setViewModel and returned as-is by getViewModel. It stays null until
   * a value is set.
   */
  protected String mViewModel;

  public CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable String viewModel);

  public String getViewModel() {
    return mViewModel;
  }

  public static CalendarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Inflates R.layout.calendar_header into root. When attachToRoot is true, the inflated view is
    // also added to that parent.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, root, attachToRoot, component);
  }

  public static CalendarHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding inflate(LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false returns a detached root. Parent-derived layout params
    // are therefore not applied to it, and the caller must add the view itself.
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, null, false, component);
  }

  public static CalendarHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding bind(View view, Object component) {
    // The cast holds only if the view was inflated from calendar_header, because the binding
    // looked up for that layout id is expected to be this type.
    return (CalendarHeaderBinding)bind(component, view, R.layout.calendar_header);
  }
}
