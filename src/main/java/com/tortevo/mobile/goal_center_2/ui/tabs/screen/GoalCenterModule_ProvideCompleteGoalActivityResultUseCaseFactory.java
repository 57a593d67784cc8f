/*
 * Bridges GoalCenterModule's provider method for an ActivityResultUseCase<String, Boolean> into
 * dependency injection. The factory keeps the module plus providers for a ShadowActivityResult and
 * a Context. On each get() it pulls one of each and calls the module method again, so this factory
 * caches nothing. A null result from the module is turned into a NullPointerException.
 */
package com.tortevo.mobile.goal_center_2.ui.tabs.screen;

import android.content.Context;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final GoalCenterModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<Context> contextProvider;

  public GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory(GoalCenterModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Both providers are asked anew on every get(), before the module method runs.
   */
  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    return provideCompleteGoalActivityResultUseCase(module, shadowActivityResultProvider.get(), contextProvider.get());
  }

  public static GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory create(
      GoalCenterModule module, Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<Context> contextProvider) {
    return new GoalCenterModule_ProvideCompleteGoalActivityResultUseCaseFactory(module, shadowActivityResultProvider, contextProvider);
  }

  /**
   * Static form of get(), taking already-resolved arguments instead of providers.
   */
  public static ActivityResultUseCase<String, Boolean> provideCompleteGoalActivityResultUseCase(
      GoalCenterModule module, ShadowActivityResult shadowActivityResult, Context context) {
    // Dagger's checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(module.provideCompleteGoalActivityResultUseCase(shadowActivityResult, context));
  }
}
