/*
 * Turns a ServiceFeedbackView into the IDataView2<ServiceFeedbackViewModel> binding by passing the
 * view from its provider to the module's provideDataView method.
 * ServiceFeedbackFragmentModule_ProvideViewFactory takes the same view type for the
 * IServiceFeedbackView binding. Whether both bindings see one view object or two depends on how
 * that provider is scoped.
 */
package com.tortevo.mobile.service_feedback.ui;

import com.tortevo.mobile.core.presentation.view.IDataView2;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;
import com.tortevo.mobile.service_feedback.ui.viewmodel.ServiceFeedbackViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFeedbackFragmentModule_ProvideDataViewFactory
    implements Factory<IDataView2<ServiceFeedbackViewModel>> {
  private final ServiceFeedbackFragmentModule module;

  private final Provider<ServiceFeedbackView> serviceFeedbackViewProvider;

  public ServiceFeedbackFragmentModule_ProvideDataViewFactory(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    this.module = module;
    this.serviceFeedbackViewProvider = serviceFeedbackViewProvider;
  }

  @Override
  public IDataView2<ServiceFeedbackViewModel> get() {
    // The view is requested anew on each get, and nothing is stored between calls.
    return provideDataView(module, serviceFeedbackViewProvider.get());
  }

  public static ServiceFeedbackFragmentModule_ProvideDataViewFactory create(
      ServiceFeedbackFragmentModule module,
      Provider<ServiceFeedbackView> serviceFeedbackViewProvider) {
    return new ServiceFeedbackFragmentModule_ProvideDataViewFactory(
        module, serviceFeedbackViewProvider);
  }

  public static IDataView2<ServiceFeedbackViewModel> provideDataView(
      ServiceFeedbackFragmentModule instance, ServiceFeedbackView serviceFeedbackView) {
    // A null result from the module throws NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(
        instance.provideDataView(serviceFeedbackView));
  }
}
