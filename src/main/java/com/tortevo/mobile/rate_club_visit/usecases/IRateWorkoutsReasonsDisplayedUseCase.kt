package com.tortevo.mobile.rate_club_visit.usecases

/** The last workout the member could rate (from the "workoutExperience.feedback" silent push). */
interface IRateWorkoutsReasonsDisplayedUseCase {
    fun setWorkoutReasonsDisplayed(lastVisitTimeMs: Long, gymLocationId: String)

    /** When the workout was (epoch ms); null when none waits. */
    fun getLastWorkoutTime(): Long?

    fun getLastWorkoutLocationId(): String?

    /** The member was asked about it. */
    fun clear()
}
