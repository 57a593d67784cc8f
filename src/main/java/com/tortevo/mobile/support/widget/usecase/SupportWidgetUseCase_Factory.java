/*
 * Supplies SupportWidgetUseCase objects to Dagger through one shared, stateless factory, and each
 * get call builds a new instance.
 */
package com.tortevo.mobile.support.widget.usecase;

import dagger.internal.Factory;

public final class SupportWidgetUseCase_Factory implements Factory<SupportWidgetUseCase> {
  @Override
  public SupportWidgetUseCase get() {
    return newInstance();
  }

  public static SupportWidgetUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SupportWidgetUseCase newInstance() {
    return new SupportWidgetUseCase();
  }

  /**
   * The holder class waits until create first touches it before building the shared factory,
   * relying on Java's lazy class initialization.
   */
  public static final class InstanceHolder {
    private static final SupportWidgetUseCase_Factory INSTANCE = new SupportWidgetUseCase_Factory();

    private InstanceHolder() {}
  }
}
