/*
 * Gives typed access to the data-bound layout view_extend_goal, which carries two variables, an
 * ExtendGoalActionsListener and an ExtendGoalViewModel, and exposes its RecyclerView as
 * valuesList. The static factories inflate the layout or bind to an existing view for that layout
 * id. The overloads without a component forward DataBindingUtil's default component. The two
 * variables are set independently through separate abstract setters.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.presenter.ExtendGoalActionsListener;
import com.tortevo.mobile.goal_center_2.ui.details.extend_goal.viewmodel.ExtendGoalViewModel;

public abstract class ViewExtendGoalBinding extends ViewDataBinding {

  /**
   * This class sets no adapter or layout manager on the list; callers reach it through this field.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView valuesList;

  /**
   * Both bindable fields stay null until their setters run, so code reading them through the
   * getters must handle null.
   */
  @Bindable
  protected ExtendGoalActionsListener mListener;

  @Bindable
  protected ExtendGoalViewModel mViewModel;

  public ViewExtendGoalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView valuesList) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super, so it is null while the base constructor runs.
    this.valuesList = valuesList;
  }

  public abstract void setListener(@Nullable ExtendGoalActionsListener listener);

  @Nullable
  public ExtendGoalActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ExtendGoalViewModel viewModel);

  @Nullable
  public ExtendGoalViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewExtendGoalBinding>inflateInternal(inflater, R.layout.view_extend_goal, root, attachToRoot, component);
  }

  @NonNull
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtendGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewExtendGoalBinding>inflateInternal(inflater, R.layout.view_extend_goal, null, false, component);
  }

  @NonNull
  public static ViewExtendGoalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewExtendGoalBinding bind(@NonNull View view, @Nullable Object component) {
    // Assumes the view was inflated from view_extend_goal; the returned binding is cast to this
    // type.
    return (ViewExtendGoalBinding) ViewDataBinding.bind(component, view, R.layout.view_extend_goal);
  }
}
