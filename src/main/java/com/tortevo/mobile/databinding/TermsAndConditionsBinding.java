/*
 * Binds the terms_and_conditions screen: two check boxes and a continue button, plus two bindable
 * slots, a view model and an actions listener. Each slot is set through an abstract setter and
 * read back by a plain getter. The static inflate and bind factories all pass the
 * terms_and_conditions layout id to the library, defaulting the binding component when none is
 * given. They return the concrete binding the library builds for that layout.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tortevo.mobile.R;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoCheckBox;
import com.tortevo.mobile.terms_and_conditions.presenter.TermsAndConditionsActionsListener;
import com.tortevo.mobile.terms_and_conditions.viewmodel.TermsAndConditionsViewModel;

public abstract class TermsAndConditionsBinding extends ViewDataBinding {
  /**
   * The three view fields are final and assigned once in the constructor, so holders can cache
   * them for the binding's lifetime.
   */
  @NonNull
  public final TortevoCheckBox allowNotificationsCheckBox;

  @NonNull
  public final TortevoButton2 btnContinue;

  @NonNull
  public final TortevoCheckBox termsOfUseCheckBox;

  @Bindable
  protected TermsAndConditionsViewModel mViewModel;

  /**
   * Null until a subclass's setListener stores one.
   */
  @Bindable
  protected TermsAndConditionsActionsListener mListener;

  /**
   * Takes the views in the order allow-notifications check box, continue button, terms-of-use
   * check box; a subclass must pass them in that order, since both check boxes share a type and a
   * swap would still compile.
   */
  public TermsAndConditionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TortevoCheckBox allowNotificationsCheckBox, TortevoButton2 btnContinue,
      TortevoCheckBox termsOfUseCheckBox) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allowNotificationsCheckBox = allowNotificationsCheckBox;
    this.btnContinue = btnContinue;
    this.termsOfUseCheckBox = termsOfUseCheckBox;
  }

  public abstract void setViewModel(@Nullable TermsAndConditionsViewModel viewModel);

  @Nullable
  public TermsAndConditionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract so the concrete binding decides how a listener change is recorded and reflected in
   * the views.
   */
  public abstract void setListener(@Nullable TermsAndConditionsActionsListener listener);

  @Nullable
  public TermsAndConditionsActionsListener getListener() {
    return mListener;
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, root, attachToRoot, component);
  }

  @NonNull
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached (null root, no attach) with an explicit component; the single-argument
   * overload above calls this with the default component.
   */
  @NonNull
  @Deprecated
  public static TermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TermsAndConditionsBinding>inflateInternal(inflater, R.layout.terms_and_conditions, null, false, component);
  }

  public static TermsAndConditionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TermsAndConditionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (TermsAndConditionsBinding) ViewDataBinding.<TermsAndConditionsBinding>bind(component, view, R.layout.terms_and_conditions);
  }
}
