/*
 * Gives typed access to the fragment_challenge_reward_2 layout: its ConstraintLayout root, two
 * text views, a star image and a button, all final and set once by the constructor. Its one
 * bindable value is a ChallengeRewardActionsListener. That value is assigned only through the
 * abstract setListener, which a concrete subclass implements, and is read back by getListener.
 * Static factories inflate the layout or bind an existing view, always with the same layout ID.
 */
package com.tortevo.mobile.challenges2.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.rewards.presenter.ChallengeRewardActionsListener;

public abstract class FragmentChallengeReward2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout challenges2RewardRoot;

  @NonNull
  public final MaterialTextView description;

  @NonNull
  public final ImageView star;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialButton viewRewardsBtn;

  /**
   * The only bindable value here; it stays null until a subclass's setListener assigns it.
   */
  @Bindable
  protected ChallengeRewardActionsListener mListener;

  public FragmentChallengeReward2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout challenges2RewardRoot, MaterialTextView description,
      ImageView star, MaterialTextView title, MaterialButton viewRewardsBtn) {
    // _localFieldCount tells the base class how many observable fields to watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.challenges2RewardRoot = challenges2RewardRoot;
    this.description = description;
    this.star = star;
    this.title = title;
    this.viewRewardsBtn = viewRewardsBtn;
  }

  public abstract void setListener(@Nullable ChallengeRewardActionsListener listener);

  @Nullable
  public ChallengeRewardActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, with no layout parameters
    // built from its XML attributes.
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, null, false, component);
  }

  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeReward2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChallengeReward2Binding>inflateInternal(inflater, R.layout.fragment_challenge_reward_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeReward2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeReward2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_challenge_reward_2.
    return (FragmentChallengeReward2Binding)bind(component, view, R.layout.fragment_challenge_reward_2);
  }
}
