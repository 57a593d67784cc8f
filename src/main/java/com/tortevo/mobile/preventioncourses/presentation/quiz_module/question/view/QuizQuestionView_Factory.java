/*
 * Supplies QuizQuestionView objects: each get() call constructs a new view, while create() always
 * returns the same stateless factory stored in InstanceHolder.
 */
package com.tortevo.mobile.preventioncourses.presentation.quiz_module.question.view;

import dagger.internal.Factory;

public final class QuizQuestionView_Factory implements Factory<QuizQuestionView> {
  @Override
  public QuizQuestionView get() {
    return newInstance();
  }

  public static QuizQuestionView_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static QuizQuestionView newInstance() {
    return new QuizQuestionView();
  }

  public static final class InstanceHolder {
    private static final QuizQuestionView_Factory INSTANCE = new QuizQuestionView_Factory();

    private InstanceHolder() {}
  }
}
