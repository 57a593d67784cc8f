/*
 * Keeps the last chosen hub tab in a plain field, starting at 0, the landing.
 */
package com.tortevo.mobile.advanced_workouts.tab.usecase

class AdvancedWorkoutsTabUseCase : IAdvancedWorkoutsTabUseCase {
    override var selectedTab: Int = 0
}
