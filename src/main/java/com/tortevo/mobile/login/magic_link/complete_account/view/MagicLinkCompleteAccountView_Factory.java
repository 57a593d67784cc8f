/*
 * Supplies MagicLinkCompleteAccountView instances to Dagger from a FragmentManager provider and a
 * health-consent dialog dispatcher provider. get() resolves both providers and hands them to
 * newInstance, which is the one place that calls the view's constructor. create only wraps the two
 * providers in a new factory.
 */
package com.tortevo.mobile.login.magic_link.complete_account.view;

import androidx.fragment.app.FragmentManager;

import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MagicLinkCompleteAccountView_Factory implements Factory<MagicLinkCompleteAccountView> {
  private final Provider<FragmentManager> fragmentManagerProvider;

  private final Provider<IHealthConsentDialogDispatcher> healthConsentDialogDispatcherProvider;

  public MagicLinkCompleteAccountView_Factory(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<IHealthConsentDialogDispatcher> healthConsentDialogDispatcherProvider) {
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.healthConsentDialogDispatcherProvider = healthConsentDialogDispatcherProvider;
  }

  /**
   * Providers are read on every call, fragment manager first and dispatcher second. So each call
   * yields a new view, even if the providers hand back shared objects.
   */
  @Override
  public MagicLinkCompleteAccountView get() {
    return newInstance(fragmentManagerProvider.get(), healthConsentDialogDispatcherProvider.get());
  }

  public static MagicLinkCompleteAccountView_Factory create(
      Provider<FragmentManager> fragmentManagerProvider,
      Provider<IHealthConsentDialogDispatcher> healthConsentDialogDispatcherProvider) {
    return new MagicLinkCompleteAccountView_Factory(fragmentManagerProvider, healthConsentDialogDispatcherProvider);
  }

  public static MagicLinkCompleteAccountView newInstance(FragmentManager fragmentManager,
      IHealthConsentDialogDispatcher healthConsentDialogDispatcher) {
    return new MagicLinkCompleteAccountView(fragmentManager, healthConsentDialogDispatcher);
  }
}
