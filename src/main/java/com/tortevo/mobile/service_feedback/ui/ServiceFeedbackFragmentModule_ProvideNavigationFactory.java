/*
 * Builds the ServiceFeedbackNavigation from the ServiceFeedbackFragment itself. The fragment comes
 * from fragmentProvider and is passed to the module's provideNavigation method. The result is one
 * of the five inputs ServiceFeedbackPresenter_Factory needs, so the fragment provider must be able
 * to supply the fragment before a presenter can be created.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.navigation.ServiceFeedbackNavigation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideNavigationFactory
    implements Factory<ServiceFeedbackNavigation> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackFragment> fragmentProvider;

  public ServiceFeedbackFragmentModule_ProvideNavigationFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackFragment> fragmentProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public ServiceFeedbackNavigation get() {
    // Each get asks for the fragment again and calls the module again. No navigation object is
    // kept here.
    return provideNavigation(module, fragmentProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideNavigationFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackFragment> fragmentProvider) {
    return new ServiceFeedbackFragmentModule_ProvideNavigationFactory(module, fragmentProvider);
  }

  public static ServiceFeedbackNavigation provideNavigation(
      ServiceFeedbackFragmentModule instance, ServiceFeedbackFragment fragment) {
    return Preconditions.checkNotNullFromProvides(
        instance.provideNavigation(fragment));
  }
}
