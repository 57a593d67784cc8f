/*
 * Builds AutoLoginToContainerPresenter instances from eleven injected dependencies: the presenter
 * arguments, four ExecutableObservableUseCase variants (brand description, login, standard login,
 * guest login), two navigation objects, a StartDashboardDelegate, a BrandConfig, an authorization
 * use case and a credentials use case. create only stores the eleven providers. Each get then
 * resolves all of them and passes the results to newInstance, which calls the presenter
 * constructor. No presenter is cached, so every get returns a new presenter whose dependencies
 * come from fresh provider calls.
 */
package com.tortevo.mobile.container.autologin.presenter;

import com.tortevo.mobile.container.autologin.navigation.IAutoLoginToContainerNavigation;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.model.BrandDescription;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.usecases.IMyIClubCredentialsUseCase;
import com.tortevo.mobile.core.usecases.observable.ExecutableObservableUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.login.navigation.AuthorizationNavigation;
import com.tortevo.mobile.login.task.LoginTask;
import com.tortevo.mobile.login.task.StandardLoginTask;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.internal.Factory;

import java.util.Optional;

import javax.inject.Provider;

public final class AutoLoginToContainerPresenter_Factory implements Factory<AutoLoginToContainerPresenter> {
  private final Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider;

  /**
   * Its type matches the Optional<Void>/BrandDescription use case made by the module's link
   * factory.
   */
  private final Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider;

  /**
   * The three login providers differ only in the first type argument: LoginTask.Builder,
   * StandardLoginTask.Builder or String.
   */
  private final Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider;

  private final Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider;

  private final Provider<IAutoLoginToContainerNavigation> navigationProvider;

  private final Provider<AuthorizationNavigation> authNavigationProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  private final Provider<BrandConfig> brandConfigProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  private final Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider;

  /**
   * The stored providers are not resolved at construction, so building the factory does not create
   * any dependency.
   */
  public AutoLoginToContainerPresenter_Factory(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    this.argumentsProvider = argumentsProvider;
    this.brandDescriptionUseCaseProvider = brandDescriptionUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.standardLoginUseCaseProvider = standardLoginUseCaseProvider;
    this.guestLoginUseCaseProvider = guestLoginUseCaseProvider;
    this.navigationProvider = navigationProvider;
    this.authNavigationProvider = authNavigationProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.myIClubCredentialsUseCaseProvider = myIClubCredentialsUseCaseProvider;
  }

  @Override
  public AutoLoginToContainerPresenter get() {
    // All eleven providers are resolved left to right in constructor order on each call, so any
    // change to the presenter constructor's parameters must be mirrored in this argument list, in
    // create and in newInstance, or arguments of the same type could land in the wrong slot.
    return newInstance(argumentsProvider.get(), brandDescriptionUseCaseProvider.get(), loginUseCaseProvider.get(), standardLoginUseCaseProvider.get(), guestLoginUseCaseProvider.get(), navigationProvider.get(), authNavigationProvider.get(), startDashboardDelegateProvider.get(), brandConfigProvider.get(), authorizationUseCaseProvider.get(), myIClubCredentialsUseCaseProvider.get());
  }

  /**
   * Static entry point equal to calling the constructor; it holds providers only, and nothing is
   * resolved until get.
   */
  public static AutoLoginToContainerPresenter_Factory create(
      Provider<AutoLoginToContainerPresenter.Arguments> argumentsProvider,
      Provider<ExecutableObservableUseCase<Optional<Void>, BrandDescription>> brandDescriptionUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials>> loginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials>> standardLoginUseCaseProvider,
      Provider<ExecutableObservableUseCase<Optional<String>, UserCredentials>> guestLoginUseCaseProvider,
      Provider<IAutoLoginToContainerNavigation> navigationProvider,
      Provider<AuthorizationNavigation> authNavigationProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider<BrandConfig> brandConfigProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IMyIClubCredentialsUseCase> myIClubCredentialsUseCaseProvider) {
    return new AutoLoginToContainerPresenter_Factory(argumentsProvider, brandDescriptionUseCaseProvider, loginUseCaseProvider, standardLoginUseCaseProvider, guestLoginUseCaseProvider, navigationProvider, authNavigationProvider, startDashboardDelegateProvider, brandConfigProvider, authorizationUseCaseProvider, myIClubCredentialsUseCaseProvider);
  }

  /**
   * Builds a presenter directly from already-resolved dependencies, skipping providers; useful
   * where the caller already holds every object, for example in tests. Arguments go straight
   * through to the constructor in the same order, and no null checks are made here.
   */
  public static AutoLoginToContainerPresenter newInstance(
      AutoLoginToContainerPresenter.Arguments arguments,
      ExecutableObservableUseCase<Optional<Void>, BrandDescription> brandDescriptionUseCase,
      ExecutableObservableUseCase<Optional<LoginTask.Builder>, UserCredentials> loginUseCase,
      ExecutableObservableUseCase<Optional<StandardLoginTask.Builder>, UserCredentials> standardLoginUseCase,
      ExecutableObservableUseCase<Optional<String>, UserCredentials> guestLoginUseCase,
      IAutoLoginToContainerNavigation navigation, AuthorizationNavigation authNavigation,
      StartDashboardDelegate startDashboardDelegate, BrandConfig brandConfig,
      IAuthorizationUseCase authorizationUseCase,
      IMyIClubCredentialsUseCase myIClubCredentialsUseCase) {
    return new AutoLoginToContainerPresenter(arguments, brandDescriptionUseCase, loginUseCase, standardLoginUseCase, guestLoginUseCase, navigation, authNavigation, startDashboardDelegate, brandConfig, authorizationUseCase, myIClubCredentialsUseCase);
  }
}
