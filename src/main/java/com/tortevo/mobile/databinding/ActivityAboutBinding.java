/*
 * Binding for the about screen layout. It exposes typed references to a logo image, an icon, a
 * build-version label, several legal-link text views and an app-tour row. No bindable variables
 * are declared, so no view model drives this layout. The eleven view fields are assigned once in
 * the constructor. The inflate overloads either attach the views to a parent or leave them
 * detached, and bind wraps a tree already inflated from R.layout.activity_about.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;

public abstract class ActivityAboutBinding extends ViewDataBinding {

  /**
   * Each of these final fields is filled once by the constructor and is annotated as never null.
   */
  @NonNull
  public final ImageView aboutLogoImg;

  @NonNull
  public final ImageView icon;

  /**
   * This field is a plain MaterialTextView; the implementation maps it from the id table rather
   * than from a binding slot.
   */
  @NonNull
  public final MaterialTextView text;

  /**
   * Despite its prefix this is a LinearLayout, so TextView methods are not available on it
   * directly.
   */
  @NonNull
  public final LinearLayout tvAppTour;

  @NonNull
  public final MaterialTextView tvBuildVersion;

  @NonNull
  public final MaterialTextView tvIdentityProviderTermsOfUse;

  @NonNull
  public final MaterialTextView tvImprint;

  @NonNull
  public final MaterialTextView tvPoweredByEgym;

  @NonNull
  public final MaterialTextView tvPrivacyPolicy;

  @NonNull
  public final MaterialTextView tvTermsOfUse;

  @NonNull
  public final MaterialTextView tvTermsOfUseRewards;

  /**
   * The local field count is forwarded to ViewDataBinding. The implementation passes 0, since the
   * layout has no observable fields.
   */
  public ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutLogoImg, ImageView icon, MaterialTextView text, LinearLayout tvAppTour,
      MaterialTextView tvBuildVersion, MaterialTextView tvIdentityProviderTermsOfUse,
      MaterialTextView tvImprint, MaterialTextView tvPoweredByEgym, MaterialTextView tvPrivacyPolicy,
      MaterialTextView tvTermsOfUse, MaterialTextView tvTermsOfUseRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutLogoImg = aboutLogoImg;
    this.icon = icon;
    this.text = text;
    this.tvAppTour = tvAppTour;
    this.tvBuildVersion = tvBuildVersion;
    this.tvIdentityProviderTermsOfUse = tvIdentityProviderTermsOfUse;
    this.tvImprint = tvImprint;
    this.tvPoweredByEgym = tvPoweredByEgym;
    this.tvPrivacyPolicy = tvPrivacyPolicy;
    this.tvTermsOfUse = tvTermsOfUse;
    this.tvTermsOfUseRewards = tvTermsOfUseRewards;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, and attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated variant passes the caller's component through as an untyped Object.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the root's layout_ parameters unresolved and the view
    // detached.
    return ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, R.layout.activity_about, null, false, component);
  }

  public static ActivityAboutBinding bind(@NonNull View view) {
    // Wraps views that were already inflated instead of creating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is handed to the base bind, and the result is cast back to this type.
    return (ActivityAboutBinding)bind(component, view, R.layout.activity_about);
  }
}
