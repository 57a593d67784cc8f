package com.tortevo.mobile.advanced_workouts.finish.interactor

import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.list.usecases.AttributesUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.details.usecases.ITrainingPlanDetailsUseCase
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.core.util.ISystemUtils
import java.io.IOException
import javax.inject.Inject
import javax.inject.Named

/**
 * Tries the online use case first; when the backend cannot be reached (no connection, I/O
 * failure) the change goes to the offline one. Errors the backend answers with are passed on.
 * Exercises keep only the set values of their kind and are stamped with the time of saving.
 */
class TemplateInteractor @Inject constructor(
    @Named(ONLINE) private val trainingPlanOnlineUseCase: ITrainingPlanDetailsUseCase,
    @Named(OFFLINE) private val trainingPlanOfflineUseCase: ITrainingPlanDetailsUseCase,
    private val systemUtils: ISystemUtils,
    private val attributesUseCase: AttributesUseCase,
) : ITemplateInteractor {

    override suspend fun createTemplate(label: String, exercises: List<AdvancedWorkoutsExercise>): TrainingPlanWithExercises {
        val cleaned = clean(exercises)
        return onlineOrOffline { it.createTrainingPlan(label, cleaned) }
    }

    override suspend fun updateTemplate(plan: TrainingPlanWithExercises): TrainingPlanWithExercises {
        val cleaned = plan.copy(planedExercises = clean(plan.planedExercises))
        return onlineOrOffline { it.updateTrainingPlan(cleaned) }
    }

    override suspend fun deleteTemplate(trainingPlanCode: String) =
        onlineOrOffline { it.deleteTrainingPlan(trainingPlanCode) }

    private fun clean(exercises: List<AdvancedWorkoutsExercise>): List<AdvancedWorkoutsExercise> {
        val now = systemUtils.currentTime()
        return exercises.map { it.copy(sets = attributesUseCase.cleanSets(it), createdAt = now) }
    }

    private suspend fun <T> onlineOrOffline(block: suspend (ITrainingPlanDetailsUseCase) -> T): T = try {
        block(trainingPlanOnlineUseCase)
    } catch (e: IOException) {
        block(trainingPlanOfflineUseCase)
    }

    companion object {
        const val ONLINE = "trainingPlanOnlineUseCase"
        const val OFFLINE = "trainingPlanOfflineUseCase"
    }
}
