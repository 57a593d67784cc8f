/*
 * Supplies EmailSettingsActionsListener to the Dagger graph by delegating to
 * EmailSettingsModule.provideActionListener. Each get call asks presenterProvider for a presenter
 * and passes it to the module. A null result from the module method is rejected by
 * checkNotNullFromProvides.
 */
package com.tortevo.mobile.email_settings;

import com.tortevo.mobile.email_settings.listeners.EmailSettingsActionsListener;
import com.tortevo.mobile.email_settings.presenter.EmailSettingsPresenter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class EmailSettingsModule_ProvideActionListenerFactory implements Factory<EmailSettingsActionsListener> {
  private final EmailSettingsModule module;

  private final Provider<EmailSettingsPresenter> presenterProvider;

  public EmailSettingsModule_ProvideActionListenerFactory(EmailSettingsModule module,
      Provider<EmailSettingsPresenter> presenterProvider) {
    this.module = module;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public EmailSettingsActionsListener get() {
    // The presenter is resolved here, at get time, not when the factory is built.
    return provideActionListener(module, presenterProvider.get());
  }

  public static EmailSettingsModule_ProvideActionListenerFactory create(EmailSettingsModule module,
      Provider<EmailSettingsPresenter> presenterProvider) {
    return new EmailSettingsModule_ProvideActionListenerFactory(module, presenterProvider);
  }

  public static EmailSettingsActionsListener provideActionListener(EmailSettingsModule instance,
      EmailSettingsPresenter presenter) {
    // A null returned by the module throws a NullPointerException here rather than reaching the
    // injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideActionListener(presenter));
  }
}
