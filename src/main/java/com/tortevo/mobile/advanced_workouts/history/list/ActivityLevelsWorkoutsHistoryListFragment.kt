package com.tortevo.mobile.advanced_workouts.history.list

/** The workouts history as the activity-levels screen embeds it below the member's level (its own injector). */
class ActivityLevelsWorkoutsHistoryListFragment : AdvancedWorkoutsHistoryListFragment()
