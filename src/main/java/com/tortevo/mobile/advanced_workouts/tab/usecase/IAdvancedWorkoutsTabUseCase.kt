package com.tortevo.mobile.advanced_workouts.tab.usecase

/** The hub's tab that the member chose last. */
interface IAdvancedWorkoutsTabUseCase {
    var selectedTab: Int
}
