/*
 * Builds MwaFullscreenViewModel instances from nine dependencies. The factory stores one provider
 * per dependency, and each get() call draws a value from every provider and forwards them to
 * newInstance, which calls the view model constructor. create only wraps the providers, so no
 * dependency is built until get() runs. newInstance lists the parameters in the constructor's
 * order, and because every parameter type differs, a reordering fails to compile instead of
 * miswiring an argument.
 */
package com.tortevo.mobile.mwa.ui.fullscreen;

import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.mwa.SaveMWAFeaturesToRefreshUseCase;
import com.tortevo.mobile.mwa.domain.PortalsPubSubsManager;
import com.tortevo.mobile.mwa.domain.usecase.CheckMwaLiveUpdateUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaConfigUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaFeatureUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalDisplayEventsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalPermissionsUseCase;
import com.tortevo.mobile.mwa.domain.usecase.GetMwaPortalRefreshEventsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MwaFullscreenViewModel_Factory implements Factory<MwaFullscreenViewModel> {
    /**
     * Providers are held instead of values, so each view model gets whatever instance its provider
     * returns at the moment get() runs; whether that instance is shared or new depends on the
     * provider.
     */
    private final Provider<AnalyticsTracker> analyticsTrackerProvider;

    /**
     * Feeds the view model's getFeatureUseCase parameter; unlike the other use case providers, the
     * field name drops the Mwa prefix.
     */
    private final Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider;

    private final Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider;

    private final Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider;

    private final Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider;

    private final Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider;

    private final Provider<GetMwaPortalPermissionsUseCase> getMwaPortalPermissionsUseCaseProvider;

    /**
     * PortalsPubSubsManager is also injected into MwaWebViewFragment by
     * MwaWebViewFragment_MembersInjector; whether the two receive the same instance depends on how
     * its provider is scoped.
     */
    private final Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider;

    private final Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider;

    /**
     * Only stores the providers and calls get() on none of them, so building the factory does not
     * build any dependency.
     */
    public MwaFullscreenViewModel_Factory(Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
            Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider,
            Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider,
            Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
            Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider,
            Provider<GetMwaPortalPermissionsUseCase> getMwaPortalPermissionsUseCaseProvider,
            Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider,
            Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider) {
        this.analyticsTrackerProvider = analyticsTrackerProvider;
        this.getFeatureUseCaseProvider = getFeatureUseCaseProvider;
        this.getMwaConfigUseCaseProvider = getMwaConfigUseCaseProvider;
        this.checkMwaLiveUpdateUseCaseProvider = checkMwaLiveUpdateUseCaseProvider;
        this.getMwaPortalDisplayEventsUseCaseProvider = getMwaPortalDisplayEventsUseCaseProvider;
        this.getMwaPortalRefreshEventsUseCaseProvider = getMwaPortalRefreshEventsUseCaseProvider;
        this.getMwaPortalPermissionsUseCaseProvider = getMwaPortalPermissionsUseCaseProvider;
        this.portalsPubSubsManagerProvider = portalsPubSubsManagerProvider;
        this.saveMWAFeaturesToRefreshUseCaseProvider = saveMWAFeaturesToRefreshUseCaseProvider;
    }

    @Override
    public MwaFullscreenViewModel get() {
        // Resolves all nine providers on every call, in argument order from the analytics tracker
        // to the save-features use case. newInstance always calls new, so two calls return two
        // distinct view models.
        return newInstance(analyticsTrackerProvider.get(), getFeatureUseCaseProvider.get(), getMwaConfigUseCaseProvider.get(), checkMwaLiveUpdateUseCaseProvider.get(), getMwaPortalDisplayEventsUseCaseProvider.get(), getMwaPortalRefreshEventsUseCaseProvider.get(), getMwaPortalPermissionsUseCaseProvider.get(), portalsPubSubsManagerProvider.get(), saveMWAFeaturesToRefreshUseCaseProvider.get()
        );
    }

    /**
     * Equivalent to calling the constructor; it returns a new factory on each call and resolves
     * nothing.
     */
    public static MwaFullscreenViewModel_Factory create(
            Provider<AnalyticsTracker> analyticsTrackerProvider,
            Provider<GetMwaFeatureUseCase> getFeatureUseCaseProvider,
            Provider<GetMwaConfigUseCase> getMwaConfigUseCaseProvider,
            Provider<CheckMwaLiveUpdateUseCase> checkMwaLiveUpdateUseCaseProvider,
            Provider<GetMwaPortalDisplayEventsUseCase> getMwaPortalDisplayEventsUseCaseProvider,
            Provider<GetMwaPortalRefreshEventsUseCase> getMwaPortalRefreshEventsUseCaseProvider,
            Provider<GetMwaPortalPermissionsUseCase> getMwaPortalPermissionsUseCaseProvider,
            Provider<PortalsPubSubsManager> portalsPubSubsManagerProvider,
            Provider<SaveMWAFeaturesToRefreshUseCase> saveMWAFeaturesToRefreshUseCaseProvider) {
        return new MwaFullscreenViewModel_Factory(analyticsTrackerProvider, getFeatureUseCaseProvider, getMwaConfigUseCaseProvider, checkMwaLiveUpdateUseCaseProvider, getMwaPortalDisplayEventsUseCaseProvider, getMwaPortalRefreshEventsUseCaseProvider, getMwaPortalPermissionsUseCaseProvider, portalsPubSubsManagerProvider, saveMWAFeaturesToRefreshUseCaseProvider);
    }

    /**
     * Builds a view model from values the caller has already resolved, bypassing the providers;
     * get() uses this same path after resolving them.
     */
    public static MwaFullscreenViewModel newInstance(AnalyticsTracker analyticsTracker,
            GetMwaFeatureUseCase getFeatureUseCase, GetMwaConfigUseCase getMwaConfigUseCase,
            CheckMwaLiveUpdateUseCase checkMwaLiveUpdateUseCase,
            GetMwaPortalDisplayEventsUseCase getMwaPortalDisplayEventsUseCase,
            GetMwaPortalRefreshEventsUseCase getMwaPortalRefreshEventsUseCase,
            GetMwaPortalPermissionsUseCase getMwaPortalPermissionsUseCase,
            PortalsPubSubsManager portalsPubSubsManager,
            SaveMWAFeaturesToRefreshUseCase saveMWAFeaturesToRefreshUseCase) {
        return new MwaFullscreenViewModel(analyticsTracker, getFeatureUseCase, getMwaConfigUseCase, checkMwaLiveUpdateUseCase, getMwaPortalDisplayEventsUseCase, getMwaPortalRefreshEventsUseCase, getMwaPortalPermissionsUseCase, portalsPubSubsManager, saveMWAFeaturesToRefreshUseCase);
    }
}
