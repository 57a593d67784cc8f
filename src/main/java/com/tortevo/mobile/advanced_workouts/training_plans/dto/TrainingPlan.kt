/*
 * Room entity for a cached plan, keyed by its code, and parcelable so it can be passed between
 * screens. Two derived flags turn its string columns into the checks that the presenter and the
 * use cases make.
 */
package com.tortevo.mobile.advanced_workouts.training_plans.dto

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * A cached training plan (template), table "trainingplans". Its exercises are the
 * workout_exercise rows whose template_plan_id is the plan's code.
 */
@Parcelize
@Entity(tableName = "trainingplans")
data class TrainingPlan(
    @PrimaryKey
    @ColumnInfo(name = "plan_code")
    val code: String,
    @ColumnInfo(name = "label")
    val label: String,
    @ColumnInfo(name = "group_type")
    val groupType: String?,
    @ColumnInfo(name = "priority")
    val priority: Int,
    @ColumnInfo(name = "description")
    val description: String?,
    @ColumnInfo(name = "weight_recommendation_status")
    val weightRecommendationStatus: String?,
    @ColumnInfo(name = "is_new")
    val isNew: Boolean = false,
) : Parcelable {

    /**
     * Only "personal" counts; brand and trainer plans, and those with a null group type, are not
     * own plans.
     */
    val isOwnPlan: Boolean
        get() = groupType == GROUP_PERSONAL

    /**
     * An exact match on CALCULATED. A null status, as after an offline update, means not
     * calculated.
     */
    val isWeightRecommendationCalculated: Boolean
        get() = weightRecommendationStatus == WEIGHT_RECOMMENDATION_CALCULATED

    companion object {
        const val GROUP_PERSONAL = "personal"
        const val GROUP_BRAND = "brand"
        const val GROUP_TRAINER = "assigned_by_trainer"
        const val WEIGHT_RECOMMENDATION_CALCULATED = "CALCULATED"
    }
}
