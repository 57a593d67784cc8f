/*
 * Gives typed access to the magic link complete-account screen: a sign-in button, a scroll
 * container, a title, a logo, the terms text, and three nested bindings for the email field and
 * the two password fields. Two bindable variables, a MagicLinkCompleteAccountActionsListener and a
 * MagicLinkCompleteAccountViewModel, are held in protected fields, and their abstract setters are
 * left to the concrete class. Every inflate and bind overload targets
 * R.layout.magic_link_complete_account_view.
 */
package com.tortevo.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;
import com.tortevo.mobile.R;
import com.tortevo.mobile.base.databinding.ViewFormButtonTextinputFieldDbBinding;
import com.tortevo.mobile.core.dynamic_branding.widget.TortevoButton2;
import com.tortevo.mobile.login.magic_link.complete_account.presenter.MagicLinkCompleteAccountActionsListener;
import com.tortevo.mobile.login.magic_link.complete_account.viewmodel.MagicLinkCompleteAccountViewModel;

public abstract class MagicLinkCompleteAccountViewBinding extends ViewDataBinding {
  @NonNull
  public final TortevoButton2 btSignIn;

  /**
   * This is the binding of an included layout rather than a plain view, so its own views and
   * variables are reached through it. passwordTextInput has the same type but is a separate
   * instance.
   */
  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput;

  @NonNull
  public final ScrollView contentContainer;

  /**
   * Its binding type comes from the com.tortevo.mobile.base.databinding package, unlike the two
   * password fields, whose binding type is in this package.
   */
  @NonNull
  public final ViewFormButtonTextinputFieldDbBinding emailTextInput;

  @NonNull
  public final MaterialTextView loginTitle;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ViewFormPasswordTextinputFieldDbBinding passwordTextInput;

  @NonNull
  public final TextView termsAndConditions;

  /**
   * Protected so the concrete binding can assign it in setListener and read it while binding.
   */
  @Bindable
  protected MagicLinkCompleteAccountActionsListener mListener;

  /**
   * Null until setViewModel is called; getViewModel returns this field as it stands.
   */
  @Bindable
  protected MagicLinkCompleteAccountViewModel mViewModel;

  /**
   * Several parameters share a type, such as the two password bindings, so passing them in a
   * different order still compiles but puts the views in the wrong fields.
   */
  public MagicLinkCompleteAccountViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TortevoButton2 btSignIn,
      ViewFormPasswordTextinputFieldDbBinding confirmPasswordTextInput,
      ScrollView contentContainer, ViewFormButtonTextinputFieldDbBinding emailTextInput,
      MaterialTextView loginTitle, ImageView logo,
      ViewFormPasswordTextinputFieldDbBinding passwordTextInput, TextView termsAndConditions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSignIn = btSignIn;
    this.confirmPasswordTextInput = confirmPasswordTextInput;
    this.contentContainer = contentContainer;
    this.emailTextInput = emailTextInput;
    this.loginTitle = loginTitle;
    this.logo = logo;
    this.passwordTextInput = passwordTextInput;
    this.termsAndConditions = termsAndConditions;
  }

  /**
   * Abstract, so the concrete binding decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable MagicLinkCompleteAccountActionsListener listener);

  @Nullable
  public MagicLinkCompleteAccountActionsListener getListener() {
    return mListener;
  }

  /**
   * Same contract as setListener, for the screen's view model.
   */
  public abstract void setViewModel(@Nullable MagicLinkCompleteAccountViewModel viewModel);

  @Nullable
  public MagicLinkCompleteAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which may be null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new root is added to root; otherwise root only supplies layout
    // params.
    return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, root, attachToRoot, component);
  }

  @NonNull
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MagicLinkCompleteAccountViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the new root gets no layout params until it is added to a container.
    return ViewDataBinding.<MagicLinkCompleteAccountViewBinding>inflateInternal(inflater, R.layout.magic_link_complete_account_view, null, false, component);
  }

  public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MagicLinkCompleteAccountViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view's root.
    return (MagicLinkCompleteAccountViewBinding)bind(component, view, R.layout.magic_link_complete_account_view);
  }
}
