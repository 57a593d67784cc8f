/*
 * Display values for one equipment row: its name, an optional alternative and whether "more info"
 * shows.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

data class EquipmentItemViewModel(
    val name: String,
    val alternative: String?,
    val isMoreInfoVisible: Boolean,
)
