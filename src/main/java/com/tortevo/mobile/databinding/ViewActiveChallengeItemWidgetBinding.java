/*
 * Binds the view_active_challenge_item_widget layout: a card root with a challenge name,
 * description, current and goal progress texts, an image and a progress bar. It also holds a
 * bindable selection listener and an active-challenge item view model. Setters are abstract and
 * getters return the stored fields. Every static factory resolves through the library with this
 * layout id and the default component unless one is given.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.active_challenges.viewmodel.ActiveChallengesWidgetItemViewModel;
import com.tortevo.mobile.core.listeners.OnSelectedListener;

public abstract class ViewActiveChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView challengeName;

  @NonNull
  public final TextView currentProgress;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView goalProgress;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Both bindable fields stay null until the matching setter runs in a subclass, so getters return
   * null before that.
   */
  @Bindable
  protected OnSelectedListener mListener;

  @Bindable
  protected ActiveChallengesWidgetItemViewModel mViewModel;

  /**
   * The seven view arguments are assigned by position; a subclass must pass them in exactly this
   * order, since four share the TextView type and a swap would still compile.
   */
  public ViewActiveChallengeItemWidgetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView challengeName, TextView currentProgress, TextView description,
      TextView goalProgress, ImageView image, ProgressBar progress, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.challengeName = challengeName;
    this.currentProgress = currentProgress;
    this.description = description;
    this.goalProgress = goalProgress;
    this.image = image;
    this.progress = progress;
    this.rootLayout = rootLayout;
  }

  /**
   * Abstract: the concrete binding stores the listener and decides how the views react to it.
   */
  public abstract void setListener(
      @Nullable OnSelectedListener listener);

  @Nullable
  public OnSelectedListener getListener() {
    return mListener;
  }

  public abstract void setViewModel(
      @Nullable ActiveChallengesWidgetItemViewModel viewModel);

  @Nullable
  public ActiveChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Defaults the binding component and forwards to the deprecated four-argument overload.
   */
  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, root, attachToRoot, component);
  }

  @NonNull
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the caller adds the card to a list or container
   * itself.
   */
  @NonNull
  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewActiveChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_active_challenge_item_widget, null, false, component);
  }

  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewActiveChallengeItemWidgetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Unlike the other factories, this one calls ViewDataBinding.bind without a type argument, so
    // the explicit cast supplies the return type.
    return (ViewActiveChallengeItemWidgetBinding) ViewDataBinding.bind(component, view, R.layout.view_active_challenge_item_widget);
  }
}
