/*
 * Declares the class item layout's views as final fields, plus two bindable variables: a click
 * listener and an item view model. It also offers static factories that inflate or bind the
 * view_classes_item_widget layout. A subclass locates every view and hands it to the constructor,
 * so callers reach views through fields rather than by looking them up. Setting either variable is
 * left abstract, while the getters return the protected fields the subclass assigns. Factory
 * overloads that take no component pass the default binding component from DataBindingUtil, and
 * every factory targets the same layout resource.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.findaclass2.widget.adapter.ClassItemActionsListener;
import com.tortevo.mobile.findaclass2.widget.viewmodel.ClassesWidgetItemViewModel;

/**
 * Abstract base: the implementation in this document stores each variable, marks it dirty and
 * requests a rebind, so views change only on the next binding pass.
 */
public abstract class ViewClassesItemWidgetBinding extends ViewDataBinding {
  @NonNull
  public final Space bottomPartSpace;

  @NonNull
  public final Guideline briefGuideline;

  @NonNull
  public final TextView classBookingStatus;

  @NonNull
  public final MaterialTextView classDescription;

  @NonNull
  public final MaterialTextView classDescriptionLabel;

  @NonNull
  public final Flow classIcons;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView classStartTime;

  @NonNull
  public final ImageView classStatusIcon;

  @NonNull
  public final Group descriptionGroup;

  @NonNull
  public final MaterialTextView difficultyLevel;

  @NonNull
  public final View divider;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final Guideline headerGuideline;

  @NonNull
  public final ImageView icChildCare;

  @NonNull
  public final ImageView icLiveStream;

  @NonNull
  public final TextView instructorInfo;

  @NonNull
  public final TextView locationName;

  @NonNull
  public final TortevoTextButton reminderButton;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final ProgressBar spotsLeftProgress;

  @NonNull
  public final Guideline startGuideline;

  /**
   * Protected so the subclass setter can assign it directly; click callbacks read it at click
   * time, so a null value makes clicks do nothing.
   */
  @Bindable
  protected ClassItemActionsListener mListener;

  /**
   * Source of every displayed value during a rebind; when it is null the subclass binds default
   * values (null texts, false visibility, zero numbers).
   */
  @Bindable
  protected ClassesWidgetItemViewModel mViewModel;

  /**
   * Receives views already found in the inflated hierarchy, in the order the subclass casts them
   * from its bindings array. _localFieldCount goes to ViewDataBinding as the number of observed
   * local fields, and the subclass passes 0.
   */
  public ViewClassesItemWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Space bottomPartSpace, Guideline briefGuideline, TextView classBookingStatus,
      MaterialTextView classDescription, MaterialTextView classDescriptionLabel, Flow classIcons,
      TextView className, TextView classStartTime, ImageView classStatusIcon,
      Group descriptionGroup, MaterialTextView difficultyLevel, View divider,
      Guideline endGuideline, Guideline headerGuideline, ImageView icChildCare,
      ImageView icLiveStream, TextView instructorInfo, TextView locationName,
      TortevoTextButton reminderButton, ConstraintLayout rootLayout,
      ProgressBar spotsLeftProgress, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomPartSpace = bottomPartSpace;
    this.briefGuideline = briefGuideline;
    this.classBookingStatus = classBookingStatus;
    this.classDescription = classDescription;
    this.classDescriptionLabel = classDescriptionLabel;
    this.classIcons = classIcons;
    this.className = className;
    this.classStartTime = classStartTime;
    this.classStatusIcon = classStatusIcon;
    this.descriptionGroup = descriptionGroup;
    this.difficultyLevel = difficultyLevel;
    this.divider = divider;
    this.endGuideline = endGuideline;
    this.headerGuideline = headerGuideline;
    this.icChildCare = icChildCare;
    this.icLiveStream = icLiveStream;
    this.instructorInfo = instructorInfo;
    this.locationName = locationName;
    this.reminderButton = reminderButton;
    this.rootLayout = rootLayout;
    this.spotsLeftProgress = spotsLeftProgress;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations accept null, which leaves the card and reminder clicks without a receiver.
   */
  public abstract void setListener(@Nullable ClassItemActionsListener listener);

  @Nullable
  public ClassItemActionsListener getListener() {
    return mListener;
  }

  /**
   * Implementations accept null and then rebind every view from default values instead of view
   * model getters.
   */
  public abstract void setViewModel(@Nullable ClassesWidgetItemViewModel viewModel);

  @Nullable
  public ClassesWidgetItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passes the default binding component on.
   */
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With a non-null root and attachToRoot true, the inflated layout is added to root. With
   * attachToRoot false, root only supplies layout parameters, as in LayoutInflater.inflate.
   */
  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so no parent layout parameters are applied and nothing is attached.
   */
  @NonNull
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClassesItemWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewClassesItemWidgetBinding>inflateInternal(inflater, R.layout.view_classes_item_widget, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default binding
   * component.
   */
  public static ViewClassesItemWidgetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewClassesItemWidgetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from view_classes_item_widget.
    return (ViewClassesItemWidgetBinding)bind(component, view, R.layout.view_classes_item_widget);
  }
}
