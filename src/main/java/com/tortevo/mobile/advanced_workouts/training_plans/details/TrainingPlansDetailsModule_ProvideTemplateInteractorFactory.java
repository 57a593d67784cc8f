/*
 * Exposes a TemplateInteractor as the ITemplateInteractor interface. Each get fetches the concrete
 * interactor from its provider and passes it to the module's provideTemplateInteractor. The result
 * is checked for null before it is returned.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details;

import com.tortevo.mobile.advanced_workouts.finish.interactor.ITemplateInteractor;
import com.tortevo.mobile.advanced_workouts.finish.interactor.TemplateInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TrainingPlansDetailsModule_ProvideTemplateInteractorFactory implements Factory<ITemplateInteractor> {
  private final TrainingPlansDetailsModule module;

  private final Provider<TemplateInteractor> interactorProvider;

  public TrainingPlansDetailsModule_ProvideTemplateInteractorFactory(
      TrainingPlansDetailsModule module, Provider<TemplateInteractor> interactorProvider) {
    this.module = module;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ITemplateInteractor get() {
    // The interactor provider is consulted on every get. Whether instances are shared depends on
    // its binding, not on this factory.
    return provideTemplateInteractor(module, interactorProvider.get());
  }

  public static TrainingPlansDetailsModule_ProvideTemplateInteractorFactory create(
      TrainingPlansDetailsModule module, Provider<TemplateInteractor> interactorProvider) {
    return new TrainingPlansDetailsModule_ProvideTemplateInteractorFactory(module, interactorProvider);
  }

  public static ITemplateInteractor provideTemplateInteractor(TrainingPlansDetailsModule instance,
      TemplateInteractor interactor) {
    // checkNotNullFromProvides turns a null from provideTemplateInteractor into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTemplateInteractor(interactor));
  }
}
