/*
 * Fills the injected fields of a RecordWorkoutActivity from eight providers. injectMembers first
 * sets the five fields handled by ActivityBase_MembersInjector, then the MVP view and presenter
 * through MVPActivityBase_MembersInjector, and last this activity's own packageManagerExtension.
 * Every call pulls one value from each provider, so whether an activity gets shared or fresh
 * objects is decided by the provider bindings. Until injectMembers runs, these fields keep their
 * default null.
 */
package com.tortevo.mobile.record_workout;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.PackageManagerExtension;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.record_workout.presenters.RecordWorkoutPresenter;
import com.tortevo.mobile.record_workout.view.impl.RecordWorkoutView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class RecordWorkoutActivity_MembersInjector implements MembersInjector<RecordWorkoutActivity> {
    /**
     * The first five providers match base-class fields handed to ActivityBase_MembersInjector;
     * field order mirrors the constructor and create() parameters.
     */
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    private final Provider<ForceUpdateController> forceUpdateControllerProvider;

    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private final Provider<IStaticConfig> staticConfigProvider;

    /**
     * View and presenter providers for the MVP base class, typed to this screen's
     * RecordWorkoutView and RecordWorkoutPresenter.
     */
    private final Provider<RecordWorkoutView> viewMVPProvider;

    private final Provider<RecordWorkoutPresenter> presenterProvider;

    private final Provider<PackageManagerExtension> packageManagerExtensionProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until injectMembers.
     */
    public RecordWorkoutActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
                                                 Provider<ControllersManager> controllersManagerProvider,
                                                 Provider<ForceUpdateController> forceUpdateControllerProvider,
                                                 Provider<UnAuthorizedController> unAuthorizedControllerProvider,
                                                 Provider<IStaticConfig> staticConfigProvider,
                                                 Provider<RecordWorkoutView> viewMVPProvider,
                                                 Provider<RecordWorkoutPresenter> presenterProvider,
                                                 Provider<PackageManagerExtension> packageManagerExtensionProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.packageManagerExtensionProvider = packageManagerExtensionProvider;
    }

    /**
     * Returns the injector as the MembersInjector interface; each call builds a new injector
     * around the given providers.
     */
    public static MembersInjector<RecordWorkoutActivity> create(
            Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<ForceUpdateController> forceUpdateControllerProvider, Provider<UnAuthorizedController> unAuthorizedControllerProvider, Provider<IStaticConfig> staticConfigProvider, Provider<RecordWorkoutView> viewMVPProvider, Provider<RecordWorkoutPresenter> presenterProvider, Provider<PackageManagerExtension> packageManagerExtensionProvider) {
        return new RecordWorkoutActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, staticConfigProvider, viewMVPProvider, presenterProvider, packageManagerExtensionProvider);
    }

    @Override
    public void injectMembers(RecordWorkoutActivity instance) {
        // Base-class fields are set first, then the MVP fields, then the subclass field; a new
        // injected field in a base class needs a line in the matching block here.
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
        MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // Uses this class's own static setter, the same one other code can call to set the field
        // without a full injector.
        injectPackageManagerExtension(instance, packageManagerExtensionProvider.get());
    }

    /**
     * Writes the value as given, with no null check, into the package-private field; being static,
     * it works on any RecordWorkoutActivity without an injector instance.
     */
    public static void injectPackageManagerExtension(RecordWorkoutActivity instance,
                                                     PackageManagerExtension packageManagerExtension) {
        instance.packageManagerExtension = packageManagerExtension;
    }
}
