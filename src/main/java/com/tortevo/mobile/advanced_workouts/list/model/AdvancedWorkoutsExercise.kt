package com.tortevo.mobile.advanced_workouts.list.model

import android.os.Parcelable
import com.tortevo.mobile.advanced_workouts.list.model.dto.ExerciseSetDTO
import kotlinx.parcelize.Parcelize

/**
 * An exercise as screens use it: from a library, a plan or a logged workout. localUuid tells two
 * rows of the same exercise apart.
 */
@Parcelize
data class AdvancedWorkoutsExercise(
    val localUuid: String,
    val code: String,
    val libraryCode: String?,
    val uniqueCode: String?,
    val label: String,
    val description: String?,
    val categoryLabel: String?,
    val exerciseTypeId: Int,
    val machineBased: Boolean,
    val prescriptionsFromTrainer: Boolean,
    val icons: List<String>,
    val previews: List<String>,
    val videos: List<String>,
    val notes: String?,
    val calories: Int,
    val activityPoints: Int,
    val duration: Int,
    val sets: List<ExerciseSetDTO>,
    val createdAt: Long,
) : Parcelable {

    fun firstPreviewOrNull(): String? = previews.firstOrNull()

    fun firstIconOrEmpty(): String = icons.firstOrNull().orEmpty()

    /**
     * A machine-based exercise takes its settings from the machine, so its prescription is only
     * worth showing when a trainer set one.
     */
    fun hasPrescriptionsFromTrainerOrNotMachineBased(): Boolean = prescriptionsFromTrainer || !machineBased
}
