/*
 * Adapts the module's provideSelectLocationsUseCase method to Dagger's Factory interface. The
 * factory keeps the module instance plus providers for the ShadowActivityResult helper and the
 * Context. Each get() resolves both values and passes them to the module method, and a null result
 * is rejected rather than returned.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import android.content.Context;

import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory implements Factory<ActivityResultUseCase<Void, Company>> {
  private final EgymNonMMSSignInModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory(
      EgymNonMMSSignInModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Void, Company> get() {
    // shadowActivityResultProvider.get() is evaluated before contextProvider.get(), because Java
    // evaluates arguments left to right, and both are resolved again on every call.
    return provideSelectLocationsUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory create(
      EgymNonMMSSignInModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new EgymNonMMSSignInModule_ProvideSelectLocationsUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Proxies {@link EgymNonMMSSignInModule#provideSelectLocationsUseCase(ShadowActivityResult, Context)}.
   */
  public static ActivityResultUseCase<Void, Company> provideSelectLocationsUseCase(
      EgymNonMMSSignInModule instance,
      ShadowActivityResult shadowActivityResult,
      Context ctx) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so anything depending on this binding never receives a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectLocationsUseCase(shadowActivityResult, ctx));
  }
}
