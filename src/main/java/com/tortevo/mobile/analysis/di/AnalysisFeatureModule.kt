/*
 * Supplies the analysis part of the object graph: the feature factory and config, the analysis
 * feature read from the layout, the API client, two use cases, the bio-age summary cache and a set
 * of per-member preferences. Every preference key goes through key(), which puts the member's uuid
 * in front of the name. Apart from the summary cache, each preference is built by time, text or
 * flag according to its type. The nested Declarations interface carries the @Binds entry, which
 * must be abstract and so cannot sit in this concrete class, and includes puts it into the same
 * graph.
 */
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
import com.tortevo.mobile.analysis.home.AnalysisHomeActivity
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import dagger.Binds
import com.tortevo.mobile.core.util.IMeasurementsUseCase
import com.tortevo.mobile.utils.ILayoutToJpegUseCase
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
        /**
         * Adds RefreshBioAgeWorker.Factory to the map of ChildWorkerFactory keyed by worker class.
         * A second entry under the same key would be a duplicate-key error at build time.
         */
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

    /** The analysis feature opens the body-analysis hub. */
    @Provides
    @IntoMap
    @StringKey(IAnalysisFeature.TYPE)
    fun provideAnalysisFeatureConfig(): FeatureConfig =
        FeatureConfig { context, featureId -> AnalysisHomeActivity.createIntent(context, featureId) }

    /**
     * Hands out the AnalysisClient itself under its AnalysisApi interface. No scope is set here,
     * so whether callers share one client depends on how AnalysisClient is bound.
     */
    @Provides
    fun provideApiClient(client: AnalysisClient): AnalysisApi = client

    /** The screens take these two core use cases but call none of their members yet (their interfaces have none). */
    @Provides
    fun provideMeasurementsUseCase(): IMeasurementsUseCase = object : IMeasurementsUseCase {}

    /**
     * Callers asking for ILayoutToJpegUseCase get LayoutToJpegUseCase from the graph, and swapping
     * the implementation touches only this line.
     */
    @Provides
    fun provideLayoutToJpegUseCase(useCase: com.tortevo.mobile.utils.LayoutToJpegUseCase): ILayoutToJpegUseCase = useCase

    /**
     * Cache of the bio-age summary under the qualifier BioAgeUseCase defines. Unlike the Long,
     * String and Boolean preferences below, it holds an AnalysisBioAgeSummary and is given that
     * class and the ObjectMapper. With uuid "abc" its key is "abc_analysis_" followed by the
     * cache-key constant, so each member has a separate cached summary.
     */
    @Provides
    @Named(BioAgeUseCase.BIO_AGE_SUMMARY_CACHE_KEY)
    fun provideBioAgeSummaryPreference(
        context: Context,
        userCredentials: UserCredentials,
        objectMapper: ObjectMapper
    ): IPreference<AnalysisBioAgeSummary> =
        Preference(context, key(userCredentials, BioAgeUseCase.BIO_AGE_SUMMARY_CACHE_KEY), AnalysisBioAgeSummary::class.java, objectMapper)

    @Provides @Named(AnalysisPreferences.BIO_AGE_LAST_UPDATE)
    fun bioAgeLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.BIO_AGE_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.METABOLIC_AGE_LAST_UPDATE)
    fun metabolicAgeLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.METABOLIC_AGE_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.MUSCLES_AGE_LAST_UPDATE)
    fun musclesAgeLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.MUSCLES_AGE_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.CARDIO_AGE_LAST_UPDATE)
    fun cardioAgeLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.CARDIO_AGE_LAST_UPDATE)

    /**
     * Upper body, lower body and core each have a timestamp of their own, separate from the
     * overall muscles age.
     */
    @Provides @Named(AnalysisPreferences.MUSCLES_UPPER_BODY_LAST_UPDATE)
    fun musclesUpperBodyLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.MUSCLES_UPPER_BODY_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.MUSCLES_LOWER_BODY_LAST_UPDATE)
    fun musclesLowerBodyLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.MUSCLES_LOWER_BODY_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.MUSCLES_CORE_LAST_UPDATE)
    fun musclesCoreLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.MUSCLES_CORE_LAST_UPDATE)

    /**
     * VO2 max, resting heart rate and blood pressure are timed apart from CARDIO_AGE_LAST_UPDATE.
     */
    @Provides @Named(AnalysisPreferences.CARDIO_VO2_MAX_LAST_UPDATE)
    fun cardioVO2MaxLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.CARDIO_VO2_MAX_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.CARDIO_RESTING_HEART_RATE_LAST_UPDATE)
    fun cardioRestingHeartRateLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.CARDIO_RESTING_HEART_RATE_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.CARDIO_BLOOD_PRESSURE_LAST_UPDATE)
    fun cardioBloodPressureLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.CARDIO_BLOOD_PRESSURE_LAST_UPDATE)

    /**
     * Weight, BMI, body fat and waist-hip ratio each get their own timestamp key.
     */
    @Provides @Named(AnalysisPreferences.WEIGHT_LAST_UPDATE)
    fun weightLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.WEIGHT_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.BMI_LAST_UPDATE)
    fun bmiLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.BMI_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.BODY_FAT_LAST_UPDATE)
    fun bodyFatLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.BODY_FAT_LAST_UPDATE)

    @Provides @Named(AnalysisPreferences.WAIST_HIP_RATIO_LAST_UPDATE)
    fun waistHipRatioLastUpdateTime(context: Context, userCredentials: UserCredentials) = time(context, userCredentials, AnalysisPreferences.WAIST_HIP_RATIO_LAST_UPDATE)

    /**
     * The four quote preferences hold a String id per assistant screen: overview, muscles, cardio
     * and metabolic. No default is given, so a read before the first write returns whatever
     * Preference gives for an absent key.
     */
    @Provides @Named(AnalysisPreferences.LAST_SHOWN_OVERVIEW_QUOTE)
    fun lastShownOverviewAssistantQuoteIdPreference(context: Context, userCredentials: UserCredentials) = text(context, userCredentials, AnalysisPreferences.LAST_SHOWN_OVERVIEW_QUOTE)

    @Provides @Named(AnalysisPreferences.LAST_SHOWN_MUSCLES_QUOTE)
    fun lastShownMusclesAssistantQuoteIdPreference(context: Context, userCredentials: UserCredentials) = text(context, userCredentials, AnalysisPreferences.LAST_SHOWN_MUSCLES_QUOTE)

    @Provides @Named(AnalysisPreferences.LAST_SHOWN_CARDIO_QUOTE)
    fun lastShownCardioAssistantQuoteIdPreference(context: Context, userCredentials: UserCredentials) = text(context, userCredentials, AnalysisPreferences.LAST_SHOWN_CARDIO_QUOTE)

    @Provides @Named(AnalysisPreferences.LAST_SHOWN_METABOLIC_QUOTE)
    fun lastShownMetabolicAssistantQuoteIdPreference(context: Context, userCredentials: UserCredentials) = text(context, userCredentials, AnalysisPreferences.LAST_SHOWN_METABOLIC_QUOTE)

    /**
     * The four SHOULD_SHOW flags default to true and stay true until false is stored. Because the
     * uuid is in the key, storing false for one member leaves others on the device unchanged.
     */
    @Provides @Named(AnalysisPreferences.SHOULD_SHOW_INTRO_SCREEN)
    fun shouldShowIntroScreen(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, AnalysisPreferences.SHOULD_SHOW_INTRO_SCREEN, true)

    @Provides @Named(AnalysisPreferences.SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB)
    fun shouldShowIntroScreenWithDefaultDOB(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, AnalysisPreferences.SHOULD_SHOW_INTRO_SCREEN_WITH_DEFAULT_DOB, true)

    @Provides @Named(AnalysisPreferences.SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP)
    fun shouldShowImbalanceInfoTooltipPreference(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, AnalysisPreferences.SHOULD_SHOW_IMBALANCE_INFO_TOOLTIP, true)

    @Provides @Named(AnalysisPreferences.SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP)
    fun shouldShowTrackProgressTooltipPreference(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, AnalysisPreferences.SHOULD_SHOW_TRACK_PROGRESS_TOOLTIP, true)

    /**
     * Unlike the flags above, this one defaults to false, matching its stored suffix
     * "analysis_widget_intro_was_shown".
     */
    @Provides @Named(AnalysisPreferences.ANALYSIS_WIDGET_INTRO)
    fun provideAnalysisWidgetIntroPref(context: Context, userCredentials: UserCredentials) = flag(context, userCredentials, AnalysisPreferences.ANALYSIS_WIDGET_INTRO, false)

    /**
     * Example: uuid "abc" and name "bmi_last_update_time" give
     * "abc_analysis_bmi_last_update_time". Changing this format leaves every value already stored
     * under the old keys unread.
     */
    private fun key(userCredentials: UserCredentials, name: String) = "${userCredentials.uuid}_analysis_$name"

    /**
     * Long::class.javaObjectType is java.lang.Long, not the primitive long that Long::class.java
     * would give, which matches the boxed type of IPreference<Long>.
     */
    private fun time(context: Context, userCredentials: UserCredentials, name: String): IPreference<Long> =
        Preference(context, key(userCredentials, name), Long::class.javaObjectType)

    private fun text(context: Context, userCredentials: UserCredentials, name: String): IPreference<String> =
        Preference(context, key(userCredentials, name), String::class.java)

    /**
     * java.lang.Boolean for the same reason, and the caller's default is handed to Preference
     * along with the key.
     */
    private fun flag(context: Context, userCredentials: UserCredentials, name: String, default: Boolean): IPreference<Boolean> =
        Preference(context, key(userCredentials, name), Boolean::class.javaObjectType, default)
}
