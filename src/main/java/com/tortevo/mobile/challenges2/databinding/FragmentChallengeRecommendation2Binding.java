/*
 * Gives typed access to the root LinearLayout, a ViewPager and a text view of the
 * fragment_challenge_recommendation_2 layout. It also holds two bindable references, a
 * ChallengeRecommendationViewModel and a ChallengeRecommendationActionsListener. Both are assigned
 * only through abstract setters that a concrete subclass implements, and the getters return the
 * stored values. Every static factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the same layout ID, and the overloads without a component pass
 * DataBindingUtil's current default.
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
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.challenges2.R;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.presenter.ChallengeRecommendationActionsListener;
import com.tortevo.mobile.challenges2.presentation.fragments.recommendation.viewmodel.ChallengeRecommendationViewModel;

public abstract class FragmentChallengeRecommendation2Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout challenges2RecommendationRoot;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final MaterialTextView streaksLabel;

  /**
   * Null until a subclass's setViewModel assigns it.
   */
  @Bindable
  protected ChallengeRecommendationViewModel mViewModel;

  /**
   * Kept apart from the view model, so a caller has to set it through setListener as well.
   */
  @Bindable
  protected ChallengeRecommendationActionsListener mListener;

  public FragmentChallengeRecommendation2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout challenges2RecommendationRoot, ViewPager pager,
      MaterialTextView streaksLabel) {
    // _localFieldCount tells the base class how many observable fields to watch for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.challenges2RecommendationRoot = challenges2RecommendationRoot;
    this.pager = pager;
    this.streaksLabel = streaksLabel;
  }

  public abstract void setViewModel(@Nullable ChallengeRecommendationViewModel viewModel);

  @Nullable
  public ChallengeRecommendationViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable ChallengeRecommendationActionsListener listener);

  @Nullable
  public ChallengeRecommendationActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached, with no layout parameters
    // built from its XML attributes.
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, null, false, component);
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRecommendation2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentChallengeRecommendation2Binding>inflateInternal(inflater, R.layout.fragment_challenge_recommendation_2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChallengeRecommendation2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_challenge_recommendation_2.
    return (FragmentChallengeRecommendation2Binding)bind(component, view, R.layout.fragment_challenge_recommendation_2);
  }
}
