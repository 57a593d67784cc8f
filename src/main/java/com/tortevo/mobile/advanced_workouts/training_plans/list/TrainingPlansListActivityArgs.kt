package com.tortevo.mobile.advanced_workouts.training_plans.list

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** Which templates the list shows: one kind (a plan group type, e.g. personal) or all when null. */
@Parcelize
data class TrainingPlansListActivityArgs(
    val groupType: String? = null,
) : Parcelable
