/*
 * Creates ServiceFeedbackDataAdapter objects from three providers: the ServiceFeedbackView, an
 * IBrandConfig and an Android Context. Unlike the module factories, no module method sits in
 * between, because newInstance calls the adapter's constructor directly. The adapter built here
 * matches the first argument ServiceFeedbackPresenter_Factory passes to the presenter.
 */
package com.tortevo.mobile.service_feedback.ui.adapter;

import android.content.Context;

import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.service_feedback.ui.view.ServiceFeedbackView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ServiceFeedbackDataAdapter_Factory implements Factory<ServiceFeedbackDataAdapter> {
  private final Provider<ServiceFeedbackView> viewProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<Context> contextProvider;

  public ServiceFeedbackDataAdapter_Factory(
      Provider<ServiceFeedbackView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Context> contextProvider) {
    this.viewProvider = viewProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ServiceFeedbackDataAdapter get() {
    // The three providers are queried left to right in constructor order on every call, and each
    // call builds a new adapter.
    return newInstance(viewProvider.get(), brandConfigProvider.get(), contextProvider.get());
  }

  public static ServiceFeedbackDataAdapter_Factory create(
      Provider<ServiceFeedbackView> viewProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<Context> contextProvider) {
    return new ServiceFeedbackDataAdapter_Factory(viewProvider, brandConfigProvider, contextProvider);
  }

  /**
   * Usable without providers when the caller already holds the view, brand config and context. The
   * argument order must stay in step with the adapter constructor.
   */
  public static ServiceFeedbackDataAdapter newInstance(
      ServiceFeedbackView view, IBrandConfig brandConfig, Context context) {
    return new ServiceFeedbackDataAdapter(view, brandConfig, context);
  }
}
