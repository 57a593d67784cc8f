/*
 * Supplies AttributesUseCase objects with no dependencies: create() returns the single factory
 * stored in InstanceHolder, and every get() builds a new use case through newInstance().
 */
package com.tortevo.mobile.advanced_workouts.list.usecases;

import dagger.internal.Factory;

@SuppressWarnings("all")
public final class AttributesUseCase_Factory implements Factory<AttributesUseCase> {
  @Override
  public AttributesUseCase get() {
    return newInstance();
  }

  public static AttributesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AttributesUseCase newInstance() {
    return new AttributesUseCase();
  }

  public static final class InstanceHolder {
    private static final AttributesUseCase_Factory INSTANCE = new AttributesUseCase_Factory();

    private InstanceHolder() {}
  }
}
