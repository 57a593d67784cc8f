/*
 * Fills the injected fields of LaunchActivity. The constructor and create() store fourteen
 * providers. injectMembers resolves thirteen of them with get() and writes each result through a
 * static setter that assigns a package-private field directly. The user-credentials provider is
 * written as the Provider itself, not resolved, so the activity decides when to ask it for a
 * value. Fields are filled in the fixed order of injectMembers.
 */
package com.tortevo.mobile.launch;

import com.tortevo.mobile.branch.BranchInteractor;
import com.tortevo.mobile.branch.IBranchPlugin;
import com.tortevo.mobile.container.load.model.BrandInfo;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.SignInHomeClubSelectionPref;
import com.tortevo.mobile.egym_link.EgymLinkInteractor;
import com.tortevo.mobile.egym_link.IEgymLinkPlugin;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {
  private final Provider<IStaticConfig> staticConfigProvider;

  private final Provider<IBranchPlugin> branchPluginProvider;

  private final Provider<IEgymLinkPlugin> egymLinkPluginProvider;

  private final Provider<EgymLinkInteractor> egymLinkInteractorProvider;

  private final Provider<BranchInteractor> branchInteractorProvider;

  private final Provider<IAuthorizationUseCase> authorizationUseCaseProvider;

  /**
   * The two IPreference providers differ only in their type argument: BrandInfo here and Boolean
   * below.
   */
  private final Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider;

  private final Provider<IBrandConfig> brandConfigProvider;

  private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

  /**
   * Raw Provider with no type argument. It is the only dependency that injectMembers does not
   * resolve, and the only one whose element type the compiler does not check.
   */
  private final Provider userCredentialsProvider;

  private final Provider<FirstVisitUseCase> firstVisitUseCaseProvider;

  private final Provider<IToaster> toasterProvider;

  private final Provider<AnalyticsTracker> analyticsTrackerProvider;

  private final Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider;

  /**
   * Only keeps references. No provider is called until injectMembers.
   */
  public LaunchActivity_MembersInjector(Provider<IStaticConfig> staticConfigProvider,
      Provider<IBranchPlugin> branchPluginProvider,
      Provider<IEgymLinkPlugin> egymLinkPluginProvider,
      Provider<EgymLinkInteractor> egymLinkInteractorProvider,
      Provider<BranchInteractor> branchInteractorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider userCredentialsProvider,
      Provider<FirstVisitUseCase> firstVisitUseCaseProvider, Provider<IToaster> toasterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider) {
    this.staticConfigProvider = staticConfigProvider;
    this.branchPluginProvider = branchPluginProvider;
    this.egymLinkPluginProvider = egymLinkPluginProvider;
    this.egymLinkInteractorProvider = egymLinkInteractorProvider;
    this.branchInteractorProvider = branchInteractorProvider;
    this.authorizationUseCaseProvider = authorizationUseCaseProvider;
    this.brandInfoPreferenceProvider = brandInfoPreferenceProvider;
    this.brandConfigProvider = brandConfigProvider;
    this.startDashboardDelegateProvider = startDashboardDelegateProvider;
    this.userCredentialsProvider = userCredentialsProvider;
    this.firstVisitUseCaseProvider = firstVisitUseCaseProvider;
    this.toasterProvider = toasterProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.signInHomeClubSelectionPrefProvider = signInHomeClubSelectionPrefProvider;
  }

  /**
   * Mirrors the constructor's parameter order. The raw userCredentialsProvider slot accepts any
   * Provider, so only its position ties it to the intended binding.
   */
  public static MembersInjector<LaunchActivity> create(
      Provider<IStaticConfig> staticConfigProvider, Provider<IBranchPlugin> branchPluginProvider,
      Provider<IEgymLinkPlugin> egymLinkPluginProvider,
      Provider<EgymLinkInteractor> egymLinkInteractorProvider,
      Provider<BranchInteractor> branchInteractorProvider,
      Provider<IAuthorizationUseCase> authorizationUseCaseProvider,
      Provider<IPreference<BrandInfo>> brandInfoPreferenceProvider,
      Provider<IBrandConfig> brandConfigProvider,
      Provider<StartDashboardDelegate> startDashboardDelegateProvider,
      Provider userCredentialsProvider,
      Provider<FirstVisitUseCase> firstVisitUseCaseProvider, Provider<IToaster> toasterProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider,
      Provider<IPreference<Boolean>> signInHomeClubSelectionPrefProvider) {
    return new LaunchActivity_MembersInjector(staticConfigProvider, branchPluginProvider, egymLinkPluginProvider, egymLinkInteractorProvider, branchInteractorProvider, authorizationUseCaseProvider, brandInfoPreferenceProvider, brandConfigProvider, startDashboardDelegateProvider, userCredentialsProvider, firstVisitUseCaseProvider, toasterProvider, analyticsTrackerProvider, signInHomeClubSelectionPrefProvider);
  }

  @Override
  public void injectMembers(LaunchActivity instance) {
    // Providers are resolved in this exact order. If one get() throws, the exception leaves
    // injectMembers, and the fields after it keep their previous values.
    injectStaticConfig(instance, staticConfigProvider.get());
    injectBranchPlugin(instance, branchPluginProvider.get());
    injectEgymLinkPlugin(instance, egymLinkPluginProvider.get());
    injectEgymLinkInteractor(instance, egymLinkInteractorProvider.get());
    injectBranchInteractor(instance, branchInteractorProvider.get());
    injectAuthorizationUseCase(instance, authorizationUseCaseProvider.get());
    injectBrandInfoPreference(instance, brandInfoPreferenceProvider.get());
    injectBrandConfig(instance, brandConfigProvider.get());
    injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
    // Passes the provider object itself and not provider.get(). No credentials value is produced
    // during injection, and each later get() the activity makes goes back to this provider.
    injectUserCredentialsProvider(instance, userCredentialsProvider);
    injectFirstVisitUseCase(instance, firstVisitUseCaseProvider.get());
    injectToaster(instance, toasterProvider.get());
    injectAnalyticsTracker(instance, analyticsTrackerProvider.get());
    // Last field written, so all the other injected fields are already set when it is assigned.
    injectSignInHomeClubSelectionPref(instance, signInHomeClubSelectionPrefProvider.get());
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.staticConfig")
  public static void injectStaticConfig(LaunchActivity instance, IStaticConfig staticConfig) {
    // Each setter here has the same shape. It writes the named LaunchActivity field directly, and
    // @InjectedFieldSignature gives that field's qualified name. Renaming or privatizing a field
    // requires matching changes in its setter.
    instance.staticConfig = staticConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.branchPlugin")
  public static void injectBranchPlugin(LaunchActivity instance, IBranchPlugin branchPlugin) {
    instance.branchPlugin = branchPlugin;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.egymLinkPlugin")
  public static void injectEgymLinkPlugin(LaunchActivity instance, IEgymLinkPlugin egymLinkPlugin) {
    instance.egymLinkPlugin = egymLinkPlugin;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.egymLinkInteractor")
  public static void injectEgymLinkInteractor(LaunchActivity instance,
      EgymLinkInteractor egymLinkInteractor) {
    instance.egymLinkInteractor = egymLinkInteractor;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.branchInteractor")
  public static void injectBranchInteractor(LaunchActivity instance,
      BranchInteractor branchInteractor) {
    instance.branchInteractor = branchInteractor;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.authorizationUseCase")
  public static void injectAuthorizationUseCase(LaunchActivity instance,
      IAuthorizationUseCase authorizationUseCase) {
    instance.authorizationUseCase = authorizationUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.brandInfoPreference")
  public static void injectBrandInfoPreference(LaunchActivity instance,
      IPreference<BrandInfo> brandInfoPreference) {
    instance.brandInfoPreference = brandInfoPreference;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.brandConfig")
  public static void injectBrandConfig(LaunchActivity instance, IBrandConfig brandConfig) {
    instance.brandConfig = brandConfig;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.startDashboardDelegate")
  public static void injectStartDashboardDelegate(LaunchActivity instance,
      StartDashboardDelegate startDashboardDelegate) {
    instance.startDashboardDelegate = startDashboardDelegate;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.userCredentialsProvider")
  public static void injectUserCredentialsProvider(LaunchActivity instance,
      Provider userCredentialsProvider) {
    // The field receives the raw Provider as it is, so the activity has to call get() itself to
    // obtain a value.
    instance.userCredentialsProvider = userCredentialsProvider;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.firstVisitUseCase")
  public static void injectFirstVisitUseCase(LaunchActivity instance,
      FirstVisitUseCase firstVisitUseCase) {
    instance.firstVisitUseCase = firstVisitUseCase;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.toaster")
  public static void injectToaster(LaunchActivity instance, IToaster toaster) {
    instance.toaster = toaster;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.analyticsTracker")
  public static void injectAnalyticsTracker(LaunchActivity instance,
      AnalyticsTracker analyticsTracker) {
    instance.analyticsTracker = analyticsTracker;
  }

  @InjectedFieldSignature("com.tortevo.mobile.launch.LaunchActivity.signInHomeClubSelectionPref")
  @SignInHomeClubSelectionPref
  public static void injectSignInHomeClubSelectionPref(LaunchActivity instance,
      IPreference<Boolean> signInHomeClubSelectionPref) {
    // Stores the Boolean preference object itself; no preference value is read during injection.
    instance.signInHomeClubSelectionPref = signInHomeClubSelectionPref;
  }
}
