/*
 * Gives typed access to the view_workout layout: its text views, the icon holder with its image,
 * and the containing ConstraintLayout are exposed as final fields, and a WorkoutViewModel is held
 * for a subclass to render. The static inflate and bind overloads all reach ViewDataBinding with
 * this layout id, the shorter ones passing DataBindingUtil's default component. A concrete
 * subclass implements setViewModel to store the model and refresh the views from it.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.WorkoutViewModel;

public abstract class ViewWorkoutBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView calories;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView divider;

  @NonNull
  public final MaterialTextView exerciseActivityPoints;

  @NonNull
  public final MaterialTextView exercisesCount;

  @NonNull
  public final FrameLayout iconHolder;

  @NonNull
  public final ImageView singleWorkoutIcon;

  @NonNull
  public final MaterialTextView workoutName;

  @Bindable
  protected WorkoutViewModel mViewModel;

  /**
   * Parameters are positional and five share the MaterialTextView type, so a subclass passing
   * views in the wrong order compiles but fills the wrong field, e.g. calories and exercisesCount
   * swapped.
   */
  public ViewWorkoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView calories, ConstraintLayout container, MaterialTextView divider,
      MaterialTextView exerciseActivityPoints, MaterialTextView exercisesCount,
      FrameLayout iconHolder, ImageView singleWorkoutIcon, MaterialTextView workoutName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calories = calories;
    this.container = container;
    this.divider = divider;
    this.exerciseActivityPoints = exerciseActivityPoints;
    this.exercisesCount = exercisesCount;
    this.iconHolder = iconHolder;
    this.singleWorkoutIcon = singleWorkoutIcon;
    this.workoutName = workoutName;
  }

  /**
   * Implementations assign mViewModel and schedule a refresh; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable WorkoutViewModel viewModel);

  @Nullable
  public WorkoutViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewWorkoutBinding>inflateInternal(inflater, R.layout.view_workout, root, attachToRoot, component);
  }

  @NonNull
  public static ViewWorkoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root without parent layout
    // parameters.
    return ViewDataBinding.<ViewWorkoutBinding>inflateInternal(inflater, R.layout.view_workout, null, false, component);
  }

  @NonNull
  public static ViewWorkoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewWorkoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a view_workout layout, since bind resolves the binding
    // type from that layout id.
    return (ViewWorkoutBinding)bind(component, view, R.layout.view_workout);
  }
}
