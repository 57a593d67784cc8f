/*
 * Exposes the welcome layout's views as final fields. These are text views, a card, a custom
 * button, a switch, a progress bar, an image and the root constraint layout. It also holds the
 * listener and view model that the layout expressions bind to. Callers create an instance with
 * inflate, which inflates R.layout.activity_virtual_classes_welcome through ViewDataBinding, or
 * with bind, which attaches to a view that already exists. The values are assigned with the
 * abstract setters, which a subclass implements so the layout refreshes. The getters expose the
 * current values to code outside the layout.
 */
package com.tortevo.mobile.virtual_classes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoSwitch;
import com.tortevo.mobile.virtual_classes.R;
import com.tortevo.mobile.virtual_classes.presentation.welcome.listeners.IVirtualClassesActionsListener;
import com.tortevo.mobile.virtual_classes.presentation.welcome.viewmodel.VirtualClassesWelcomeViewModel;

public abstract class ActivityVirtualClassesWelcomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView agreeWithTermsText;

  @NonNull
  public final MaterialCardView buttonHolder;

  @NonNull
  public final TortevoButton2 checkButton;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TortevoSwitch receiveEmailNotificationsCheckbox;

  @NonNull
  public final MaterialTextView receiveEmailNotificationsText;

  @NonNull
  public final MaterialTextView welcomeDescription;

  @NonNull
  public final ConstraintLayout welcomeLayout;

  @NonNull
  public final MaterialTextView welcomeTitle;

  @Bindable
  protected IVirtualClassesActionsListener mListener;

  /**
   * The view model read by this layout's expressions. It is null until setViewModel is called.
   */
  @Bindable
  protected VirtualClassesWelcomeViewModel mViewModel;

  /**
   * The ten view arguments must appear in this exact order, because the subclass passes them
   * positionally. Each one is stored once in a final field.
   */
  public ActivityVirtualClassesWelcomeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView agreeWithTermsText,
      MaterialCardView buttonHolder, TortevoButton2 checkButton, ImageView headerImg,
      ProgressBar progress, TortevoSwitch receiveEmailNotificationsCheckbox,
      MaterialTextView receiveEmailNotificationsText, MaterialTextView welcomeDescription,
      ConstraintLayout welcomeLayout, MaterialTextView welcomeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreeWithTermsText = agreeWithTermsText;
    this.buttonHolder = buttonHolder;
    this.checkButton = checkButton;
    this.headerImg = headerImg;
    this.progress = progress;
    this.receiveEmailNotificationsCheckbox = receiveEmailNotificationsCheckbox;
    this.receiveEmailNotificationsText = receiveEmailNotificationsText;
    this.welcomeDescription = welcomeDescription;
    this.welcomeLayout = welcomeLayout;
    this.welcomeTitle = welcomeTitle;
  }

  /**
   * Abstract so the implementation can mark the binding dirty and request a rebind after storing
   * the listener. Passing null is allowed by the annotation.
   */
  public abstract void setListener(@Nullable IVirtualClassesActionsListener listener);

  @Nullable
  public IVirtualClassesActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener. Expressions that read the view model update only after the
   * rebind this triggers has run.
   */
  public abstract void setViewModel(@Nullable VirtualClassesWelcomeViewModel viewModel);

  @Nullable
  public VirtualClassesWelcomeViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the inflated layout becomes
   * a child of root.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated. It passes the caller's component and this layout's id straight to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesWelcomeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_welcome, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, through the component overload.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityVirtualClassesWelcomeBinding>inflateInternal(inflater, R.layout.activity_virtual_classes_welcome, null, false, component);
  }

  /**
   * Uses the default component. The cast in the overload below requires view to be the root of the
   * welcome layout.
   */
  @NonNull
  public static ActivityVirtualClassesWelcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVirtualClassesWelcomeBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityVirtualClassesWelcomeBinding)bind(component, view, R.layout.activity_virtual_classes_welcome);
  }
}
