/*
 * Sets the injected fields of an EgymNonMMSSingInActivity from seven providers that the injector
 * keeps for its lifetime. injectMembers calls get() on each provider and passes the values on in
 * order: ActivityBase2 receives the analytics tracker, the controllers manager and two
 * controllers, and MVPActivityBase2 receives the view and the presenter. The activity's own
 * intentFactory is set last. The sequence runs from the base classes down to the concrete
 * activity.
 */
package com.tortevo.mobile.login.egym_non_mms_sign_in;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.login.egym_non_mms_sign_in.presenter.EgymNonMMSSignInPresenter;
import com.tortevo.mobile.login.egym_non_mms_sign_in.view.EgymNonMMSSignInView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class EgymNonMMSSingInActivity_MembersInjector implements MembersInjector<EgymNonMMSSingInActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * This provider and unAuthorizedControllerProvider share the same type. Mixing up their
     * positions in create or the constructor compiles, but it swaps which controller lands in
     * which field.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<EgymNonMMSSignInView> viewMVPProvider;

    private final Provider<EgymNonMMSSignInPresenter> presenterProvider;

    private final Provider<ITortevoIntentsFactory> intentFactoryProvider;

    public EgymNonMMSSingInActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider,
            Provider<EgymNonMMSSignInView> viewMVPProvider,
            Provider<EgymNonMMSSignInPresenter> presenterProvider,
            Provider<ITortevoIntentsFactory> intentFactoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.intentFactoryProvider = intentFactoryProvider;
    }

    /**
     * Returns a new injector on every call. Each injector keeps the given providers rather than
     * resolved values, so nothing is resolved until injectMembers runs.
     */
    public static MembersInjector<EgymNonMMSSingInActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<EgymNonMMSSignInView> viewMVPProvider, Provider<EgymNonMMSSignInPresenter> presenterProvider, Provider<ITortevoIntentsFactory> intentFactoryProvider) {
        return new com.tortevo.mobile.login.egym_non_mms_sign_in.EgymNonMMSSingInActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, intentFactoryProvider);
    }

    @Override
    public void injectMembers(EgymNonMMSSingInActivity instance) {
        // Calling injectMembers again on the same activity asks every provider again and
        // overwrites the earlier values.
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        // The MVP view and presenter are assigned only after all four base-activity members are in
        // place.
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectIntentFactory(instance, intentFactoryProvider.get());
    }

    /**
     * Writes straight into the field, so intentFactory must not be private. This helper lets other
     * code inject just that one member without a full injectMembers pass.
     */
    public static void injectIntentFactory(EgymNonMMSSingInActivity instance,
                                           ITortevoIntentsFactory intentFactory) {
        instance.intentFactory = intentFactory;
    }
}
