/*
 * Supplies SaveMWAFeaturesToRefreshUseCaseImpl to Dagger by resolving an IPreference over a set of
 * strings on each get and passing it through newInstance to the constructor.
 */
package com.tortevo.mobile.mwa.domain.usecase;

import com.tortevo.mobile.core.preference.IPreference;

import dagger.internal.Factory;

import java.util.Set;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class SaveMWAFeaturesToRefreshUseCaseImpl_Factory implements Factory<SaveMWAFeaturesToRefreshUseCaseImpl> {
  // Dagger matches the full generic type, so only a binding for IPreference of a Set of String
  // satisfies this provider; one for another element type would not.
  private final Provider<IPreference<Set<String>>> preferencesProvider;

  public SaveMWAFeaturesToRefreshUseCaseImpl_Factory(
      Provider<IPreference<Set<String>>> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public SaveMWAFeaturesToRefreshUseCaseImpl get() {
    // A new use case per call; whether it shares its preference with other consumers depends on
    // that binding's scope.
    return newInstance(preferencesProvider.get());
  }

  public static SaveMWAFeaturesToRefreshUseCaseImpl_Factory create(
      Provider<IPreference<Set<String>>> preferencesProvider) {
    return new SaveMWAFeaturesToRefreshUseCaseImpl_Factory(preferencesProvider);
  }

  public static SaveMWAFeaturesToRefreshUseCaseImpl newInstance(
      IPreference<Set<String>> preferences) {
    return new SaveMWAFeaturesToRefreshUseCaseImpl(preferences);
  }
}
