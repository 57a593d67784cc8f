/*
 * Supplies the RewardsCatalogueActionsListener binding. Each get() fetches a presenter from its
 * provider and passes it to the module's provideActionsListener method. The static create and
 * provideActionsListener helpers let callers build the factory or run the provision without
 * holding an instance.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCatalogueActionsListener;
import com.tortevo.mobile.rewards.catalogue.presenter.RewardsCataloguePresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideActionsListenerFactory implements Factory<RewardsCatalogueActionsListener> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCataloguePresenter> presenterProvider;

  public RewardsCatalogueModule_ProvideActionsListenerFactory(RewardsCatalogueModule module,
      Provider<RewardsCataloguePresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public RewardsCatalogueActionsListener get() {
    // Nothing is cached here, so every get() asks the presenter provider again. Whether that
    // returns the same presenter depends on that provider's scope.
    return provideActionsListener(module, presenterProvider.get());
  }

  public static RewardsCatalogueModule_ProvideActionsListenerFactory create(
      RewardsCatalogueModule module, Provider<RewardsCataloguePresenter> presenterProvider) {
    return new RewardsCatalogueModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static RewardsCatalogueActionsListener provideActionsListener(
      RewardsCatalogueModule instance, RewardsCataloguePresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    // A null listener therefore fails here, where the binding is made, instead of later where it
    // is used.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
