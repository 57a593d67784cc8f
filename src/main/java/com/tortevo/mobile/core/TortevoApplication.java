/*
 * Application subclass that holds the Dagger component, the cached user credentials and the cached
 * home club time zone, and runs app-wide setup in onCreate. Callers reach the component statically
 * through getComponent(), which reads the instance stored by initStaticInstance(). Credentials are
 * loaded lazily from IUserCredentialsUseCase on first use and then cached; isAuthenticated,
 * setNotAuthenticated and setLastUsedCredentials all read or replace that cache.
 * updateUserProfileAndDashStarts launches the profile, feature, notification and company refresh
 * tasks through TaskLauncher, using a force flag chosen by the two public update methods.
 */
package com.tortevo.mobile.core;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.webkit.CookieSyncManager;

import com.bumptech.glide.request.target.ViewTarget;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.lokalise.sdk.LokaliseContextWrapper;
import com.tortevo.mobile.R;
import com.tortevo.mobile.container.load.usecase.IBrandingConfigUseCase;
import com.tortevo.mobile.core.fonts.DynamicBrandingContextWrapper;
import com.tortevo.mobile.core.fonts.ITortevoContextWrapperProvider;
import com.tortevo.mobile.core.model.Company;
import com.tortevo.mobile.core.model.UserCredentials;
import com.tortevo.mobile.core.model.UserProfile;
import com.tortevo.mobile.core.model.features.Feature;
import com.tortevo.mobile.core.model.features.configs.FeatureConfigsV1;
import com.tortevo.mobile.core.model.features.task.CheckAndActiveVirtualClassesTask;
import com.tortevo.mobile.core.resources.LokaliseInternals;
import com.tortevo.mobile.core.stats.TortevoStatsTracker;
import com.tortevo.mobile.core.task.Task;
import com.tortevo.mobile.core.task.TaskLauncher;
import com.tortevo.mobile.core.task.TasksExecutor;
import com.tortevo.mobile.core.task.UpdateCompaniesTask;
import com.tortevo.mobile.core.usecases.ISystemDataUseCase;
import com.tortevo.mobile.core.usecases.IUserCredentialsUseCase;
import com.tortevo.mobile.core.util.AppUserDataCleanerUseCase;
import com.tortevo.mobile.core.util.BrandConfig;
import com.tortevo.mobile.core.util.DateTimeUtils;
import com.tortevo.mobile.core.util.LocalisationManager;
import com.tortevo.mobile.core.util.PreferenceUtils;
import com.tortevo.mobile.dynamic_features.task.BrandDynamicFeatureTask;
import com.tortevo.mobile.dynamic_features.task.DynamicFeaturesTask;
import com.tortevo.mobile.health_connect.HealthConnectManager;
import com.tortevo.mobile.login.usecases.IAuthorizationUseCase;
import com.tortevo.mobile.membership_matching.banner.task.CheckMembershipMatchingTask;
import com.tortevo.mobile.notifications.fcm.CloudMessagingUseCase;
import com.tortevo.mobile.notifications.usecase.ILoadNotificationsUseCase;
import com.tortevo.mobile.settings.task.LoadUserProfileTask;
import com.tortevo.mobile.utils.TortevoApplicationTestHelperKt;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

import io.branch.referral.Branch;

import java.util.List;
import java.util.TimeZone;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

/**
 * Application class that is responsible to save current user session in memory. It is used for fast
 * session checks and saving credentials during application work.
 */
