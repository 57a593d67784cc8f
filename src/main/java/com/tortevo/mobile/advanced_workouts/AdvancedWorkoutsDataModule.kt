/*
 * Builds the workouts API clients from the shared credentials provider, JSON mapper and HTTP
 * clients, registers the workouts feature's launch intent in the feature-config map, and binds two
 * use cases. The preferences fall into two groups: Boolean flags stored under the member's uuid
 * followed by the flag name, and two preferences whose key is fixed for the app install. Each
 * Boolean flag has its own @Named qualifier because they all share the type IPreference<Boolean>.
 */
package com.tortevo.mobile.advanced_workouts

import android.content.Context
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsClient
import com.tortevo.mobile.advanced_workouts.tab.usecase.AdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.core.api.qualifiers.AuthorizableHttpClient
import com.tortevo.mobile.core.api.qualifiers.NonAuthorizableHttpClient
import com.tortevo.mobile.core.model.UserCredentials
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.preference.Preference
import com.tortevo.mobile.record_workout.client.EgymApi
import com.tortevo.mobile.record_workout.client.EgymClient
import com.tortevo.mobile.record_workout.model.LinkingStatus
import com.tortevo.mobile.record_workout.usecases.EgymLinkingUseCase
import com.tortevo.mobile.record_workout.usecases.IEgymLinkingUseCase
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import com.tortevo.mobile.workouts.client.WorkoutApi
import com.tortevo.mobile.workouts.client.WorkoutClient
import com.tortevo.mobile.advanced_workouts.tab.AdvancedWorkoutsTabbedActivity
import com.tortevo.mobile.core.model.features.configs.FeatureConfig
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import dagger.multibindings.StringKey
import javax.inject.Named
import javax.inject.Provider
import okhttp3.OkHttpClient

/**
 * The workouts data of the whole app: the workouts, workout statistics and eGym clients and the workouts
 * preferences. The tooltip and intro flags are kept per member.
 */
@Module
class AdvancedWorkoutsDataModule {

    /**
     * Credentials are passed as a Provider, so none are resolved when the client is built.
     */
    @Provides
    fun provideAdvancedWorkoutsApi(
        credentialsProvider: Provider<UserCredentials>,
        objectMapper: ObjectMapper,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
        localisationUseCase: ILocalisationUseCase,
    ): AdvancedWorkoutsApi = AdvancedWorkoutsClient(credentialsProvider, objectMapper, authorizableHttpClient, localisationUseCase)

    /**
     * The only client here that gets the non-authorizable HTTP client as well as the authorizable
     * one.
     */
    @Provides
    fun provideEgymApi(
        credentialsProvider: Provider<UserCredentials>,
        objectMapper: ObjectMapper,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
        @NonAuthorizableHttpClient nonAuthorizableHttpClient: OkHttpClient,
    ): EgymApi = EgymClient(credentialsProvider, objectMapper, authorizableHttpClient, nonAuthorizableHttpClient)

    /**
     * Takes only the credentials, the mapper and the authorizable client.
     */
    @Provides
    fun provideWorkoutApi(
        credentialsProvider: Provider<UserCredentials>,
        objectMapper: ObjectMapper,
        @AuthorizableHttpClient authorizableHttpClient: OkHttpClient,
    ): WorkoutApi = WorkoutClient(credentialsProvider, objectMapper, authorizableHttpClient)

    /** The workouts feature opens the workouts screen (landing, history, templates). */
    @Provides
    @IntoMap
    @StringKey(FEATURE_TYPE)
    fun provideWorkoutsFeatureConfig(): FeatureConfig =
        FeatureConfig { context, _ -> AdvancedWorkoutsTabbedActivity.createIntent(context) }

    /**
     * Exposes the concrete exercise-libraries use case under its interface.
     */
    @Provides
    fun provideUpdateExerciseLibrariesUseCase(useCase: AdvancedWorkoutsUpdateExerciseLibrariesUseCase): IAdvancedWorkoutsUpdateExerciseLibrariesUseCase = useCase

    @Provides
    fun provideEgymLinkingUseCase(useCase: EgymLinkingUseCase): IEgymLinkingUseCase = useCase

