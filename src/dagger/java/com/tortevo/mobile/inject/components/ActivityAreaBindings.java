package com.tortevo.mobile.inject.components;

import com.evtalor.gameday.di.GamedayModule;
import com.evtalor.training_plan_prediction.loading_page.di.GenerateTrainingPlanModule;
import com.evtalor.training_plan_prediction.widget.di.TrainingPlanPredictionModule;

import dagger.Module;

/**
 * The ACTIVITY area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        GamedayModule.class,
        GenerateTrainingPlanModule.class,
        TrainingPlanPredictionModule.class,
        com.tortevo.mobile.activity.di.module.ActivityDataModule.class,
        com.tortevo.mobile.activity.di.module.ActivityFeatureModule.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindActivityDashboardWidget.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindActivityHomeActivity.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindActivityLevelsInfoScreenFragment.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindGoldLevelActivityDashboardWidget.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindGymRankingDashboardWidget.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindGymRankingFragment.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindHealthRecommendationsFragment.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindLevelMaintainInfoScreenFragment.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindLevelUpdateActivity.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindOnboardingActivity.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindRankingEndedActivity.class,
        com.tortevo.mobile.activity.di.module.ActivityBindingModule_BindActivityLevelsFragment.class,
})
public abstract class ActivityAreaBindings {
}
