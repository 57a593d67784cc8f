/*
 * Turns AdvancedWorkoutsFinishData into the texts of an AdvancedWorkoutsFinishViewModel, and the
 * Adapter base class receives the view. The system clock provides both the day shown and the
 * elapsed time. Calories and activity points come from the optional calculated part of the data,
 * and each exercise line reuses the list's attributes converter.
 */
package com.tortevo.mobile.advanced_workouts.finish.adapter

import android.content.Context
import android.text.format.DateUtils
import com.tortevo.mobile.activity.di.module.ActivityDataModule
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.finish.model.AdvancedWorkoutsFinishData
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishView
import com.tortevo.mobile.advanced_workouts.finish.view.AdvancedWorkoutsFinishViewModel
import com.tortevo.mobile.advanced_workouts.list.converter.ExerciseListUIAttributesConverter
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.core.model.UserProfileMetrics
import com.tortevo.mobile.core.preference.IPreference
import com.tortevo.mobile.core.presentation.adapter.Adapter
import com.tortevo.mobile.core.storage.repository.IFeaturesRepository
import com.tortevo.mobile.core.util.DateTimeUtils
import com.tortevo.mobile.core.util.IDateTimeUseCase
import com.tortevo.mobile.core.util.ISystemUtils
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.time.Instant
import javax.inject.Inject
import javax.inject.Named

/**
 * The finish screen's texts: the day, how long the workout took and how many exercises it had, each
 * exercise with its sets; activity points only where the activity feature is on.
 */
class AdvancedWorkoutsFinishDataAdapter @Inject constructor(
    view: AdvancedWorkoutsFinishView,
    private val context: Context,
    private val systemUtils: ISystemUtils,
    private val dateUseCase: IDateTimeUseCase,
    @Suppress("UNUSED_PARAMETER") localisationUseCase: ILocalisationUseCase,
    @Suppress("UNUSED_PARAMETER") userProfileMetrics: UserProfileMetrics,
    private val featureRepository: IFeaturesRepository,
    @Named(ActivityDataModule.ONBOARDING_WAS_SHOWN) @Suppress("UNUSED_PARAMETER") activityLevelsOnboardingWasShown: IPreference<Boolean>,
) : Adapter<AdvancedWorkoutsFinishData, AdvancedWorkoutsFinishViewModel>(view), IAdvancedWorkoutsFinishDataAdapter {

    /**
     * One converter, built once, serves every call to getViewModel.
     */
    private val attributesConverter = ExerciseListUIAttributesConverter(context, AttributesUseCase())

    override fun getViewModel(data: AdvancedWorkoutsFinishData): AdvancedWorkoutsFinishViewModel {
        // A single reading of the clock feeds both the date and the duration, so the two agree.
        val now = systemUtils.currentTime()
        val exercises = data.workout.exercises
        // Takes the day in the device's current time zone, so a workout finished just after
        // midnight shows the new day.
        val date = Instant.ofEpochMilli(now).atZone(systemUtils.currentTimeZoneId()).toLocalDate()
        // The elapsed time in milliseconds since startedAt becomes whole seconds, clamped at zero;
        // for example, 2,730,000 ms gives 2730 s, which formatElapsedTime shows as 45:30. Without
        // calculated values, calories is empty text and activity points are null, and the points
        // are also null while the activity feature is off. Each exercise line joins the label and
        // the attribute text with a newline and drops empty parts, so an exercise without
        // attributes shows only its label.
        return AdvancedWorkoutsFinishViewModel(
            date = dateUseCase.formatDate(date, DateTimeUtils.FormattingType.DATE_SHORT_WITH_DAY),
            summary = context.getString(R.string.workouts_finish_summary_SS,
                DateUtils.formatElapsedTime(((now - data.workout.startedAt) / 1000).coerceAtLeast(0)),
                context.resources.getQuantityString(R.plurals.workouts_exercises_D, exercises.size, exercises.size)),
            calories = data.calculated?.let { context.getString(R.string.workouts_history_calories_D, it.calories) }.orEmpty(),
            activityPoints = data.calculated?.takeIf { featureRepository.isFeatureEnabled("activity") }
                ?.let { context.getString(R.string.workouts_history_activity_points_D, it.activityPoints) },
            exercises = exercises.map { listOf(it.label, attributesConverter.convert(it)).filter(String::isNotEmpty).joinToString("\n") },
        )
    }
}
