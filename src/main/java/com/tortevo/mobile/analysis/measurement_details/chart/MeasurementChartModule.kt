/*
 * Builds one chart page's dependency graph from its fragment. The fragment supplies its args, its
 * activity, its lifecycle scope and itself as navigation, and each chart interface is bound to its
 * one implementation. Args flow from fragment.chartArgs to MeasurementChartArgs to
 * MeasurementChartPresenterArgs, so the presenter only sees the category path and plain strings.
 * Unscoped provides methods such as the use case binding give a fresh object per request.
 */
package com.tortevo.mobile.analysis.measurement_details.chart

import kotlinx.coroutines.CoroutineScope
import androidx.lifecycle.lifecycleScope
import android.app.Activity
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.MeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenterArgs
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.MeasurementChartUseCase
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import dagger.Module
import dagger.Provides

@Module
class MeasurementChartModule {

    @Provides
    fun provideArgs(fragment: MeasurementChartFragment): MeasurementChartArgs = fragment.chartArgs()

    @Provides
    fun provideDataAdapter(adapter: MeasurementChartDataAdapter): IMeasurementChartDataAdapter = adapter

    /**
     * MeasurementChartFragment implements IMeasurementDetailsNavigation, so the presenter's
     * navigation is the hosting fragment object itself.
     */
    @Provides
    fun provideNavigation(fragment: MeasurementChartFragment): IMeasurementDetailsNavigation = fragment

    /**
     * Maps the parcelable args to the presenter's form: ageType becomes its categoryUrlPart, and
     * metric and granularity pass through unchanged. For example, a granularity of MONTH stays
     * MONTH.
     */
    @Provides
    fun providePresenterArgs(screenArgs: MeasurementChartArgs): MeasurementChartPresenterArgs =
        MeasurementChartPresenterArgs(screenArgs.ageType.categoryUrlPart, screenArgs.metricType, screenArgs.granularity)

    @Provides
    fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = useCase

    @Provides
    fun provideUseCase(useCase: MeasurementChartUseCase): IMeasurementChartUseCase = useCase

    /** The fragment's activity (the error views show on it). */
    @Provides
    fun provideActivity(fragment: MeasurementChartFragment): Activity = fragment.requireActivity()

    /** The fragment's coroutines end with the fragment. */
    @Provides
    fun provideCoroutineScope(fragment: MeasurementChartFragment): CoroutineScope = fragment.lifecycleScope
}
