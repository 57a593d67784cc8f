/*
 * Dagger module that supplies the app-wide object graph from the one TortevoApplication handed to
 * its constructor. That instance is returned directly as the Context, the TortevoApplication and
 * the IAuthorizationUseCase, and the Context in turn yields Resources, system services and the
 * ContentResolver. Most other methods only bind an interface to a concrete class that Dagger
 * builds itself, so changing an implementation means changing the parameter type here. Methods
 * marked @ApplicationScope run once per scoped component and their result is reused, while
 * unmarked ones run on every request. The static test flags feed the @IsUnitTest,
 * @IsInstrumentationTest and @IsTestingRun booleans.
 */
package com.tortevo.mobile;

import android.content.ContentResolver;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.database.Observable;
import android.net.ConnectivityManager;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.AppShortcutUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutFeatureUseCase;
import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.IToaster;
import com.tortevo.mobile.core.TortevoApplication;
import com.tortevo.mobile.core.StaticConfig;
import com.tortevo.mobile.core.Toaster;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.storage.repository.IUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.PreferencesUserProfileRepository;
import com.tortevo.mobile.core.storage.repository.UserProfileObserver;
import com.tortevo.mobile.core.system_config.ISystemConfig;
import com.tortevo.mobile.core.system_config.SystemConfig;
import com.tortevo.mobile.core.task.EventBusManager;
import com.tortevo.mobile.core.task.RealTasksManager;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.TasksManager;
import com.tortevo.mobile.core.task.TasksObservable;
import com.tortevo.mobile.core.usecases.AppInfoUseCase;
import com.tortevo.mobile.core.usecases.AppTourUseCase;
import com.tortevo.mobile.core.usecases.BarcodeUseCase;
import com.tortevo.mobile.core.usecases.CanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.FeaturesUseCase;
import com.tortevo.mobile.core.usecases.FindFeatureUseCase;
import com.tortevo.mobile.core.usecases.GetAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppInfoUseCase;
import com.tortevo.mobile.core.usecases.IAppTourUseCase;
import com.tortevo.mobile.core.usecases.IBarcodeUseCase;
import com.tortevo.mobile.core.usecases.ICanRemoveProfilePhotoUseCase;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.core.usecases.IFindFeatureUseCase;
import com.tortevo.mobile.core.usecases.IPhotoUploadNotificationUseCase;
import com.tortevo.mobile.core.usecases.model.IGetAppInfoUseCase;
import com.tortevo.mobile.core.util.AppVersionUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.CryptoManager;
import com.tortevo.mobile.core.util.DateTimeUseCase;
import com.tortevo.mobile.core.util.DeviceIdProvider;
import com.tortevo.mobile.core.util.IAdvertisingIdProvider;
import com.tortevo.mobile.core.util.IAppVersionUseCase;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.core.util.IPackageManagerExtension;
import com.tortevo.mobile.core.util.IPrivacyModularizedUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.core.util.IUserProfileModularizedRepository;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.TortevoIntentFactory;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.core.util.SystemUtils;
import com.tortevo.mobile.core.util.activity_result.AdvertisingIdProvider;
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult;
import com.tortevo.mobile.dashboard.content.view.StatsRendererFactory;
import com.tortevo.mobile.force_update.container.client.DeepLinkApi;
import com.tortevo.mobile.force_update.container.client.DeepLinkClient;
import com.tortevo.mobile.health_consent.HealthConsentDialogDispatcher;
import com.tortevo.mobile.health_consent.IHealthConsentDialogDispatcher;
import com.tortevo.mobile.inject.qualifiers.IsInstrumentationTest;
import com.tortevo.mobile.inject.qualifiers.IsTestingRun;
import com.tortevo.mobile.inject.qualifiers.IsUnitTest;
import com.tortevo.mobile.inject.scopes.ApplicationScope;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.my_profile.dialog.IPhotoUploadLimitExceededDialog;
import com.tortevo.mobile.my_profile.dialog.PhotoUploadLimitExceededDialog;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.fcm.ICloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.INotificationsIntentsFactory;
import com.tortevo.mobile.notifications.usecase.NotificationsIntentsFactory;
import com.tortevo.mobile.notifications.widget.usecase.PhotoUploadNotificationUseCase;
import com.tortevo.mobile.privacy.settings.usecase.PrivacyModularizedUseCase;
import com.tortevo.mobile.register.usecases.HomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.IHomeClubTimeZoneUseCase;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;
import com.tortevo.mobile.register.usecases.ISupportDataUseCase;
import com.tortevo.mobile.register.usecases.SupportDataUseCase;
import com.tortevo.mobile.service_feedback.navigation.IServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.navigation.ServiceFeedbackRouter;
import com.tortevo.mobile.service_feedback.usecase.IServiceFeedbackCampaignUseCase;
import com.tortevo.mobile.service_feedback.usecase.ServiceFeedbackCampaignUseCase;
import com.scottyab.rootbeer.RootBeer;

