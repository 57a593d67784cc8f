package com.tortevo.mobile.advanced_workouts.tab.usecase

/** Fetches the member's exercise libraries and replaces the cached ones. */
interface IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {
    /** False when the device is offline or the fetch failed; the cache then stays as it is. */
    suspend fun update(): Boolean
}
