/*
 * Fills the injectable fields of a ReloginTask from eleven Dagger Providers. The constructor and
 * the static create factory store them, and injectMembers calls get() on each one once per call.
 * Six values go to fields declared on AbstractLoginTask through that class's injector. The other
 * five go to ReloginTask's own fields through the static inject methods, which can also set a
 * single field alone.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.client.LoginApi;
import com.tortevo.mobile.login.client.StandardLoginApi;
import com.tortevo.mobile.login.utils.OAuth2ReloginPlugin;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ReloginTask_MembersInjector implements MembersInjector<ReloginTask> {
  /**
   * Six providers serve base-class fields and five serve ReloginTask's own; the constructor,
   * create and injectMembers must keep their order aligned.
   */
  private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

  private final Provider<CompaniesDao> companiesDaoProvider;

  private final Provider<AnalyticsUtils> analyticsUtilsProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  /**
   * BrandConfig decides which of the three login paths execute takes, so it must be available
   * wherever a ReloginTask is injected.
   */
  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider;

  private final Provider<StandardLoginApi> standardLoginApiProvider;

  private final Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider;

  private final Provider<LoginApi> loginApiProvider;

  public ReloginTask_MembersInjector(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
      Provider<LoginApi> loginApiProvider) {
    this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
    this.companyApiProvider = companyApiProvider;
    this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
    this.companiesDaoProvider = companiesDaoProvider;
    this.analyticsUtilsProvider = analyticsUtilsProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.userCredentialsUseCaseProvider = userCredentialsUseCaseProvider;
    this.standardLoginApiProvider = standardLoginApiProvider;
    this.oAuth2ReloginPluginProvider = oAuth2ReloginPluginProvider;
    this.loginApiProvider = loginApiProvider;
  }

  /**
   * Equivalent to calling the constructor with the same eleven arguments in the same order.
   */
  public static MembersInjector<ReloginTask> create(
      Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
      Provider<CompanyApi> companyApiProvider,
      Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
      Provider<CompaniesDao> companiesDaoProvider,
      Provider<AnalyticsUtils> analyticsUtilsProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IUserCredentialsUseCase> userCredentialsUseCaseProvider,
      Provider<StandardLoginApi> standardLoginApiProvider,
      Provider<OAuth2ReloginPlugin> oAuth2ReloginPluginProvider,
      Provider<LoginApi> loginApiProvider) {
    return new ReloginTask_MembersInjector(homeClubLogoUrlPreferenceProvider, companyApiProvider, appUserDataCleanerUseCaseProvider, companiesDaoProvider, analyticsUtilsProvider, analyticsTrackerProvider, brandConfigProvider, userCredentialsUseCaseProvider, standardLoginApiProvider, oAuth2ReloginPluginProvider, loginApiProvider);
  }

  @Override
  public void injectMembers(ReloginTask instance) {
    // These six fields are declared on AbstractLoginTask, so they are set through that class's
    // injector.
    AbstractLoginTask_MembersInjector.injectHomeClubLogoUrlPreference(instance, homeClubLogoUrlPreferenceProvider.get());
    AbstractLoginTask_MembersInjector.injectCompanyApi(instance, companyApiProvider.get());
    AbstractLoginTask_MembersInjector.injectAppUserDataCleanerUseCase(instance, appUserDataCleanerUseCaseProvider.get());
    AbstractLoginTask_MembersInjector.injectCompaniesDao(instance, companiesDaoProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsUtils(instance, analyticsUtilsProvider.get());
    AbstractLoginTask_MembersInjector.injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // The task's own fields are set in a different order from their declaration; each assignment
    // is independent, so the order has no effect.
    injectBrandConfig(instance, brandConfigProvider.get());
    injectUserCredentialsUseCase(instance, userCredentialsUseCaseProvider.get());
    // All three login clients are injected even though each execute call uses only one of them.
    injectStandardLoginApi(instance, standardLoginApiProvider.get());
    injectOAuth2ReloginPlugin(instance, oAuth2ReloginPluginProvider.get());
    injectLoginApi(instance, loginApiProvider.get());
  }

  public static void injectBrandConfig(ReloginTask instance, BrandConfig brandConfig) {
    // The field has package access, which lets this class assign it directly.
    instance.brandConfig = brandConfig;
  }

  public static void injectUserCredentialsUseCase(ReloginTask instance,
      IUserCredentialsUseCase userCredentialsUseCase) {
    instance.userCredentialsUseCase = userCredentialsUseCase;
  }

  public static void injectStandardLoginApi(ReloginTask instance,
      StandardLoginApi standardLoginApi) {
    instance.standardLoginApi = standardLoginApi;
  }

  public static void injectOAuth2ReloginPlugin(ReloginTask instance,
      OAuth2ReloginPlugin oAuth2ReloginPlugin) {
    instance.oAuth2ReloginPlugin = oAuth2ReloginPlugin;
  }

  public static void injectLoginApi(ReloginTask instance, LoginApi loginApi) {
    // Overwrites any earlier value, replacing the client used by the fallback login path in
    // execute.
    instance.loginApi = loginApi;
  }
}
