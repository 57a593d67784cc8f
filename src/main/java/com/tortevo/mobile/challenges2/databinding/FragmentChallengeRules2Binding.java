/*
 * Gives typed access to the fragment_challenge_rules_2 layout, whose rows are themselves bindings:
 * three ViewChallengeRuleRow2Binding rows, an additional-info row, a dates row and a nested
 * FragmentChallengeResultsTracking2Binding, plus two LinearLayouts. It holds a bindable
 * ChallengeRulesViewModel and a ChallengeRulesActionsListener, both assigned only through abstract
 * setters. The listener type matches the one on the nested results-tracking binding, though this
 * class itself only stores it in mListener. Static factories inflate the layout or bind an
 * existing view with the same layout ID.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ChallengeRulesViewModel;

public abstract class FragmentChallengeRules2Binding extends ViewDataBinding {
  /**
   * activityType, dailyMaximum and goal share one row binding type, so each of them exposes the
   * same set of views.
   */
  @NonNull
  public final ViewChallengeRuleRow2Binding activityType;

  @NonNull
  public final ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo;

  @NonNull
  public final LinearLayout challenge2RulesContainer;

  @NonNull
  public final LinearLayout challenges2RulesRoot;

  @NonNull
  public final ViewChallengeRuleRow2Binding dailyMaximum;

  @NonNull
  public final ViewChallengeRuleDatesRow2Binding dates;

  @NonNull
  public final ViewChallengeRuleRow2Binding goal;

  /**
   * This binding class also has its own inflate and bind factories; here it is reached as a child
   * of this layout.
   */
  @NonNull
  public final FragmentChallengeResultsTracking2Binding resultsTracking;

  /**
   * Null until a subclass's setViewModel assigns it; getViewModel returns the current value.
   */
  @Bindable
  protected ChallengeRulesViewModel mViewModel;

  @Bindable
  protected ChallengeRulesActionsListener mListener;

  public FragmentChallengeRules2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChallengeRuleRow2Binding activityType,
      ViewChallengeRuleAdditionalInfoRow2Binding additionalInfo, LinearLayout challenge2RulesContainer,
      LinearLayout challenges2RulesRoot, ViewChallengeRuleRow2Binding dailyMaximum,
      ViewChallengeRuleDatesRow2Binding dates, ViewChallengeRuleRow2Binding goal,
      FragmentChallengeResultsTracking2Binding resultsTracking) {
    // _localFieldCount tells the base class how many observable fields to watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.additionalInfo = additionalInfo;
    this.challenge2RulesContainer = challenge2RulesContainer;
    this.challenges2RulesRoot = challenges2RulesRoot;
    this.dailyMaximum = dailyMaximum;
    this.dates = dates;
    this.goal = goal;
    this.resultsTracking = resultsTracking;
  }

  public abstract void setViewModel(@Nullable ChallengeRulesViewModel viewModel);

  @Nullable
  public ChallengeRulesViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, with no layout parameters
    // built from its XML attributes.
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, null, false, component);
  }

  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRules2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeRules2Binding>inflateInternal(inflater, R.layout.fragment_challenge_rules_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRules2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRules2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_challenge_rules_2.
    return (FragmentChallengeRules2Binding)bind(component, view, R.layout.fragment_challenge_rules_2);
  }
}
