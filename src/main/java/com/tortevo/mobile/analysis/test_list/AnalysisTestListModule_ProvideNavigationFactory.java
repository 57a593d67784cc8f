/*
 * Produces the IAnalysisTestListNavigation for the test-list screen by handing the
 * AnalysisTestListFragment to the module. get pulls the fragment from its provider.
 * provideNavigation then passes it to the module method and rejects a null result.
 */
package com.tortevo.mobile.analysis.test_list;

import com.tortevo.mobile.analysis.test_list.navigation.IAnalysisTestListNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalysisTestListModule_ProvideNavigationFactory implements Factory<IAnalysisTestListNavigation> {
  private final AnalysisTestListModule module;

  /**
   * The fragment itself is a graph dependency, so this binding can only be resolved where an
   * AnalysisTestListFragment is bound.
   */
  private final Provider<AnalysisTestListFragment> fragmentProvider;

  public AnalysisTestListModule_ProvideNavigationFactory(AnalysisTestListModule module,
      Provider<AnalysisTestListFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public IAnalysisTestListNavigation get() {
    return provideNavigation(module, fragmentProvider.get());
  }

  public static AnalysisTestListModule_ProvideNavigationFactory create(
      AnalysisTestListModule module, Provider<AnalysisTestListFragment> fragmentProvider) {
    return new AnalysisTestListModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static IAnalysisTestListNavigation provideNavigation(AnalysisTestListModule instance,
      AnalysisTestListFragment fragment) {
    // A null from the module's provideNavigation throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNavigation(fragment));
  }
}
