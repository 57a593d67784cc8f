/*
 * Factory that gives Dagger the @IsTestingRun boolean. get pulls the unit and instrumentation
 * flags from their providers on every call and passes them to the module's provideIsTestingRun, so
 * nothing is cached here.
 */
package com.tortevo.mobile;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplicationModule_ProvideIsTestingRunFactory implements Factory<Boolean> {
  private final ApplicationModule module;

  private final Provider<Boolean> isUnitTestProvider;

  private final Provider<Boolean> isInstrumentationTestProvider;

  public ApplicationModule_ProvideIsTestingRunFactory(
      ApplicationModule module,
      Provider<Boolean> isUnitTestProvider,
      Provider<Boolean> isInstrumentationTestProvider) {
    this.module = module;
    this.isUnitTestProvider = isUnitTestProvider;
    this.isInstrumentationTestProvider = isInstrumentationTestProvider;
  }

  @Override
  public Boolean get() {
    // Both providers are read on each get, so the result follows whatever they return at that
    // moment.
    return provideIsTestingRun(module, isUnitTestProvider.get(), isInstrumentationTestProvider.get());
  }

  public static ApplicationModule_ProvideIsTestingRunFactory create(ApplicationModule module,
      Provider<Boolean> isUnitTestProvider, Provider<Boolean> isInstrumentationTestProvider) {
    return new ApplicationModule_ProvideIsTestingRunFactory(module, isUnitTestProvider, isInstrumentationTestProvider);
  }

  /**
   * Static path for when both booleans are already at hand; it still delegates to the module
   * instance.
   */
  public static boolean provideIsTestingRun(ApplicationModule module, boolean isUnitTest,
      boolean isInstrumentationTest) {
    return module.provideIsTestingRun(isUnitTest, isInstrumentationTest);
  }
}
