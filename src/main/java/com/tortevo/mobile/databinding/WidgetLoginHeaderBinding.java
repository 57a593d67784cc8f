/*
 * Holds typed references to the views of the login header layout and one bindable welcome-title
 * string, and offers static factories that either inflate that layout or attach to a view already
 * inflated from it. Each factory ends in the data binding library's inflateInternal or bind with
 * R.layout.widget_login_header, so the returned object matches that layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

public abstract class WidgetLoginHeaderBinding extends ViewDataBinding {
  @NonNull
  public final View headerBackground;

  @NonNull
  public final ImageView headerForeground;

  @NonNull
  public final ImageView headerLogo;

  @NonNull
  public final MaterialTextView headerTitle;

  @Bindable
  protected String mWelcomeTitle;

  public WidgetLoginHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View headerBackground, ImageView headerForeground, ImageView headerLogo,
      MaterialTextView headerTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerBackground = headerBackground;
    this.headerForeground = headerForeground;
    this.headerLogo = headerLogo;
    this.headerTitle = headerTitle;
  }

  public abstract void setWelcomeTitle(@Nullable String welcomeTitle);

  @Nullable
  public String getWelcomeTitle() {
    return mWelcomeTitle;
  }

  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the library's default component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WidgetLoginHeaderBinding>inflateInternal(inflater, R.layout.widget_login_header, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetLoginHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached view, so the root element's layout
    // params are not resolved against any parent.
    return ViewDataBinding.<WidgetLoginHeaderBinding>inflateInternal(inflater, R.layout.widget_login_header, null, false, component);
  }

  public static WidgetLoginHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetLoginHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from widget_login_header instead of inflating a new one; the
    // cast relies on that layout id.
    return (WidgetLoginHeaderBinding)bind(component, view, R.layout.widget_login_header);
  }
}
