/*
 * Gives typed access to the view_user_completed_challenge layout: its text views, image, progress
 * bar and containing ConstraintLayout are exposed as final fields, and a
 * UserCompletedChallengeViewModel is held for a subclass to render. The static inflate and bind
 * overloads all reach ViewDataBinding with this layout id, the shorter ones passing
 * DataBindingUtil's default component. A concrete subclass implements setViewModel to store the
 * model and refresh the views from it.
 */
package com.tortevo.mobile.club_feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.club_feed.R;
import com.tortevo.mobile.club_feed.ui.feed.viewmodel.UserCompletedChallengeViewModel;

public abstract class ViewUserCompletedChallengeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView challengeGoal;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialTextView userProgress;

  @Bindable
  protected UserCompletedChallengeViewModel mViewModel;

  /**
   * Parameters are positional and four of them share the MaterialTextView type, so a subclass that
   * passes views in the wrong order compiles but fills the wrong field, e.g. title and label
   * swapped.
   */
  public ViewUserCompletedChallengeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView challengeGoal, ConstraintLayout container,
      ImageView image, MaterialTextView label, ProgressBar progressBar, MaterialTextView title,
      MaterialTextView userProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeGoal = challengeGoal;
    this.container = container;
    this.image = image;
    this.label = label;
    this.progressBar = progressBar;
    this.title = title;
    this.userProgress = userProgress;
  }

  /**
   * Implementations assign mViewModel and schedule a refresh; a null model is allowed.
   */
  public abstract void setViewModel(@Nullable UserCompletedChallengeViewModel viewModel);

  @Nullable
  public UserCompletedChallengeViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false still lets the parent's layout parameters apply to
    // the root while leaving attachment to the caller.
    return ViewDataBinding.<ViewUserCompletedChallengeBinding>inflateInternal(inflater, R.layout.view_user_completed_challenge, root, attachToRoot, component);
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserCompletedChallengeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root without parent layout
    // parameters.
    return ViewDataBinding.<ViewUserCompletedChallengeBinding>inflateInternal(inflater, R.layout.view_user_completed_challenge, null, false, component);
  }

  @NonNull
  public static ViewUserCompletedChallengeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewUserCompletedChallengeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of a view_user_completed_challenge layout, since bind
    // resolves the binding type from that layout id.
    return (ViewUserCompletedChallengeBinding)bind(component, view, R.layout.view_user_completed_challenge);
  }
}
