/*
 * Builds AppUserDataCleanerUseCase instances for dependency injection. Each of the fifteen
 * dependencies is held as a javax.inject Provider and is resolved only when get() runs. get()
 * reads every provider once, in constructor order, and passes the values to newInstance, which
 * simply calls the use case constructor. create is a static wrapper around the constructor.
 * newInstance can also be called directly with values already resolved, bypassing the providers.
 */
package com.tortevo.mobile.core.util;

import android.content.Context;

import com.tortevo.mobile.adoption_reporting.db.AdoptionReportingDatabase;
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.challenges2.storage.ChallengesDatabase;
import com.tortevo.mobile.checkin_history.database.CheckinHistoryDatabase;
import com.tortevo.mobile.core.storage.repository.FeaturesRepository;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.deals.data.DealsDatabase;
import com.tortevo.mobile.dynamic_features.dao.ConfigDAO;
import com.tortevo.mobile.goal_center_2.data.GoalCenterDatabase;
import com.tortevo.mobile.notifications_local.LocalNotificationCancelUseCase;
import com.tortevo.mobile.preventioncourses.storage.CoursesDatabase;
import com.tortevo.mobile.rewards.data.RewardsDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppUserDataCleanerUseCase_Factory implements Factory<AppUserDataCleanerUseCase> {
  /**
   * Providers are stored rather than values, so nothing, the context included, is looked up when
   * the factory is made.
   */
  private final Provider<Context> contextProvider;

  /**
   * The nine database providers, from this one through dealsDbProvider, each supply one of the
   * databases handed to the cleaner.
   */
  private final Provider<TortevoDatabase> tortevoDatabaseProvider;

  private final Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider;

  private final Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider;

  private final Provider<AdoptionReportingDatabase> adoptionReportingDbProvider;

  private final Provider<ChallengesDatabase> challengesDatabaseProvider;

  private final Provider<RewardsDatabase> rewardsDatabaseProvider;

  private final Provider<GoalCenterDatabase> goalCenter2DatabaseProvider;

  private final Provider<CoursesDatabase> preventionCoursesDbProvider;

  private final Provider<DealsDatabase> dealsDbProvider;

  /**
   * Supplies a ConfigDAO, the only DAO among the dependencies.
   */
  private final Provider<ConfigDAO> configDAOProvider;

  private final Provider<CoroutineScope> appCoroutineScopeProvider;

  private final Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider;

  /**
   * Typed as a boxed Boolean. get() unboxes it for newInstance's boolean parameter, so a provider
   * returning null would throw NullPointerException there.
   */
  private final Provider<Boolean> isTestingRunProvider;

  private final Provider<FeaturesRepository> featuresRepositoryProvider;

  /**
   * Stores each provider as given, with no null checks; a missing provider fails only when get()
   * calls it.
   */
  public AppUserDataCleanerUseCase_Factory(Provider<Context> contextProvider,
      Provider<TortevoDatabase> tortevoDatabaseProvider,
      Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider,
      Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider,
      Provider<AdoptionReportingDatabase> adoptionReportingDbProvider,
      Provider<ChallengesDatabase> challengesDatabaseProvider,
      Provider<RewardsDatabase> rewardsDatabaseProvider,
      Provider<GoalCenterDatabase> goalCenter2DatabaseProvider,
      Provider<CoursesDatabase> preventionCoursesDbProvider,
      Provider<DealsDatabase> dealsDbProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider,
      Provider<Boolean> isTestingRunProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.tortevoDatabaseProvider = tortevoDatabaseProvider;
    this.checkInHistoryDatabaseProvider = checkInHistoryDatabaseProvider;
    this.advancedWorkoutsDatabaseProvider = advancedWorkoutsDatabaseProvider;
    this.adoptionReportingDbProvider = adoptionReportingDbProvider;
    this.challengesDatabaseProvider = challengesDatabaseProvider;
    this.rewardsDatabaseProvider = rewardsDatabaseProvider;
    this.goalCenter2DatabaseProvider = goalCenter2DatabaseProvider;
    this.preventionCoursesDbProvider = preventionCoursesDbProvider;
    this.dealsDbProvider = dealsDbProvider;
    this.configDAOProvider = configDAOProvider;
    this.appCoroutineScopeProvider = appCoroutineScopeProvider;
    this.localNotifCancelUseCaseProvider = localNotifCancelUseCaseProvider;
    this.isTestingRunProvider = isTestingRunProvider;
    this.featuresRepositoryProvider = featuresRepositoryProvider;
  }

  @Override
  public AppUserDataCleanerUseCase get() {
    // Each call resolves all providers again and builds a new use case. Whether the dependencies
    // themselves are shared depends on how each provider is bound.
    return newInstance(contextProvider.get(), tortevoDatabaseProvider.get(), checkInHistoryDatabaseProvider.get(), advancedWorkoutsDatabaseProvider.get(), adoptionReportingDbProvider.get(), challengesDatabaseProvider.get(), rewardsDatabaseProvider.get(), goalCenter2DatabaseProvider.get(), preventionCoursesDbProvider.get(), dealsDbProvider.get(), configDAOProvider.get(), appCoroutineScopeProvider.get(), localNotifCancelUseCaseProvider.get(), isTestingRunProvider.get(), featuresRepositoryProvider.get());
  }

  /**
   * Static entry point with the same parameters, in the same order, as the constructor.
   */
  public static AppUserDataCleanerUseCase_Factory create(Provider<Context> contextProvider,
      Provider<TortevoDatabase> tortevoDatabaseProvider,
      Provider<CheckinHistoryDatabase> checkInHistoryDatabaseProvider,
      Provider<AdvancedWorkoutsDatabase> advancedWorkoutsDatabaseProvider,
      Provider<AdoptionReportingDatabase> adoptionReportingDbProvider,
      Provider<ChallengesDatabase> challengesDatabaseProvider,
      Provider<RewardsDatabase> rewardsDatabaseProvider,
      Provider<GoalCenterDatabase> goalCenter2DatabaseProvider,
      Provider<CoursesDatabase> preventionCoursesDbProvider,
      Provider<DealsDatabase> dealsDbProvider, Provider<ConfigDAO> configDAOProvider,
      Provider<CoroutineScope> appCoroutineScopeProvider,
      Provider<LocalNotificationCancelUseCase> localNotifCancelUseCaseProvider,
      Provider<Boolean> isTestingRunProvider,
      Provider<FeaturesRepository> featuresRepositoryProvider) {
    return new AppUserDataCleanerUseCase_Factory(contextProvider, tortevoDatabaseProvider, checkInHistoryDatabaseProvider, advancedWorkoutsDatabaseProvider, adoptionReportingDbProvider, challengesDatabaseProvider, rewardsDatabaseProvider, goalCenter2DatabaseProvider, preventionCoursesDbProvider, dealsDbProvider, configDAOProvider, appCoroutineScopeProvider, localNotifCancelUseCaseProvider, isTestingRunProvider, featuresRepositoryProvider);
  }

  /**
   * Takes values already resolved, so code can build the use case without providers. The argument
   * order must stay in step with the use case constructor.
   */
  public static AppUserDataCleanerUseCase newInstance(Context context,
      TortevoDatabase tortevoDatabase, CheckinHistoryDatabase checkInHistoryDatabase,
      AdvancedWorkoutsDatabase advancedWorkoutsDatabase,
      AdoptionReportingDatabase adoptionReportingDb, ChallengesDatabase challengesDatabase,
      RewardsDatabase rewardsDatabase, GoalCenterDatabase goalCenter2Database,
      CoursesDatabase preventionCoursesDb, DealsDatabase dealsDb, ConfigDAO configDAO,
      CoroutineScope appCoroutineScope, LocalNotificationCancelUseCase localNotifCancelUseCase,
      boolean isTestingRun, FeaturesRepository featuresRepository) {
    return new AppUserDataCleanerUseCase(context, tortevoDatabase, checkInHistoryDatabase, advancedWorkoutsDatabase, adoptionReportingDb, challengesDatabase, rewardsDatabase, goalCenter2Database, preventionCoursesDb, dealsDb, configDAO, appCoroutineScope, localNotifCancelUseCase, isTestingRun, featuresRepository);
  }
}
