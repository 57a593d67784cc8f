/*
 * Supplies ShouldRefreshMWAWidgetUseCase to Dagger by resolving an IPreference over a set of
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
public final class ShouldRefreshMWAWidgetUseCase_Factory implements Factory<ShouldRefreshMWAWidgetUseCase> {
  // Requests the same key type as SaveMWAFeaturesToRefreshUseCaseImpl_Factory, so both use cases
  // receive whatever single binding the graph holds for IPreference of a Set of String.
  private final Provider<IPreference<Set<String>>> preferencesProvider;

  public ShouldRefreshMWAWidgetUseCase_Factory(
      Provider<IPreference<Set<String>>> preferencesProvider) {
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public ShouldRefreshMWAWidgetUseCase get() {
    // Resolved anew on every get, so each call yields a new use case.
    return newInstance(preferencesProvider.get());
  }

  public static ShouldRefreshMWAWidgetUseCase_Factory create(
      Provider<IPreference<Set<String>>> preferencesProvider) {
    return new ShouldRefreshMWAWidgetUseCase_Factory(preferencesProvider);
  }

  public static ShouldRefreshMWAWidgetUseCase newInstance(IPreference<Set<String>> preferences) {
    return new ShouldRefreshMWAWidgetUseCase(preferences);
  }
}
