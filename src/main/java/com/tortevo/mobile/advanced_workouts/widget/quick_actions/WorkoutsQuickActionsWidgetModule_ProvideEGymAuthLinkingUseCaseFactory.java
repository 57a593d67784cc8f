/*
 * Supplies the ActivityResultUseCase<String, Boolean> that WorkoutsQuickActionsWidgetModule
 * creates in provideEGymAuthLinkingUseCase. The module instance is held fixed, while a
 * ShadowActivityResult and an ITortevoIntentsFactory are fetched from their providers on each
 * get() and passed to the module. The static helper then rejects a null result before it reaches
 * any consumer.
 */
package com.tortevo.mobile.advanced_workouts.widget.quick_actions;

import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkoutsQuickActionsWidgetModule_ProvideEGymAuthLinkingUseCaseFactory implements Factory<ActivityResultUseCase<String, Boolean>> {
  private final WorkoutsQuickActionsWidgetModule module;

  private final Provider<ShadowActivityResult> shadowActivityResultProvider;

  private final Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider;

  public WorkoutsQuickActionsWidgetModule_ProvideEGymAuthLinkingUseCaseFactory(
      WorkoutsQuickActionsWidgetModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    this.module = module;
    this.shadowActivityResultProvider = shadowActivityResultProvider;
    this.tortevoIntentsFactoryProvider = tortevoIntentsFactoryProvider;
  }

  @Override
  public ActivityResultUseCase<String, Boolean> get() {
    // Java evaluates arguments left to right, so the shadow activity result provider is queried
    // before the intents factory provider.
    return provideEGymAuthLinkingUseCase(module, shadowActivityResultProvider.get(), tortevoIntentsFactoryProvider.get());
  }

  public static WorkoutsQuickActionsWidgetModule_ProvideEGymAuthLinkingUseCaseFactory create(
      WorkoutsQuickActionsWidgetModule module,
      Provider<ShadowActivityResult> shadowActivityResultProvider,
      Provider<ITortevoIntentsFactory> tortevoIntentsFactoryProvider) {
    return new WorkoutsQuickActionsWidgetModule_ProvideEGymAuthLinkingUseCaseFactory(module, shadowActivityResultProvider, tortevoIntentsFactoryProvider);
  }

  public static ActivityResultUseCase<String, Boolean> provideEGymAuthLinkingUseCase(
      WorkoutsQuickActionsWidgetModule instance, ShadowActivityResult shadowActivityResult,
      ITortevoIntentsFactory tortevoIntentsFactory) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a faulty module fails here at injection time rather than later at the point of use.
    return Preconditions.checkNotNullFromProvides(instance.provideEGymAuthLinkingUseCase(shadowActivityResult, tortevoIntentsFactory));
  }
}
