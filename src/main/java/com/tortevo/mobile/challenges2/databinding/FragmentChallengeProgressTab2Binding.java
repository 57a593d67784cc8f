/*
 * Exposes the four FrameLayout children of the fragment_challenge_progress_tab_2 layout as final
 * fields and provides static factories that inflate or bind that layout. The class declares no
 * bindable variables, so once an instance is built it offers only these view references. A
 * concrete subclass maps the views and does the rebinding work.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.challenges2.R;

public abstract class FragmentChallengeProgressTab2Binding extends ViewDataBinding {
  @NonNull
  public final FrameLayout goalProgress;

  @NonNull
  public final FrameLayout participants;

  @NonNull
  public final FrameLayout recommendation;

  @NonNull
  public final FrameLayout reward;

  public FragmentChallengeProgressTab2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout goalProgress, FrameLayout participants,
      FrameLayout recommendation, FrameLayout reward) {
    // _localFieldCount comes from the subclass and tells the base class how many observable fields
    // to watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.goalProgress = goalProgress;
    this.participants = participants;
    this.recommendation = recommendation;
    this.reward = reward;
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root's XML layout attributes are not
    // turned into layout parameters.
    return ViewDataBinding.<FragmentChallengeProgressTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_progress_tab_2, null, false, component);
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's current default component, which is null unless one has been
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeProgressTab2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChallengeProgressTab2Binding>inflateInternal(inflater, R.layout.fragment_challenge_progress_tab_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeProgressTab2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeProgressTab2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_challenge_progress_tab_2.
    return (FragmentChallengeProgressTab2Binding)bind(component, view, R.layout.fragment_challenge_progress_tab_2);
  }
}
