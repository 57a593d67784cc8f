/*
 * Gives typed access to view_virtual_classes_widget. It exposes the title, a viewAll text button,
 * a RecyclerView of videos, a progress bar, two LinearLayouts and a card. It also carries two
 * bindable variables: a view model and an actions listener. The layout's expressions read both
 * variables. A concrete subclass implements the abstract setters. Each inflate and bind overload
 * ends in ViewDataBinding with this layout id, so callers never name that subclass.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.widget.presenter.VirtualClassesWidgetActionsListener;
import com.tortevo.mobile.virtual_classes.presentation.widget.viewmodel.VirtualClassesWidgetViewModel;

public abstract class ViewVirtualClassesWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final RecyclerView videoList;

  @NonNull
  public final TortevoTextButton viewAll;

  /**
   * Protected so that the subclass setter can write it; getViewModel returns it unchanged, and it
   * is null until assigned.
   */
  @Bindable
  protected VirtualClassesWidgetViewModel mViewModel;

  /**
   * Bindable actions listener, held like mViewModel and read back by getListener.
   */
  @Bindable
  protected VirtualClassesWidgetActionsListener mListener;

  /**
   * The seven view references are resolved from the layout by the subclass and fixed here in final
   * fields. _localFieldCount tells the superclass how many observable slots to track.
   */
  public ViewVirtualClassesWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView additionalStatesView, LinearLayout emptyView,
      LinearLayout errorView, ProgressBar progress, MaterialTextView title,
      RecyclerView videoList, TortevoTextButton viewAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.emptyView = emptyView;
    this.errorView = errorView;
    this.progress = progress;
    this.title = title;
    this.videoList = videoList;
    this.viewAll = viewAll;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mViewModel for the layout to
   * read.
   */
  public abstract void setViewModel(@Nullable VirtualClassesWidgetViewModel viewModel);

  @Nullable
  public VirtualClassesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implemented by the concrete binding, which stores the value in mListener for the layout to
   * read.
   */
  public abstract void setListener(@Nullable VirtualClassesWidgetActionsListener listener);

  @Nullable
  public VirtualClassesWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. With attachToRoot false, root supplies only layout
    // params and the caller attaches the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewVirtualClassesWidgetBinding>inflateInternal(inflater, R.layout.view_virtual_classes_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false, so the root starts detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewVirtualClassesWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewVirtualClassesWidgetBinding>inflateInternal(inflater, R.layout.view_virtual_classes_widget, null, false, component);
  }

  /**
   * Binds a view of this layout that has already been inflated. The two-argument form casts the
   * result of ViewDataBinding.bind to this type.
   */
  public static ViewVirtualClassesWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewVirtualClassesWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ViewVirtualClassesWidgetBinding)bind(component, view, R.layout.view_virtual_classes_widget);
  }
}
