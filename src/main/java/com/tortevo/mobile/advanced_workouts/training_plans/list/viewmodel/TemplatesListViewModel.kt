package com.tortevo.mobile.advanced_workouts.training_plans.list.viewmodel

/** The templates list: one item per template (code, name, number of exercises). */
data class TemplatesListViewModel(
    val items: List<Item>,
    val canCreateTemplate: Boolean,
) {
    data class Item(val code: String, val label: String, val exerciseCount: Int)
}