import dagger.Module;
import dagger.Provides;

/**
 * Has no no-argument constructor, so the component builder must be given an instance built with
 * the application.
 */
@Module
public class ApplicationModule {

    /**
     * These attributes are used for testing purposes only,
     * in case the instrumented test is running, set it to true
     */
    static boolean unitTest = false;
    /**
     * Read anew each time provideIsInstrumentationTest runs, so it must be set before the first
     * injection that needs it; a boolean that was already injected keeps its old value. It is
     * public while unitTest is package-private, so code outside com.tortevo.mobile can set only
     * this one.
     */
    public static boolean instrumentationTest = false;
    /**
     * The single application object this module was built with; it backs the Context,
     * TortevoApplication and IAuthorizationUseCase bindings and, through Context, every system
     * service below.
     */
    private TortevoApplication tortevoApplication;

    public ApplicationModule(TortevoApplication tortevoApplication) {
        this.tortevoApplication = tortevoApplication;
    }

    @Provides
    @IsUnitTest
    public boolean provideIsUnitTest() {
        // True if the static flag is set or the device fingerprint equals "robolectric"; calling
        // equals on the literal keeps a null Build.FINGERPRINT from throwing. For example,
        // unitTest false with fingerprint "robolectric" gives true, and unitTest false with any
        // other fingerprint gives false.
        return unitTest || "robolectric".equals(Build.FINGERPRINT);
    }

    @Provides
    @IsInstrumentationTest
    public boolean provideIsInstrumentationTest() {
        // Not scoped, so this reads the static field at each request.
        return instrumentationTest;
    }

    @Provides
    public TortevoApplication provideTortevoApplication() {
        return tortevoApplication;
    }

    @Provides
    public EventBusManager provideEventBusManager() {
        // Returns the class's own singleton, so its lifetime comes from getInstance and not from a
        // Dagger scope.
        return EventBusManager.getInstance();
    }

    @Provides
    public Context provideContext() {
        // The bound Context is the application object, so anything injected with Context gets an
        // application-level context, not an Activity, and the Resources, services and
        // ContentResolver below share its lifetime.
        return tortevoApplication;
    }

    @Provides
    public PackageManager packageManager() {
        return tortevoApplication.getPackageManager();
    }

    @Provides
    @IsTestingRun
    public boolean provideIsTestingRun(@IsUnitTest boolean isUnitTest, @IsInstrumentationTest boolean isInstrumentationTest) {
        // Combines the two qualified booleans: for example, unit false and instrumentation true
        // gives true, and only both false gives false.
        return isUnitTest || isInstrumentationTest;
    }

    @Provides
    @ApplicationScope
    public ISystemConfig provideSystemConfig(SystemConfig config) {
        // Scoped, so one SystemConfig is reused for every ISystemConfig request in the scoped
        // component; a direct request for SystemConfig follows that class's own scoping.
        return config;
    }

    @Provides
    public TasksManager provideTasksManager(RealTasksManager manager) {
        return manager;
    }

    @Provides
    public TasksExecutor provideTasksExecutor(TasksManager manager) {
        // Unscoped, so each request resolves TasksManager again, which means a RealTasksManager
        // from Dagger, and returns that manager's executor; whether callers share one executor
        // depends on RealTasksManager's own scoping.
        return manager.getTasksExecutor();
    }

    @Provides
    @ApplicationScope
    public TasksObservable provideTasksExecutorNew() {
        // Built with the application field directly rather than through the Context binding;
        // scoped, so one TasksObservable serves the component.
        return new TasksObservable(tortevoApplication);
    }

    @Provides
    public IAuthorizationUseCase provideAuthorizationUseCase() {
        // The application object itself implements IAuthorizationUseCase, so this binding lives as
        // long as the application does.
        return tortevoApplication;
    }

    @Provides
    public Resources provideResource(Context context) {
        return context.getResources();
    }

