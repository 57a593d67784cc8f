/*
 * Display values for the video module screen. VideoModuleView binds it and hands its equipment to
 * the equipment list adapter.
 */
package com.tortevo.mobile.preventioncourses.presentation.video_module.viewmodel

import com.tortevo.mobile.preventioncourses.model.ModuleDetails

data class VideoModuleViewModel(
    val completed: Boolean,
    val duration: String,
    val description: String?,
    val isEquipmentExist: Boolean,
    val equipment: List<ModuleDetails.Video.EquipmentItem>,
    val textCompletionState: String,
)
