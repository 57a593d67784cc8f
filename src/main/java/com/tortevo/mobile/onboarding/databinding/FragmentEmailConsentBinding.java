/*
 * Gives typed access to the email consent fragment layout: final references to its ten views plus
 * one bindable listener. The subclass's constructor fills the view fields and the subclass
 * implements setListener, which writes mListener; getListener reads that field back. The static
 * factories mirror the other bindings, ending in inflateInternal or bind with
 * R.layout.fragment_email_consent and falling back to the default component.
 */
package com.tortevo.mobile.onboarding.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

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
import com.tortevo.mobile.onboarding.email_consent.presenter.EmailConsentActionsListener;

public abstract class FragmentEmailConsentBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomBar;

  @NonNull
  public final TortevoButton2 continueBtn;

  @NonNull
  public final MaterialTextView desc;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final MaterialTextView header;

  @NonNull
  public final MaterialTextView hint;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TortevoTextButton skipBtn;

  @NonNull
  public final Guideline startGuideline;

  @Bindable
  protected EmailConsentActionsListener mListener;

  /**
   * The subclass passes the views in exactly this parameter order, and each is stored unchanged;
   * reordering the parameters means reordering the subclass's casts as well.
   */
  public FragmentEmailConsentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout bottomBar, TortevoButton2 continueBtn, MaterialTextView desc,
      Guideline endGuideline, MaterialTextView header, MaterialTextView hint, ImageView img,
      LinearLayout linearLayout, TortevoTextButton skipBtn, Guideline startGuideline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomBar = bottomBar;
    this.continueBtn = continueBtn;
    this.desc = desc;
    this.endGuideline = endGuideline;
    this.header = header;
    this.hint = hint;
    this.img = img;
    this.linearLayout = linearLayout;
    this.skipBtn = skipBtn;
    this.startGuideline = startGuideline;
  }

  /**
   * Implementations store the value in mListener and schedule a rebind.
   */
  public abstract void setListener(@Nullable EmailConsentActionsListener listener);

  @Nullable
  public EmailConsentActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEmailConsentBinding>inflateInternal(inflater, R.layout.fragment_email_consent, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentEmailConsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attach, the returned view is detached until a parent adds it.
    return ViewDataBinding.<FragmentEmailConsentBinding>inflateInternal(inflater, R.layout.fragment_email_consent, null, false, component);
  }

  public static FragmentEmailConsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEmailConsentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_email_consent layout.
    return (FragmentEmailConsentBinding)bind(component, view, R.layout.fragment_email_consent);
  }
}
