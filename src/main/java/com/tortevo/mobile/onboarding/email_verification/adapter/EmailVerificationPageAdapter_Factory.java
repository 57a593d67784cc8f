/*
 * Builds EmailVerificationPageAdapter instances from a page view, an Android Context, an action
 * listener provider, a support email string and the user profile. The constructor only stores the
 * five providers. get() resolves four of them immediately and passes the action listener provider
 * itself to newInstance, which calls the adapter constructor positionally; create is the static
 * entry point that wires a factory from the providers.
 */
package com.tortevo.mobile.onboarding.email_verification.adapter;

import android.content.Context;

import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.onboarding.email_verification.view.EmailVerificationPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailVerificationPageAdapter_Factory implements Factory<EmailVerificationPageAdapter> {
  private final Provider<EmailVerificationPageView> viewProvider;

  private final Provider<Context> contextProvider;

  /**
   * Declared as a raw Provider, so its element type is not fixed by this class.
   */
  private final Provider actionListenerProvider;

  private final Provider<String> qltSupportEmailProvider;

  private final Provider<UserProfile> userProfileProvider;

  public EmailVerificationPageAdapter_Factory(Provider<EmailVerificationPageView> viewProvider,
      Provider<Context> contextProvider,
      Provider actionListenerProvider,
      Provider<String> qltSupportEmailProvider, Provider<UserProfile> userProfileProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.actionListenerProvider = actionListenerProvider;
    this.qltSupportEmailProvider = qltSupportEmailProvider;
    this.userProfileProvider = userProfileProvider;
  }

  @Override
  public EmailVerificationPageAdapter get() {
    // actionListenerProvider is passed without calling get(), so the adapter receives the provider
    // and decides when to obtain a listener; the view, context, support email and profile are
    // resolved here, once per adapter.
    return newInstance(viewProvider.get(), contextProvider.get(), actionListenerProvider, qltSupportEmailProvider.get(), userProfileProvider.get());
  }

  public static EmailVerificationPageAdapter_Factory create(
      Provider<EmailVerificationPageView> viewProvider, Provider<Context> contextProvider,
      Provider actionListenerProvider,
      Provider<String> qltSupportEmailProvider, Provider<UserProfile> userProfileProvider) {
    return new EmailVerificationPageAdapter_Factory(viewProvider, contextProvider, actionListenerProvider, qltSupportEmailProvider, userProfileProvider);
  }

  /**
   * Parameter order must match the EmailVerificationPageAdapter constructor, since values are
   * forwarded positionally; actionListener here is a provider, not a listener.
   */
  public static EmailVerificationPageAdapter newInstance(EmailVerificationPageView view,
      Context context, Provider actionListener,
      String qltSupportEmail, UserProfile userProfile) {
    return new EmailVerificationPageAdapter(view, context, actionListener, qltSupportEmail, userProfile);
  }
}
