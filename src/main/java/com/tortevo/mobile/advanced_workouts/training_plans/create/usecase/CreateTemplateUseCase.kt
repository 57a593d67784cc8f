package com.tortevo.mobile.advanced_workouts.training_plans.create.usecase

import android.content.Context
import com.tortevo.mobile.advanced_workouts.R
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The template editor's exercises: added exercises get a row id of their own (an exercise may be in a
 * template twice) and the description of the cached library exercise where the picker gave none;
 * a new template is named after the member's own plans.
 */
class CreateTemplateUseCase @Inject constructor(
    private val context: Context,
    private val coroutineScope: CoroutineScope,
    private val workoutsDao: WorkoutExerciseDAO,
) {

    fun defaultLabel(): String = context.getString(R.string.create_template_default_label)

    fun addExercises(
        current: List<AdvancedWorkoutsExercise>,
        added: List<AdvancedWorkoutsExercise>,
        onReady: (List<AdvancedWorkoutsExercise>) -> Unit,
    ) {
        coroutineScope.launch {
            val completed = withContext(Dispatchers.IO) {
                added.map { exercise ->
                    val cached = exercise.libraryCode?.let { workoutsDao.getLibraryExerciseBy(it, exercise.code) }
                    exercise.copy(
                        localUuid = UUID.randomUUID().toString(),
                        description = exercise.description ?: cached?.exercise?.description,
                    )
                }
            }
            onReady(current + completed)
        }
    }
}
