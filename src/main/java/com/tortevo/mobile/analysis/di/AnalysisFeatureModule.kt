package com.tortevo.mobile.analysis.di

import android.content.Context
import androidx.annotation.Nullable
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.analysis.client.AnalysisApi
import com.tortevo.mobile.analysis.client.AnalysisClient
import com.tortevo.mobile.analysis.client.dto.AnalysisBioAgeSummary
import com.tortevo.mobile.analysis.feature.AnalysisFeatureValue
import com.tortevo.mobile.analysis.feature.IAnalysisFeature
import com.tortevo.mobile.analysis.home.usecase.BioAgeUseCase
import com.tortevo.mobile.analysis.utils.RefreshBioAgeWorker
import com.tortevo.mobile.core.di.ChildWorkerFactory
import com.tortevo.mobile.core.di.WorkerKey
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.model.features.FeatureFactory
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import dagger.Binds
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named

/**
 * The analysis API and the analysis preferences of the signed-in member: each key starts with the
 * member's uuid, so members who share a device keep their own values. The *LastUpdateTime
 * preferences hold when the member last entered a value of that metric (epoch ms): until the
 * server's summary is newer, the age or metric is still being recalculated.
 */
@Module(includes = [AnalysisFeatureModule.Declarations::class])
class AnalysisFeatureModule {

    @Module
    interface Declarations {
        @Binds
        @IntoMap
        @WorkerKey(RefreshBioAgeWorker::class)
        fun bindRefreshBioAgeWorkerFactory(factory: RefreshBioAgeWorker.Factory): ChildWorkerFactory
    }

    /** The analysis feature of the member's layout, or null when the layout has none. */
    @Provides
    @Nullable
    fun provideAnalysisFeature(featuresRepository: IFeaturesRepository): IAnalysisFeature? =
        featuresRepository.findFeatureById(IAnalysisFeature.TYPE) as? IAnalysisFeature

    /** Makes the layout's features of type "analysis" analysis features. */
    @Provides
    @IntoMap
    @StringKey(IAnalysisFeature.TYPE)
    fun provideAnalysisFeatureFactory(): FeatureFactory = FeatureFactory { AnalysisFeatureValue(it) }

    @Provides
    fun provideApiClient(client: AnalysisClient): AnalysisApi = client

    @Provides
    @Named(BioAgeUseCase.BIO_AGE_SUMMARY_CACHE_KEY)
    fun provideBioAgeSummaryPreference(
        context: Context,
        userCredentials: UserCredentials,
        objectMapper: ObjectMapper
    ): IPreference<AnalysisBioAgeSummary> =
        Preference(context, key(userCredentials, BioAgeUseCase.BIO_AGE_SUMMARY_CACHE_KEY), AnalysisBioAgeSummary::class.java, objectMapper)

