/*
 * Supplies QuizProgressUseCase objects: get() creates a new use case on every call, and create()
 * returns the one factory instance held in InstanceHolder, since the factory keeps no state.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.content.usecase;

import dagger.internal.Factory;

public final class QuizProgressUseCase_Factory implements Factory<QuizProgressUseCase> {
  @Override
  public QuizProgressUseCase get() {
    return newInstance();
  }

  public static QuizProgressUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizProgressUseCase newInstance() {
    return new QuizProgressUseCase();
  }

  public static final class InstanceHolder {
    private static final QuizProgressUseCase_Factory INSTANCE = new QuizProgressUseCase_Factory();

    private InstanceHolder() {}
  }
}
