/*
 * Builds DaxkoDateTimeUseCase objects for Dagger with no dependencies. The factory holds no state,
 * so create() returns one shared instance kept in InstanceHolder.
 */
package com.tortevo.mobile.daxko.program.usecase;

import dagger.internal.Factory;

public final class DaxkoDateTimeUseCase_Factory implements Factory<DaxkoDateTimeUseCase> {
  @Override
  public DaxkoDateTimeUseCase get() {
    // Each get() constructs a new use case; only the factory itself is shared.
    return newInstance();
  }

  public static DaxkoDateTimeUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DaxkoDateTimeUseCase newInstance() {
    return new DaxkoDateTimeUseCase();
  }

  public static final class InstanceHolder {
    private static final DaxkoDateTimeUseCase_Factory INSTANCE =
        new DaxkoDateTimeUseCase_Factory();

    private InstanceHolder() {}
  }
}
