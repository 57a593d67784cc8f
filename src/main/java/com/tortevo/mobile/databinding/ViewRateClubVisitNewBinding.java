/*
 * Declares the views of the club visit rating form, its bindable RateClubVM and its reasons
 * listener, plus factories that inflate view_rate_club_visit_new or bind an existing view of it.
 * The subclass supplies setViewModel and setListener. The getters return the protected fields as
 * they stand. The reason views are laid out by reasonsFlow, and feedbackDetailsContainer, a
 * ConstraintLayout Group, lets the views it references be shown or hidden together.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.rate_club_visit.presentation.IRateClubVisitReasonsActionListener;
import com.tortevo.mobile.rate_club_visit.v2.viewmodel.RateClubVM;

public abstract class ViewRateClubVisitNewBinding extends ViewDataBinding {
  @NonNull
  public final View bottomCardDivider;

  @NonNull
  public final Space bottomSpace;

  @NonNull
  public final Group feedbackDetailsContainer;

  @NonNull
  public final ImageView feedbackLogo;

  @NonNull
  public final FrameLayout feedbackLogoContainer;

  @NonNull
  public final MaterialTextView rateClubConsent;

  @NonNull
  public final MaterialTextView rateClubDescriptionLocationName;

  @NonNull
  public final EditText rateClubVisitFeedback;

  @NonNull
  public final TortevoButton2 rateClubVisitSubmit;

  @NonNull
  public final MaterialTextView rateClubVisitTitle;

  @NonNull
  public final MaterialTextView rateFeedbackTitle;

  @NonNull
  public final FrameLayout rateVisitStarsLayout;

  @NonNull
  public final Flow reasonsFlow;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ScrollView scrollContent;

  @Bindable
  protected RateClubVM mViewModel;

  @Bindable
  protected IRateClubVisitReasonsActionListener mListener;

  /**
   * A subclass must pass the fifteen views in this exact order: four arguments are
   * MaterialTextView and two are FrameLayout, so swapping two of the same type would still compile
   * but would store the wrong view in a field.
   */
  public ViewRateClubVisitNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomCardDivider, Space bottomSpace, Group feedbackDetailsContainer,
      ImageView feedbackLogo, FrameLayout feedbackLogoContainer, MaterialTextView rateClubConsent,
      MaterialTextView rateClubDescriptionLocationName, EditText rateClubVisitFeedback,
      TortevoButton2 rateClubVisitSubmit, MaterialTextView rateClubVisitTitle,
      MaterialTextView rateFeedbackTitle, FrameLayout rateVisitStarsLayout, Flow reasonsFlow,
      ConstraintLayout rootView, ScrollView scrollContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardDivider = bottomCardDivider;
    this.bottomSpace = bottomSpace;
    this.feedbackDetailsContainer = feedbackDetailsContainer;
    this.feedbackLogo = feedbackLogo;
    this.feedbackLogoContainer = feedbackLogoContainer;
    this.rateClubConsent = rateClubConsent;
    this.rateClubDescriptionLocationName = rateClubDescriptionLocationName;
    this.rateClubVisitFeedback = rateClubVisitFeedback;
    this.rateClubVisitSubmit = rateClubVisitSubmit;
    this.rateClubVisitTitle = rateClubVisitTitle;
    this.rateFeedbackTitle = rateFeedbackTitle;
    this.rateVisitStarsLayout = rateVisitStarsLayout;
    this.reasonsFlow = reasonsFlow;
    this.rootView = rootView;
    this.scrollContent = scrollContent;
  }

  /**
   * Left to the subclass; it is expected to keep the model in mViewModel, which getViewModel reads
   * back.
   */
  public abstract void setViewModel(@Nullable RateClubVM viewModel);

  @Nullable
  public RateClubVM getViewModel() {
    return mViewModel;
  }

  /**
   * Also left to the subclass; getListener returns mListener, null if nothing has set it.
   */
  public abstract void setListener(@Nullable IRateClubVisitReasonsActionListener listener);

  @Nullable
  public IRateClubVisitReasonsActionListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the rating form against parent; with attachToParent false the caller adds the root
    // itself.
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRateClubVisitNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the form is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ViewRateClubVisitNewBinding>inflateInternal(inflater, R.layout.view_rate_club_visit_new, null, false, component);
  }

  @NonNull
  public static ViewRateClubVisitNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRateClubVisitNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from view_rate_club_visit_new; the type argument is inferred
    // here, and the cast relies on that layout's binding being of this type.
    return (ViewRateClubVisitNewBinding) ViewDataBinding.bind(component, view, R.layout.view_rate_club_visit_new);
  }
}
