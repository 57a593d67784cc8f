/*
 * Declares the views of a challenge card on the new-challenges widget and its two bindable
 * variables, a NewChallengesWidgetItemViewModel and a NewChallengesWidgetItemActionsListener. The
 * views are the card, image, name, description, booking status and join button. inflate and bind
 * build the binding with the default DataBindingComponent. The setters are abstract and left to a
 * subclass, and the getters return what was stored last.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import android.widget.ImageView;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.tortevo.mobile.challenges.widget.new_challenges.listeners.NewChallengesWidgetItemActionsListener;
import com.tortevo.mobile.challenges.widget.new_challenges.viewmodel.NewChallengesWidgetItemViewModel;

/** Binding for view_new_challenge_item_widget: a challenge to discover with its join button. */
public abstract class ViewNewChallengeItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final TextView bookingStatus;

  @NonNull
  public final TextView challengeName;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialButton joinChallengeButton;

  /**
   * The card itself, so a subclass can treat a click on the whole card separately from the join
   * button.
   */
  @NonNull
  public final MaterialCardView rootLayout;

  /**
   * Null until setViewModel runs. getViewModel returns it unchanged.
   */
  @Bindable
  protected NewChallengesWidgetItemViewModel mViewModel;

  /**
   * Null until setListener runs, so any click handling that reads it must allow for no listener.
   */
  @Bindable
  protected NewChallengesWidgetItemActionsListener mListener;

  /**
   * Each view is assigned once here and never reassigned.
   */
  public ViewNewChallengeItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bookingStatus, TextView challengeName, TextView description, ImageView image, MaterialButton joinChallengeButton, MaterialCardView rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bookingStatus = bookingStatus;
    this.challengeName = challengeName;
    this.description = description;
    this.image = image;
    this.joinChallengeButton = joinChallengeButton;
    this.rootLayout = rootLayout;
  }

  public abstract void setViewModel(@Nullable NewChallengesWidgetItemViewModel viewModel);

  @Nullable
  public NewChallengesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable NewChallengesWidgetItemActionsListener listener);

  @Nullable
  public NewChallengesWidgetItemActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewNewChallengeItemWidgetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the inflated card is returned without being added to root, which
    // then only supplies layout parameters.
    return ViewDataBinding.<ViewNewChallengeItemWidgetBinding>inflateInternal(inflater, R.layout.view_new_challenge_item_widget, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ViewNewChallengeItemWidgetBinding bind(@NonNull View view) {
    // The view must be the root of view_new_challenge_item_widget for the cast to hold.
    return (ViewNewChallengeItemWidgetBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.view_new_challenge_item_widget);
  }
}
