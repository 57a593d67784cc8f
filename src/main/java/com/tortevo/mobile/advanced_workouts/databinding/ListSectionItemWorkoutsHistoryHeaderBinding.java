/*
 * Gives typed access to the seven views of list_section_item_workouts_history_header: the date,
 * calories and activity points with their dividers, the arrow and the section container. It also
 * holds a bindable OnSelectedListener and a HistoryListSectionViewModel. Instances come from the
 * static inflate methods, which inflate the layout, or from bind, which wraps a view already
 * inflated from it. The abstract setters leave setting the variables to a subclass, and the
 * getters return what that subclass stored.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.history.list.viewmodel.HistoryListSectionViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListSectionItemWorkoutsHistoryHeaderBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityPoints;

  @NonNull
  public final MaterialTextView activityPointsDivider;

  @NonNull
  public final ConstraintLayout advancedWorkoutsSection;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final MaterialTextView caloriesDivider;

  @NonNull
  public final MaterialTextView date;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected HistoryListSectionViewModel mViewModel;

  /**
   * Five of the seven views are MaterialTextView, so the compiler cannot catch two of them passed
   * in swapped order; a subclass must pass them in exactly this parameter order.
   */
  public ListSectionItemWorkoutsHistoryHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView activityPoints,
      MaterialTextView activityPointsDivider, ConstraintLayout advancedWorkoutsSection,
      ImageView arrow, MaterialTextView calories, MaterialTextView caloriesDivider,
      MaterialTextView date) {
    // The local field count goes to ViewDataBinding unchanged; it sets how many observable fields
    // the subclass can register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityPoints = activityPoints;
    this.activityPointsDivider = activityPointsDivider;
    this.advancedWorkoutsSection = advancedWorkoutsSection;
    this.arrow = arrow;
    this.calories = calories;
    this.caloriesDivider = caloriesDivider;
    this.date = date;
  }

  /**
   * getListener returns only what a subclass setter wrote into mListener, so it stays null until
   * that setter has run.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable HistoryListSectionViewModel viewModel);

  @Nullable
  public HistoryListSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component and delegates to the four-argument overload, which inflates into
   * root and attaches only when attachToRoot is true.
   */
  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ListSectionItemWorkoutsHistoryHeaderBinding>inflateInternal(inflater, R.layout.list_section_item_workouts_history_header, root, attachToRoot, component);
  }

  /**
   * Has no parent, so the header is inflated detached and the caller must add the root view to its
   * container.
   */
  @NonNull
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListSectionItemWorkoutsHistoryHeaderBinding>inflateInternal(inflater, R.layout.list_section_item_workouts_history_header, null, false, component);
  }

  /**
   * Wraps an existing header view instead of inflating a new one, using the default component.
   */
  public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionItemWorkoutsHistoryHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListSectionItemWorkoutsHistoryHeaderBinding)bind(component, view, R.layout.list_section_item_workouts_history_header);
  }
}
