/*
 * Builds two Room databases, each held once per application scope, and provides each DAO by asking
 * its owning database, so all DAOs of one database share the same database object. TortevoDatabase
 * serves companies; AdvancedWorkoutsDatabase serves workout exercises, workout history, training
 * plans and their sync info, and the Health Connect tables.
 */
package com.tortevo.mobile.core.module;

import android.content.Context;

import androidx.room.Room;

import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase;
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO;
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;

import com.tortevo.mobile.core.storage.dao.CompaniesDao;
import com.tortevo.mobile.core.storage.room.TortevoDatabase;
import com.tortevo.mobile.inject.scopes.ApplicationScope;

import dagger.Module;
import dagger.Provides;

/**
 * The app's Room databases and their DAOs. The app reads clubs on the main thread (as it did from
 * the legacy store), so main-thread queries are allowed.
 */
@Module
public class StorageModule {

    /**
     * Without the scope, each injection would build a new database object over the same file.
     */
    @Provides
    @ApplicationScope
    public TortevoDatabase provideTortevoDatabase(Context context) {
        // The file name comes from TortevoDatabase.NAME.
        return Room.databaseBuilder(context, TortevoDatabase.class, TortevoDatabase.NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * Unscoped, so the DAO is fetched from the scoped database each time it is injected.
     */
    @Provides
    public CompaniesDao provideCompaniesDao(TortevoDatabase database) {
        return database.companiesDao();
    }

    /**
     * Scoped for the same reason as TortevoDatabase: one object over the
     * AdvancedWorkoutsDatabase.NAME file.
     */
    @Provides
    @ApplicationScope
    public AdvancedWorkoutsDatabase provideAdvancedWorkoutsDatabase(Context context) {
        return Room.databaseBuilder(context, AdvancedWorkoutsDatabase.class, AdvancedWorkoutsDatabase.NAME)
                .allowMainThreadQueries()
                .build();
    }

    /**
     * This DAO and the ones after it all come from the same AdvancedWorkoutsDatabase, so their
     * queries see one set of data.
     */
    @Provides
    public WorkoutExerciseDAO provideWorkoutExerciseDAO(AdvancedWorkoutsDatabase database) {
        return database.workoutExerciseDAO();
    }

    @Provides
    public WorkoutsHistoryDAO provideWorkoutsHistoryDAO(AdvancedWorkoutsDatabase database) {
        return database.workoutsHistoryDAO();
    }

    @Provides
    public TrainingPlansDAO provideTrainingPlansDAO(AdvancedWorkoutsDatabase database) {
        return database.trainingPlansDAO();
    }

    /**
     * The Health Connect DAOs also belong to the advanced workouts database, not to
     * TortevoDatabase.
     */
    @Provides
    public HealthConnectCategoryMappingDAO provideHealthConnectCategoryMappingDAO(AdvancedWorkoutsDatabase database) {
        return database.healthConnectCategoryMappingDAO();
    }

    @Provides
    public TrainingPlansSyncInfoDao provideTrainingPlansSyncInfoDao(AdvancedWorkoutsDatabase database) {
        return database.trainingPlansSyncInfoDao();
    }

    @Provides
    public WorkoutHealthConnectDao provideWorkoutHealthConnectDao(AdvancedWorkoutsDatabase database) {
        return database.workoutHealthConnectDao();
    }
}
