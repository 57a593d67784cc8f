/*
 * Fills the injectable fields of a VirtualClassesHomeActivity from seven providers. create() or
 * the constructor only captures the providers. Each injectMembers call then pulls one value from
 * every provider, in this order: the ActivityBase2 injectors, then the MVPActivityBase2 injectors
 * for view and presenter, then this class's own injectFeatureIntentHelper. No dependency is built
 * until injectMembers runs.
 */
package com.tortevo.mobile.virtual_classes.presentation.home;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.model.features.IFeatureIntentHelper;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.presentation.home.presenter.VirtualClassesHomePresenter;
import com.tortevo.mobile.virtual_classes.presentation.home.view.VirtualClassesHomeView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesHomeActivity_MembersInjector implements MembersInjector<VirtualClassesHomeActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * The two IController providers share a type, so only their position in the constructor and
     * create() tells them apart. Swapping the force-update and unauthorized arguments still
     * compiles but puts each controller into the other's field.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<VirtualClassesHomeView> viewMVPProvider;

    private final Provider<VirtualClassesHomePresenter> presenterProvider;

    private final Provider<IFeatureIntentHelper> featureIntentHelperProvider;

    /**
     * Stores the providers without null checks. A null provider only shows up as a
     * NullPointerException when injectMembers calls its get().
     */
    public VirtualClassesHomeActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<VirtualClassesHomeView> viewMVPProvider, Provider<VirtualClassesHomePresenter> presenterProvider, Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featureIntentHelperProvider = featureIntentHelperProvider;
    }

    public static MembersInjector<VirtualClassesHomeActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<VirtualClassesHomeView> viewMVPProvider, Provider<VirtualClassesHomePresenter> presenterProvider, Provider<IFeatureIntentHelper> featureIntentHelperProvider) {
        return new VirtualClassesHomeActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureIntentHelperProvider);
    }

    /**
     * Assigns the base-class fields before the subclass field, with one get() per field on each
     * call. If a get() throws, the fields after it stay unset. Calling this twice asks every
     * provider again and overwrites the earlier values.
     */
    @Override
    public void injectMembers(VirtualClassesHomeActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectFeatureIntentHelper(instance, featureIntentHelperProvider.get());
    }

    /**
     * Writes the activity's featureIntentHelper field directly, so that field must stay visible to
     * this package. Because the method is static, it can set just this one field without running
     * the other injections.
     */
    public static void injectFeatureIntentHelper(VirtualClassesHomeActivity instance,
            IFeatureIntentHelper featureIntentHelper) {
        instance.featureIntentHelper = featureIntentHelper;
    }
}
