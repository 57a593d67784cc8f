/*
 * Declares the typed binding for the activity_virtual_classes_program_details layout, exposing the
 * app bar, collapsing toolbar, progress bar, toolbar and video list. It carries two bindable
 * variables, an action listener and a program details view model, which subclasses set through
 * abstract setters. The getters return the stored fields directly. Every inflate and bind helper
 * goes through ViewDataBinding with this one layout id, with or without an explicit component.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.program_details.listeners.IVirtualClassesProgramDetailsActionListener;
import com.tortevo.mobile.virtual_classes.presentation.program_details.viewmodel.VirtualClassesProgramDetailsViewModel;

public abstract class ActivityVirtualClassesProgramDetailsBinding extends ViewDataBinding {
  /**
   * May be null. Stored for the layout's listener variable; whether storing it triggers a rebind
   * depends on the subclass setter.
   */
  @Bindable
  protected IVirtualClassesProgramDetailsActionListener mListener;

  /**
   * May be null. The implementation reads its icon on each pass where the view model or static
   * flag is dirty, and passes null when no model is set.
   */
  @Bindable
  protected VirtualClassesProgramDetailsViewModel mViewModel;

  public final AppBarLayout appBarLayout;

  public final CollapsingToolbarLayout collapsingToolbarLayout;

  public final ProgressBar progress;

  public final Toolbar toolbar;

  public final RecyclerView videoList;

  /**
   * Views arrive in the order the implementation casts them from its binding array; the local
   * field count is passed to ViewDataBinding untouched.
   */
  public ActivityVirtualClassesProgramDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBarLayout,
      CollapsingToolbarLayout collapsingToolbarLayout, ProgressBar progress, Toolbar toolbar,
      RecyclerView videoList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbarLayout = collapsingToolbarLayout;
    this.progress = progress;
    this.toolbar = toolbar;
    this.videoList = videoList;
  }

  /**
   * The subclass decides whether a new listener also marks bindings dirty.
   */
  public abstract void setListener(@Nullable IVirtualClassesProgramDetailsActionListener listener);

  @Nullable
  public IVirtualClassesProgramDetailsActionListener getListener() {
    return mListener;
  }

  /**
   * The subclass marks the view-model bit dirty and schedules a rebind, so the header icon
   * refreshes on the next frame.
   */
  public abstract void setViewModel(@Nullable VirtualClassesProgramDetailsViewModel viewModel);

  @Nullable
  public VirtualClassesProgramDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent so globally registered adapters are used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only lends layout
    // params.
    return ViewDataBinding.<ActivityVirtualClassesProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_program_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ActivityVirtualClassesProgramDetailsBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_program_details, null, false, component);
  }

  public static ActivityVirtualClassesProgramDetailsBinding bind(@NonNull View view) {
    // Binds an existing view with the default component instead of inflating.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVirtualClassesProgramDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout; the cast assumes the binding looked up for it is
    // of this type.
    return (ActivityVirtualClassesProgramDetailsBinding)bind(component, view, R.layout.activity_virtual_classes_program_details);
  }
}
