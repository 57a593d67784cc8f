package com.tortevo.mobile.groupx.details.listeners

/** The actions of the class details screen (view_class_details). */
interface IClassDetailsActionsListener : IClassScheduleActionsListener {
    fun onThumbhailPlayClicked()
    fun onAddReminderButtonClicked()
    fun onCopyLiveStreamLink()
    fun onClubSelected()
    fun onEnrollButtonClicked()
    fun onDynamicLinkClicked()
}
