/*
 * Supplies the dependency-free ServiceFeedbackView through one shared factory, though each get
 * builds a new view.
 */
package com.tortevo.mobile.service_feedback.ui.view;

import dagger.internal.Factory;

public final class ServiceFeedbackView_Factory implements Factory<ServiceFeedbackView> {
  @Override
  public ServiceFeedbackView get() {
    return newInstance();
  }

  public static ServiceFeedbackView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ServiceFeedbackView newInstance() {
    return new ServiceFeedbackView();
  }

  /**
   * Holder idiom: INSTANCE is built once, lazily, when create first touches this class.
   */
  public static final class InstanceHolder {
    private static final ServiceFeedbackView_Factory INSTANCE = new ServiceFeedbackView_Factory();

    private InstanceHolder() {}
  }
}
