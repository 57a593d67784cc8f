/*
 * Returns a new StatesUseCase from its no-argument constructor on every get(), while the factory
 * itself is one shared stateless object.
 */
package com.tortevo.mobile.rewards.order.usecase;

import dagger.internal.Factory;

/**
 * A {@link Factory} for {@link StatesUseCase}.
 */
public final class StatesUseCase_Factory implements Factory<StatesUseCase> {
  @Override
  public StatesUseCase get() {
    return newInstance();
  }

  public static StatesUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static StatesUseCase newInstance() {
    return new StatesUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Kept in a nested class so it is created on first access through create().
     */
    private static final StatesUseCase_Factory INSTANCE = new StatesUseCase_Factory();

    private InstanceHolder() {}
  }
}
