/*
 * Gives typed access to the data-bound layout view_goal_center_page, exposing five of its views as
 * public final fields. Its variables are a GoalCenterPageActionsListener and a
 * GoalCenterPageViewModel. The static inflate and bind methods create or attach the binding for
 * that layout id, with the no-component forms passing DataBindingUtil.getDefaultComponent() on. A
 * concrete subclass passes the five views into the constructor and implements both setters.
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
import com.tortevo.mobile.goal_center_2.ui.tabs.page.listeners.GoalCenterPageActionsListener;
import com.tortevo.mobile.goal_center_2.ui.tabs.page.viewmodel.GoalCenterPageViewModel;

public abstract class ViewGoalCenterPageBinding extends ViewDataBinding {

  /**
   * This class changes no visibility or content of these views; it only holds references to them.
   */
  @NonNull
  public final android.widget.LinearLayout emptyActiveGoalsView;

  @NonNull
  public final android.widget.LinearLayout emptyCompletedGoalsView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView list;

  @NonNull
  public final com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 startWizardButton;

  /**
   * This FrameLayout gets no children from this class.
   */
  @NonNull
  public final android.widget.FrameLayout wizardPageContainer;

  /**
   * Null until setListener runs; getListener returns it as stored.
   */
  @Bindable
  protected GoalCenterPageActionsListener mListener;

  @Bindable
  protected GoalCenterPageViewModel mViewModel;

  public ViewGoalCenterPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout emptyActiveGoalsView,
      android.widget.LinearLayout emptyCompletedGoalsView,
      androidx.recyclerview.widget.RecyclerView list,
      com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2 startWizardButton,
      android.widget.FrameLayout wizardPageContainer) {
    // The five views are stored after super returns, in the order the constructor receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyActiveGoalsView = emptyActiveGoalsView;
    this.emptyCompletedGoalsView = emptyCompletedGoalsView;
    this.list = list;
    this.startWizardButton = startWizardButton;
    this.wizardPageContainer = wizardPageContainer;
  }

  /**
   * Abstract, so whether a null listener is tolerated depends on the subclass.
   */
  public abstract void setListener(@Nullable GoalCenterPageActionsListener listener);

  @Nullable
  public GoalCenterPageActionsListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable GoalCenterPageViewModel viewModel);

  @Nullable
  public GoalCenterPageViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the page to root; false uses root only for its layout params.
    return ViewDataBinding.<ViewGoalCenterPageBinding>inflateInternal(inflater, R.layout.view_goal_center_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCenterPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and the given component, which may be null.
    return ViewDataBinding.<ViewGoalCenterPageBinding>inflateInternal(inflater, R.layout.view_goal_center_page, null, false, component);
  }

  @NonNull
  public static ViewGoalCenterPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewGoalCenterPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_goal_center_page for the cast to hold.
    return (ViewGoalCenterPageBinding) ViewDataBinding.bind(component, view, R.layout.view_goal_center_page);
  }
}
