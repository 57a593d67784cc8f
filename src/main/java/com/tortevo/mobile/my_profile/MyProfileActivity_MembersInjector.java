/*
 * Fills the injectable fields of a MyProfileActivity from ten providers held for the injector's
 * lifetime. injectMembers asks each provider for one value per call and writes the values in a
 * fixed order. The four fields declared for ActivityBase2 go first, then the view and presenter
 * for MVPActivityBase2, then the four fields MyProfileActivity declares itself. Each of those last
 * four goes through a public static method, which other code can also call to set one field alone.
 * Whether the activity receives a shared or a fresh object depends on how each provider behaves,
 * since nothing is cached here.
 */
package com.tortevo.mobile.my_profile;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.core.util.ITortevoIntentsFactory;
import com.tortevo.mobile.my_profile.presenters.MyProfilePresenter;
import com.tortevo.mobile.my_profile.view.MyProfileView;
import com.tortevo.mobile.my_profile.widget.egym_linking.adapter.EGymLinkingWidgetAdapter;
import com.tortevo.mobile.my_profile.widget.egym_linking.presenters.EGymLinkingWidgetPresenter;
import com.tortevo.mobile.my_profile.widget.egym_linking.view.EGymLinkingWidgetView;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MyProfileActivity_MembersInjector implements MembersInjector<MyProfileActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    /**
     * Two providers share the type IController, so only their position in the constructor decides
     * which ends up in forceUpdateController and which in unAuthorizedController; swapping them
     * still compiles but wires each controller into the other's field.
     */
    private final Provider<IController> forceUpdateControllerProvider;

    private final Provider<IController> unAuthorizedControllerProvider;

    private final Provider<MyProfileView> viewMVPProvider;

    private final Provider<MyProfilePresenter> presenterProvider;

    private final Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider;

    private final Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider;

    private final Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider;

    private final Provider<ITortevoIntentsFactory> intentsFactoryProvider;

    /**
     * Only stores the providers; none of them is asked for a value until injectMembers runs, and
     * no argument is checked for null here.
     */
    public MyProfileActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider, Provider<MyProfileView> viewMVPProvider,
            Provider<MyProfilePresenter> presenterProvider, Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider, Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider, Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        this.analyticsProvider = analyticsProvider;

        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;

        this.viewMVPProvider = viewMVPProvider;

        this.presenterProvider = presenterProvider;

        this.eGymLinkingWidgetPresenterProvider = eGymLinkingWidgetPresenterProvider;
        this.eGymLinkingWidgetViewProvider = eGymLinkingWidgetViewProvider;
        this.eGymLinkingWidgetAdapterProvider = eGymLinkingWidgetAdapterProvider;
        this.intentsFactoryProvider = intentsFactoryProvider;
    }

    /**
     * Static entry point equivalent to the constructor; arguments must come in the same order,
     * especially the two IController providers.
     */
    public static MembersInjector<MyProfileActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<IController> forceUpdateControllerProvider,
            Provider<IController> unAuthorizedControllerProvider, Provider<MyProfileView> viewMVPProvider,
            Provider<MyProfilePresenter> presenterProvider, Provider<EGymLinkingWidgetPresenter> eGymLinkingWidgetPresenterProvider, Provider<EGymLinkingWidgetView> eGymLinkingWidgetViewProvider, Provider<EGymLinkingWidgetAdapter> eGymLinkingWidgetAdapterProvider, Provider<ITortevoIntentsFactory> intentsFactoryProvider) {
        return
                new MyProfileActivity_MembersInjector(
                        analyticsProvider,
                        controllersManagerProvider,
                        forceUpdateControllerProvider,
                        unAuthorizedControllerProvider,
                        viewMVPProvider,
                        presenterProvider,
                        eGymLinkingWidgetPresenterProvider, eGymLinkingWidgetViewProvider, eGymLinkingWidgetAdapterProvider, intentsFactoryProvider);
    }

    /**
     * Each call pulls a new value from every provider and overwrites the fields, so injecting the
     * same activity twice replaces whatever the first call set. Base-class fields are written
     * before the subclass's own fields, so by the time MyProfileActivity's fields are set, the
     * analytics, controllers, view and presenter are already in place.
     */
    @Override
    public void injectMembers(MyProfileActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectEGymLinkingWidgetPresenter(instance, eGymLinkingWidgetPresenterProvider.get());
        injectEGymLinkingWidgetView(instance, eGymLinkingWidgetViewProvider.get());
        injectEGymLinkingWidgetAdapter(instance, eGymLinkingWidgetAdapterProvider.get());
        injectIntentsFactory(instance, intentsFactoryProvider.get());
    }

    /**
     * The annotation records which field this method targets; the assignment itself writes the
     * field directly, which requires it to be visible from this package, and a null argument is
     * stored as is.
     */
    @InjectedFieldSignature("com.tortevo.mobile.my_profile.MyProfileActivity.eGymLinkingWidgetPresenter")
    public static void injectEGymLinkingWidgetPresenter(MyProfileActivity instance,
                                                        EGymLinkingWidgetPresenter eGymLinkingWidgetPresenter) {
        instance.eGymLinkingWidgetPresenter = eGymLinkingWidgetPresenter;
    }

    /**
     * Same direct field write as above, for the widget view.
     */
    @InjectedFieldSignature("com.tortevo.mobile.my_profile.MyProfileActivity.eGymLinkingWidgetView")
    public static void injectEGymLinkingWidgetView(MyProfileActivity instance,
                                                   EGymLinkingWidgetView eGymLinkingWidgetView) {
        instance.eGymLinkingWidgetView = eGymLinkingWidgetView;
    }

    /**
     * Same direct field write, for the widget adapter.
     */
    @InjectedFieldSignature("com.tortevo.mobile.my_profile.MyProfileActivity.eGymLinkingWidgetAdapter")
    public static void injectEGymLinkingWidgetAdapter(MyProfileActivity instance,
                                                      EGymLinkingWidgetAdapter eGymLinkingWidgetAdapter) {
        instance.eGymLinkingWidgetAdapter = eGymLinkingWidgetAdapter;
    }

    /**
     * Same direct field write, for the intents factory used by the activity.
     */
    @InjectedFieldSignature("com.tortevo.mobile.my_profile.MyProfileActivity.intentsFactory")
    public static void injectIntentsFactory(MyProfileActivity instance,
                                            ITortevoIntentsFactory intentsFactory) {
        instance.intentsFactory = intentsFactory;
    }
}
