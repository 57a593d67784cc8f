/*
 * Fills every injected field of a StandardLoginTask from ten providers. The first six targets are
 * fields of AbstractLoginTask, set through that class's own injector helpers; the last four are
 * StandardLoginTask's own fields. Eight providers are resolved with get() at injection time. The
 * two login API providers are stored as they are, so each login resolves its API only when it uses
 * it. create is a static factory that takes the same arguments as the constructor.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.biometric.usecases.ClearBiometricCredentialsUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.oauth2.OAuth2LoginApi;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected member, in the same order in which injectMembers applies them.
 */
public final class StandardLoginTask_MembersInjector implements MembersInjector<StandardLoginTask> {
  private final Provider<IPreference> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<StandardLoginApi> standardLoginApiProvider;

  private final Provider<OAuth2LoginApi> oAuth2LoginApiProvider;

  private final Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider;

  /**
   * Providers are stored as given; none of them is resolved until injectMembers runs.
   */
  public StandardLoginTask_MembersInjector(
      Provider<IPreference> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.oAuth2LoginApiProvider = oAuth2LoginApiProvider;
    this.clearBiometricCredentialsUseCaseProvider = clearBiometricCredentialsUseCaseProvider;
  }

  /**
   * Takes its parameters in the same order as the constructor and passes them straight through.
   */
  public static MembersInjector<StandardLoginTask> create(
      Provider<IPreference> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider) {
    return new StandardLoginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, appUserDataCleanerUseCaseProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, userCredentialsUseCaseProvider, standardLoginApiProvider, oAuth2LoginApiProvider, clearBiometricCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(StandardLoginTask instance) {
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    // These two are handed over unresolved; StandardLoginTask calls get() only in the login branch
    // that needs each one.
    injectStandardLoginApiProvider(instance, standardLoginApiProvider);
    injectOAuth2LoginApiProvider(instance, oAuth2LoginApiProvider);
    injectClearBiometricCredentialsUseCase(instance, clearBiometricCredentialsUseCaseProvider.get());
  }

  /**
   * These static setters write the task's fields directly, which requires those fields to be
   * accessible from this package rather than private.
   */
  public static void injectUserCredentialsUseCase(StandardLoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectStandardLoginApiProvider(StandardLoginTask instance,
      Provider<StandardLoginApi> standardLoginApiProvider) {
    instance.standardLoginApiProvider = standardLoginApiProvider;
  }

  public static void injectOAuth2LoginApiProvider(StandardLoginTask instance,
      Provider<OAuth2LoginApi> oAuth2LoginApiProvider) {
    instance.oAuth2LoginApiProvider = oAuth2LoginApiProvider;
  }

  public static void injectClearBiometricCredentialsUseCase(StandardLoginTask instance,
      ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase) {
    instance.clearBiometricCredentialsUseCase = clearBiometricCredentialsUseCase;
  }
}
