/*
 * Fills the four injected fields of UpdateCompaniesTask from Dagger providers. injectMembers takes
 * one value from each provider in turn (API, DAO, authorization, profile repository) and writes it
 * straight into the package-visible field. The static per-field methods let a caller set any
 * single field on its own.
 */
package com.tortevo.mobile.core.task;

import com.tortevo.mobile.core.client.CompanyApi;
import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateCompaniesTask_MembersInjector implements MembersInjector<UpdateCompaniesTask> {
  /**
   * Providers are kept rather than values, so get() runs again on every injectMembers call;
   * whether each call returns a shared or a fresh object depends on how the binding is scoped.
   */
  private final Provider<CompanyApi> companyApiProvider;

  private final Provider<CompaniesDao> companyDaoProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IUserProfileRepository> userProfileRepositoryProvider;

  public UpdateCompaniesTask_MembersInjector(Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companyDaoProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider) {
    this.companyApiProvider = companyApiProvider;
    this.companyDaoProvider = companyDaoProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
  }

  /**
   * Static factory with the same parameter order as the constructor, used to build the injector
   * without calling new.
   */
  public static MembersInjector<UpdateCompaniesTask> create(
      Provider<CompanyApi> companyApiProvider,
      Provider<CompaniesDao> companyDaoProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IUserProfileRepository> userProfileRepositoryProvider) {
    return new UpdateCompaniesTask_MembersInjector(
        companyApiProvider,
        companyDaoProvider,
        authorizationUseCaseProvider,
        userProfileRepositoryProvider);
  }

  @Override
  public void injectMembers(UpdateCompaniesTask instance) {
    // Each provider is called at injection time, so a provider that fails stops the injection
    // before the later fields are set.
    injectCompanyApi(instance, companyApiProvider.get());
    injectCompanyDao(instance, companyDaoProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectUserProfileRepository(instance, userProfileRepositoryProvider.get());
  }

  public static void injectCompanyApi(UpdateCompaniesTask instance, CompanyApi companyApi) {
    // Direct field writes work only because the task's fields are package-private and this class
    // is in the same package.
    instance.companyApi = companyApi;
  }

  public static void injectCompanyDao(UpdateCompaniesTask instance, CompaniesDao companyDao) {
    instance.companyDao = companyDao;
  }

  public static void injectAuthorizationUseCase(UpdateCompaniesTask instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  public static void injectUserProfileRepository(UpdateCompaniesTask instance,
      IUserProfileRepository userProfileRepository) {
    instance.userProfileRepository = userProfileRepository;
  }
}
