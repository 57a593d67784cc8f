/*
 * Fills the injectable members of QltInviteColleagueActivity after the activity exists, since
 * Android creates activities itself and dependencies must be pushed in afterwards. injectMembers
 * walks the class hierarchy from the top: first the four ActivityBase2 members, then the view and
 * presenter of MVPActivityBase2, and last the activity's own feature through its setter. Each
 * member comes from its own Provider, resolved once per injectMembers call.
 */
package com.tortevo.mobile.qlt_referrals.presentation.invite_colleague;

import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;
import com.tortevo.mobile.qlt_referrals.data.feature.QltReferralsFeature;
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.presenter.QltInviteColleaguePresenter;
import com.tortevo.mobile.qlt_referrals.presentation.invite_colleague.view.QltInviteColleagueView;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QltInviteColleagueActivity_MembersInjector implements
    MembersInjector<QltInviteColleagueActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so they are told apart only by position; swapping
   * the force-update and unauthorized arguments in create or the constructor would still compile
   * but cross the two controllers.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<QltInviteColleagueView> viewMVPProvider;

  private final Provider<QltInviteColleaguePresenter> presenterProvider;

  private final Provider<QltReferralsFeature> featureProvider;

  public QltInviteColleagueActivity_MembersInjector(Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltInviteColleagueView> viewMVPProvider,
      Provider<QltInviteColleaguePresenter> presenterProvider,
      Provider<QltReferralsFeature> featureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureProvider = featureProvider;
  }

  public static MembersInjector<QltInviteColleagueActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<QltInviteColleagueView> viewMVPProvider,
      Provider<QltInviteColleaguePresenter> presenterProvider,
      Provider<QltReferralsFeature> featureProvider) {
    return new QltInviteColleagueActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureProvider);
  }

  @Override
  public void injectMembers(QltInviteColleagueActivity instance) {
    // Base-class members are set before subclass ones, each through the base class's own static
    // helper, so that injection logic is reused rather than repeated here.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature goes in through setFeature rather than a direct field write, so any logic in
    // that setter runs during injection, after all base members are already set.
    injectSetFeature(instance, featureProvider.get());
  }

  /**
   * Static so it can be called without an injector instance, to set this one member alone.
   */
  public static void injectSetFeature(QltInviteColleagueActivity instance,
      QltReferralsFeature feature) {
    instance.setFeature(feature);
  }
}
