/*
 * Fills the injected fields of a login task from Dagger providers. create wraps six providers, and
 * injectMembers calls get on each one once per injection, in field order, handing each value to
 * its static setter. The setters assign the package-private fields directly, which works only
 * because this class shares the task's package.
 */
package com.tortevo.mobile.login.task;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.analytics.utils.AnalyticsUtils;
import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.HomeClubHeaderLogoUrl;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds the providers, not their values, so each injectMembers call receives whatever instance the
 * provider's binding yields at that moment, fresh or shared.
 */
public final class AbstractLoginTask_MembersInjector implements MembersInjector<AbstractLoginTask> {

	private final Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider;

	private final Provider<CompanyApi> companyApiProvider;

	private final Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider;

	private final Provider<CompaniesDao> companiesDaoProvider;

	private final Provider<AnalyticsUtils> analyticsUtilsProvider;

	private final Provider<AnalyticsTracker> analyticsTrackerProvider;

	public AbstractLoginTask_MembersInjector(
			Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
			Provider<CompanyApi> companyApiProvider,
			Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
			Provider<CompaniesDao> companiesDaoProvider,
			Provider<AnalyticsUtils> analyticsUtilsProvider,
			Provider<AnalyticsTracker> analyticsTrackerProvider) {
			this.homeClubLogoUrlPreferenceProvider = homeClubLogoUrlPreferenceProvider;
			this.companyApiProvider = companyApiProvider;
			this.appUserDataCleanerUseCaseProvider = appUserDataCleanerUseCaseProvider;
			this.companiesDaoProvider = companiesDaoProvider;
			this.analyticsUtilsProvider = analyticsUtilsProvider;
			this.analyticsTrackerProvider = analyticsTrackerProvider;
			}

	/**
	 * Static factory whose parameters follow the constructor's order; they are passed by position,
	 * so that order must match.
	 */
	public static MembersInjector<AbstractLoginTask> create(
			Provider<IPreference<String>> homeClubLogoUrlPreferenceProvider,
			Provider<CompanyApi> companyApiProvider,
			Provider<AppUserDataCleanerUseCase> appUserDataCleanerUseCaseProvider,
			Provider<CompaniesDao> companiesDaoProvider,
			Provider<AnalyticsUtils> analyticsUtilsProvider,
			Provider<AnalyticsTracker> analyticsTrackerProvider) {
			return new AbstractLoginTask_MembersInjector(
					homeClubLogoUrlPreferenceProvider,
					companyApiProvider,
					appUserDataCleanerUseCaseProvider,
					companiesDaoProvider,
					analyticsUtilsProvider,
					analyticsTrackerProvider);
			}

	/**
	 * If a provider throws, the fields that come after it in this sequence stay unset on the
	 * instance.
	 */
	@Override
	public void injectMembers(AbstractLoginTask instance) {
			injectHomeClubLogoUrlPreference(
					instance,
					homeClubLogoUrlPreferenceProvider.get());
			injectCompanyApi(
					instance,
					companyApiProvider.get());
			injectAppUserDataCleanerUseCase(
					instance,
					appUserDataCleanerUseCaseProvider.get());
			injectCompaniesDao(
					instance,
					companiesDaoProvider.get());
			injectAnalyticsUtils(
					instance,
					analyticsUtilsProvider.get());
			injectAnalyticsTracker(
					instance,
					analyticsTrackerProvider.get());
	}

	/**
	 * Carries the same qualifier as the field, so this preference comes from the logo URL binding
	 * and not from another IPreference<String> binding.
	 */
	@HomeClubHeaderLogoUrl
	public static void injectHomeClubLogoUrlPreference(
			AbstractLoginTask instance, IPreference<String> homeClubLogoUrlPreference) {
			instance.homeClubLogoUrlPreference = homeClubLogoUrlPreference;
	}

	/**
	 * Each static setter assigns one field and can be called on its own, without building the
	 * injector or any provider.
	 */
	public static void injectCompanyApi(
			AbstractLoginTask instance, CompanyApi companyApi) {
			instance.companyApi = companyApi;
	}

	public static void injectAppUserDataCleanerUseCase(
			AbstractLoginTask instance, AppUserDataCleanerUseCase appUserDataCleanerUseCase) {
			instance.appUserDataCleanerUseCase = appUserDataCleanerUseCase;
	}

	public static void injectCompaniesDao(
			AbstractLoginTask instance, CompaniesDao companiesDao) {
			instance.companiesDao = companiesDao;
	}

	public static void injectAnalyticsUtils(
			AbstractLoginTask instance, AnalyticsUtils analyticsUtils) {
			instance.analyticsUtils = analyticsUtils;
	}

	public static void injectAnalyticsTracker(
			AbstractLoginTask instance, AnalyticsTracker analyticsTracker) {
			instance.analyticsTracker = analyticsTracker;
	}
}
