/*
 * Supplies RateDialogEventUseCase objects: create returns one shared factory held in
 * InstanceHolder, while every get() call builds a fresh use case through newInstance, so instances
 * are never reused.
 */
package com.tortevo.mobile.dashboard.usecases;

import dagger.internal.Factory;

public final class RateDialogEventUseCase_Factory implements Factory<RateDialogEventUseCase> {
  @Override
  public RateDialogEventUseCase get() {
    return newInstance();
  }

  public static RateDialogEventUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RateDialogEventUseCase newInstance() {
    return new RateDialogEventUseCase();
  }

  public static final class InstanceHolder {
    private static final RateDialogEventUseCase_Factory INSTANCE = new RateDialogEventUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
