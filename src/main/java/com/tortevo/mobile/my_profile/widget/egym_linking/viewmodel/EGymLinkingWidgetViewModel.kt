package com.tortevo.mobile.my_profile.widget.egym_linking.viewmodel

/** The widget as shown: its status line and which of link / unlink is offered. */
data class EGymLinkingWidgetViewModel(val status: String, val canLink: Boolean, val canUnlink: Boolean)
