/*
 * Exposes the text view of the workout machine type list row and two bindable variables, a
 * WorkoutMachineTypeViewModel and an OnSelectedListener. The setters are abstract so a subclass
 * can flag each change and ask for a rebind. The getters just read the protected fields, which
 * stay null until set. Every inflate and bind overload resolves to
 * R.layout.list_item_workout_machine_type, and the shorter forms add DataBindingUtil's default
 * component.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.listeners.OnSelectedListener;
import com.tortevo.mobile.workouts.machine_type.viewmodel.WorkoutMachineTypeViewModel;

public abstract class ListItemWorkoutMachineTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvItemWorkoutMachineType;

  @Bindable
  protected WorkoutMachineTypeViewModel mViewModel;

  /**
   * Protected so the concrete binding can assign it in setListener and read it when a click
   * arrives.
   */
  @Bindable
  protected OnSelectedListener mListener;

  public ListItemWorkoutMachineTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvItemWorkoutMachineType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvItemWorkoutMachineType = tvItemWorkoutMachineType;
  }

  /**
   * Callers should go through this setter rather than write mViewModel, so that the change is
   * flagged and a rebind is scheduled.
   */
  public abstract void setViewModel(@Nullable WorkoutMachineTypeViewModel viewModel);

  @Nullable
  public WorkoutMachineTypeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Like setViewModel, this is the path that records the change; writing mListener directly
   * records nothing.
   */
  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemWorkoutMachineTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemWorkoutMachineTypeBinding>inflateInternal(inflater, R.layout.list_item_workout_machine_type, null, false, component);
  }

  public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemWorkoutMachineTypeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view's root.
    return (ListItemWorkoutMachineTypeBinding)bind(component, view, R.layout.list_item_workout_machine_type);
  }
}
