/*
 * Builds LoadNotificationsUseCase objects from seven providers: network info, user credentials, an
 * Android Context, the API client, the notification DAO, system utilities and an application
 * coroutine scope. The factory keeps only providers, and get() resolves all seven and passes them
 * to newInstance, which calls the constructor. newInstance can also be called directly with ready
 * values when no providers are at hand.
 */
package com.tortevo.mobile.notifications.usecase;

import android.content.Context;

import com.tortevo.mobile.core.client.ExerciserApi;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.notifications.dao.NotificationDao;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class LoadNotificationsUseCase_Factory implements Factory<LoadNotificationsUseCase> {
  private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

  private final Provider<UserCredentials> userCredsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ExerciserApi> exerciserApiProvider;

  private final Provider<NotificationDao> notificationsDaoProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  /**
   * Stores the providers without calling them, so no dependency is resolved until get() runs.
   */
  public LoadNotificationsUseCase_Factory(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<Context> contextProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
    this.userCredsProvider = userCredsProvider;
    this.contextProvider = contextProvider;
    this.exerciserApiProvider = exerciserApiProvider;
    this.notificationsDaoProvider = notificationsDaoProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
  }

  /**
   * Each call resolves every provider again and builds a new use case; for example two get() calls
   * give two LoadNotificationsUseCase objects, though they may share a Context or scope if those
   * providers return the same instance.
   */
  @Override
  public LoadNotificationsUseCase get() {
    return newInstance(networkInfoUseCaseProvider.get(), userCredsProvider.get(), contextProvider.get(), exerciserApiProvider.get(), notificationsDaoProvider.get(), systemUtilsProvider.get(), appCoroutineScopeProvider.get());
  }

  public static LoadNotificationsUseCase_Factory create(
      Provider<INetworkInfoUseCase> networkInfoUseCaseProvider,
      Provider<UserCredentials> userCredsProvider, Provider<Context> contextProvider,
      Provider<ExerciserApi> exerciserApiProvider,
      Provider<NotificationDao> notificationsDaoProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider) {
    return new LoadNotificationsUseCase_Factory(networkInfoUseCaseProvider, userCredsProvider, contextProvider, exerciserApiProvider, notificationsDaoProvider, systemUtilsProvider, appCoroutineScopeProvider);
  }

  /**
   * All seven parameter types differ, so a change to the parameter order of the
   * LoadNotificationsUseCase constructor shows up here as a compile error rather than as swapped
   * values.
   */
  public static LoadNotificationsUseCase newInstance(INetworkInfoUseCase networkInfoUseCase,
      UserCredentials userCreds, Context context, ExerciserApi exerciserApi,
      NotificationDao notificationsDao, ISystemUtils systemUtils,
      CoroutineScope appCoroutineScope) {
    return new LoadNotificationsUseCase(networkInfoUseCase, userCreds, context, exerciserApi, notificationsDao, systemUtils, appCoroutineScope);
  }
}
