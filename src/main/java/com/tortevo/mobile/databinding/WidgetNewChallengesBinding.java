/*
 * Gives typed access to the new-challenges widget's views (the list, the empty, error and progress
 * states, and a see-all button) and declares two bindable variables, a view model and an actions
 * listener, whose abstract setters a subclass implements. The static inflate and bind overloads
 * all resolve to R.layout.widget_new_challenges through the data binding library, and the ones
 * without a component argument use the library default. Callers inflate or bind first, then set
 * the view model and listener so the subclass can update the views.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.challenges.widget.new_challenges.presenter.INewChallengesWidgetActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetViewModel;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class WidgetNewChallengesBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView additionalStatesView;

  @NonNull
  public final RecyclerView challengesList;

  @NonNull
  public final LinearLayout emptyView;

  @NonNull
  public final TextView errorDescription;

  @NonNull
  public final TextView errorTitle;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView joinChallengeText;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoTextButton seeAll;

  /**
   * Protected so the subclass setter can store it; getViewModel returns this field directly, and
   * it is null until set.
   */
  @Bindable
  protected NewChallengesWidgetViewModel mViewModel;

  /**
   * In WidgetNewChallengesBindingImpl this is read at click time, and a null value makes clicks do
   * nothing.
   */
  @Bindable
  protected INewChallengesWidgetActionsListener mListener;

  /**
   * The view arguments are stored as given; _localFieldCount tells the base class how many
   * observable fields it must track.
   */
  public WidgetNewChallengesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView additionalStatesView, RecyclerView challengesList, LinearLayout emptyView,
      TextView errorDescription, TextView errorTitle, LinearLayout errorView,
      MaterialTextView joinChallengeText, ProgressBar progress, TortevoTextButton seeAll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalStatesView = additionalStatesView;
    this.challengesList = challengesList;
    this.emptyView = emptyView;
    this.errorDescription = errorDescription;
    this.errorTitle = errorTitle;
    this.errorView = errorView;
    this.joinChallengeText = joinChallengeText;
    this.progress = progress;
    this.seeAll = seeAll;
  }

  public abstract void setViewModel(@Nullable NewChallengesWidgetViewModel viewModel);

  @Nullable
  public NewChallengesWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable INewChallengesWidgetActionsListener listener);

  @Nullable
  public INewChallengesWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The non-deprecated overloads pass the default component.
   */
  @NonNull
  @Deprecated
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; in both cases the binding wraps
    // the layout's own root view.
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetNewChallengesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view stays detached and its root layout params are not resolved, so the
    // caller must attach it.
    return ViewDataBinding.<WidgetNewChallengesBinding>inflateInternal(inflater, R.layout.widget_new_challenges, null, false, component);
  }

  public static WidgetNewChallengesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetNewChallengesBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from widget_new_challenges rather than inflating again.
    return (WidgetNewChallengesBinding)bind(component, view, R.layout.widget_new_challenges);
  }
}
