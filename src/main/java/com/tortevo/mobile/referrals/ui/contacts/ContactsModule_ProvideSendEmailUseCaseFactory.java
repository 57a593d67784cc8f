/*
 * Creates the use case that sends emails from the contacts screen. It is typed as an
 * ActivityResultUseCase that takes SendEmailsUseCaseArgs and returns kotlin Unit, so no value
 * comes back beyond completion. get fetches a ShadowActivityResult and then a Context, passes both
 * to ContactsModule.provideSendEmailUseCase, and rejects a null result.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ContactsModule_ProvideSendEmailUseCaseFactory implements Factory<ActivityResultUseCase<SendEmailsUseCaseArgs, Unit>> {
  private final ContactsModule module;
  /**
   * ShadowActivityResult is passed to the module alongside the Context; the SMS factory takes only
   * the ShadowActivityResult.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;
  private final Provider<Context> contextProvider;

  public ContactsModule_ProvideSendEmailUseCaseFactory(ContactsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> get() {
    return provideSendEmailUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static ContactsModule_ProvideSendEmailUseCaseFactory create(ContactsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new ContactsModule_ProvideSendEmailUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * The parameter order matches the module method, so a caller invoking this directly must pass
   * the ShadowActivityResult before the Context.
   */
  public static ActivityResultUseCase<SendEmailsUseCaseArgs, Unit> provideSendEmailUseCase(
      ContactsModule module, ShadowActivityResult shadowActivityResult, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideSendEmailUseCase(shadowActivityResult, context));
  }
}
