/*
 * Refreshes the cached exercise libraries. Inside runAsyncAwait it reads every library from the
 * API, flattens their exercises into one database row each, and hands the whole list to replaceAll
 * in a single call. The list is built completely before the database is touched, so a failure
 * while fetching or converting leaves the cache as it was. The result reports success, while
 * cancellation is passed on as an exception.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.AdvancedWorkoutsApi
import com.tortevo.mobile.advanced_workouts.converter.stringsToJson
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsLibraryExerciseDatabase
import com.tortevo.mobile.core.usecases.INetworkInfoUseCase
import com.tortevo.mobile.core.usecases.runAsyncAwait
import javax.inject.Inject
import kotlin.coroutines.cancellation.CancellationException

class AdvancedWorkoutsUpdateExerciseLibrariesUseCase @Inject constructor(
    private val api: AdvancedWorkoutsApi,
    private val database: AdvancedWorkoutsDatabase,
    private val objectMapper: ObjectMapper,
    private val networkInfoUseCase: INetworkInfoUseCase,
) : IAdvancedWorkoutsUpdateExerciseLibrariesUseCase {

    override suspend fun update(): Boolean = try {
        runAsyncAwait(networkInfoUseCase) {
            // Each exercise row repeats its library's code and label; for example, two libraries
            // of 3 and 2 exercises give 5 rows.
            val exercises = api.exerciseLibraries.flatMap { library ->
                library.exercises.map { exercise ->
                    AdvancedWorkoutsLibraryExerciseDatabase(
                        libraryCode = library.code,
                        libraryLabel = library.label,
                        exerciseCode = exercise.code,
                        label = exercise.label,
                        description = exercise.description,
                        categoryLabel = exercise.categoryLabel,
                        exerciseTypeId = exercise.exerciseTypeId,
                        machineBased = exercise.machineBased,
                        icons = objectMapper.stringsToJson(exercise.icons),
                        previews = objectMapper.stringsToJson(exercise.previews),
                        videos = objectMapper.stringsToJson(exercise.videos),
                    )
                }
            }
            database.exerciseLibrariesDao().replaceAll(exercises)
        }
        true
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that the caller's coroutine ends as cancelled; since
        // CancellationException is an Exception, the next catch would otherwise turn it into
        // false.
        throw e
    } catch (e: Exception) {
        false
    }
}
