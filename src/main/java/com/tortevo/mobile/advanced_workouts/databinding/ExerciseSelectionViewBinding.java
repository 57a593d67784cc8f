/*
 * Declares the typed handle for the exercise_selection_view layout: three final view references
 * plus a SelectedExercisesViewModel and an IExerciseSelectionListActionsListener that drive those
 * views. Static inflate and bind methods create or attach an instance through ViewDataBinding. The
 * setters are abstract so that the concrete subclass can record which variable changed and
 * schedule a rebind. The getters return whatever a setter last stored, which is null until one
 * runs.
 */
package com.tortevo.mobile.advanced_workouts.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tortevo.mobile.advanced_workouts.R;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.listeners.IExerciseSelectionListActionsListener;
import com.tortevo.mobile.advanced_workouts.list.exercise_selection.viewmodel.SelectedExercisesViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;

public abstract class ExerciseSelectionViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 goToWorkoutBtn;

  @NonNull
  public final LinearLayout selectedExercisesContainer;

  @NonNull
  public final RecyclerView selectedExercisesRecyclerView;

  /**
   * The subclass reads this in executeBindings to fill the button text and the container's
   * visibility flag; a null view model leaves the text null and the flag false.
   */
  @Bindable
  protected SelectedExercisesViewModel mViewModel;

  /**
   * The binding pass never reads this; the click callback fetches it at click time, so replacing
   * it takes effect without rebinding the button.
   */
  @Bindable
  protected IExerciseSelectionListActionsListener mListener;

  public ExerciseSelectionViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoButton2 goToWorkoutBtn, LinearLayout selectedExercisesContainer,
      RecyclerView selectedExercisesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToWorkoutBtn = goToWorkoutBtn;
    this.selectedExercisesContainer = selectedExercisesContainer;
    this.selectedExercisesRecyclerView = selectedExercisesRecyclerView;
  }

  public abstract void setViewModel(@Nullable SelectedExercisesViewModel viewModel);

  @Nullable
  public SelectedExercisesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IExerciseSelectionListActionsListener listener);

  @Nullable
  public IExerciseSelectionListActionsListener getListener() {
    return mListener;
  }

  /**
   * Supplies the default component and lets the four-argument overload inflate
   * exercise_selection_view into root.
   */
  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ExerciseSelectionViewBinding>inflateInternal(inflater, R.layout.exercise_selection_view, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated detached (null root, attachToRoot false), so the caller
   * must add the root view to a container itself.
   */
  @NonNull
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ExerciseSelectionViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ExerciseSelectionViewBinding>inflateInternal(inflater, R.layout.exercise_selection_view, null, false, component);
  }

  /**
   * Wraps a view already inflated from exercise_selection_view instead of inflating a new one; the
   * cast depends on the view coming from that layout.
   */
  public static ExerciseSelectionViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ExerciseSelectionViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ExerciseSelectionViewBinding)bind(component, view, R.layout.exercise_selection_view);
  }
}
