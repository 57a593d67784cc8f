/*
 * Fills the dependency fields of a LastVisitClubActivity from four javax.inject Providers held
 * since construction. injectMembers calls get on each provider at injection time. It passes three
 * of the values to BaseActivity_MembersInjector for fields declared on the base activity, and
 * writes the fourth into the activity's appShortcutUseCase field.
 */
package com.tortevo.mobile.findaclass;

import com.tortevo.mobile.app_shortcuts.usecase.IAppShortcutUseCase;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.delegate.StartDashboardDelegate;
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LastVisitClubActivity_MembersInjector implements MembersInjector<LastVisitClubActivity> {
    private final Provider<StartDashboardDelegate> startDashboardDelegateProvider;

    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<INetworkInfoUseCase> networkInfoUseCaseProvider;

    private final Provider<IAppShortcutUseCase> appShortcutUseCaseProvider;

    public LastVisitClubActivity_MembersInjector(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
        this.startDashboardDelegateProvider = startDashboardDelegateProvider;
        this.analyticsProvider = analyticsProvider;
        this.networkInfoUseCaseProvider = networkInfoUseCaseProvider;
        this.appShortcutUseCaseProvider = appShortcutUseCaseProvider;
    }

    /**
     * A static factory taking the same four providers as the constructor. It returns the injector
     * as a dagger MembersInjector.
     */
    public static MembersInjector<LastVisitClubActivity> create(Provider<StartDashboardDelegate> startDashboardDelegateProvider, Provider<AnalyticsTracker> analyticsProvider, Provider<INetworkInfoUseCase> networkInfoUseCaseProvider, Provider<IAppShortcutUseCase> appShortcutUseCaseProvider) {
        return new LastVisitClubActivity_MembersInjector(startDashboardDelegateProvider, analyticsProvider, networkInfoUseCaseProvider, appShortcutUseCaseProvider);
    }

    @Override
    public void injectMembers(LastVisitClubActivity instance) {
        // The base-class fields are filled first, in a fixed order, and the subclass field last.
        com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectStartDashboardDelegate(instance, startDashboardDelegateProvider.get());
        com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        com.tortevo.mobile.core.ui.BaseActivity_MembersInjector.injectNetworkInfoUseCase(instance, networkInfoUseCaseProvider.get());
        injectAppShortcutUseCase(instance, appShortcutUseCaseProvider.get());
    }

    /**
     * Public and static, so this one field can be set without a full injectMembers call. The
     * direct assignment requires appShortcutUseCase to be visible within this package.
     */
    public static void injectAppShortcutUseCase(LastVisitClubActivity instance,
                                                IAppShortcutUseCase appShortcutUseCase) {
        instance.appShortcutUseCase = appShortcutUseCase;
    }
}
