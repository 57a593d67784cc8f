/*
 * Gives typed access to the metabolic analysis screen: a nested assistant widget binding, three
 * OverviewStatBubble views, five image views, six guidelines, a progress view, a bio age text and
 * update-time views, plus a Group named updateTimeGroup. A view model and an actions listener are
 * the bindable inputs; the abstract setters take them in, and the getters return what was stored.
 * An instance comes from inflating analysis_metabolic_activity or from binding an existing root.
 * Every overload reaches the data binding runtime with that layout id, adding the default
 * component when none is given.
 */
package com.tortevo.mobile.analysis.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.analysis.R;
import com.tortevo.mobile.analysis.metabolic.presenter.IAnalysisMetabolicActionsListener;
import com.tortevo.mobile.analysis.metabolic.viewmodel.AnalysisMetabolicViewModel;
import com.tortevo.mobile.analysis.overview.widget.OverviewStatBubble;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;

public abstract class AnalysisMetabolicActivityBinding extends ViewDataBinding {
  /**
   * This field is itself a binding for an included layout, so its views are reached through
   * assistant and not directly on this object.
   */
  @NonNull
  public final AssistantWidgetBinding assistant;

  @NonNull
  public final OverviewStatBubble bodyFatBubble;

  @NonNull
  public final OverviewStatBubble bodyMassIndexBubble;

  @NonNull
  public final TortevoTextButton button;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guidelineBodyFatBubbleTop;

  @NonNull
  public final Guideline guidelineBodyMassIndexBubbleTop;

  @NonNull
  public final Guideline guidelinePersonBottom;

  @NonNull
  public final Guideline guidelinePersonTop;

  @NonNull
  public final Guideline guidelineWaistToHipRatioBubbleTop;

  @NonNull
  public final ImageView ivBase;

  @NonNull
  public final ImageView ivBodyFat;

  @NonNull
  public final ImageView ivBodyMassIndex;

  @NonNull
  public final ImageView ivWaistHipRatio;

  /**
   * Typed only as View, so without a cast only generic View operations, such as changing
   * visibility, are available on it.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ImageView shevronUpdateTime;

  @NonNull
  public final MaterialTextView tvBioAge;

  @NonNull
  public final MaterialTextView tvUpdateTime;

  /**
   * A ConstraintLayout Group applies visibility and elevation to all its referenced views at once,
   * so toggling it changes them together instead of one by one.
   */
  @NonNull
  public final Group updateTimeGroup;

  @NonNull
  public final OverviewStatBubble waistToHipRatioBubble;

  /**
   * Both bindable fields start null and change only through the abstract setters, so reading them
   * earlier yields null.
   */
  @Bindable
  protected AnalysisMetabolicViewModel mViewModel;

  @Bindable
  protected IAnalysisMetabolicActionsListener mListener;

  /**
   * Each view is assigned once to a public final field, so references cannot change after
   * construction; super receives the component, root and local field count before any assignment.
   */
  public AnalysisMetabolicActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AssistantWidgetBinding assistant, OverviewStatBubble bodyFatBubble,
      OverviewStatBubble bodyMassIndexBubble, TortevoTextButton button,
      CoordinatorLayout container, ConstraintLayout content, Guideline guideline3,
      Guideline guidelineBodyFatBubbleTop, Guideline guidelineBodyMassIndexBubbleTop,
      Guideline guidelinePersonBottom, Guideline guidelinePersonTop,
      Guideline guidelineWaistToHipRatioBubbleTop, ImageView ivBase, ImageView ivBodyFat,
      ImageView ivBodyMassIndex, ImageView ivWaistHipRatio, View progress,
      ImageView shevronUpdateTime, MaterialTextView tvBioAge, MaterialTextView tvUpdateTime,
      Group updateTimeGroup, OverviewStatBubble waistToHipRatioBubble) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assistant = assistant;
    this.bodyFatBubble = bodyFatBubble;
    this.bodyMassIndexBubble = bodyMassIndexBubble;
    this.button = button;
    this.container = container;
    this.content = content;
    this.guideline3 = guideline3;
    this.guidelineBodyFatBubbleTop = guidelineBodyFatBubbleTop;
    this.guidelineBodyMassIndexBubbleTop = guidelineBodyMassIndexBubbleTop;
    this.guidelinePersonBottom = guidelinePersonBottom;
    this.guidelinePersonTop = guidelinePersonTop;
    this.guidelineWaistToHipRatioBubbleTop = guidelineWaistToHipRatioBubbleTop;
    this.ivBase = ivBase;
    this.ivBodyFat = ivBodyFat;
    this.ivBodyMassIndex = ivBodyMassIndex;
    this.ivWaistHipRatio = ivWaistHipRatio;
    this.progress = progress;
    this.shevronUpdateTime = shevronUpdateTime;
    this.tvBioAge = tvBioAge;
    this.tvUpdateTime = tvUpdateTime;
    this.updateTimeGroup = updateTimeGroup;
    this.waistToHipRatioBubble = waistToHipRatioBubble;
  }

  public abstract void setViewModel(@Nullable AnalysisMetabolicViewModel viewModel);

  @Nullable
  public AnalysisMetabolicViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable IAnalysisMetabolicActionsListener listener);

  @Nullable
  public IAnalysisMetabolicActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component, so this path and the deprecated one share a single
    // inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AnalysisMetabolicActivityBinding>inflateInternal(inflater, R.layout.analysis_metabolic_activity, root, attachToRoot, component);
  }

  @NonNull
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the parent-less overload using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AnalysisMetabolicActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root comes back detached and without parent
    // layout params; the caller attaches binding.getRoot().
    return ViewDataBinding.<AnalysisMetabolicActivityBinding>inflateInternal(inflater, R.layout.analysis_metabolic_activity, null, false, component);
  }

  public static AnalysisMetabolicActivityBinding bind(@NonNull View view) {
    // Defers to the deprecated bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AnalysisMetabolicActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The runtime selects the binding by R.layout.analysis_metabolic_activity, so the cast holds
    // only when the view is that layout's root.
    return (AnalysisMetabolicActivityBinding)bind(component, view, R.layout.analysis_metabolic_activity);
  }
}
