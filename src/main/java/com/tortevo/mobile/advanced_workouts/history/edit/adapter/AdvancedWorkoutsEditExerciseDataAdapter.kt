/*
 * Builds the header of the edit screen from the logged exercise's arguments. getViewModel takes
 * the exercise label as the title and turns the workout's completedAt timestamp into a short date
 * with the day, in the device's zone. The Adapter base pairs it with
 * AdvancedWorkoutsEditExerciseView; the presenter supplies the data through setData.
 */
package com.tortevo.mobile.advanced_workouts.history.edit.adapter

import android.content.Context
import com.tortevo.mobile.advanced_workouts.details.adapter.model.ExerciseDetailArguments
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseView
import com.tortevo.mobile.advanced_workouts.history.edit.view.AdvancedWorkoutsEditExerciseViewModel
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import java.time.OffsetDateTime
import java.time.ZoneId
import javax.inject.Inject

/** The header of the exercise being edited: its name and the workout's day in the device's zone. */
class AdvancedWorkoutsEditExerciseDataAdapter @Inject constructor(
    view: AdvancedWorkoutsEditExerciseView,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") exerciseDetailArguments: ExerciseDetailArguments,
    @Suppress("UNUSED_PARAMETER") userProfileMetrics: UserProfileMetrics,
    private val dateTimeUseCase: IDateTimeUseCase,
) : Adapter<ExerciseDetailArguments, AdvancedWorkoutsEditExerciseViewModel>(view), IAdvancedWorkoutsEditExerciseDataAdapter {

    override fun getViewModel(data: ExerciseDetailArguments): AdvancedWorkoutsEditExerciseViewModel {
        // The day is taken in the device's zone, not the timestamp's own offset. For example,
        // 23:30 at offset +00:00 viewed on a device at UTC+2 shows the next day. An unparseable
        // completedAt gives null here, and the header date becomes an empty string.
        val day = runCatching { OffsetDateTime.parse(data.completedAt).atZoneSameInstant(ZoneId.systemDefault()).toLocalDate() }.getOrNull()
        return AdvancedWorkoutsEditExerciseViewModel(
            data.exercise.label,
            day?.let { dateTimeUseCase.formatDate(it, DateTimeUtils.FormattingType.DATE_SHORT_WITH_DAY) }.orEmpty(),
        )
    }
}
