/*
 * Fills the injectable members of an existing ChallengeDetailsActivity from eight providers.
 * injectMembers first runs the ActivityBase2 injections (analytics, controllers manager,
 * force-update and unauthorized controllers) and then the MVPActivityBase2 ones (view and
 * presenter). Last come the activity's own feature repository field and its challenges feature
 * setter. The two static inject methods let other injectors set these two members without going
 * through the providers.
 */
package com.tortevo.mobile.challenges2.presentation.details;

import com.tortevo.mobile.challenges2.feature.Challenges2Feature;
import com.tortevo.mobile.challenges2.presentation.details.presenter.ChallengeDetailsPresenter;
import com.tortevo.mobile.challenges2.presentation.details.view.ChallengeDetailsView;
import com.tortevo.mobile.core.ControllersManager;
import com.tortevo.mobile.core.IController;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.ui.ActivityBase2_MembersInjector;
import com.tortevo.mobile.core.ui.MVPActivityBase2_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChallengeDetailsActivity_MembersInjector implements MembersInjector<ChallengeDetailsActivity> {
  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<ControllersManager> controllersManagerProvider;

  /**
   * Two providers share the IController type, so only their position in the constructor tells the
   * force-update controller apart from the unauthorized one. Swapping those arguments still
   * compiles.
   */
  private final Provider<IController> forceUpdateControllerProvider;

  private final Provider<IController> unAuthorizedControllerProvider;

  private final Provider<ChallengeDetailsView> viewMVPProvider;

  private final Provider<ChallengeDetailsPresenter> presenterProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  private final Provider<Challenges2Feature> challengesFeatureProvider;

  public ChallengeDetailsActivity_MembersInjector(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeDetailsView> viewMVPProvider,
      Provider<ChallengeDetailsPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.controllersManagerProvider = controllersManagerProvider;
    this.forceUpdateControllerProvider = forceUpdateControllerProvider;
    this.unAuthorizedControllerProvider = unAuthorizedControllerProvider;
    this.viewMVPProvider = viewMVPProvider;
    this.presenterProvider = presenterProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.challengesFeatureProvider = challengesFeatureProvider;
  }

  /**
   * Returns the MembersInjector interface type rather than this class. It takes the same eight
   * providers in the same order as the constructor.
   */
  public static MembersInjector<ChallengeDetailsActivity> create(
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ControllersManager> controllersManagerProvider,
      Provider<IController> forceUpdateControllerProvider,
      Provider<IController> unAuthorizedControllerProvider,
      Provider<ChallengeDetailsView> viewMVPProvider,
      Provider<ChallengeDetailsPresenter> presenterProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<Challenges2Feature> challengesFeatureProvider) {
    return new ChallengeDetailsActivity_MembersInjector(analyticsProvider, controllersManagerProvider, forceUpdateControllerProvider, unAuthorizedControllerProvider, viewMVPProvider, presenterProvider, featureRepositoryProvider, challengesFeatureProvider);
  }

  @Override
  public void injectMembers(ChallengeDetailsActivity instance) {
    // Base-class members are set first, so analytics, the controllers, the view and the presenter
    // are already on the instance before the setter below runs.
    ActivityBase2_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    ActivityBase2_MembersInjector.injectControllersManager(instance, controllersManagerProvider.get());
    ActivityBase2_MembersInjector.injectForceUpdateController(instance, forceUpdateControllerProvider.get());
    ActivityBase2_MembersInjector.injectUnAuthorizedController(instance, unAuthorizedControllerProvider.get());
    // Each provider is called once per injectMembers call. A new activity therefore gets new
    // objects unless the provider hands back a shared one.
    MVPActivityBase2_MembersInjector.injectViewMVP(instance, viewMVPProvider.get());
    MVPActivityBase2_MembersInjector.injectPresenter(instance, presenterProvider.get());
    // The feature repository goes in by direct field write, so that field must be visible to this
    // package. The challenges feature goes through setChallengesFeature, so any logic in that
    // setter runs during injection.
    injectFeatureRepository(instance, featureRepositoryProvider.get());
    injectSetChallengesFeature(instance, challengesFeatureProvider.get());
  }

  public static void injectFeatureRepository(ChallengeDetailsActivity instance,
      IFeaturesRepository featureRepository) {
    // Plain assignment with no null check, so a null from the provider is stored as is.
    instance.featureRepository = featureRepository;
  }

  public static void injectSetChallengesFeature(ChallengeDetailsActivity instance,
      Challenges2Feature challengesFeature) {
    instance.setChallengesFeature(challengesFeature);
  }
}
