/*
 * Gives typed access to the email verification page layout: final references to its ten views plus
 * two bindable variables, a view model and an actions listener. A subclass fills the view fields
 * through the constructor and implements both setters, which write the protected fields that the
 * getters return. The static factories end in inflateInternal or bind with
 * R.layout.view_email_verification_page, and the overloads without a component pass
 * DataBindingUtil's default one. Both variables may be null, and nothing here requires them to be
 * set in any order.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoTextButton;
import com.tortevo.mobile.onboarding.R;
import com.tortevo.mobile.onboarding.email_verification.presenter.EmailVerificationPageActionsListener;
import com.tortevo.mobile.onboarding.email_verification.viewmodel.EmailVerificationPageViewModel;

public abstract class ViewEmailVerificationPageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final Guideline guidelineEnd;

  @NonNull
  public final Guideline guidelineStart;

  @NonNull
  public final Space headerBottomSpace;

  @NonNull
  public final MaterialTextView headerDescription;

  @NonNull
  public final ImageView headerImg;

  @NonNull
  public final MaterialTextView headerTitle;

  @NonNull
  public final TortevoButton2 mainButton;

  @NonNull
  public final TortevoTextButton secondaryButton;

  @NonNull
  public final MaterialTextView supportCaption;

  @Bindable
  protected EmailVerificationPageViewModel mViewModel;

  /**
   * Set through setListener; null until then, and null may also be set explicitly.
   */
  @Bindable
  protected EmailVerificationPageActionsListener mListener;

  /**
   * The subclass passes the views in this parameter order; each is stored unchanged in its final
   * field, so a mismatch between the subclass's casts and this order would put views into the
   * wrong fields.
   */
  public ViewEmailVerificationPageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout bottomBar, Guideline guidelineEnd, Guideline guidelineStart,
      Space headerBottomSpace, MaterialTextView headerDescription, ImageView headerImg,
      MaterialTextView headerTitle, TortevoButton2 mainButton, TortevoTextButton secondaryButton,
      MaterialTextView supportCaption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.guidelineEnd = guidelineEnd;
    this.guidelineStart = guidelineStart;
    this.headerBottomSpace = headerBottomSpace;
    this.headerDescription = headerDescription;
    this.headerImg = headerImg;
    this.headerTitle = headerTitle;
    this.mainButton = mainButton;
    this.secondaryButton = secondaryButton;
    this.supportCaption = supportCaption;
  }

  /**
   * Implementations store the value in mViewModel; getViewModel only reads that field back.
   */
  public abstract void setViewModel(@Nullable EmailVerificationPageViewModel viewModel);

  @Nullable
  public EmailVerificationPageViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value in mListener; getListener only reads that field back.
   */
  public abstract void setListener(@Nullable EmailVerificationPageActionsListener listener);

  @Nullable
  public EmailVerificationPageActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated page to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewEmailVerificationPageBinding>inflateInternal(inflater, R.layout.view_email_verification_page, root, attachToRoot, component);
  }

  @NonNull
  public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewEmailVerificationPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the page is returned detached, ready for a container to add
    // it.
    return ViewDataBinding.<ViewEmailVerificationPageBinding>inflateInternal(inflater, R.layout.view_email_verification_page, null, false, component);
  }

  /**
   * The view must be the root of a view_email_verification_page layout. This overload passes the
   * default component to the deprecated one.
   */
  public static ViewEmailVerificationPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewEmailVerificationPageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view's layout matching R.layout.view_email_verification_page.
    return (ViewEmailVerificationPageBinding)bind(component, view, R.layout.view_email_verification_page);
  }
}
