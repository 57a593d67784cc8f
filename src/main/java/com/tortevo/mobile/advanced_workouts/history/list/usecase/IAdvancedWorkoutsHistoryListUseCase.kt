package com.tortevo.mobile.advanced_workouts.history.list.usecase

import com.tortevo.mobile.advanced_workouts.history.list.dto.WorkoutHistoryDTO
import java.util.Date

interface IAdvancedWorkoutsHistoryListUseCase {
    /** The member's workouts completed from start to end (both inclusive), newest first. */
    suspend fun loadHistory(start: Date, end: Date): List<WorkoutHistoryDTO>
}
