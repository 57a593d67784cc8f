/*
 * Holds typed references to the views of the half-width default image widget layout, plus the
 * bindable view model and actions listener, and supplies static factories that inflate or bind
 * that layout. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.widget_default_image_half_width_view. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. The setters are abstract, so
 * storing mViewModel or mListener and scheduling a rebind is left to the concrete subclass, while
 * the getters here only return the stored fields.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewCornerBadgeBinding;
import com.tortevo.mobile.dashboard3.widget.presenter.DefaultWidgetActionsListener;
import com.tortevo.mobile.dashboard3.widget.viewmodel.DefaultWidgetViewModel;

public abstract class WidgetDefaultImageHalfWidthViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView action;

  @NonNull
  public final ImageView actionChevron;

  @NonNull
  public final Group actionGroup;

  @NonNull
  public final ConstraintLayout contentContainer;

  /**
   * Holds the binding of the included corner badge layout rather than a plain view, so its root
   * view is reached through cornerBadge.getRoot().
   */
  @NonNull
  public final ViewCornerBadgeBinding cornerBadge;

  @NonNull
  public final Guideline cornerBadgeLimitGuideline;

  @NonNull
  public final MaterialTextView emptyActionPlaceholder;

  @NonNull
  public final MaterialTextView iconPlaceholder;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final View imageForeground;

  @NonNull
  public final ImageView lockIcon;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final MaterialCardView widgetContainer;

  /**
   * Both bindable fields may be null; they are written only through the subclass setters, and the
   * getters return whatever was last set.
   */
  @Bindable
  protected DefaultWidgetViewModel mViewModel;

  @Bindable
  protected DefaultWidgetActionsListener mListener;

  /**
   * Only stores the view references the subclass has already located. _localFieldCount goes
   * straight to ViewDataBinding as the number of local observed fields the subclass tracks.
   */
  public WidgetDefaultImageHalfWidthViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView action, ImageView actionChevron, Group actionGroup,
      ConstraintLayout contentContainer, ViewCornerBadgeBinding cornerBadge,
      Guideline cornerBadgeLimitGuideline, MaterialTextView emptyActionPlaceholder,
      MaterialTextView iconPlaceholder, ImageView imageBackground, View imageForeground,
      ImageView lockIcon, MaterialTextView title, MaterialCardView widgetContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.actionChevron = actionChevron;
    this.actionGroup = actionGroup;
    this.contentContainer = contentContainer;
    this.cornerBadge = cornerBadge;
    this.cornerBadgeLimitGuideline = cornerBadgeLimitGuideline;
    this.emptyActionPlaceholder = emptyActionPlaceholder;
    this.iconPlaceholder = iconPlaceholder;
    this.imageBackground = imageBackground;
    this.imageForeground = imageForeground;
    this.lockIcon = lockIcon;
    this.title = title;
    this.widgetContainer = widgetContainer;
  }

  /**
   * Implementations store the model and request a rebind; the views change later in
   * executeBindings, not during this call.
   */
  public abstract void setViewModel(@Nullable DefaultWidgetViewModel viewModel);

  @Nullable
  public DefaultWidgetViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setListener(@Nullable DefaultWidgetActionsListener listener);

  @Nullable
  public DefaultWidgetActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent ViewGroup, so the root's XML layout parameters are not applied until
    // the view is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root right away; with false, root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The type argument fixes the binding class returned for this layout id.
    return ViewDataBinding.<WidgetDefaultImageHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_half_width_view, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    return ViewDataBinding.<WidgetDefaultImageHalfWidthViewBinding>inflateInternal(inflater, R.layout.widget_default_image_half_width_view, null, false, bindingComponent);
  }

  @NonNull
  public static WidgetDefaultImageHalfWidthViewBinding bind(@NonNull View view) {
    // This resolves to the deprecated bind(View, Object) with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetDefaultImageHalfWidthViewBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The layout id tells the framework which binding class to build for a view that is already
    // inflated.
    return (WidgetDefaultImageHalfWidthViewBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.widget_default_image_half_width_view);
  }
}
