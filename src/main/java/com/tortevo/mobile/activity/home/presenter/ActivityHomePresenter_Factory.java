/*
 * Assembles ActivityHomePresenter from thirteen dependencies: analytics tracking, navigation,
 * progress display, a features repository, two authentication-related use cases, an onboarding
 * result use case, the activity feature, the toolbar container, two stored preferences, a
 * screen-type string and localizations. The constructor only stores providers. get() resolves
 * every provider on each call and passes the results positionally to newInstance(), which calls
 * the presenter constructor. create() is the static way to wrap the providers, and newInstance()
 * serves callers that already hold resolved values.
 */
package com.tortevo.mobile.activity.home.presenter;

import com.tortevo.mobile.activity.IActivityFeature;
import com.tortevo.mobile.activity.client.dto.ActivityLevelDTO;
import com.tortevo.mobile.activity.home.navigation.IActivityHomeNavigation;
import com.tortevo.mobile.activity.home.usecase.IActivityLevelsLocalizationsUseCase;
import com.tortevo.mobile.activity.home.view.IToolbarViewContainer;
import com.tortevo.mobile.core.analytics.AnalyticsTracker;
import com.tortevo.mobile.core.preference.IPreference;
import com.tortevo.mobile.core.presentation.view.Progressing;
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository;
import com.tortevo.mobile.core.usecases.ActivityResultUseCase;
import com.tortevo.mobile.egym.utils.IEGymAuthUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.Unit;

public final class ActivityHomePresenter_Factory implements Factory<ActivityHomePresenter> {
  private final Provider<AnalyticsTracker> trackerProvider;

  private final Provider<IActivityHomeNavigation> navigationProvider;

  private final Provider<Progressing> progressViewProvider;

  private final Provider<IFeaturesRepository> featuresRepositoryProvider;

  private final Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider;

  /**
   * Differs from the onboarding ActivityResultUseCase<Unit, Unit> below only in its type
   * arguments. Both erase to the same raw type, so at compile time only the generic parameters
   * keep the two providers from being swapped.
   */
  private final Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider;

  private final Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider;

  private final Provider<IActivityFeature> activityFeatureProvider;

  private final Provider<IToolbarViewContainer> toolbarViewContainerProvider;

  /**
   * There are two IPreference providers, one for Boolean here and one for ActivityLevelDTO next.
   * As with the result use cases, their type arguments tie each one to its own constructor slot.
   */
  private final Provider<IPreference<Boolean>> onboardingScreenWasShownProvider;

  private final Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider;

  private final Provider<String> activityScreenTypeProvider;

  private final Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider;

  public ActivityHomePresenter_Factory(Provider<AnalyticsTracker> trackerProvider,
      Provider<IActivityHomeNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IPreference<Boolean>> onboardingScreenWasShownProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    // Storing the providers resolves nothing, so building the factory never creates any
    // dependency; creation waits until get().
    this.trackerProvider = trackerProvider;
    this.navigationProvider = navigationProvider;
    this.progressViewProvider = progressViewProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
    this.eGymAuthUseCaseProvider = eGymAuthUseCaseProvider;
    this.eGymAuthLinkingUseCaseProvider = eGymAuthLinkingUseCaseProvider;
    this.onboardingUseCaseProvider = onboardingUseCaseProvider;
    this.activityFeatureProvider = activityFeatureProvider;
    this.toolbarViewContainerProvider = toolbarViewContainerProvider;
    this.onboardingScreenWasShownProvider = onboardingScreenWasShownProvider;
    this.userActivityLevelProvider = userActivityLevelProvider;
    this.activityScreenTypeProvider = activityScreenTypeProvider;
    this.localizationsUseCaseProvider = localizationsUseCaseProvider;
  }

  @Override
  public ActivityHomePresenter get() {
    // All thirteen providers are invoked on every call, left to right in parameter order. If one
    // throws, the providers after it are not called and no presenter is built. Each call returns a
    // new presenter, while its dependencies may be shared or new depending on each provider's
    // scoping.
    return newInstance(trackerProvider.get(), navigationProvider.get(), progressViewProvider.get(), featuresRepositoryProvider.get(), eGymAuthUseCaseProvider.get(), eGymAuthLinkingUseCaseProvider.get(), onboardingUseCaseProvider.get(), activityFeatureProvider.get(), toolbarViewContainerProvider.get(), onboardingScreenWasShownProvider.get(), userActivityLevelProvider.get(), activityScreenTypeProvider.get(), localizationsUseCaseProvider.get());
  }

  public static ActivityHomePresenter_Factory create(Provider<AnalyticsTracker> trackerProvider,
      Provider<IActivityHomeNavigation> navigationProvider,
      Provider<Progressing> progressViewProvider,
      Provider<IFeaturesRepository> featuresRepositoryProvider,
      Provider<IEGymAuthUseCase> eGymAuthUseCaseProvider,
      Provider<ActivityResultUseCase<String, Boolean>> eGymAuthLinkingUseCaseProvider,
      Provider<ActivityResultUseCase<Unit, Unit>> onboardingUseCaseProvider,
      Provider<IActivityFeature> activityFeatureProvider,
      Provider<IToolbarViewContainer> toolbarViewContainerProvider,
      Provider<IPreference<Boolean>> onboardingScreenWasShownProvider,
      Provider<IPreference<ActivityLevelDTO>> userActivityLevelProvider,
      Provider<String> activityScreenTypeProvider,
      Provider<IActivityLevelsLocalizationsUseCase> localizationsUseCaseProvider) {
    return new ActivityHomePresenter_Factory(trackerProvider, navigationProvider, progressViewProvider, featuresRepositoryProvider, eGymAuthUseCaseProvider, eGymAuthLinkingUseCaseProvider, onboardingUseCaseProvider, activityFeatureProvider, toolbarViewContainerProvider, onboardingScreenWasShownProvider, userActivityLevelProvider, activityScreenTypeProvider, localizationsUseCaseProvider);
  }

  public static ActivityHomePresenter newInstance(AnalyticsTracker tracker,
      IActivityHomeNavigation navigation, Progressing progressView,
      IFeaturesRepository featuresRepository, IEGymAuthUseCase eGymAuthUseCase,
      ActivityResultUseCase<String, Boolean> eGymAuthLinkingUseCase,
      ActivityResultUseCase<Unit, Unit> onboardingUseCase, IActivityFeature activityFeature,
      IToolbarViewContainer toolbarViewContainer, IPreference<Boolean> onboardingScreenWasShown,
      IPreference<ActivityLevelDTO> userActivityLevel, String activityScreenType,
      IActivityLevelsLocalizationsUseCase localizationsUseCase) {
    // Each of the thirteen parameter types is distinct, including the generic pairs, so passing
    // arguments in the wrong order fails to compile rather than miswiring the presenter. A new
    // constructor parameter must be added to the fields, both constructors' argument lists and
    // this call together.
    return new ActivityHomePresenter(tracker, navigation, progressView, featuresRepository, eGymAuthUseCase, eGymAuthLinkingUseCase, onboardingUseCase, activityFeature, toolbarViewContainer, onboardingScreenWasShown, userActivityLevel, activityScreenType, localizationsUseCase);
  }
}
