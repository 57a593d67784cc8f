/*
 * Builds the measurement history screen's graph on the activity. The args come from the intent
 * through historyArgs. The data adapter, list adapter, screen use case and unit use case
 * interfaces are each mapped to their implementation. Both adapters are screen-scoped, so each of
 * those bindings yields one instance per screen component.
 */
package com.tortevo.mobile.analysis.measurement_history

import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.IMeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryDataAdapter
import com.tortevo.mobile.analysis.measurement_history.adapter.MeasurementHistoryListAdapter
import com.tortevo.mobile.analysis.measurement_history.usecase.IMeasurementHistoryUseCase
import com.tortevo.mobile.analysis.measurement_history.usecase.MeasurementHistoryUseCase
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Module
import dagger.Provides

@Module
class MeasurementHistoryModule : BaseActivityFeatureModule<MeasurementHistoryActivity>() {

    /**
     * The !! in historyArgs throws if the activity was started without the extra that createIntent
     * puts.
     */
    @Provides
    fun provideArgs(activity: MeasurementHistoryActivity): MeasurementHistoryArgs = activity.historyArgs()

    @Provides
    fun provideDataAdapter(adapter: MeasurementHistoryDataAdapter): IMeasurementHistoryDataAdapter = adapter

    @Provides
    fun provideListAdapter(adapter: MeasurementHistoryListAdapter): IMeasurementHistoryListAdapter = adapter

    @Provides
    fun provideScreenUseCase(measurementHistoryUseCase: MeasurementHistoryUseCase): IMeasurementHistoryUseCase = measurementHistoryUseCase

    @Provides
    fun provideUnitUseCase(analysisUnitUseCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = analysisUnitUseCase
}
