/*
 * Abstract binding for the widget_classes layout. It exposes the tab buttons, view pager,
 * progress, error and state views as public final fields, plus pdfContentView, a nested binding
 * for an included layout. It also holds a ClassesWidgetViewModel and an
 * IClassesWidgetActionsListener, whose setters a generated subclass implements to mark the binding
 * dirty. The static inflate and bind methods reach ViewDataBinding with R.layout.widget_classes,
 * passing the default component when none is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.core.ui.widget.NoSwipeViewPager;
import com.tortevo.mobile.findaclass2.widget.presenter.IClassesWidgetActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetViewModel;

public abstract class WidgetClassesBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.card.MaterialCardView additionalStatesView;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 bookedTab;

  @NonNull
  public final androidx.constraintlayout.widget.Group canonicalContentGroup;

  @NonNull
  public final com.google.android.material.textview.MaterialTextView classesText;

  @NonNull
  public final android.widget.LinearLayout errorView;

  /**
   * This is a binding object, not a view; the included layout's views are reached through its own
   * fields.
   */
  @NonNull
  public final WidgetDefaultImageFullWidthViewBinding pdfContentView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton seeAll;

  @NonNull
  public final com.google.android.material.button.MaterialButtonToggleGroup tabsContainer;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 upcomingTab;

  @NonNull
  public final com.tortevo.mobile.core.ui.widget.NoSwipeViewPager viewpager;

  protected IClassesWidgetActionsListener mListener;

  protected ClassesWidgetViewModel mViewModel;

  /**
   * The argument order must match the order in which the implementing subclass casts its bindings
   * array.
   */
  public WidgetClassesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, TortevoButton2 bookedTab,
      Group canonicalContentGroup, MaterialTextView classesText, LinearLayout errorView,
      WidgetDefaultImageFullWidthViewBinding pdfContentView, ProgressBar progress,
      TortevoTextButton seeAll, MaterialButtonToggleGroup tabsContainer, TortevoButton2 upcomingTab,
      NoSwipeViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.bookedTab = bookedTab;
    this.canonicalContentGroup = canonicalContentGroup;
    this.classesText = classesText;
    this.errorView = errorView;
    this.pdfContentView = pdfContentView;
    this.progress = progress;
    this.seeAll = seeAll;
    this.tabsContainer = tabsContainer;
    this.upcomingTab = upcomingTab;
    this.viewpager = viewpager;
  }

  /**
   * Implementations must request a rebind so the new listener or view model reaches the views.
   */
  public abstract void setListener(@Nullable IClassesWidgetActionsListener listener);

  @Nullable
  public IClassesWidgetActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ClassesWidgetViewModel viewModel);

  @Nullable
  public ClassesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Delegates with the default component, so the outcome is the same as the four-argument form.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the root is added to parent; otherwise parent only shapes its
    // layout parameters.
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, parent, attachToParent, component);
  }

  @NonNull
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetClassesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root has no layout parameters until it is placed in a
    // container.
    return ViewDataBinding.<WidgetClassesBinding>inflateInternal(inflater, R.layout.widget_classes, null, false, component);
  }

  public static WidgetClassesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetClassesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from widget_classes.
    return (WidgetClassesBinding)bind(component, view, R.layout.widget_classes);
  }
}
