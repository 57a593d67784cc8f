/*
 * A Dagger MembersInjector that fills FavouriteCompanyTask's three @Inject fields from providers.
 * The constructor, also reached through create, captures the providers. injectMembers asks each
 * provider for a value and passes it to the matching static inject method, which assigns the
 * package-visible field directly.
 */
package com.tortevo.mobile.findaclass.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.client.FavoriteCompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouriteCompanyTask_MembersInjector implements MembersInjector<FavouriteCompanyTask> {
  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<FavoriteCompanyApi> favoriteCompanyApiProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public FavouriteCompanyTask_MembersInjector(
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<FavoriteCompanyApi> favoriteCompanyApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    this.companiesDaoProvider = companiesDaoProvider;
    this.favoriteCompanyApiProvider = favoriteCompanyApiProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
  }

  public static MembersInjector<FavouriteCompanyTask> create(
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<FavoriteCompanyApi> favoriteCompanyApiProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider) {
    return new FavouriteCompanyTask_MembersInjector(companiesDaoProvider, favoriteCompanyApiProvider, analyticsTrackerProvider);
  }

  @Override
  public void injectMembers(FavouriteCompanyTask instance) {
    // Each call asks every provider again; whether that yields shared or new instances depends on
    // the providers' bindings.
    injectCompaniesDao(instance, companiesDaoProvider.get());
    injectFavoriteCompanyApi(instance, favoriteCompanyApiProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
  }

  /**
   * Static setters like this one can be called on their own to set a single field without going
   * through providers.
   */
  public static void injectCompaniesDao(
      FavouriteCompanyTask instance, CompaniesDao companiesDao) {
    instance.companiesDao = companiesDao;
  }

  public static void injectFavoriteCompanyApi(
      FavouriteCompanyTask instance, FavoriteCompanyApi favoriteCompanyApi) {
    instance.favoriteCompanyApi = favoriteCompanyApi;
  }

  public static void injectAnalyticsTracker(
      FavouriteCompanyTask instance, AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }
}
