/*
 * Provides the IServiceFeedbackView binding from a ServiceFeedbackView supplied by
 * serviceFeedbackViewProvider, going through the module's provideView method. It mirrors
 * ServiceFeedbackFragmentModule_ProvideDataViewFactory, which takes the same view type for
 * IDataView2. Neither class holds state beyond the module and the provider.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.service_feedback.ui.view.IServiceFeedbackView;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideViewFactory
    implements Factory<IServiceFeedbackView> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackView> serviceFeedbackViewProvider;

  public ServiceFeedbackFragmentModule_ProvideViewFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    this.module = module;
    this.serviceFeedbackViewProvider = serviceFeedbackViewProvider;
  }

  @Override
  public IServiceFeedbackView get() {
    // Nothing is cached: each get fetches the view and calls provideView again.
    return provideView(module, serviceFeedbackViewProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideViewFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    return new ServiceFeedbackFragmentModule_ProvideViewFactory(
        module, serviceFeedbackViewProvider);
  }

  public static IServiceFeedbackView provideView(
      ServiceFeedbackFragmentModule instance, ServiceFeedbackView serviceFeedbackView) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException at
    // injection time.
    return Preconditions.checkNotNullFromProvides(
        instance.provideView(serviceFeedbackView));
  }
}
