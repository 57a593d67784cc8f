/*
 * Fills a LoginActivity's injectable fields from providers. These are the base activity fields,
 * the view and presenter used by MVP screens, and the brand config field declared on the activity
 * itself. Each provider is asked once per injectMembers call, so whether the same object comes
 * back each time depends on the provider. Fields are set in a fixed order: base-class fields
 * first, then the view and presenter, then brandConfig.
 */
package com.tortevo.mobile.login.ui;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IStaticConfig;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.presentation.UnAuthorizedController;
import com.tortevo.mobile.core.ui.ActivityBase_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase_MembersInjector;
import com.tortevo.mobile.core.util.IBrandConfig;
import com.tortevo.mobile.force_update.ForceUpdateController;
import com.tortevo.mobile.login.presenter.LoginPresenter;
import com.tortevo.mobile.login.view.BaseLoginView;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Instances come from create, which forwards the eight providers unchanged to the constructor.
 */
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;

    private final Provider<ControllersManager> controllersManagerProvider;

    private final Provider<ForceUpdateController> forceUpdateControllerProvider;

    private final Provider<UnAuthorizedController> unAuthorizedControllerProvider;

    private final Provider<IStaticConfig> staticConfigProvider;

    private final Provider<BaseLoginView> viewMVPProvider;

    private final Provider<LoginPresenter> presenterProvider;

    private final Provider<IBrandConfig> brandConfigProvider;

    /**
     * Providers are only stored here; none of them is called until injectMembers runs.
     */
    public LoginActivity_MembersInjector(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<ForceUpdateController> forceUpdateControllerProvider,
            Provider<UnAuthorizedController> unAuthorizedControllerProvider,
            Provider<IStaticConfig> staticConfigProvider,
            Provider<BaseLoginView> viewMVPProvider,
            Provider<LoginPresenter> presenterProvider,
            Provider<IBrandConfig> brandConfigProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.staticConfigProvider = staticConfigProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.brandConfigProvider = brandConfigProvider;
    }

    public static MembersInjector<LoginActivity> create(
            Provider<AnalyticsTracker> analyticsProvider,
            Provider<ControllersManager> controllersManagerProvider,
            Provider<ForceUpdateController> forceUpdateControllerProvider,
            Provider<UnAuthorizedController> unAuthorizedControllerProvider,
            Provider<IStaticConfig> staticConfigProvider,
            Provider<BaseLoginView> viewMVPProvider,
            Provider<LoginPresenter> presenterProvider,
            Provider<IBrandConfig> brandConfigProvider) {
        return new LoginActivity_MembersInjector(
                analyticsProvider,
                controllersManagerProvider,
                forceUpdateControllerProvider,
                unAuthorizedControllerProvider,
                staticConfigProvider,
                viewMVPProvider,
                presenterProvider,
                brandConfigProvider);
    }

    @Override
    public void injectMembers(LoginActivity instance) {
        // Fields that live in superclasses are set through the base classes' own static injector
        // helpers.
        ActivityBase_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        ActivityBase_MembersInjector.injectStaticConfig(instance, staticConfigProvider.get());
        // The view and presenter are set after the base fields, each taken from a fresh provider
        // call.
        MVPActivityBase_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase_MembersInjector.injectPresenter(instance, presenterProvider.get());
        // brandConfig is the only field declared on LoginActivity itself. It has package access,
        // which lets the static helper below assign it directly.
        injectBrandConfig(instance, brandConfigProvider.get());
    }

    /**
     * Assigns the field without any null check. Passing null leaves brandConfig null, and
     * onCreate's first brand check would then throw.
     */
    public static void injectBrandConfig(LoginActivity instance, IBrandConfig brandConfig) {
        instance.brandConfig = brandConfig;
    }
}
