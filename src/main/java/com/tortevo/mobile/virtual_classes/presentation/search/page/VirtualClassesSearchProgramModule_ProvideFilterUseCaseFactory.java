/*
 * Adapts the module's provideFilterUseCase method to Dagger's Factory interface, producing a use
 * case whose input and output are both Set<Filter> and which runs through an activity result. The
 * factory keeps the module instance plus providers for ShadowActivityResult and Context. get
 * resolves both providers on each call and delegates to the static provideFilterUseCase, which
 * invokes the module method.
 */
package com.tortevo.mobile.virtual_classes.presentation.search.page;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.virtual_classes.presentation.search.page.adapter.Filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

public final class VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory
    implements Factory<ActivityResultUseCase<Set<Filter>, Set<Filter>>> {
  /**
   * Held directly, not through a provider, because the provides method is an instance method of
   * this module.
   */
  private final VirtualClassesSearchProgramModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory(
      VirtualClassesSearchProgramModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ActivityResultUseCase<Set<Filter>, Set<Filter>> get() {
    // The shadow activity result is resolved before the context, then both are passed to the
    // module along with the stored module instance.
    return provideFilterUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory create(
      VirtualClassesSearchProgramModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new VirtualClassesSearchProgramModule_ProvideFilterUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  public static ActivityResultUseCase<Set<Filter>, Set<Filter>> provideFilterUseCase(
      VirtualClassesSearchProgramModule instance, ShadowActivityResult shadowActivityResult,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a consumer never receives a null use case from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideFilterUseCase(shadowActivityResult, context));
  }
}
