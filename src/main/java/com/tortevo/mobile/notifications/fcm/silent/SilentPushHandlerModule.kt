/*
 * Builds each silent-push handler once per application scope and wires in its use case, the shared
 * GetRemoteMessageUseCase and the app coroutine scope. The handlers are then gathered into the
 * single Set<SilentPushHandler> that consumers inject. A new handler needs its own provider here
 * plus a matching parameter and entry in the set provider; otherwise it is never created or is
 * left out of the set.
 */
package com.tortevo.mobile.notifications.fcm.silent

import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateFailureHandler
import com.tortevo.mobile.advanced_workouts.training_plans.common.push_handler.WorkoutTemplatePredictionUpdateSuccessHandler
import com.tortevo.mobile.chekin.usecases.IClubCheckInDisplayedUseCase
import com.tortevo.mobile.inject.modules.CoroutineAppScope
import com.tortevo.mobile.inject.scopes.ApplicationScope
import com.tortevo.mobile.notifications.silent.GetRemoteMessageUseCase
import com.tortevo.mobile.notifications.silent.SilentPushHandler
import com.tortevo.mobile.rate_club_visit.usecases.IRateWorkoutsReasonsDisplayedUseCase
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineScope

@Module
class SilentPushHandlerModule {

    @ApplicationScope
    @Provides
    fun provideCheckinFeedback(
        clubCheckInUseCase: IClubCheckInDisplayedUseCase, getRemoteMessageUseCase: GetRemoteMessageUseCase,
        @CoroutineAppScope coroutineScope: CoroutineScope
    ): CheckinFeedback = CheckinFeedback(clubCheckInUseCase, getRemoteMessageUseCase, coroutineScope)

    @ApplicationScope
    @Provides
    fun provideWorkoutExperienceFeedback(
        rateWorkoutsReasonsUseCase: IRateWorkoutsReasonsDisplayedUseCase,
        getRemoteMessageUseCase: GetRemoteMessageUseCase,
        @CoroutineAppScope coroutineScope: CoroutineScope
    ): WorkoutExperienceFeedback =
        WorkoutExperienceFeedback(rateWorkoutsReasonsUseCase, getRemoteMessageUseCase, coroutineScope)

    /**
     * The prediction update handlers take no use case of their own, only the constructor arguments
     * that every handler shares.
     */
    @ApplicationScope
    @Provides
    fun providePredictionUpdateSuccessHandler(
        getRemoteMessageUseCase: GetRemoteMessageUseCase,
        @CoroutineAppScope coroutineScope: CoroutineScope
    ): WorkoutTemplatePredictionUpdateSuccessHandler =
        WorkoutTemplatePredictionUpdateSuccessHandler(getRemoteMessageUseCase, coroutineScope)

    @ApplicationScope
    @Provides
    fun providePredictionUpdateFailureHandler(
        getRemoteMessageUseCase: GetRemoteMessageUseCase,
        @CoroutineAppScope coroutineScope: CoroutineScope
    ): WorkoutTemplatePredictionUpdateFailureHandler =
        WorkoutTemplatePredictionUpdateFailureHandler(getRemoteMessageUseCase, coroutineScope)


    @ApplicationScope
    @Provides
    fun provideSetOfSilentPushHandler(
        checkinFeedback: CheckinFeedback,
        workoutExperienceFeedback: WorkoutExperienceFeedback,
        workoutTemplatePredictionUpdateSuccessHandler: WorkoutTemplatePredictionUpdateSuccessHandler,
        workoutTemplatePredictionUpdateFailureHandler: WorkoutTemplatePredictionUpdateFailureHandler
    ): Set<@JvmSuppressWildcards SilentPushHandler> = setOf(
        checkinFeedback,
        workoutExperienceFeedback,
        workoutTemplatePredictionUpdateSuccessHandler,
        workoutTemplatePredictionUpdateFailureHandler
    )
}
