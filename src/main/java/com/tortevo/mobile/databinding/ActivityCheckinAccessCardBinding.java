/*
 * Holds typed references to the views of the activity_checkin_access_card layout, plus two
 * bindable variables: a CheckinAccessCardActionsListener and a CheckinAccessCardVM. A concrete
 * subclass turns these variables into view state. The static inflate and bind methods are the
 * entry points: they either inflate the layout or attach to an existing view, and return the
 * binding the data binding library creates for that layout. Callers then supply the view model and
 * listener through the abstract setters. The getters only return what was last stored in the
 * protected fields, so they read null until a setter runs.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.checkin_access_card.presenter.CheckinAccessCardActionsListener;
import com.tortevo.mobile.checkin_access_card.viewmodel.CheckinAccessCardVM;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;

public abstract class ActivityCheckinAccessCardBinding extends ViewDataBinding {

  @NonNull
  public final MaterialCardView buttonContainer;

  @NonNull
  public final ScrollView contentScroll;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final Barrier emailBottomBarrier;

  @NonNull
  public final MaterialTextView emailLabel;

  @NonNull
  public final MaterialTextView emailValue;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView errorDesc;

  @NonNull
  public final LinearLayout errorView;

  @NonNull
  public final MaterialTextView membershipLabel;

  @NonNull
  public final MaterialTextView membershipValue;

  @NonNull
  public final Barrier nameBottomBarrier;

  @NonNull
  public final MaterialTextView nameLabel;

  @NonNull
  public final MaterialTextView nameValue;

  @NonNull
  public final View personalDataBg;

  @NonNull
  public final Space personalDataBgBottomSpace;

  @NonNull
  public final MaterialTextView personalDataDesc;

  @NonNull
  public final MaterialTextView personalDataLabel;

  @NonNull
  public final TortevoSwitch personalDataSwitch;

  @NonNull
  public final MaterialTextView personalDataSwitchLabel;

  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final View tanBg;

  @NonNull
  public final Space tanBgBottomSpace;

  @NonNull
  public final MaterialTextView tanDate;

  @NonNull
  public final MaterialTextView tanDesc;

  @NonNull
  public final MaterialTextView tanLabel;

  @NonNull
  public final MaterialTextView tanValue;

  /**
   * Last value passed to setListener. The implementing class in this package reads it when a click
   * arrives, so while it is null the clicks do nothing.
   */
  @Bindable
  protected CheckinAccessCardActionsListener mListener;

  /**
   * Last value passed to setViewModel. Its data reaches the views only when bindings are executed,
   * not at the moment of assignment.
   */
  @Bindable
  protected CheckinAccessCardVM mViewModel;

  /**
   * Stores every view the subclass has already located. The argument order must match this
   * parameter list exactly, because the subclass passes casts by position from its bindings array.
   * Two swapped arguments of the same type, such as two MaterialTextView slots, would still
   * compile.
   */
  public ActivityCheckinAccessCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCardView buttonContainer, ScrollView contentScroll,
      CoordinatorLayout coordinator, Barrier emailBottomBarrier, MaterialTextView emailLabel,
      MaterialTextView emailValue, Guideline endGuideline, MaterialTextView errorDesc,
      LinearLayout errorView, MaterialTextView membershipLabel, MaterialTextView membershipValue,
      Barrier nameBottomBarrier, MaterialTextView nameLabel, MaterialTextView nameValue,
      View personalDataBg, Space personalDataBgBottomSpace, MaterialTextView personalDataDesc,
      MaterialTextView personalDataLabel, TortevoSwitch personalDataSwitch,
      MaterialTextView personalDataSwitchLabel, LinearLayout rootLayout, Guideline startGuideline,
      View tanBg, Space tanBgBottomSpace, MaterialTextView tanDate, MaterialTextView tanDesc,
      MaterialTextView tanLabel, MaterialTextView tanValue) {
    // The local field count tells the base class how many observed fields to track. The
    // implementation in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonContainer = buttonContainer;
    this.contentScroll = contentScroll;
    this.coordinator = coordinator;
    this.emailBottomBarrier = emailBottomBarrier;
    this.emailLabel = emailLabel;
    this.emailValue = emailValue;
    this.endGuideline = endGuideline;
    this.errorDesc = errorDesc;
    this.errorView = errorView;
    this.membershipLabel = membershipLabel;
    this.membershipValue = membershipValue;
    this.nameBottomBarrier = nameBottomBarrier;
    this.nameLabel = nameLabel;
    this.nameValue = nameValue;
    this.personalDataBg = personalDataBg;
    this.personalDataBgBottomSpace = personalDataBgBottomSpace;
    this.personalDataDesc = personalDataDesc;
    this.personalDataLabel = personalDataLabel;
    this.personalDataSwitch = personalDataSwitch;
    this.personalDataSwitchLabel = personalDataSwitchLabel;
    this.rootLayout = rootLayout;
    this.startGuideline = startGuideline;
    this.tanBg = tanBg;
    this.tanBgBottomSpace = tanBgBottomSpace;
    this.tanDate = tanDate;
    this.tanDesc = tanDesc;
    this.tanLabel = tanLabel;
    this.tanValue = tanValue;
  }

  /**
   * Abstract so the subclass can both store the value and mark it dirty for the next rebind;
   * getListener below only reads the field.
   */
  public abstract void setListener(@Nullable CheckinAccessCardActionsListener listener);

  @Nullable
  public CheckinAccessCardActionsListener getListener() {
    return mListener;
  }

  /**
   * Same pattern as setListener: the subclass stores the model, flags it as changed and requests a
   * rebind.
   */
  public abstract void setViewModel(@Nullable CheckinAccessCardVM viewModel);

  @Nullable
  public CheckinAccessCardVM getViewModel() {
    return mViewModel;
  }

  /**
   * Convenience form that passes the default component registered with DataBindingUtil.
   */
  @NonNull
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_checkin_access_card through the base helper. When attachToRoot is
   * true the inflated layout is added to root; otherwise root, if given, only supplies layout
   * params.
   */
  @NonNull
  @Deprecated
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root has no parent layout params and is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckinAccessCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCheckinAccessCardBinding>inflateInternal(inflater, R.layout.activity_checkin_access_card, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  public static ActivityCheckinAccessCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinAccessCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns the general ViewDataBinding type for the
    // given layout id.
    return (ActivityCheckinAccessCardBinding)bind(component, view, R.layout.activity_checkin_access_card);
  }
}
