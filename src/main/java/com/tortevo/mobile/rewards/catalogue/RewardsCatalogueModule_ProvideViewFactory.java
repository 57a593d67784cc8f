/*
 * Exposes the concrete RewardsCatalogueView under the IRewardsCatalogueView type. get() fetches
 * the view from its provider and passes it through the module's provideView method.
 */
package com.tortevo.mobile.rewards.catalogue;

import com.tortevo.mobile.rewards.catalogue.view.IRewardsCatalogueView;
import com.tortevo.mobile.rewards.catalogue.view.RewardsCatalogueView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RewardsCatalogueModule_ProvideViewFactory implements Factory<IRewardsCatalogueView> {
  private final RewardsCatalogueModule module;

  private final Provider<RewardsCatalogueView> viewProvider;

  public RewardsCatalogueModule_ProvideViewFactory(RewardsCatalogueModule module,
      Provider<RewardsCatalogueView> viewProvider) {
    this.module = module;
    this.viewProvider = viewProvider;
  }

  @Override
  public IRewardsCatalogueView get() {
    return provideView(module, viewProvider.get());
  }

  public static RewardsCatalogueModule_ProvideViewFactory create(RewardsCatalogueModule module,
      Provider<RewardsCatalogueView> viewProvider) {
    return new RewardsCatalogueModule_ProvideViewFactory(module, viewProvider);
  }

  public static IRewardsCatalogueView provideView(RewardsCatalogueModule instance,
      RewardsCatalogueView view) {
    // A null return from provideView throws a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideView(view));
  }
}
