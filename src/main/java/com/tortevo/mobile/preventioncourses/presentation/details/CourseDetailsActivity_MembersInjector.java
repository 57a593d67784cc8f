/*
 * Fills the injectable fields of a CourseDetailsActivity from seven providers held since
 * construction. injectMembers pulls one value from each provider per call and writes them in a
 * fixed order: the four fields handled by ActivityBase2_MembersInjector, then the view and
 * presenter through MVPActivityBase2_MembersInjector, then the activity's own feature repository.
 * The static create and injectFeatureRepository methods let callers build the injector, or set
 * that one field directly, without holding an injector instance.
 */
package com.tortevo.mobile.preventioncourses.presentation.details;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.preventioncourses.presentation.details.presenter.CourseDetailsPresenter;
import com.tortevo.mobile.preventioncourses.presentation.details.view.CourseDetailsView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CourseDetailsActivity_MembersInjector implements MembersInjector<CourseDetailsActivity> {
    private final Provider<AnalyticsTracker> analyticsProvider;
    private final Provider<ControllersManager> controllersManagerProvider;
    /**
     * Both controller providers share the IController type, so nothing in the types tells them
     * apart; swapping these two constructor arguments still compiles and puts each controller into
     * the other's field.
     */
    private final Provider<IController> forceUpdateControllerProvider;
    private final Provider<IController> unAuthorizedControllerProvider;
    private final Provider<CourseDetailsView> viewMVPProvider;
    private final Provider<CourseDetailsPresenter> presenterProvider;
    private final Provider<IFeaturesRepository> featureRepositoryProvider;

    public CourseDetailsActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<CourseDetailsView> viewMVPProvider, Provider<CourseDetailsPresenter> presenterProvider, Provider<IFeaturesRepository> featureRepositoryProvider) {
        this.analyticsProvider = analyticsProvider;
        this.controllersManagerProvider = controllersManagerProvider;
        this.forceUpdateControllerProvider = forceUpdateControllerProvider;
        this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
        this.viewMVPProvider = viewMVPProvider;
        this.presenterProvider = presenterProvider;
        this.featureRepositoryProvider = featureRepositoryProvider;
    }

    /**
     * Only wraps the providers; no provider is queried until injectMembers runs.
     */
    public static MembersInjector<CourseDetailsActivity> create(Provider<AnalyticsTracker> analyticsProvider, Provider<ControllersManager> controllersManagerProvider, Provider<IController> forceUpdateControllerProvider, Provider<IController> unAuthorizedControllerProvider, Provider<CourseDetailsView> viewMVPProvider, Provider<CourseDetailsPresenter> presenterProvider, Provider<IFeaturesRepository> featureRepositoryProvider) {
        return new CourseDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider);
    }

    @Override
    public void injectMembers(CourseDetailsActivity instance) {
        ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
        ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
        ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
        ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
        MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
        MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
        injectFeatureRepository(instance, featureRepositoryProvider.get());
    }

    /**
     * Assigns the field directly, so featureRepository must stay non-private and reachable from
     * this package; a null argument is stored as is.
     */
    public static void injectFeatureRepository(CourseDetailsActivity instance, IFeaturesRepository featureRepository) {
        instance.featureRepository = featureRepository;
    }
}