public class TortevoApplication extends Application implements IAuthorizationUseCase,
        HasAndroidInjector, ITortevoContextWrapperProvider {

    /**
     * Set only by initStaticInstance(); getComponent() dereferences it, so that call throws
     * NullPointerException if it comes first.
     */
    private static TortevoApplication instance;

    @Inject
    DispatchingAndroidInjector<Object> androidInjector;
    @Inject
    IBrandingConfigUseCase brandingConfigUseCase;
    @Inject
    HealthConnectManager healthConnectManager;
    @Inject
    BrandConfig brandConfig;
    @Inject
    ISystemDataUseCase systemDataUseCase;
    @Inject
    IUserCredentialsUseCase userCredentialsUseCase;
    @Inject
    AppUserDataCleanerUseCase appUserDataCleanerUseCase;
    @Inject
    CloudMessagingUseCase cloudMessagingUseCase;
    @Inject
    ILoadNotificationsUseCase loadNotificationsUseCase;

    /**
     * Set through setComponent(); onCreate and most methods dereference it, so it must be set
     * before onCreate runs its setup steps.
     */
    private TortevoComponent component;

    /**
     * Limits the lazy load in getLastUsedUserCredentials to one attempt; the flag is never reset,
     * so after a null result only invalidateLastUsedUserCredentials reloads.
     */
    private boolean triedToLoadCredentials;
    private UserCredentials credentials;

    /**
     * Filled lazily by getUserHomeclubTimezone and kept until clearUserHomeclubTimezone, so a
     * change of home club is not seen until the cache is cleared.
     */
    private TimeZone userHomeclubTimezone;

    @Override
    public void onCreate() {
        // Runs before super.onCreate(). The next lines read the injected brandingConfigUseCase and
        // the component, and getComponent() needs the static instance, so all of these must
        // already be set when this call returns.
        TortevoApplicationTestHelperKt.configure(this);
        super.onCreate();

        brandingConfigUseCase.initBrandingConfigFactory();

        // Instantiate the cookie sync manager
        CookieSyncManager.createInstance(this);

        if (!component.isUnitTest()) {
            ViewTarget.setTagId(R.id.glide_tag);
        }

        TasksExecutor.clearAllLastExecutionTimes(this);

        component.tortevoUrlUseCase().updateBaseUrl();
        component.mobileApiUrlUseCase().updateMobileApiUrl();
        LocalisationManager.getInstance().initLocaleFromResources();

        TortevoStatsTracker.getInstance(this);

        // Branch starts only when the static config enables it, using the live key from the base
        // module's string resources.
        if (getComponent().staticConfig().isBranchEnabled()) {
            Branch.getAutoInstance(this, getString(com.tortevo.mobile.base.R.string.branch_live_key));
        }
    }

    public void initStaticInstance() {
        instance = this;
    }

    @Override
    public AndroidInjector androidInjector() {
        return androidInjector;
    }

    @Override
    public String getPackageName() {
        // Index 0 of the trace is this method itself, so index 1 is its direct caller. When that
        // caller is the FirebaseCrashlytics class, a fixed package name is returned; every other
        // caller gets the real one.
        StackTraceElement[] stackTrace = new Exception().getStackTrace();
        if (stackTrace[1].getClassName().equals(FirebaseCrashlytics.class.getName())) {
            return "com.tortevo.mobile";
        }
        return super.getPackageName();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LocalisationManager localisationManager = LocalisationManager.getInstance();
        localisationManager.initLocaleFromResources();
        // The locale is re-read on every configuration change, but locale info is sent only for an
        // authenticated user.
        if (isAuthenticated()) {
            localisationManager.sendLocaleInfo(this);
        }
    }

    @Deprecated
    public static synchronized TortevoApplication getInstance() {
        return instance;
    }

    public boolean isInDebugMode() {
        // Goes through the overridden getPackageName, so for ordinary callers it is true whenever
        // the real package name contains "debug", for example a name ending in ".debug".
        return getPackageName().contains("debug");
    }

    public String getUserEmail() {
        return userCredentialsUseCase.loadUserEmail();
    }

    @Deprecated
    public synchronized UserCredentials getLastUsedUserCredentials() {
        // Loads from storage only on the first call that finds no cached value; if that load
        // returns null, later calls also return null without retrying.
        if (credentials == null && !triedToLoadCredentials) {
            triedToLoadCredentials = true;
            loadUserCredentials();
        }
        return credentials;
    }

    /**
     * Always reloads, whatever triedToLoadCredentials says, so it also recovers from an earlier
     * null load.
     */
    public synchronized void invalidateLastUsedUserCredentials() {
        credentials = null;
        loadUserCredentials();
    }

    private synchronized void loadUserCredentials() {
        credentials = userCredentialsUseCase.loadUserCredentials();
    }

    public void sendStatsNowAndInitNextTickIfNeeded() {
        TortevoStatsTracker statsTracker = TortevoStatsTracker.getInstance(this);
        statsTracker.sendStatsNowAndInitNextTickIfNeeded();
    }

    public boolean isAuthenticated() {
        UserCredentials credentials = getLastUsedUserCredentials();
        // True only when credentials exist and their session id is neither null nor empty; the
        // first call may trigger the one-time credential load.
        return credentials != null && !TextUtils.isEmpty(credentials.getSessionId());
    }

    public void setNotAuthenticated() {
        if (isAuthenticated()) {
            UserCredentials userCredentials = getLastUsedUserCredentials();
            if (userCredentials != null) {
                // The old session id is kept as the last used one and the live id is blanked,
                // which makes isAuthenticated() false from then on. The guest flag and password
                // are also cleared, and the result is saved and cached.
                userCredentials.setLastUsedSessionId(userCredentials.getSessionId());
                userCredentials.setSessionId("");
                userCredentials.setGuestUser(false);
                userCredentials.setPassword(null);
                setLastUsedCredentials(userCredentials);
            }
        }

        // This cleanup runs even when the user was not authenticated.
        appUserDataCleanerUseCase.afterLogout();

        component.userProfileRepository().saveProfile(null);

        // The sHealth disconnect is skipped in instrumentation tests, but the Health Connect
        // logout runs in every case.
        if(!component.isInstrumentationTest()) {
            component.sHealthConnectionUseCase().disconnect();
        }
        healthConnectManager.logout();
    }

    public synchronized TimeZone getUserHomeclubTimezone() {
        // The method already holds the lock, so the inner block repeats the same check; the zone
        // is computed once and cached until clearUserHomeclubTimezone is called.
        if (userHomeclubTimezone == null) {

            synchronized (this) {
                if (userHomeclubTimezone == null) {
                    // Needs a non-null user profile and, when a company is found, a non-null
                    // address. When no company matches the home club UUID, an empty zone id is
                    // passed and DateTimeUtils decides the result.
                    Company company = getComponent().companiesDao().getCompanyByUuid(getUserProfile().getHomeClubUuid());
                    userHomeclubTimezone = DateTimeUtils.getTimeZoneFromID(company != null ? company.getAddress().getTimezone() : "");
                }
            }
        }

        return userHomeclubTimezone;
    }

    public void clearUserHomeclubTimezone() {
        synchronized (this) {
            userHomeclubTimezone = null;
        }
    }

    /**
     * DO NOT USE IT ON MAIN THREAD TO AVOID IO OPERATIONS
     *
     * @return UserProfile
     */
    @Deprecated
    public UserProfile loadUserProfile() {
        return component.userProfileRepository().loadProfile();
    }

    public UserProfile getUserProfile() {
        return component.userProfileRepository().getProfile();
    }

    public synchronized void setLastUsedCredentials(UserCredentials credentials) {
        // Saves first and then replaces the cache, so getLastUsedUserCredentials returns this
        // object from now on. Outside test runs the credentials must be non-null, because their
        // UUID and home club name are read below.
        userCredentialsUseCase.saveUserCredentials(credentials);
        this.credentials = credentials;

        // do not set custom keys for test runs
        if (component.isTestingRun()) {
            return;
        }

        // Turns crash collection on and tags crash reports with the user UUID, home club name,
        // package name and app source version.
        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
        crashlytics.setCrashlyticsCollectionEnabled(true);
        crashlytics.setUserId(credentials.getUuid());

        crashlytics.setCustomKey("HomeClubName", credentials.getHomeClubName());
        crashlytics.setCustomKey("PackageName", getApplicationInfo().packageName);
        crashlytics.setCustomKey("AppSourceVersionName", systemDataUseCase.getAppSourceVersionName());
        crashlytics.setCustomKey("AppSourceVersionDate", systemDataUseCase.getAppSourceVersionDate());
    }

    public void setUserProfile(UserProfile userProfile, boolean clearPasscodes) {
        // With clearPasscodes, the three passcode fields are blanked before saving, so the profile
        // must then be non-null.
        if (clearPasscodes) {
            userProfile.setNewPasscode("");
            userProfile.setOldPasscode("");
            userProfile.setConfirmPasscode("");
        }
        component.userProfileRepository().saveProfile(userProfile);
    }

    public boolean isFirstLogin() {
        return PreferenceUtils.isFirstLogin(getApplicationContext());
    }

    public void setFirstLogin(boolean firstLogin) {
        PreferenceUtils.setFirstLogin(getApplicationContext(), firstLogin);
    }

    public void updateUserProfileAndDashboardStats() {
        // Only the non-forced path calls initBelnovel.
        updateUserProfileAndDashStarts(false);
        initBelnovel();
    }

    public void forcedUpdateUserProfileAndDashboardStats() {
        updateUserProfileAndDashStarts(true);
    }

    private void initBelnovel() {
        component.sHealthConnectionUseCase().manageSHealthConnection(null);
    }

    private void updateUserProfileAndDashStarts(boolean force) {
        UserCredentials credentials = getLastUsedUserCredentials();
        // Missing or unverified credentials always force the profile reload; verified credentials
        // follow the caller's force flag.
        if (credentials != null && credentials.isVerified()) {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), force).launch();
        } else {
            TaskLauncher.initTask(this, new LoadUserProfileTask(), true).launch();
        }

        // Dynamic feature and stats tasks run only when Dashboard 3 is off. Each dashboard feature
        // that has a stats task gets a forced refresh, unless its state type is 1.
        if (!getComponent().brandConfig().isDashboard3Enabled()) {
            TaskLauncher.initTask(getApplicationContext(), new DynamicFeaturesTask(), force).launch();

            List<Feature> dashboardFeatures = getComponent().featureRepository().getDashboardFeatures();
            for (Feature feature : dashboardFeatures) {
                Task statsTask = FeatureConfigsV1.getStatsTask(feature.type());
                if (1 != feature.state().type() && statsTask != null) {
                    TaskLauncher.initTask(getApplicationContext(), statsTask, true).launch();
                }
            }
        }

        // The brand feature task is never forced. The notification, membership matching and
        // virtual class tasks follow the force flag, and the companies update uses the
        // two-argument initTask.
        TaskLauncher.initTask(getApplicationContext(), new BrandDynamicFeatureTask(), false).launch();
        cloudMessagingUseCase.registerDeviceIfNeeded();
        loadNotificationsUseCase.execute(null, force);

        TaskLauncher.initTask(getApplicationContext(), new CheckMembershipMatchingTask(), force).launch();
        TaskLauncher.initTask(getApplicationContext(), new CheckAndActiveVirtualClassesTask(), force).launch();
        TaskLauncher.initTask(this, new UpdateCompaniesTask(false)).launch();
    }

    public static TortevoComponent getComponent() {
        // Reads the component through the static instance, so it throws NullPointerException until
        // initStaticInstance() has run.
        return getInstance().component;
    }

    public void setComponent(TortevoComponent component) {
        this.component = component;
    }

    @NotNull
    @Override
    public ContextWrapper provideContextWrapper(@NotNull Activity activity, @NotNull Context newBase) {
        // The branding wrapper is always applied; Lokalise wraps it on the outside only once
        // LokaliseInternals reports that it is initialised.
        ContextWrapper contextWrapper = DynamicBrandingContextWrapper.wrap(newBase);
        if (LokaliseInternals.isInitialised()) {
            contextWrapper = LokaliseContextWrapper.wrap(contextWrapper);
        }
        return contextWrapper;
    }
}
