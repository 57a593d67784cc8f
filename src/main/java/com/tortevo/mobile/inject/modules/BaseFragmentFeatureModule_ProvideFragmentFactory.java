/*
 * Supplies a Fragment by giving the F currently returned by fragmentProvider to the module's
 * provideFragment on each get(). The provider is asked again every time, so the factory holds no F
 * between calls.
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
public final class BaseFragmentFeatureModule_ProvideFragmentFactory<F extends Fragment & CoroutineScope> implements Factory<Fragment> {
  private final BaseFragmentFeatureModule<F> module;

  private final Provider<F> fragmentProvider;

  public BaseFragmentFeatureModule_ProvideFragmentFactory(BaseFragmentFeatureModule<F> module,
      Provider<F> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public Fragment get() {
    return provideFragment(module, fragmentProvider.get());
  }

  public static <F extends Fragment & CoroutineScope> BaseFragmentFeatureModule_ProvideFragmentFactory<F> create(
      BaseFragmentFeatureModule<F> module, Provider<F> fragmentProvider) {
    return new BaseFragmentFeatureModule_ProvideFragmentFactory<F>(module, fragmentProvider);
  }

  // Usable without a factory object. A null from the module is turned into a NullPointerException
  // by checkNotNullFromProvides.
  public static <F extends Fragment & CoroutineScope> Fragment provideFragment(
      BaseFragmentFeatureModule<F> instance, F fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideFragment(fragment));
  }
}
