/*
 * Builds an AdvancedWorkoutsFinishDataAdapter from eight dependencies, each supplied through its
 * own Provider. The constructor and create() only store the providers; nothing is resolved until
 * get(), which calls every provider once, in declared order, and hands the results to newInstance.
 * Because no instance is kept, every get() call produces a new adapter with freshly requested
 * dependencies, and whether those are shared with other objects depends only on what the providers
 * return.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter;

import android.content.Context;

import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView;
import com.tortevo.mobile.core.model.UserProfileMetrics;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.util.IDateTimeUseCase;
import com.tortevo.mobile.core.util.ISystemUtils;
import com.tortevo.mobile.register.usecases.ILocalisationUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdvancedWorkoutsFinishDataAdapter_Factory implements Factory<AdvancedWorkoutsFinishDataAdapter> {
  private final Provider<AdvancedWorkoutsFinishView> viewProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ISystemUtils> systemUtilsProvider;

  private final Provider<IDateTimeUseCase> dateTimeUseCaseProvider;

  private final Provider<ILocalisationUseCase> localizationUseCaseProvider;

  private final Provider<UserProfileMetrics> userProfileMetricsProvider;

  private final Provider<IFeaturesRepository> featureRepositoryProvider;

  /**
   * Typed as IPreference<Boolean>, so a preference with any other value type cannot be passed here
   * or to newInstance.
   */
  private final Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider;

  public AdvancedWorkoutsFinishDataAdapter_Factory(
      Provider<AdvancedWorkoutsFinishView> viewProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    this.viewProvider = viewProvider;
    this.contextProvider = contextProvider;
    this.systemUtilsProvider = systemUtilsProvider;
    this.dateTimeUseCaseProvider = dateTimeUseCaseProvider;
    this.localizationUseCaseProvider = localizationUseCaseProvider;
    this.userProfileMetricsProvider = userProfileMetricsProvider;
    this.featureRepositoryProvider = featureRepositoryProvider;
    this.activityLevelsOnboardingWasShownProvider = activityLevelsOnboardingWasShownProvider;
  }

  @Override
  public AdvancedWorkoutsFinishDataAdapter get() {
    // Provider calls follow the constructor's parameter order, view first and the onboarding
    // preference last; a provider that throws stops the remaining ones from being called and no
    // adapter is built.
    return newInstance(viewProvider.get(), contextProvider.get(), systemUtilsProvider.get(), dateTimeUseCaseProvider.get(), localizationUseCaseProvider.get(), userProfileMetricsProvider.get(), featureRepositoryProvider.get(), activityLevelsOnboardingWasShownProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it stores the eight providers untouched, so
   * a null provider only shows up when get() dereferences it.
   */
  public static AdvancedWorkoutsFinishDataAdapter_Factory create(
      Provider<AdvancedWorkoutsFinishView> viewProvider, Provider<Context> contextProvider,
      Provider<ISystemUtils> systemUtilsProvider,
      Provider<IDateTimeUseCase> dateTimeUseCaseProvider,
      Provider<ILocalisationUseCase> localizationUseCaseProvider,
      Provider<UserProfileMetrics> userProfileMetricsProvider,
      Provider<IFeaturesRepository> featureRepositoryProvider,
      Provider<IPreference<Boolean>> activityLevelsOnboardingWasShownProvider) {
    return new AdvancedWorkoutsFinishDataAdapter_Factory(viewProvider, contextProvider, systemUtilsProvider, dateTimeUseCaseProvider, localizationUseCaseProvider, userProfileMetricsProvider, featureRepositoryProvider, activityLevelsOnboardingWasShownProvider);
  }

  /**
   * Lets a caller that already holds the dependency objects build the adapter directly, skipping
   * the providers; arguments are passed through in the same order the adapter's constructor takes
   * them.
   */
  public static AdvancedWorkoutsFinishDataAdapter newInstance(AdvancedWorkoutsFinishView view,
      Context context, ISystemUtils systemUtils, IDateTimeUseCase dateUseCase,
      ILocalisationUseCase localisationUseCase, UserProfileMetrics userProfileMetrics,
      IFeaturesRepository featureRepository, IPreference<Boolean> activityLevelsOnboardingWasShown) {
    return new AdvancedWorkoutsFinishDataAdapter(view, context, systemUtils, dateUseCase, localisationUseCase, userProfileMetrics, featureRepository, activityLevelsOnboardingWasShown);
  }
}
