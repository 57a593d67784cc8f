/*
 * Declares the Room database for advanced workouts. The seven entity classes become its tables,
 * and each abstract method returns the DAO that Room supplies for one area. With version 1 and
 * exportSchema false, no schema file is written. Room refuses to open an existing file whose
 * schema differs unless the version is raised and a migration or fallback is given.
 */
package com.tortevo.mobile.advanced_workouts.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMapping;
import com.tortevo.mobile.advanced_workouts.health_connect.db.HealthConnectCategoryMappingDAO;
import com.tortevo.mobile.advanced_workouts.health_connect.db.WorkoutHealthConnectDao;
import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryItem;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsLibraryExerciseDatabase;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfo;
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao;
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan;
import com.tortevo.mobile.container.storage.TrainingPlansDAO;
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO;
import com.tortevo.mobile.container.storage.WorkoutsHistoryDAO;
import com.tortevo.mobile.health_connect.WorkoutDetailsHealthConnect;

/**
 * Advanced workouts kept on the device: exercise libraries, training plans, logged workouts and
 * their exercises, own-plan changes waiting to be sent, the Health Connect activity types of the
 * exercises and the workouts written into Health Connect.
 */
@Database(entities = {
        AdvancedWorkoutsExerciseDatabase.class,
        AdvancedWorkoutsLibraryExerciseDatabase.class,
        WorkoutHistoryItem.class,
        TrainingPlan.class,
        HealthConnectCategoryMapping.class,
        TrainingPlansSyncInfo.class,
        WorkoutDetailsHealthConnect.class
}, version = 1, exportSchema = false)
public abstract class AdvancedWorkoutsDatabase extends RoomDatabase {

    // File name of the database on the device; opening it under another name starts a separate,
    // empty database.
    public static final String NAME = "advanced_workouts.db";

    public abstract WorkoutExerciseDAO workoutExerciseDAO();

    public abstract WorkoutsHistoryDAO workoutsHistoryDAO();

    public abstract TrainingPlansDAO trainingPlansDAO();

    public abstract HealthConnectCategoryMappingDAO healthConnectCategoryMappingDAO();

    public abstract TrainingPlansSyncInfoDao trainingPlansSyncInfoDao();

    public abstract WorkoutHealthConnectDao workoutHealthConnectDao();

    // Serves the cached exercise libraries, including replaceAll, which swaps the whole cache in
    // one transaction.
    public abstract ExerciseLibrariesDao exerciseLibrariesDao();
}
