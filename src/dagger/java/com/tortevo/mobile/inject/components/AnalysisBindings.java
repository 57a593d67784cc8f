package com.tortevo.mobile.inject.components;

import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisDashboardWidget;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisDetailsActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisHistoricalTabFragment;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindMeasurementChartFragment;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindMeasurementHistoryActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindWelcomeActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindMeasurementDetailsActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindSelectExerciseListActivity;
import com.tortevo.mobile.analysis.di.AnalysisFeatureModule;

import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisHomeActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisOverviewFragment;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisIntroScreenFragment;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisCardioActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisMetabolicActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisMuscleImbalanceFragment;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindTestListFragment;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisAddNewValueActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisConductNewTestActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisLogActivity;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindAnalysisSummaryFragment;
import com.tortevo.mobile.analysis.di.AnalysisBindingModule_BindProfileUpdateRequestFragment;
import dagger.Module;

/**
 * The ANALYSIS area's part of TortevoComponent: its application-wide modules and the binding module of
 * each of its screens (a committed *_Bind* module, mended), one line each.
 */
@Module(includes = {
        AnalysisFeatureModule.class,
        AnalysisBindingModule_BindAnalysisDashboardWidget.class,
        AnalysisBindingModule_BindAnalysisDetailsActivity.class,
        AnalysisBindingModule_BindAnalysisHistoricalTabFragment.class,
        AnalysisBindingModule_BindMeasurementChartFragment.class,
        AnalysisBindingModule_BindMeasurementHistoryActivity.class,
        AnalysisBindingModule_BindWelcomeActivity.class,
        AnalysisBindingModule_BindMeasurementDetailsActivity.class,
        AnalysisBindingModule_BindSelectExerciseListActivity.class,
        AnalysisBindingModule_BindAnalysisHomeActivity.class,
        AnalysisBindingModule_BindAnalysisOverviewFragment.class,
        AnalysisBindingModule_BindAnalysisIntroScreenFragment.class,
        AnalysisBindingModule_BindAnalysisCardioActivity.class,
        AnalysisBindingModule_BindAnalysisMetabolicActivity.class,
        AnalysisBindingModule_BindAnalysisMuscleImbalanceFragment.class,
        AnalysisBindingModule_BindTestListFragment.class,
        AnalysisBindingModule_BindAnalysisAddNewValueActivity.class,
        AnalysisBindingModule_BindAnalysisConductNewTestActivity.class,
        AnalysisBindingModule_BindAnalysisLogActivity.class,
        AnalysisBindingModule_BindAnalysisSummaryFragment.class,
        AnalysisBindingModule_BindProfileUpdateRequestFragment.class,
})
public abstract class AnalysisBindings {
}
