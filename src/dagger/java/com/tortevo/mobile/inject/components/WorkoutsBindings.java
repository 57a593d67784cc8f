package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindCalculateWeightRecommendationActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindActivityLevelsWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindCreateTemplateActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity;
import com.tortevo.mobile.advanced_workouts.AdvancedWorkoutsDataModule;
import com.tortevo.mobile.advanced_workouts.health_connect.di.WorkoutsHealthConnectModule;

import dagger.Module;

/**
 * The WORKOUTS area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        AdvancedWorkoutsDataModule.class,
        WorkoutsHealthConnectModule.class,
        AdvancedWorkoutsBindingModule_BindCalculateWeightRecommendationActivity.class,
        AdvancedWorkoutsBindingModule_BindXCaptureConfirmActivity.class,
        AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsLandingFragment.class,
        AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsTabbedActivity.class,
        AdvancedWorkoutsBindingModule_BindTrainingPlansDetailsActivity.class,
        AdvancedWorkoutsBindingModule_BindCreateTemplateActivity.class,
        AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsHistoryListFragment.class,
        AdvancedWorkoutsBindingModule_BindActivityLevelsWorkoutsHistoryListFragment.class,
        AdvancedWorkoutsBindingModule_BindWorkoutDetailsActivity.class,
        AdvancedWorkoutsBindingModule_BindLatestWorkoutsWidget.class,
        AdvancedWorkoutsBindingModule_BindWorkoutsTemplatesWidget.class,
        AdvancedWorkoutsBindingModule_BindTrainingPlansListActivity.class,
        AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsListActivity.class,
        AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditExerciseFragment.class,
        AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsEditActivity.class,
        AdvancedWorkoutsBindingModule_BindAdvancedWorkoutsFinishActivity.class,
})
public abstract class WorkoutsBindings {
}
