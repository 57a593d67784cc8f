package com.tortevo.mobile.connected_apps.shealth.model

/** A workout already written to Samsung Health: its id here and its record id there. */
interface ISHealthWorkoutForSync {
    val workoutDbId: String
    val workoutSHealthUuid: String
}
