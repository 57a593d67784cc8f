/*
 * A Dagger members injector that fills JoinNowWebViewFragment's injected fields from providers.
 * injectMembers first sets the intents factory declared on the base WebViewFragment, then the four
 * fields of this class. The credentials field receives the Provider itself, so each later get() is
 * resolved when it is used. The other three receive a single instance resolved at injection time.
 */
package com.tortevo.mobile.guest_mode.join_now;

import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.ui.fragment.WebViewFragment_MembersInjector;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JoinNowWebViewFragment_MembersInjector implements MembersInjector<JoinNowWebViewFragment> {
  /**
   * Used only for the inherited field, through the base class injector's static method.
   */
  private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

  private final Provider<UserCredentials> userCredentialsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localisationUseCaseProvider;

  private final Provider<ConfigDAO> configDAOProvider;

  /**
   * Stores the providers; nothing is resolved until injectMembers runs.
   */
  public JoinNowWebViewFragment_MembersInjector(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    this.intentsFactoryProvider = intentsFactoryProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localisationUseCaseProvider = localisationUseCaseProvider;
    this.configDAOProvider = configDAOProvider;
  }

  /**
   * Equivalent to calling the constructor with the same providers.
   */
  public static MembersInjector<JoinNowWebViewFragment> create(
      Provider<ITortevoIntentsFactory> intentsFactoryProvider,
      Provider<UserCredentials> userCredentialsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localisationUseCaseProvider,
      Provider<ConfigDAO> configDAOProvider) {
    return new JoinNowWebViewFragment_MembersInjector(intentsFactoryProvider, userCredentialsProvider, dateTimeUseCaseProvider, localisationUseCaseProvider, configDAOProvider);
  }

  @Override
  public void injectMembers(JoinNowWebViewFragment instance) {
    // The base class field is filled first, then the subclass fields.
    WebViewFragment_MembersInjector.injectIntentsFactory(instance, intentsFactoryProvider.get());
    // Passes the provider, not get(), so credentials are looked up at each use in the fragment.
    injectUserCredentialsProvider(instance, userCredentialsProvider);
    injectDateTimeUseCase(instance, dateTimeUseCaseProvider.get());
    injectLocalisationUseCase(instance, localisationUseCaseProvider.get());
    injectConfigDAO(instance, configDAOProvider.get());
  }

  /**
   * These static setters assign fields directly, which works because the fragment's injected
   * fields are package-private and this class is in the same package.
   */
  public static void injectUserCredentialsProvider(JoinNowWebViewFragment instance,
      Provider<UserCredentials> userCredentialsProvider) {
    instance.userCredentialsProvider = userCredentialsProvider;
  }

  public static void injectDateTimeUseCase(JoinNowWebViewFragment instance,
      IDateTimeUseCase dateTimeUseCase) {
    instance.dateTimeUseCase = dateTimeUseCase;
  }

  public static void injectLocalisationUseCase(JoinNowWebViewFragment instance,
      ILocalisationUseCase localisationUseCase) {
    instance.localisationUseCase = localisationUseCase;
  }

  public static void injectConfigDAO(JoinNowWebViewFragment instance, ConfigDAO configDAO) {
    instance.configDAO = configDAO;
  }
}
