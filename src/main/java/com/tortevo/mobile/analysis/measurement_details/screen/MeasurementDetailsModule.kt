/*
 * Builds the measurement details screen's graph on the activity. It supplies the screen args from
 * the activity and maps each screen interface to its implementation. It exposes the presenter
 * through both listener interfaces it implements. The nested Declarations module binds Progressing
 * to the view, so the presenter's progressView drives that view's progress indicator. Unscoped
 * provides methods create a new object per request. Screen-scoped classes such as the presenter,
 * the view and both adapters are shared within the component.
 */
package com.tortevo.mobile.analysis.measurement_details.screen

import android.content.Context
import androidx.annotation.Nullable
import com.tortevo.mobile.analysis.add_new_value.AddNewValueActivityResultUseCase
import com.tortevo.mobile.analysis.add_new_value.AnalysisAddNewValueArgs
import com.tortevo.mobile.analysis.add_new_value.model.AnalysisNewValue
import com.tortevo.mobile.analysis.client.dto.AnalysisExercise
import com.tortevo.mobile.analysis.conduct_test.ConductNewTestActivityResultUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.listener.IAnalysisHistoricalDetailsActionListener
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.AnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case.IAnalysisHistoricalTabUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.ChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IChartsPagerAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.IMeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.adapter.MeasurementDetailsDataAdapter
import com.tortevo.mobile.analysis.measurement_details.screen.presenter.MeasurementDetailsPresenter
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.IMeasurementDetailsUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.usecase.MeasurementDetailsUseCase
import com.tortevo.mobile.analysis.measurement_details.screen.view.MeasurementDetailsView
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.analysis.usecase.AnalysisUnitUseCase
import com.tortevo.mobile.analysis.usecase.IAnalysisUnitUseCase
import com.tortevo.mobile.core.presentation.view.Progressing
import com.tortevo.mobile.core.usecases.ActivityResultUseCase
import com.tortevo.mobile.core.util.activity_result.ShadowActivityResult
import com.tortevo.mobile.inject.modules.BaseActivityFeatureModule
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [MeasurementDetailsModule.Declarations::class])
class MeasurementDetailsModule : BaseActivityFeatureModule<MeasurementDetailsActivity>() {

    @Module
    interface Declarations {
        /**
         * Uses Binds because it only aliases an existing type. Since the view is screen-scoped,
         * the view and the presenter's progressView are the same object.
         */
        @Binds
        fun bindProgressing(view: MeasurementDetailsView): Progressing
    }

    /**
     * Each request builds a new AddNewValueActivityResultUseCase over the ShadowActivityResult and
     * context. Its result type is nullable, so a returned AnalysisNewValue may be absent.
     */
    @Provides
    fun provideAddNewValueUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisAddNewValueArgs, AnalysisNewValue?> =
        AddNewValueActivityResultUseCase(shadowActivityResult, context)

    /**
     * The presenter is screen-scoped, so this listener and the muscle imbalance listener below
     * resolve to the same presenter instance.
     */
    @Provides
    fun provideAnalysisHistoricalDetailsActionListener(presenter: MeasurementDetailsPresenter): IAnalysisHistoricalDetailsActionListener = presenter

    @Provides
    fun provideAnalysisMuscleImbalanceItemViewListener(presenter: MeasurementDetailsPresenter): IAnalysisMuscleImbalanceItemViewListener = presenter

    @Provides
    fun provideConductNewTestUseCase(shadowActivityResult: ShadowActivityResult, context: Context): ActivityResultUseCase<AnalysisExercise, AnalysisExercise?> =
        ConductNewTestActivityResultUseCase(shadowActivityResult, context)

    @Provides
    fun provideDataAdapter(adapter: MeasurementDetailsDataAdapter): IMeasurementDetailsDataAdapter = adapter

    @Provides
    fun providePagerAdapter(adapter: ChartsPagerAdapter): IChartsPagerAdapter = adapter

    /**
     * Reads the intent extra through screenArgs, which throws unless the activity was started with
     * createIntent's extra.
     */
    @Provides
    fun provideScreenArgs(activity: MeasurementDetailsActivity): MeasurementDetailsScreenArgs = activity.screenArgs()

    @Provides
    fun provideScreenUseCase(useCase: MeasurementDetailsUseCase): IMeasurementDetailsUseCase = useCase

    @Provides
    fun provideUnitUseCase(useCase: AnalysisUnitUseCase): IAnalysisUnitUseCase = useCase

    @Provides
    fun provideUseCase(useCase: AnalysisHistoricalTabUseCase): IAnalysisHistoricalTabUseCase = useCase
}
