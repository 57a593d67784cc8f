/*
 * Yields a CoroutineScope for a fragment-bound graph. get() fetches the current F, a Fragment that
 * is also a CoroutineScope, from fragmentProvider and passes it to the module's
 * provideCoroutineScope, with no caching between calls.
 */
package com.tortevo.mobile.inject.modules;

import androidx.fragment.app.Fragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F extends Fragment & CoroutineScope> implements Factory<CoroutineScope> {
  private final BaseFragmentFeatureModule<F> module;

  private final Provider<F> fragmentProvider;

  public BaseFragmentFeatureModule_ProvideCoroutineScopeFactory(BaseFragmentFeatureModule<F> module,
      Provider<F> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public CoroutineScope get() {
    return provideCoroutineScope(module, fragmentProvider.get());
  }

  public static <F extends Fragment & CoroutineScope> BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F> create(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return new BaseFragmentFeatureModule_ProvideCoroutineScopeFactory<F>(module, fragmentProvider);
  }

  // Static form of the same step. checkNotNullFromProvides rejects a null from the module with a
  // NullPointerException, so consumers of the binding never receive a null scope.
  public static <F extends Fragment & CoroutineScope> CoroutineScope provideCoroutineScope(
      BaseFragmentFeatureModule<F> instance, F fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideCoroutineScope(fragment));
  }
}