    /**
     * The key has no uuid prefix, so one stored linking status serves whichever member is signed
     * in.
     */
    @Provides
    fun egymLinkingStatusIPreference(context: Context, mapper: ObjectMapper): IPreference<LinkingStatus> =
        Preference(context, "egym_linking_status", LinkingStatus::class.java, mapper)

    /**
     * Like the other flags, this one starts false and is stored under the member's uuid followed
     * by exerciseDetailsTooltipWasShown.
     */
    @Provides
    @Named(EXERCISE_DETAILS_TOOLTIP_WAS_SHOWN)
    fun exerciseDetailsTooltipWasShownPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, EXERCISE_DETAILS_TOOLTIP_WAS_SHOWN)

    @Provides
    @Named(TRAINER_COMMENTS_TOOLTIP_WAS_SHOWN)
    fun trainerCommentsTooltipWasShownPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, TRAINER_COMMENTS_TOOLTIP_WAS_SHOWN)

    @Provides
    @Named(WORKOUTS_DATE_TIME_TOOLTIP_SHOWN)
    fun provideWorkoutsDateTimeTooltipShownPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, WORKOUTS_DATE_TIME_TOOLTIP_SHOWN)

    /** Shown until the member has seen the tooltip, so it starts true. */
    @Provides
    @Named(SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP)
    fun shouldShowAddWorkoutsPlusTooltipPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP, true)

    /**
     * Starts false, so for a new member the intro counts as not yet processed.
     */
    @Provides
    @Named(TEMPLATES_WIDGET_INTRO_WAS_PROCESSED)
    fun templatesWidgetIntroWasProcessedPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, TEMPLATES_WIDGET_INTRO_WAS_PROCESSED)

    /**
     * Starts false and is kept per member, like the tooltip flags.
     */
    @Provides
    @Named(AUTO_TRACKING_NOTIFICATION)
    @JvmName("autoTrackingNotificationPreference\$advanced_workouts_release")
    internal fun autoTrackingNotificationPreference(context: Context, userCredentials: UserCredentials): IPreference<Boolean> =
        userFlag(context, userCredentials, AUTO_TRACKING_NOTIFICATION)

    /**
     * The fixed key means the set is shared across members. The TypeReference subclass keeps the
     * Set<String> element type for Jackson, and the set starts empty.
     */
    @Provides
    @Named(IS_REDIRECT_MATRIX_DIALOG_SHOWN)
    fun isRedirectMatrixDialogShown(context: Context, mapper: ObjectMapper): IPreference<Set<String>> =
        Preference(context, IS_REDIRECT_MATRIX_DIALOG_SHOWN, object : TypeReference<Set<String>>() {}, emptySet(), mapper)

    /**
     * For example, uuid abc and the name autoTrackingNotification give the key
     * abc_autoTrackingNotification, so each member keeps their own flags. javaObjectType passes
     * the boxed java.lang.Boolean class rather than the primitive boolean class.
     */
    private fun userFlag(context: Context, userCredentials: UserCredentials, name: String, default: Boolean = false): IPreference<Boolean> =
        Preference(context, "${userCredentials.uuid}_$name", Boolean::class.javaObjectType, default)

    companion object {
        /** The feature type (also the key of its data-processing consent). */
        const val FEATURE_TYPE = "advancedWorkouts"
        // From here on, each value is both a @Named qualifier and a stored key or key suffix, so
        // changing a value leaves the old stored value unread.
        const val EXERCISE_DETAILS_TOOLTIP_WAS_SHOWN = "exerciseDetailsTooltipWasShown"
        const val TRAINER_COMMENTS_TOOLTIP_WAS_SHOWN = "trainerCommentsTooltipWasShown"
        const val WORKOUTS_DATE_TIME_TOOLTIP_SHOWN = "workoutsDateTimeTooltipShown"
        const val SHOULD_SHOW_ADD_WORKOUTS_PLUS_TOOLTIP = "shouldShowAddWorkoutsPlusTooltip"
        const val TEMPLATES_WIDGET_INTRO_WAS_PROCESSED = "templatesWidgetIntroWasProcessed"
        const val AUTO_TRACKING_NOTIFICATION = "autoTrackingNotification"
        const val IS_REDIRECT_MATRIX_DIALOG_SHOWN = "isRedirectMatrixDialogShown"
    }
}
