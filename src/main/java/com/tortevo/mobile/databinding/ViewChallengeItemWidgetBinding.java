/*
 * Abstract binding for a challenge list item layout. It exposes fifteen views, among them the
 * name, activity type, time and joined labels, three avatar frames, a progress bar, a leaderboard
 * button and a constraint Barrier. It also holds an OnSelectedListener and a
 * ChallengesWidgetItemViewModel. Subclasses implement both setters, and the getters return
 * whatever those setters last stored in the protected fields. The static inflate and bind methods
 * create or attach a binding for R.layout.view_challenge_item_widget.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.viewmodel.ChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView activityType;

  @NonNull
  public final View divider;

  @NonNull
  public final FrameLayout firstUserAvatar;

  @NonNull
  public final MaterialTextView goalProgressText;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView isJoined;

  /**
   * A Barrier positions other views inside a ConstraintLayout and draws nothing itself; it is held
   * here like any other view.
   */
  @NonNull
  public final Barrier labelBarrier;

  @NonNull
  public final TortevoButton2 leaderboardBtn;

  /**
   * Typed as a plain View, like divider, so callers need a cast for anything subclass-specific.
   */
  @NonNull
  public final View leaderboardGuideline;

  @NonNull
  public final MaterialTextView leaderboardText;

  @NonNull
  public final MaterialTextView name;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout secondUserAvatar;

  @NonNull
  public final FrameLayout thirdUserAvatar;

  @NonNull
  public final MaterialTextView time;

  /**
   * Null until a subclass setter stores a listener, and getListener returns it unchanged.
   */
  @Nullable
  protected OnSelectedListener mListener;

  @Nullable
  protected ChallengesWidgetItemViewModel mViewModel;

  /**
   * Parameters come in alphabetical order of field name, and each view is stored as given.
   */
  public ViewChallengeItemWidgetBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialTextView activityType, @NonNull View divider,
      @NonNull FrameLayout firstUserAvatar, @NonNull MaterialTextView goalProgressText,
      @NonNull ImageView image, @NonNull MaterialTextView isJoined,
      @NonNull Barrier labelBarrier, @NonNull TortevoButton2 leaderboardBtn,
      @NonNull View leaderboardGuideline, @NonNull MaterialTextView leaderboardText,
      @NonNull MaterialTextView name, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout secondUserAvatar, @NonNull FrameLayout thirdUserAvatar,
      @NonNull MaterialTextView time) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityType = activityType;
    this.divider = divider;
    this.firstUserAvatar = firstUserAvatar;
    this.goalProgressText = goalProgressText;
    this.image = image;
    this.isJoined = isJoined;
    this.labelBarrier = labelBarrier;
    this.leaderboardBtn = leaderboardBtn;
    this.leaderboardGuideline = leaderboardGuideline;
    this.leaderboardText = leaderboardText;
    this.name = name;
    this.progressBar = progressBar;
    this.secondUserAvatar = secondUserAvatar;
    this.thirdUserAvatar = thirdUserAvatar;
    this.time = time;
  }

  public abstract void setListener(@Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(@Nullable ChallengesWidgetItemViewModel viewModel);

  @Nullable
  public ChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root is not attached anywhere.
    return ViewDataBinding.<ViewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_challenge_item_widget, null, false, component);
  }

  @NonNull
  public static ViewChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewChallengeItemWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // bind looks up the binding for an inflated view, and the cast assumes the view came from
    // view_challenge_item_widget.
    return (ViewChallengeItemWidgetBinding)bind(component, view, R.layout.view_challenge_item_widget);
  }
}
