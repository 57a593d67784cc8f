/*
 * Gives typed access to the activity_goal_complete layout through fifteen public final view
 * fields. It also holds two bindable variables: a GoalCompleteViewModel whose strings fill the
 * text views, and a GoalCompleteActionsListener that receives button clicks. The setters are
 * abstract; the concrete binding stores the value, marks it dirty and requests a rebind. The
 * getters only read back the protected fields. Instances come from the static inflate and bind
 * factories, which all resolve to R.layout.activity_goal_complete.
 */
package com.tortevo.mobile.goal_center_2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.goal_center_2.R;
import com.tortevo.mobile.goal_center_2.ui.complete.presenter.GoalCompleteActionsListener;
import com.tortevo.mobile.goal_center_2.ui.complete.viewmodel.GoalCompleteViewModel;

public abstract class ActivityGoalCompleteBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView bottomCard;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final MaterialTextView completedLabel;

  @NonNull
  public final View goalCardBg;

  /**
   * Barriers and the guideline are ConstraintLayout helpers that draw nothing. They only affect
   * where other views are placed.
   */
  @NonNull
  public final Barrier goalCardBottomBarrier;

  @NonNull
  public final MaterialTextView goalNameLabel;

  @NonNull
  public final View goalValuesBg;

  @NonNull
  public final Barrier goalValuesBottomBarrier;

  @NonNull
  public final MaterialTextView periodLabel;

  @NonNull
  public final MaterialTextView periodValue;

  @NonNull
  public final ImageView targetImage;

  @NonNull
  public final MaterialTextView targetLabel;

  @NonNull
  public final MaterialTextView targetValue;

  @NonNull
  public final Guideline toolbarBottomGuideline;

  @NonNull
  public final MaterialTextView userMessage;

  /**
   * Null until setViewModel runs. While it is null, the subclass sets null text on the goal name,
   * period, target and message labels.
   */
  @Bindable
  protected GoalCompleteViewModel mViewModel;

  /**
   * The subclass reads this field when a click happens, so replacing it takes effect on the next
   * tap. While it is null, both buttons do nothing.
   */
  @Bindable
  protected GoalCompleteActionsListener mListener;

  /**
   * Views arrive in field order. The subclass must pass them in exactly this order, because
   * several parameters share the MaterialTextView type and a swap would still compile.
   */
  public ActivityGoalCompleteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView bottomCard, ImageView closeButton, MaterialTextView completedLabel,
      View goalCardBg, Barrier goalCardBottomBarrier, MaterialTextView goalNameLabel,
      View goalValuesBg, Barrier goalValuesBottomBarrier, MaterialTextView periodLabel,
      MaterialTextView periodValue, ImageView targetImage, MaterialTextView targetLabel,
      MaterialTextView targetValue, Guideline toolbarBottomGuideline,
      MaterialTextView userMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCard = bottomCard;
    this.closeButton = closeButton;
    this.completedLabel = completedLabel;
    this.goalCardBg = goalCardBg;
    this.goalCardBottomBarrier = goalCardBottomBarrier;
    this.goalNameLabel = goalNameLabel;
    this.goalValuesBg = goalValuesBg;
    this.goalValuesBottomBarrier = goalValuesBottomBarrier;
    this.periodLabel = periodLabel;
    this.periodValue = periodValue;
    this.targetImage = targetImage;
    this.targetLabel = targetLabel;
    this.targetValue = targetValue;
    this.toolbarBottomGuideline = toolbarBottomGuideline;
    this.userMessage = userMessage;
  }

  /**
   * The concrete binding also fires a property-change notification for the viewModel id and
   * requests a rebind, so the texts refresh on the next binding pass.
   */
  public abstract void setViewModel(@Nullable GoalCompleteViewModel viewModel);

  @Nullable
  public GoalCompleteViewModel getViewModel() {
    // Returns whatever was last set, which may be null.
    return mViewModel;
  }

  public abstract void setListener(@Nullable GoalCompleteActionsListener listener);

  @Nullable
  public GoalCompleteActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the returned
    // view to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoalCompleteBinding>inflateInternal(inflater, R.layout.activity_goal_complete, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoalCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityGoalCompleteBinding>inflateInternal(inflater, R.layout.activity_goal_complete, null, false, component);
  }

  public static ActivityGoalCompleteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoalCompleteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_goal_complete.
    return (ActivityGoalCompleteBinding)bind(component, view, R.layout.activity_goal_complete);
  }
}
