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
})
public abstract class ActivityAreaBindings {
}
