package com.tortevo.mobile.preventioncourses.presentation.video_module.presenter

/** What the video module screen reports. */
interface VideoModuleActionsListener {
    fun onVideoInitializationFinished()
    fun onCompleteClicked()
    fun onEquipmentSelected(title: String, content: String)
}
