/*
 * Use case of a historical tab, behind IAnalysisHistoricalTabUseCase. Dagger builds it from the
 * analysis API client, helpers for localisation, date-time, system utilities and network state, a
 * context and the fragment's lifecycle coroutine scope. It also gets the same eleven Long
 * last-update preferences, for ages and metrics, that the summary adapter receives.
 */
package com.tortevo.mobile.analysis.historical_view.tab_fragment.use_case

import android.content.Context
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.di.AnalysisPreferences
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import javax.inject.Inject
import javax.inject.Named
import kotlinx.coroutines.CoroutineScope

/**
 * There is no scope annotation, so the presenter, the details adapter and the convert adapter each
 * get a separate instance. Its coroutineScope is the fragment's lifecycleScope, so coroutines
 * launched there are cancelled when that lifecycle is destroyed.
 */
class AnalysisHistoricalTabUseCase @Inject constructor(
    private val analysisApi: AnalysisApi,
    private val localisationUseCase: ILocalisationUseCase,
    private val dateTimeUseCase: IDateTimeUseCase,
    private val systemUseCase: ISystemUtils,
    private val networkInfoUseCase: INetworkInfoUseCase,
    private val context: Context,
    private val coroutineScope: CoroutineScope,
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
    @Named(AnalysisPreferences.WAIST_HIP_RATIO_LAST_UPDATE) private val waistHipRatioLastUpdateTime: IPreference<Long>
) : IAnalysisHistoricalTabUseCase {
}
