/*
 * Builds the picker's library sections from the local database. A switchMap follows the list of
 * cached libraries, and for each library a MediatorLiveData follows its exercises, emitting only
 * when every library has reported. refresh only asks the libraries use case to update. New data
 * then reaches callers through the same LiveData.
 */
package com.tortevo.mobile.advanced_workouts.list.usecases

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.switchMap
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.converter.jsonToStrings
import com.tortevo.mobile.advanced_workouts.db.AdvancedWorkoutsDatabase
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsListSection
import com.tortevo.mobile.advanced_workouts.tab.usecase.IAdvancedWorkoutsUpdateExerciseLibrariesUseCase
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import javax.inject.Inject

/** Each cached library with its exercises (WorkoutExerciseDAO.getExercisesByLibrary), once all of them are read. */
class AdvancedWorkoutsListUseCase @Inject constructor(
    private val database: AdvancedWorkoutsDatabase,
    private val workoutExerciseDAO: WorkoutExerciseDAO,
    private val updateLibrariesUseCase: IAdvancedWorkoutsUpdateExerciseLibrariesUseCase,
    private val objectMapper: ObjectMapper,
) : IAdvancedWorkoutsListUseCase {

    override fun sections(): LiveData<List<AdvancedWorkoutsListSection>> =
        database.exerciseLibrariesDao().getLibraries().switchMap { libraries ->
            MediatorLiveData<List<AdvancedWorkoutsListSection>>().apply {
                val loaded = mutableMapOf<String, List<AdvancedWorkoutsExercise>>()
                // Without libraries no source would ever fire, so an empty list is emitted at
                // once.
                if (libraries.isEmpty()) value = emptyList()
                libraries.forEach { library ->
                    addSource(workoutExerciseDAO.getExercisesByLibrary(library.code)) { rows ->
                        loaded[library.code] = rows.orEmpty().map(::convert).sortedBy { it.label }
                        // The list is held back until every library has reported once. For
                        // example, with 3 libraries, the first two reports emit nothing and the
                        // third emits all 3 sections. After that, each update of any library
                        // re-emits the whole list.
                        if (loaded.size == libraries.size) {
                            // Sections follow the order of the libraries list, not the order in
                            // which they loaded.
                            value = libraries.map { AdvancedWorkoutsListSection(it.code, it.label, loaded.getValue(it.code)) }
                        }
                    }
                }
            }
        }

    override suspend fun refresh(): Boolean = updateLibrariesUseCase.update()

    /**
     * A library row becomes a plain exercise. localUuid is "libraryCode/exerciseCode", e.g.
     * "lib1/ex7". It has no sets, notes or trainer prescription, zero counters and createdAt 0.
     * The JSON list columns are parsed into strings.
     */
    private fun convert(row: AdvancedWorkoutsExerciseDatabaseWithUserInteractionStatus): AdvancedWorkoutsExercise = with(row.exercise) {
        AdvancedWorkoutsExercise(
            localUuid = "$libraryCode/$exerciseCode",
            code = exerciseCode,
            libraryCode = libraryCode,
            uniqueCode = null,
            label = label,
            description = description,
            categoryLabel = categoryLabel,
            exerciseTypeId = exerciseTypeId,
            machineBased = machineBased,
            prescriptionsFromTrainer = false,
            icons = objectMapper.jsonToStrings(icons),
            previews = objectMapper.jsonToStrings(previews),
            videos = objectMapper.jsonToStrings(videos),
            notes = null,
            calories = 0,
            activityPoints = 0,
            duration = 0,
            sets = emptyList(),
            createdAt = 0L,
        )
    }
}
