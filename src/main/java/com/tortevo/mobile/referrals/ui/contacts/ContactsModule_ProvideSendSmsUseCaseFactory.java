/*
 * Creates the SMS-sending use case for the contacts screen. get obtains a ShadowActivityResult
 * from its provider and passes it to ContactsModule.provideSendSmsUseCase, which returns an
 * ActivityResultUseCase taking SendSmsUseCaseArgs and yielding kotlin Unit.
 */
package com.tortevo.mobile.referrals.ui.contacts;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class ContactsModule_ProvideSendSmsUseCaseFactory implements Factory<ActivityResultUseCase<SendSmsUseCaseArgs, Unit>> {
  private final ContactsModule module;
  /**
   * Unlike the email factory, this one holds no Context provider, because the module's SMS method
   * takes only the ShadowActivityResult.
   */
  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  public ContactsModule_ProvideSendSmsUseCaseFactory(ContactsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
  }

  @Override
  public ActivityResultUseCase<SendSmsUseCaseArgs, Unit> get() {
    return provideSendSmsUseCase(module, shadowActivityResultProvider.get());
  }

  public static ContactsModule_ProvideSendSmsUseCaseFactory create(ContactsModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider) {
    return new ContactsModule_ProvideSendSmsUseCaseFactory(module, shadowActivityResultProvider);
  }

  public static ActivityResultUseCase<SendSmsUseCaseArgs, Unit> provideSendSmsUseCase(
      ContactsModule module, ShadowActivityResult shadowActivityResult) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSendSmsUseCase(shadowActivityResult));
  }
}
