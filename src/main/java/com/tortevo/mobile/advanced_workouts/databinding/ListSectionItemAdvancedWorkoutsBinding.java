/*
 * Holds the views of the list_section_item_advanced_workouts layout: the section container, the
 * arrow, the divider, the exercise count and the name. It also holds an OnSelectedListener and an
 * AdvancedWorkoutsListSectionViewModel for a subclass to bind to those views. The static methods
 * inflate the layout or attach to an existing view from it. The abstract setters leave change
 * tracking to the subclass, and the getters return the last stored values, which are null before
 * any setter runs.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.viewmodel.AdvancedWorkoutsListSectionViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ListSectionItemAdvancedWorkoutsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout advancedWorkoutsSection;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView dotDivider;

  @NonNull
  public final TextView exerciseSectionCount;

  @NonNull
  public final TextView name;

  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected AdvancedWorkoutsListSectionViewModel mViewModel;

  /**
   * Three of the five views are plain TextViews (dotDivider, exerciseSectionCount, name), so the
   * compiler would not catch a swap among them; a subclass must pass the views in exactly this
   * parameter order.
   */
  public ListSectionItemAdvancedWorkoutsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout advancedWorkoutsSection, ImageView arrow,
      TextView dotDivider, TextView exerciseSectionCount, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advancedWorkoutsSection = advancedWorkoutsSection;
    this.arrow = arrow;
    this.dotDivider = dotDivider;
    this.exerciseSectionCount = exerciseSectionCount;
    this.name = name;
  }

  /**
   * Abstract so that the subclass can store the value and schedule a rebind in one step;
   * getListener only returns the stored field.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable AdvancedWorkoutsListSectionViewModel viewModel);

  @Nullable
  public AdvancedWorkoutsListSectionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Fills in the default component and defers to the overload that inflates into root, attaching
   * only when attachToRoot is true.
   */
  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListSectionItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_section_item_advanced_workouts, root, attachToRoot, component);
  }

  /**
   * Inflates detached (null root, attachToRoot false), so the caller must add the returned root
   * view to its parent.
   */
  @NonNull
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListSectionItemAdvancedWorkoutsBinding>inflateInternal(inflater, R.layout.list_section_item_advanced_workouts, null, false, component);
  }

  /**
   * Binds to an existing view instead of inflating; the cast assumes the view was inflated from
   * list_section_item_advanced_workouts.
   */
  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListSectionItemAdvancedWorkoutsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListSectionItemAdvancedWorkoutsBinding)bind(component, view, R.layout.list_section_item_advanced_workouts);
  }
}
