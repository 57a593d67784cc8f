/*
 * Builds CoursesOnboardingPresenter objects from two providers, one for the screen's Args and one
 * for its navigation. The constructor and create() only store the providers, and nothing is
 * resolved until get() runs.
 */
package com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.presenter;

import com.tortevo.mobile.preventioncourses.presentation.onboarding.screen.navigation.ICoursesOnboardingNavigation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CoursesOnboardingPresenter_Factory implements Factory<CoursesOnboardingPresenter> {
  private final Provider<CoursesOnboardingPresenter.Args> argsProvider;

  private final Provider<ICoursesOnboardingNavigation> navigationProvider;

  public CoursesOnboardingPresenter_Factory(Provider<CoursesOnboardingPresenter.Args> argsProvider,
      Provider<ICoursesOnboardingNavigation> navigationProvider) {
    this.argsProvider = argsProvider;
    this.navigationProvider = navigationProvider;
  }

  @Override
  public CoursesOnboardingPresenter get() {
    // Both providers are asked again on each call, so every new presenter receives whatever Args
    // and navigation they return at that moment; the argument order must match the presenter
    // constructor.
    return newInstance(argsProvider.get(), navigationProvider.get());
  }

  public static CoursesOnboardingPresenter_Factory create(
      Provider<CoursesOnboardingPresenter.Args> argsProvider,
      Provider<ICoursesOnboardingNavigation> navigationProvider) {
    return new CoursesOnboardingPresenter_Factory(argsProvider, navigationProvider);
  }

  public static CoursesOnboardingPresenter newInstance(CoursesOnboardingPresenter.Args args,
      ICoursesOnboardingNavigation navigation) {
    return new CoursesOnboardingPresenter(args, navigation);
  }
}
