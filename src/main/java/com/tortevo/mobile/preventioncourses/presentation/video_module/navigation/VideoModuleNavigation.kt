package com.tortevo.mobile.preventioncourses.presentation.video_module.navigation

/** Where the video module screen goes. */
interface VideoModuleNavigation {
    fun goBack()
    fun goToEquipmentDetails(title: String, content: String)
}
