/*
 * Adapter of a summary page's list, which the presenter reaches as IAnalysisSummaryListAdapter.
 * Dagger gives it the page's view, summary use case and arguments, and helpers for system
 * utilities, localisation, date-time and measurements. It also gets a context, a
 * MuscleBalanceDataHelper and eleven Long preferences injected under the last-update keys of the
 * ages and metrics. These cover the bio, cardio, metabolic and muscles ages, VO2 max, resting
 * heart rate, blood pressure, weight, BMI, body fat and waist-hip ratio.
 */
package com.tortevo.mobile.analysis.historical_view.details_fragment.adapter

import android.content.Context
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.analysis.historical_view.details_activity.adapter.AnalysisDetailsFragmentArguments
import com.tortevo.mobile.analysis.historical_view.details_fragment.presenter.IAnalysisSummaryActionsListener
import com.tortevo.mobile.analysis.historical_view.details_fragment.usecase.IAnalysisSummaryUseCase
import com.tortevo.mobile.analysis.historical_view.details_fragment.view.AnalysisSummaryView
import com.tortevo.mobile.analysis.muscle_imbalance.helpers.MuscleBalanceDataHelper
import com.tortevo.mobile.analysis.muscle_imbalance.presenter.IAnalysisMuscleImbalanceItemViewListener
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.inject.scopes.ScreenScope
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

/**
 * Both listeners are injected as Providers because the presenter that implements them itself takes
 * IAnalysisSummaryListAdapter in its constructor. A direct dependency would form a cycle that
 * Dagger can't build. Calling get() after construction returns the ScreenScope presenter, so
 * summary actions and muscle-imbalance item events from the list reach the same presenter.
 */
@ScreenScope
class AnalysisSummaryAdapter @Inject constructor(
    private val view: AnalysisSummaryView,
    private val useCase: IAnalysisSummaryUseCase,
    private val summaryArgs: AnalysisDetailsFragmentArguments,
    private val systemUtils: ISystemUtils,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val measurementsUseCase: IMeasurementsUseCase,
    private val context: Context,
    @Named(AnalysisPreferences.BIO_AGE_LAST_UPDATE) private val bioAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_AGE_LAST_UPDATE) private val cardioAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.METABOLIC_AGE_LAST_UPDATE) private val metabolicAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.MUSCLES_AGE_LAST_UPDATE) private val musclesAgeLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_VO2_MAX_LAST_UPDATE) private val cardioVO2MaxLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_RESTING_HEART_RATE_LAST_UPDATE) private val cardioRestingHeartRateLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.CARDIO_BLOOD_PRESSURE_LAST_UPDATE) private val cardioBloodPressureLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.WEIGHT_LAST_UPDATE) private val weightLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.BMI_LAST_UPDATE) private val bmiLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.BODY_FAT_LAST_UPDATE) private val bodyFatLastUpdateTime: IPreference<Long>,
    @Named(AnalysisPreferences.WAIST_HIP_RATIO_LAST_UPDATE) private val waistHipRatioLastUpdateTime: IPreference<Long>,
    private val iAnalysisSummaryActionsListener: Provider<IAnalysisSummaryActionsListener>,
    private val iAnalysisMuscleImbalanceItemViewListener: Provider<IAnalysisMuscleImbalanceItemViewListener>,
    private val muscleBalanceDataHelper: MuscleBalanceDataHelper
) : IAnalysisSummaryListAdapter {
}
