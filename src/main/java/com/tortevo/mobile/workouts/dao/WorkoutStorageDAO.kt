package com.tortevo.mobile.workouts.dao

import android.content.Context
import android.content.SharedPreferences
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.module.kotlin.KotlinModule
import com.tortevo.mobile.workouts.client.WorkoutChartDataDTO
import com.tortevo.mobile.workouts.model.Details
import com.tortevo.mobile.workouts.model.WorkoutsParameters
import java.util.concurrent.CopyOnWriteArraySet

/**
 * The workout statistics and heart-rate details last loaded, kept on the device (the legacy
 * workouts tables have no SQLite storage any more) so the charts show at once and offline.
 * Statistics are kept per period filter, source and period start. Readers registered with
 * addListener hear of every change.
 */
class WorkoutStorageDAO(context: Context) {

    private val preferences: SharedPreferences =
        context.applicationContext.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)

    fun saveChartData(
        intervalFilter: WorkoutsParameters.IntervalFilter,
        sourceFilter: WorkoutsParameters.SourceFilter,
        startDate: Long,
        data: WorkoutChartDataDTO,
    ) {
        preferences.edit().putString(chartKey(intervalFilter, sourceFilter, startDate), MAPPER.writeValueAsString(data)).commit()
        notifyListeners()
    }

    fun getChartData(
        intervalFilter: WorkoutsParameters.IntervalFilter,
        sourceFilter: WorkoutsParameters.SourceFilter,
        startDate: Long,
    ): WorkoutChartDataDTO? = preferences.getString(chartKey(intervalFilter, sourceFilter, startDate), null)
        ?.let { MAPPER.readValue(it, WorkoutChartDataDTO::class.java) }

    fun saveDetails(details: Details) {
        preferences.edit().putString(detailsKey(details.workoutId), MAPPER.writeValueAsString(details)).commit()
        notifyListeners()
    }

    fun getDetails(workoutId: Int): Details? =
        preferences.getString(detailsKey(workoutId), null)?.let { MAPPER.readValue(it, Details::class.java) }

    /**
     * Drops the statistics of the filter and source (ALL drops every source), so the next load
     * fetches them again, e.g. after workouts were synced from another app.
     */
    fun cleanupByIntervalAndSourceForSync(
        intervalFilter: WorkoutsParameters.IntervalFilter,
        sourceFilter: WorkoutsParameters.SourceFilter,
    ) {
        val prefix = if (sourceFilter == WorkoutsParameters.SourceFilter.ALL) "chart_${intervalFilter.name}_" else "chart_${intervalFilter.name}_${sourceFilter.name}_"
        val editor = preferences.edit()
        preferences.all.keys.filter { it.startsWith(prefix) }.forEach(editor::remove)
        editor.commit()
        notifyListeners()
    }

    private fun chartKey(intervalFilter: WorkoutsParameters.IntervalFilter, sourceFilter: WorkoutsParameters.SourceFilter, startDate: Long) =
        "chart_${intervalFilter.name}_${sourceFilter.name}_$startDate"

    private fun detailsKey(workoutId: Int) = "details_$workoutId"

    companion object {
        private const val PREFERENCES = "tortevo_workouts_storage"
        private val MAPPER = ObjectMapper()
            .registerModule(KotlinModule.Builder().build())
            .configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        private val listeners = CopyOnWriteArraySet<Runnable>()

        fun addListener(listener: Runnable) {
            listeners.add(listener)
        }

        fun removeListener(listener: Runnable) {
            listeners.remove(listener)
        }

        private fun notifyListeners() = listeners.forEach(Runnable::run)
    }
}
