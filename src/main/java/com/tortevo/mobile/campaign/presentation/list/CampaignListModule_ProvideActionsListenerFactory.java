/*
 * Turns CampaignListModule's provideActionsListener method into a Dagger factory. get() resolves a
 * CampaignListPresenter and passes it to the module instance, and the module's result is returned
 * as the ICampaignListActionsListener.
 */
package com.tortevo.mobile.campaign.presentation.list;

import com.tortevo.mobile.campaign.presentation.list.listeners.ICampaignListActionsListener;
import com.tortevo.mobile.campaign.presentation.list.presenter.CampaignListPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampaignListModule_ProvideActionsListenerFactory implements Factory<ICampaignListActionsListener> {
  /**
   * The module instance is supplied at construction and its method does the real work, so any
   * state it holds is shared by every get() call.
   */
  private final CampaignListModule module;

  private final Provider<CampaignListPresenter> presenterProvider;

  public CampaignListModule_ProvideActionsListenerFactory(CampaignListModule module,
      Provider<CampaignListPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ICampaignListActionsListener get() {
    return provideActionsListener(module, presenterProvider.get());
  }

  public static CampaignListModule_ProvideActionsListenerFactory create(
      CampaignListModule module, Provider<CampaignListPresenter> presenterProvider) {
    return new CampaignListModule_ProvideActionsListenerFactory(module, presenterProvider);
  }

  public static ICampaignListActionsListener provideActionsListener(
      CampaignListModule instance, CampaignListPresenter presenter) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null listener.
    return Preconditions.checkNotNullFromProvides(instance.provideActionsListener(presenter));
  }
}
