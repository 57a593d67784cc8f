package com.tortevo.mobile.goal_center_2.ui.details.activity.adapter

/** The label of a week row in the goal's calendar ("1", "2" …). */
data class GoalCalendarWeekIndexVM(val weekIndex: Int) {
    val label: String get() = (weekIndex + 1).toString()
}
