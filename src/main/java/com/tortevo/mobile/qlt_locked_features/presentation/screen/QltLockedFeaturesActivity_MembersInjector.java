/*
 * Fills a QltLockedFeaturesActivity's injectable fields from nine providers, layered by class:
 * four through ActivityBase2's injector, two through MVPActivityBase2's, then three of the
 * activity's own. The injector is built once with all providers and then applied to each activity
 * through injectMembers. Values flow from provider get calls into static setters, which either
 * belong to the base-class injectors or are defined below and write the activity's fields
 * directly.
 */
package com.tortevo.mobile.qlt_locked_features.presentation.screen;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.Membership;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.usecases.IFeaturesUseCase;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.presenter.QltLockedFeaturesPresenter;
import com.tortevo.mobile.qlt_locked_features.presentation.screen.view.QltLockedFeaturesView;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class QltLockedFeaturesActivity_MembersInjector implements MembersInjector<QltLockedFeaturesActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * forceUpdateControllerProvider and unAuthorizedControllerProvider share the type
     * Provider<IController>, so only argument position tells them apart. Swapping them in a
     * constructor or create call still compiles but gives each field the other controller.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<QltLockedFeaturesView> viewMVPProvider;
    private final Provider<QltLockedFeaturesPresenter> presenterProvider;
    private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;
    private final Provider<IFeaturesUseCase> featuresUseCaseProvider;
    /**
     * Supplies the preference wrapper for Membership, not a Membership value.
     */
    private final Provider<IPreference<Membership>> membershipPrefProvider;

    public QltLockedFeaturesActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<QltLockedFeaturesView> viewMVPProvider, Provider<QltLockedFeaturesPresenter> presenterProvider, Provider<IFeatureIntentHelper> featureIntentHelperProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IPreference<Membership>> membershipPrefProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featureIntentHelperProvider = featureIntentHelperProvider;
        this.featuresUseCaseProvider = featuresUseCaseProvider;
        this.membershipPrefProvider = membershipPrefProvider;
    }

    /**
     * Sets members from the base classes down to the activity: ActivityBase2 first, then
     * MVPActivityBase2, then the activity's own fields. Every provider is queried once per call. A
     * provider that throws leaves the activity partly injected, because the earlier fields are
     * already set.
     */
    public void injectMembers(QltLockedFeaturesActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        // The view and presenter go through MVPActivityBase2's injector rather than being set
        // here, so this class writes only the three fields below.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
        injectFeaturesUseCase(instance, featuresUseCaseProvider.get());
        injectMembershipPref(instance, membershipPrefProvider.get());
    }

    /**
     * Builds a new injector on each call, passing the nine providers straight to the constructor
     * in the same order.
     */
    public static MembersInjector<QltLockedFeaturesActivity> create(
            Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<QltLockedFeaturesView> viewMVPProvider, Provider<QltLockedFeaturesPresenter> presenterProvider, Provider<IFeatureIntentHelper> featureIntentHelperProvider, Provider<IFeaturesUseCase> featuresUseCaseProvider, Provider<IPreference<Membership>> membershipPrefProvider) {
                return new QltLockedFeaturesActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureIntentHelperProvider, featuresUseCaseProvider, membershipPrefProvider);
            }

    /**
     * Each of these static setters assigns one field directly, so featureIntentHelper,
     * featuresUseCase and membershipPref must stay non-private within this package.
     */
    public static void injectFeatureIntentHelper(QltLockedFeaturesActivity instance, IFeatureIntentHelper featureIntentHelper) {
        instance.featureIntentHelper = featureIntentHelper;
    }

    public static void injectFeaturesUseCase(QltLockedFeaturesActivity instance, IFeaturesUseCase featuresUseCase) {
        instance.featuresUseCase = featuresUseCase;
    }

    public static void injectMembershipPref(QltLockedFeaturesActivity instance,
        IPreference<Membership> membershipPref) {
        instance.membershipPref = membershipPref;
    }
}
