/*
 * Declares the views of the thanks screen shown after a club visit rating, its bindable ThanksVM
 * and its action listener, plus factories that inflate view_rate_club_visit_thanks_v2 or bind an
 * existing view of it. The subclass supplies setViewModel and setListener. The getters return
 * mViewModel and mListener as they stand, null when unset.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.rate_club_visit.v2.presentation.IRateClubVisitThanksActionListenerV2;
import com.tortevo.mobile.rate_club_visit.viewmodel.ThanksVM;

public abstract class ViewRateClubVisitThanksV2Binding extends ViewDataBinding {
  @NonNull
  public final View bottomCardDivider;

  @NonNull
  public final ImageView feedbackLogo;

  @NonNull
  public final FrameLayout feedbackLogoContainer;

  @NonNull
  public final MaterialTextView rateClubVisitThanksMessage;

  @NonNull
  public final MaterialTextView rateClubVisitThanksTitle;

  @NonNull
  public final LinearLayout rootView;

  @Bindable
  protected ThanksVM mViewModel;

  @Bindable
  protected IRateClubVisitThanksActionListenerV2 mListener;

  /**
   * Views arrive in a fixed order: the message comes before the title, and both are
   * MaterialTextView, so swapping those two arguments would still compile but would store each
   * view in the other's field.
   */
  public ViewRateClubVisitThanksV2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, View bottomCardDivider, ImageView feedbackLogo,
      FrameLayout feedbackLogoContainer, MaterialTextView rateClubVisitThanksMessage,
      MaterialTextView rateClubVisitThanksTitle, LinearLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomCardDivider = bottomCardDivider;
    this.feedbackLogo = feedbackLogo;
    this.feedbackLogoContainer = feedbackLogoContainer;
    this.rateClubVisitThanksMessage = rateClubVisitThanksMessage;
    this.rateClubVisitThanksTitle = rateClubVisitThanksTitle;
    this.rootView = rootView;
  }

  /**
   * Left to the subclass; getViewModel only reads mViewModel back.
   */
  public abstract void setViewModel(@Nullable ThanksVM viewModel);

  @Nullable
  public ThanksVM getViewModel() {
    return mViewModel;
  }

  /**
   * Left to the subclass as well; nothing here calls the listener.
   */
  public abstract void setListener(@Nullable IRateClubVisitThanksActionListenerV2 listener);

  @Nullable
  public IRateClubVisitThanksActionListenerV2 getListener() {
    return mListener;
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates the thanks layout against parent, which with attachToParent false only supplies
    // layout parameters.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, parent, attachToParent, component);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRateClubVisitThanksV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here, so the thanks view is inflated detached.
    return ViewDataBinding.<ViewRateClubVisitThanksV2Binding>inflateInternal(inflater, R.layout.view_rate_club_visit_thanks_v2, null, false, component);
  }

  @NonNull
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewRateClubVisitThanksV2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from view_rate_club_visit_thanks_v2; the cast relies on that
    // layout's binding being of this type.
    return (ViewRateClubVisitThanksV2Binding) ViewDataBinding.bind(component, view, R.layout.view_rate_club_visit_thanks_v2);
  }
}
