/*
 * Dagger factory for ContactsUseCase that holds five providers, one per constructor argument. On
 * each get() it pulls a value from every provider and passes them in a fixed order to newInstance,
 * which calls the constructor. It caches no instance, so each get() yields a new use case unless a
 * provider itself reuses values.
 */
package com.tortevo.mobile.referrals.ui.contacts.usecase;

import android.content.ContentResolver;

import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.referrals.client.ReferralApi;
import com.tortevo.mobile.referrals.ui.contacts.converter.ContactsTypeConverter;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class ContactsUseCase_Factory implements Factory<ContactsUseCase> {
  private final Provider<ContentResolver> contentResolverProvider;

  private final Provider<ContactsTypeConverter> contactsTypeConverterProvider;

  private final Provider<CoroutineScope> coroutineScopeProvider;

  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<ReferralApi> apiProvider;

  public ContactsUseCase_Factory(Provider<ContentResolver> contentResolverProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    this.contentResolverProvider = contentResolverProvider;
    this.contactsTypeConverterProvider = contactsTypeConverterProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactsUseCase get() {
    // Providers are read in argument order, so a provider whose get() throws stops construction
    // before the constructor runs.
    return newInstance(contentResolverProvider.get(), contactsTypeConverterProvider.get(), coroutineScopeProvider.get(), networkInfoUseCaseProvider.get(), apiProvider.get());
  }

  /**
   * Static entry point for component code; it only wraps the given providers and does not call any
   * of them yet.
   */
  public static ContactsUseCase_Factory create(
      Provider<ContentResolver> contentResolverProvider,
      Provider<ContactsTypeConverter> contactsTypeConverterProvider,
      Provider<CoroutineScope> coroutineScopeProvider,
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<ReferralApi> apiProvider) {
    return new ContactsUseCase_Factory(contentResolverProvider, contactsTypeConverterProvider, coroutineScopeProvider, networkInfoUseCaseProvider, apiProvider);
  }

  /**
   * Builds the use case directly from ready values so callers can skip providers; the argument
   * order must match the constructor.
   */
  public static ContactsUseCase newInstance(ContentResolver contentResolver,
      ContactsTypeConverter contactsTypeConverter, CoroutineScope coroutineScope,
      INetworkInfoUseCase networkInfoUseCase, ReferralApi api) {
    return new ContactsUseCase(contentResolver, contactsTypeConverter, coroutineScope, networkInfoUseCase, api);
  }
}
