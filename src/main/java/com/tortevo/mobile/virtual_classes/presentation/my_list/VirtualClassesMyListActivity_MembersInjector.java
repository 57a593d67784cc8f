/*
 * Fills the injectable fields of a VirtualClassesMyListActivity from seven providers. The
 * constructor and create() only keep the providers. Each injectMembers call reads every provider
 * once and passes the values to the ActivityBase2 injectors, then to the MVPActivityBase2
 * injectors for view and presenter, then to injectArguments for the activity's arguments field.
 */
package com.tortevo.mobile.virtual_classes.presentation.my_list;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListArguments;
import com.tortevo.mobile.virtual_classes.presentation.my_list.presenter.VirtualClassesMyListPresenter;
import com.tortevo.mobile.virtual_classes.presentation.my_list.view.VirtualClassesMyListView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class VirtualClassesMyListActivity_MembersInjector implements MembersInjector<VirtualClassesMyListActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * Both IController providers have the same type, so they are matched by position alone.
     * Exchanging the force-update and unauthorized providers in the constructor or create()
     * compiles but swaps the two controller fields.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<VirtualClassesMyListView> viewMVPProvider;

    private final Provider<VirtualClassesMyListPresenter> presenterProvider;

    /**
     * Supplies the VirtualClassesMyListArguments value assigned last during injection.
     */
    private final Provider<VirtualClassesMyListArguments> argumentsProvider;

    /**
     * No null checks here. A null provider fails only later, with a NullPointerException on its
     * get() inside injectMembers.
     */
    public VirtualClassesMyListActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<VirtualClassesMyListView> viewMVPProvider, Provider<VirtualClassesMyListPresenter> presenterProvider, Provider<VirtualClassesMyListArguments> argumentsProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.argumentsProvider = argumentsProvider;
    }

    public static MembersInjector<VirtualClassesMyListActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<VirtualClassesMyListView> viewMVPProvider, Provider<VirtualClassesMyListPresenter> presenterProvider, Provider<VirtualClassesMyListArguments> argumentsProvider) {
        return new VirtualClassesMyListActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, argumentsProvider);
    }

    /**
     * Base-class fields are set first and the arguments field last, one get() each per call. An
     * exception from any get() stops the remaining assignments. Repeating the call fetches new
     * values from every provider and overwrites the old ones.
     */
    @Override
    public void injectMembers(VirtualClassesMyListActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectArguments(instance, argumentsProvider.get());
    }

    /**
     * Sets the arguments field by direct assignment, so that field has to stay reachable from this
     * package. Being static, it lets a caller set only the arguments without the rest of
     * injectMembers.
     */
    public static void injectArguments(VirtualClassesMyListActivity instance,
            VirtualClassesMyListArguments arguments) {
        instance.arguments = arguments;
    }
}