    @Provides
    @ApplicationScope
    public TelephonyManager provideTelephonyManager(Context context) {
        // getSystemService returns Object, hence the cast; the scoped result is fetched once and
        // reused, like the ConnectivityManager below.
        return (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
    }

    @Provides
    @ApplicationScope
    public ConnectivityManager provideConnectivityManager(Context context) {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Provides
    @ApplicationScope
    public ContentResolver provideContentResolver(Context context) {
        return context.getContentResolver();
    }

    @Provides
    public TortevoStatsTracker provideTortevoStatsTracker(Context context) {
        // Comes from the class's own getInstance with the Context and is unscoped here, so whether
        // instances are shared depends on that factory method.
        return TortevoStatsTracker.getInstance(context);
    }

    @Provides
    public ILocalisationUseCase provideLocalisationUseCase() {
        // Uses the same getInstance call as localisationManager() below, so ILocalisationUseCase
        // and LocalisationManager requests both go through LocalisationManager's singleton access;
        // that binding is scoped and this one is not.
        return LocalisationManager.getInstance();
    }

    @Provides
    @ApplicationScope
    public StatsRendererFactory statsRendererFactory() {
        return new StatsRendererFactory();
    }

    @Provides
    @ApplicationScope
    public IToaster provideToaster(Toaster toaster) {
        return toaster;
    }

    @Provides
    @ApplicationScope
    public ShadowActivityResult provideRxActivityResult(Context context) {
        // One ShadowActivityResult per scoped component, built around the application Context.
        return new ShadowActivityResult(context);
    }

    @Provides
    @ApplicationScope
    public IUserProfileRepository userProfileRepository(PreferencesUserProfileRepository usecase) {
        // Returns the scoped repository from profileUseCase, so IUserProfileRepository,
        // IUserProfileModularizedRepository and Observable<UserProfileObserver> all point at one
        // repository object within the scope. State held through one interface is the same state
        // seen through the others.
        return usecase;
    }

    @Provides
    @ApplicationScope
    public PreferencesUserProfileRepository profileUseCase(Context context) {
        // The only place the repository is constructed; it is built over the preferences that
        // PreferenceUtils.getProfilePreferences returns for the application Context.
        return new PreferencesUserProfileRepository(PreferenceUtils.getProfilePreferences(context));
    }

    @Provides
    @ApplicationScope
    public ISystemUtils systemUtils(SystemUtils systemUtils) {
        return systemUtils;
    }

    @Provides
    @ApplicationScope
    public LocalisationManager localisationManager() {
        return LocalisationManager.getInstance();
    }

    @Provides
    @ApplicationScope
    public CryptoManager provideCryptoManager(DeviceIdProvider deviceIdProvider) {
        // CryptoManager receives the DeviceIdProvider that Dagger builds; scoped, so one
        // CryptoManager is reused for the component.
        return new CryptoManager(deviceIdProvider);
    }

    @Provides
    public IServiceFeedbackRouter provideServiceFeedbackRouter() {
        // Unscoped and built with new, so each injection point gets its own router.
        return new ServiceFeedbackRouter();
    }

    @Provides
    @ApplicationScope
    public RootBeer providerRootBeer(Context context) {
        // One RootBeer instance per scoped component, built with the application Context.
        return new RootBeer(context);
    }

    @Provides
    @ApplicationScope
    public IFeaturesRepository featuresRepository(FeaturesRepository featuresRepository){
        return featuresRepository;
    }

    @Provides
    public IPhotoUploadLimitExceededDialog photoUploadLimitExceededDialog(PhotoUploadLimitExceededDialog photoUploadLimitExceededDialog) {
        // Unscoped, so whether dialogs are shared depends on PhotoUploadLimitExceededDialog's own
        // class scoping.
        return photoUploadLimitExceededDialog;
    }

    @Provides
    @ApplicationScope
    public IUserProfileModularizedRepository profileModularUseCase(PreferencesUserProfileRepository usecase) {
        // The same scoped repository as userProfileRepository, seen through the modular interface.
        return usecase;
    }

    @Provides
    @ApplicationScope
    public Observable<UserProfileObserver> profileObservable(PreferencesUserProfileRepository usecase) {
        // Exposes the repository as android.database.Observable, so observers registered through
        // this binding attach to the same object the profile interfaces use.
        return usecase;
    }

    /**
     * From here to the end, each method only maps an interface to the concrete class that Dagger
     * builds through that class's injectable constructor, so swapping an implementation means
     * changing the parameter type. Unmarked methods return whatever Dagger yields for that class
     * on each request.
     */
    @Provides
    public IPrivacyModularizedUseCase providePrivacyModularizedUseCase(PrivacyModularizedUseCase usecase) {
        return usecase;
    }

    @Provides
    @ApplicationScope
    public IAdvertisingIdProvider provideAdvertisingIdProvider(AdvertisingIdProvider iAdvertisingIdProvider) {
        return iAdvertisingIdProvider;
    }

    @Provides
    @ApplicationScope
    public IAppInfoUseCase provideAppInfoUseCase(AppInfoUseCase iAppInfoUseCase) {
        return iAppInfoUseCase;
    }

    @Provides
    public IAppTourUseCase provideAppTourUseCase(AppTourUseCase iAppTourUseCase) {
        return iAppTourUseCase;
    }

    @Provides
    @ApplicationScope
    public IAppVersionUseCase provideAppVersionUseCase(AppVersionUseCase iAppVersionUseCase) {
        return iAppVersionUseCase;
    }

    @Provides
    public IBarcodeUseCase provideBarcodeUseCase(BarcodeUseCase iBarcodeUseCase) {
        return iBarcodeUseCase;
    }

    @Provides
    public IBrandConfig provideBrandConfig(BrandConfig iBrandConfig) {
        return iBrandConfig;
    }

    @Provides
    public ICanRemoveProfilePhotoUseCase provideCanRemovePhotoUsecase(CanRemoveProfilePhotoUseCase iCanRemoveProfilePhotoUseCase) {
        return iCanRemoveProfilePhotoUseCase;
    }

    @Provides
    @ApplicationScope
    public ICloudMessagingUseCase provideCloudMessagingUseCase(CloudMessagingUseCase iCloudMessagingUseCase) {
        return iCloudMessagingUseCase;
    }

    @Provides
    public IDateTimeUseCase provideDateTimeUseCase(DateTimeUseCase iDateTimeUseCase) {
        return iDateTimeUseCase;
    }

    @Provides
    public IFeaturesUseCase provideFeaturesUseCase(FeaturesUseCase iFeaturesUseCase) {
        return iFeaturesUseCase;
    }

    @Provides
    public IFindFeatureUseCase provideFindFeatureUseCase(FindFeatureUseCase iFindFeatureUseCase) {
        return iFindFeatureUseCase;
    }

    @Provides
    public IGetAppInfoUseCase provideGetAppInfoUseCase(GetAppInfoUseCase iGetAppInfoUseCase) {
        return iGetAppInfoUseCase;
    }
    @Provides
    public IHealthConsentDialogDispatcher provideHealthConsentDialogDispatcher(HealthConsentDialogDispatcher iHealthConsentDialogDispatcher){
        return iHealthConsentDialogDispatcher;
    }

    @Provides
    public IHomeClubTimeZoneUseCase provideHomeClubTimeZoneUseCase(HomeClubTimeZoneUseCase iHomeClubTimeZoneUseCase) {
        return iHomeClubTimeZoneUseCase;
    }
    @Provides
    @ApplicationScope
    public DeepLinkApi provideMigrationToContainerApi(DeepLinkClient deepLinkClient) {
        // Scoped, so every DeepLinkApi injection in the component shares one DeepLinkClient.
        return deepLinkClient;
    }

    @Provides
    public ITortevoIntentsFactory provideTortevoIntentsFactory(TortevoIntentFactory iTortevoIntentsFactory) {
        return iTortevoIntentsFactory;
    }

    @Provides
    public INotificationsIntentsFactory provideNotificationsIntentsFactory(NotificationsIntentsFactory iNotificationsIntentsFactory) {
        return iNotificationsIntentsFactory;
    }

    @Provides
    @ApplicationScope
    public IPackageManagerExtension providePackageManagerExtension(PackageManagerExtension iPackageManagerExtension) {
        return iPackageManagerExtension;
    }

    @Provides
    public IPhotoUploadNotificationUseCase providePhotoUploadNotificationUseCase(PhotoUploadNotificationUseCase iPhotoUploadNotificationUseCase) {
        return iPhotoUploadNotificationUseCase;
    }

    @Provides
    public IServiceFeedbackCampaignUseCase provideServiceFeedbackCampaignUseCase(ServiceFeedbackCampaignUseCase iServiceFeedbackCampaignUseCase) {
        return iServiceFeedbackCampaignUseCase;
    }

    @Provides
    public IAppShortcutFeatureUseCase provideShortcutFeatureUseCase(AppShortcutFeatureUseCase iAppShortcutFeatureUseCase) {
        return iAppShortcutFeatureUseCase;
    }

    @Provides
    public IAppShortcutUseCase provideShortcutUseCase(AppShortcutUseCase iAppShortcutUseCase) {
        return iAppShortcutUseCase;
    }

    @Provides
    public IStaticConfig provideStaticConfig(StaticConfig iStaticConfig) {
        return iStaticConfig;
    }

    @Provides
    public ISupportDataUseCase provideSupportDataUseCase(SupportDataUseCase iSupportDataUseCase) {
        // Unscoped like most bindings here, so each ISupportDataUseCase request gets whatever
        // Dagger yields for SupportDataUseCase.
        return iSupportDataUseCase;
    }
}
