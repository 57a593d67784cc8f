/*
 * Builds EmailSettingsDataAdapter for Dagger by calling its constructor with the EmailSettingsView
 * from viewProvider. No module is involved here, and newInstance lets other code build the adapter
 * directly from a view.
 */
package com.tortevo.mobile.email_settings.adapter;

import com.tortevo.mobile.email_settings.view.EmailSettingsView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailSettingsDataAdapter_Factory implements Factory<EmailSettingsDataAdapter> {
  private final Provider<EmailSettingsView> viewProvider;

  public EmailSettingsDataAdapter_Factory(Provider<EmailSettingsView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public EmailSettingsDataAdapter get() {
    // The view is fetched from the provider at each get call.
    return newInstance(viewProvider.get());
  }

  public static EmailSettingsDataAdapter_Factory create(
      Provider<EmailSettingsView> viewProvider) {
    return new EmailSettingsDataAdapter_Factory(viewProvider);
  }

  public static EmailSettingsDataAdapter newInstance(EmailSettingsView view) {
    return new EmailSettingsDataAdapter(view);
  }
}
