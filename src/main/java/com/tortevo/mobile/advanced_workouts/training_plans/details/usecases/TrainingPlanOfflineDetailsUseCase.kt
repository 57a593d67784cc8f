/*
 * Applies own-plan changes to the local cache at once and records each one in the sync-info table
 * to be sent later. Create and update both go through save. save rewrites the plan row and its
 * exercise rows, then stores the change as JSON of the same DTO the online path sends. Delete
 * removes the rows and then either drops or replaces the queued entry.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.details.usecases

import android.content.Context
import com.fasterxml.jackson.databind.ObjectMapper
import com.tortevo.mobile.advanced_workouts.client.dto.SubmitTrainingPlanDTO
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseFromDatabaseConverter
import com.tortevo.mobile.advanced_workouts.converter.AdvancedWorkoutsExerciseToDatabaseConverter
import com.tortevo.mobile.advanced_workouts.finish.converter.ExercisesToSubmitExercisesDTOConverter
import com.tortevo.mobile.advanced_workouts.list.model.AdvancedWorkoutsExercise
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfo
import com.tortevo.mobile.advanced_workouts.training_plans.db.TrainingPlansSyncInfoDao
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlan
import com.tortevo.mobile.advanced_workouts.training_plans.dto.TrainingPlanWithExercises
import com.tortevo.mobile.container.storage.TrainingPlansDAO
import com.tortevo.mobile.container.storage.WorkoutExerciseDAO
import com.tortevo.mobile.register.usecases.ILocalisationUseCase
import java.util.UUID
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Own-plan changes without a connection: the cache is changed at once and the change is queued
 * (one pending change per plan) to be sent later. A plan created offline has a local code until
 * it is sent.
 */
class TrainingPlanOfflineDetailsUseCase @Inject constructor(
    private val trainingPlansDao: TrainingPlansDAO,
    private val trainingPlansSyncInfoDao: TrainingPlansSyncInfoDao,
    private val workoutExerciseDao: WorkoutExerciseDAO,
    private val converter: ExercisesToSubmitExercisesDTOConverter,
    private val toDatabaseConverter: AdvancedWorkoutsExerciseToDatabaseConverter,
    private val localizationUseCase: ILocalisationUseCase,
    private val coroutineScope: CoroutineScope,
    private val fromDatabaseConverter: AdvancedWorkoutsExerciseFromDatabaseConverter,
    private val objectMapper: ObjectMapper,
    private val context: Context,
) : ITrainingPlanDetailsUseCase {

    override suspend fun createTrainingPlan(label: String, exercises: List<AdvancedWorkoutsExercise>): TrainingPlanWithExercises {
        // The local prefix plus a random UUID keeps local codes distinct. The personal group makes
        // this an own plan, so it can be edited and deleted.
        val plan = TrainingPlan(
            code = LOCAL_CODE_PREFIX + UUID.randomUUID(),
            label = label,
            groupType = TrainingPlan.GROUP_PERSONAL,
            priority = 0,
            description = null,
            weightRecommendationStatus = null,
        )
        // Queued as CREATE; save keeps that action for every later edit until the plan is sent.
        return save(TrainingPlanWithExercises(plan, exercises), TrainingPlansSyncInfo.CREATE)
    }

    override suspend fun updateTrainingPlan(plan: TrainingPlanWithExercises): TrainingPlanWithExercises {
        // A change stops the calculated weights from matching the plan.
        val changed = plan.copy(trainingPlan = plan.trainingPlan.copy(weightRecommendationStatus = null))
        // With the status cleared, GetWeightRecommendationStateUseCase no longer returns
        // Calculated for this plan and falls back to the strength test.
        return save(changed, TrainingPlansSyncInfo.UPDATE)
    }

    override suspend fun deleteTrainingPlan(trainingPlanCode: String) = withContext(Dispatchers.IO) {
        // The local rows go first, so the plan leaves the cache whatever the queue holds.
        trainingPlansDao.delete(trainingPlanCode)
        workoutExerciseDao.clearExercisesFromTrainingPlan(trainingPlanCode)
        val pending = trainingPlansSyncInfoDao.getByCode(trainingPlanCode)
        if (pending?.action == TrainingPlansSyncInfo.CREATE) {
            // Never sent: nothing to delete on the backend.
            trainingPlansSyncInfoDao.delete(trainingPlanCode)
        } else {
            // A plan that was already sent, or one with a pending UPDATE, gets a DELETE entry in
            // the same slot for its code.
            trainingPlansSyncInfoDao.insertOrUpdate(
                TrainingPlansSyncInfo(trainingPlanCode, TrainingPlansSyncInfo.DELETE, "", System.currentTimeMillis())
            )
        }
    }

    private suspend fun save(plan: TrainingPlanWithExercises, action: String): TrainingPlanWithExercises = withContext(Dispatchers.IO) {
        val code = plan.trainingPlan.code
        // Each row gets a local id built from the code and the position, so code C at position 2
        // gives C_2. Each row is linked to the plan through templatePlanId.
        val rows = plan.planedExercises.mapIndexed { position, exercise ->
            toDatabaseConverter.convert(exercise.copy(localUuid = "${code}_$position"), position, templatePlanId = code)
        }
        trainingPlansDao.insertOrUpdate(plan.trainingPlan)
        // The old rows are cleared before the new ones are written, so exercises removed in an
        // edit do not remain.
        workoutExerciseDao.clearExercisesFromTrainingPlan(code)
        workoutExerciseDao.insertOrUpdateAll(rows)
        // A plan still waiting to be created stays a creation, with its newest content.
        val queued = if (trainingPlansSyncInfoDao.getByCode(code)?.action == TrainingPlansSyncInfo.CREATE) TrainingPlansSyncInfo.CREATE else action
        val payload = objectMapper.writeValueAsString(SubmitTrainingPlanDTO(plan.trainingPlan.label, converter.convert(plan.planedExercises)))
        trainingPlansSyncInfoDao.insertOrUpdate(TrainingPlansSyncInfo(code, queued, payload, System.currentTimeMillis()))
        // Built from the stored rows, so the caller sees the local ids that were written.
        TrainingPlanWithExercises(plan.trainingPlan, fromDatabaseConverter.convert(rows))
    }

    companion object {
        const val LOCAL_CODE_PREFIX = "local_"
    }
}
