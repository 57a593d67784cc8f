/*
 * Gives typed access to the fragment_challenge_results_tracking_2 layout, which has an icon, a
 * name text view and two nested ViewChallengeResultTrackingItemBinding instances for included item
 * layouts. It holds a bindable ResultTrackingRowData under the name viewModel and a bindable
 * ChallengeRulesActionsListener, both assigned only through abstract setters.
 * FragmentChallengeRules2Binding keeps one of these as its resultsTracking field, so this row can
 * also be reached from that parent binding.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.presenter.ChallengeRulesActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.rules.viewmodel.ResultTrackingRowData;

public abstract class FragmentChallengeResultsTracking2Binding extends ViewDataBinding {
  /**
   * Set once in the constructor, so both nested bindings are available as soon as this binding
   * exists.
   */
  @NonNull
  public final ViewChallengeResultTrackingItemBinding connectedAppsItem;

  @NonNull
  public final ViewChallengeResultTrackingItemBinding gymEquipmentItem;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final MaterialTextView name;

  /**
   * Holds the row data passed to setViewModel; it is null until a subclass assigns it.
   */
  @Bindable
  protected ResultTrackingRowData mViewModel;

  /**
   * Uses the same ChallengeRulesActionsListener type as the listener on
   * FragmentChallengeRules2Binding.
   */
  @Bindable
  protected ChallengeRulesActionsListener mListener;

  public FragmentChallengeResultsTracking2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewChallengeResultTrackingItemBinding connectedAppsItem,
      ViewChallengeResultTrackingItemBinding gymEquipmentItem, ImageView icon, MaterialTextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.connectedAppsItem = connectedAppsItem;
    this.gymEquipmentItem = gymEquipmentItem;
    this.icon = icon;
    this.name = name;
  }

  public abstract void setViewModel(@Nullable ResultTrackingRowData viewModel);

  @Nullable
  public ResultTrackingRowData getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeRulesActionsListener listener);

  @Nullable
  public ChallengeRulesActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, with no layout parameters
    // built from its XML attributes.
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, null, false, component);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's current default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeResultsTracking2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeResultsTracking2Binding>inflateInternal(inflater, R.layout.fragment_challenge_results_tracking_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeResultsTracking2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_challenge_results_tracking_2.
    return (FragmentChallengeResultsTracking2Binding)bind(component, view, R.layout.fragment_challenge_results_tracking_2);
  }
}
