package com.tortevo.mobile.analysis.measurement_details.chart

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.IMeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.adapter.MeasurementChartDataAdapter
import com.tortevo.mobile.analysis.measurement_details.chart.navigation.IMeasurementDetailsNavigation
import com.tortevo.mobile.analysis.measurement_details.chart.presenter.MeasurementChartPresenterArgs
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.IMeasurementChartUseCase
import com.tortevo.mobile.analysis.measurement_details.chart.usecase.MeasurementChartUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.inject.modules.BaseFragmentFeatureModule
import dagger.Module
import dagger.Provides

@Module
class MeasurementChartModule : BaseFragmentFeatureModule<MeasurementChartFragment>() {

    @Provides
    fun provideArgs(fragment: MeasurementChartFragment): MeasurementChartArgs = TODO()

    @Provides
    fun provideDataAdapter(adapter: MeasurementChartDataAdapter): IMeasurementChartDataAdapter = adapter

    @Provides
    fun provideNavigation(fragment: MeasurementChartFragment): IMeasurementDetailsNavigation = fragment

    @Provides
    fun providePresenterArgs(screenArgs: MeasurementChartArgs): MeasurementChartPresenterArgs = TODO()

    @Provides
    fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = useCase

    @Provides
    fun provideUseCase(useCase: MeasurementChartUseCase): IMeasurementChartUseCase = useCase
}
