/*
 * Fills the injectable fields of a LoginTask from Dagger Providers. The constructor and the static
 * create factory store eight providers. injectMembers calls get() on each one once per call and
 * hands the values on. The first six go to fields declared on AbstractLoginTask through that
 * class's injector, and the last two go to LoginTask's own fields through the static inject
 * methods, which a caller may also use to set a single field.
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

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginTask_MembersInjector implements MembersInjector<LoginTask> {
  /**
   * Each provider field maps onto one constructor parameter; the constructor, create and
   * injectMembers must keep the same order.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider;

  public LoginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.clearBiometricCredentialsUseCaseProvider = clearBiometricCredentialsUseCaseProvider;
  }

  /**
   * Same as calling the constructor with the same eight arguments in the same order.
   */
  public static MembersInjector<LoginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<ClearBiometricCredentialsUseCase> clearBiometricCredentialsUseCaseProvider) {
    return new LoginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, appUserDataCleanerUseCaseProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, userCredentialsUseCaseProvider, clearBiometricCredentialsUseCaseProvider);
  }

  @Override
  public void injectMembers(LoginTask instance) {
    // These six fields are declared on AbstractLoginTask, so they are set through that class's
    // injector rather than here.
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // get() is called anew on every injectMembers call; this class keeps no value between calls.
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    injectClearBiometricCredentialsUseCase(instance, clearBiometricCredentialsUseCaseProvider.get());
  }

  public static void injectUserCredentialsUseCase(LoginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    // Direct assignment works because the field has package access and this class is in the same
    // package as LoginTask.
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectClearBiometricCredentialsUseCase(LoginTask instance,
      ClearBiometricCredentialsUseCase clearBiometricCredentialsUseCase) {
    // Overwrites any earlier value of the field.
    instance.clearBiometricCredentialsUseCase = clearBiometricCredentialsUseCase;
  }
}