    @Provides @Named(BIO_AGE_LAST_UPDATE)
    fun bioAgeLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, BIO_AGE_LAST_UPDATE)

    @Provides @Named(METABOLIC_AGE_LAST_UPDATE)
    fun metabolicAgeLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, METABOLIC_AGE_LAST_UPDATE)

    @Provides @Named(MUSCLES_AGE_LAST_UPDATE)
    fun musclesAgeLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, MUSCLES_AGE_LAST_UPDATE)

    @Provides @Named(CARDIO_AGE_LAST_UPDATE)
    fun cardioAgeLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, CARDIO_AGE_LAST_UPDATE)

    @Provides @Named(MUSCLES_UPPER_BODY_LAST_UPDATE)
    fun musclesUpperBodyLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, MUSCLES_UPPER_BODY_LAST_UPDATE)

    @Provides @Named(MUSCLES_LOWER_BODY_LAST_UPDATE)
    fun musclesLowerBodyLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, MUSCLES_LOWER_BODY_LAST_UPDATE)

    @Provides @Named(MUSCLES_CORE_LAST_UPDATE)
    fun musclesCoreLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, MUSCLES_CORE_LAST_UPDATE)

    @Provides @Named(CARDIO_VO2_MAX_LAST_UPDATE)
    fun cardioVO2MaxLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, CARDIO_VO2_MAX_LAST_UPDATE)

    @Provides @Named(CARDIO_RESTING_HEART_RATE_LAST_UPDATE)
    fun cardioRestingHeartRateLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, CARDIO_RESTING_HEART_RATE_LAST_UPDATE)

    @Provides @Named(CARDIO_BLOOD_PRESSURE_LAST_UPDATE)
    fun cardioBloodPressureLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, CARDIO_BLOOD_PRESSURE_LAST_UPDATE)

    @Provides @Named(WEIGHT_LAST_UPDATE)
    fun weightLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, WEIGHT_LAST_UPDATE)

    @Provides @Named(BMI_LAST_UPDATE)
    fun bmiLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, BMI_LAST_UPDATE)

    @Provides @Named(BODY_FAT_LAST_UPDATE)
    fun bodyFatLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, BODY_FAT_LAST_UPDATE)

    @Provides @Named(WAIST_HIP_RATIO_LAST_UPDATE)
    fun waistHipRatioLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, WAIST_HIP_RATIO_LAST_UPDATE)

    @Provides @Named(LAST_SHOWN_OVERVIEW_QUOTE)
    fun lastShownOverviewAssistantQuoteIdPreference(context: Context, userCredentials: UserCredentials) = text(context, userCredentials, LAST_SHOWN_OVERVIEW_QUOTE)

    @Provides @Named(LAST_SHOWN_MUSCLES_QUOTE)
    fun lastShownMusclesAssistantQuoteIdPreference(context: Context, userCredentials: UserCredentials) = text(context, userCredentials, LAST_SHOWN_MUSCLES_QUOTE)

    @Provides @Named(LAST_SHOWN_CARDIO_QUOTE)
    fun lastShownCardioAssistantQuoteIdPreference(context: Context, userCredentials: UserCredentials) = text(context, userCredentials, LAST_SHOWN_CARDIO_QUOTE)

    @Provides @Named(LAST_SHOWN_METABOLIC_QUOTE)
    fun lastShownMetabolicAssistantQuoteIdPreference(context: Context, userCredentials: UserCredentials) = text(context, userCredentials, LAST_SHOWN_METABOLIC_QUOTE)

    @Provides @Named(SHOULD_SHOW_INTRO_SCREEN)
    fun shouldShowIntroScreen(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, SHOULD_SHOW_INTRO_SCREEN, true)

    @Provides @Named(SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB)
    fun shouldShowIntroScreenWithDefaultDOB(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB, true)

    @Provides @Named(SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP)
    fun shouldShowImbalanceInfoTooltipPreference(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP, true)

    @Provides @Named(SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP)
    fun shouldShowTrackProgressTooltipPreference(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP, true)

    @Provides @Named(ANALYSIS_WIDGET_INTRO)
    fun provideAnalysisWidgetIntroPref(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, ANALYSIS_WIDGET_INTRO, false)

    private fun key(userCredentials: UserCredentials, name: String) = "${userCredentials.uuid}_analysis_$name"

    private fun time(context: Context, userCredentials: UserCredentials, name: String): IPreference<Long> =
        Preference(context, key(userCredentials, name), Long::class.javaObjectType)

    private fun text(context: Context, userCredentials: UserCredentials, name: String): IPreference<String> =
        Preference(context, key(userCredentials, name), String::class.java)

    private fun flag(context: Context, userCredentials: UserCredentials, name: String, default: Boolean): IPreference<Boolean> =
        Preference(context, key(userCredentials, name), Boolean::class.javaObjectType, default)

    companion object {
        const val BIO_AGE_LAST_UPDATE = "bio_age_last_update_time"
        const val METABOLIC_AGE_LAST_UPDATE = "metabolic_age_last_update_time"
        const val MUSCLES_AGE_LAST_UPDATE = "muscles_age_last_update_time"
        const val CARDIO_AGE_LAST_UPDATE = "cardio_age_last_update_time"
        const val MUSCLES_UPPER_BODY_LAST_UPDATE = "muscles_upper_body_last_update_time"
        const val MUSCLES_LOWER_BODY_LAST_UPDATE = "muscles_lower_body_last_update_time"
        const val MUSCLES_CORE_LAST_UPDATE = "muscles_core_last_update_time"
        const val CARDIO_VO2_MAX_LAST_UPDATE = "cardio_vo2max_last_update_time"
        const val CARDIO_RESTING_HEART_RATE_LAST_UPDATE = "cardio_resting_heart_rate_last_update_time"
        const val CARDIO_BLOOD_PRESSURE_LAST_UPDATE = "cardio_blood_pressure_last_update_time"
        const val WEIGHT_LAST_UPDATE = "weight_last_update_time"
        const val BMI_LAST_UPDATE = "bmi_last_update_time"
        const val BODY_FAT_LAST_UPDATE = "body_fat_last_update_time"
        const val WAIST_HIP_RATIO_LAST_UPDATE = "waist_hip_ratio_last_update_time"
        const val LAST_SHOWN_OVERVIEW_QUOTE = "last_shown_overview_assistant_quote_id"
        const val LAST_SHOWN_MUSCLES_QUOTE = "last_shown_muscles_assistant_quote_id"
        const val LAST_SHOWN_CARDIO_QUOTE = "last_shown_cardio_assistant_quote_id"
        const val LAST_SHOWN_METABOLIC_QUOTE = "last_shown_metabolic_assistant_quote_id"
        const val SHOULD_SHOW_INTRO_SCREEN = "should_show_intro_screen"
        const val SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB = "should_show_intro_screen_with_default_dob"
        const val SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP = "should_show_imbalance_info_tooltip"
        const val SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP = "should_show_track_progress_tooltip"
        const val ANALYSIS_WIDGET_INTRO = "analysis_widget_intro_was_shown"
    }
}
