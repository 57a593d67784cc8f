package com.tortevo.mobile.virtual_classes.presentation.landing.viewmodel

/** One video row: a locked row belongs to a content provider the member has no subscription for. */
data class VirtualClassesVideoBriefViewModel(
    val name: String,
    val icon: String?,
    val duration: String,
    val isLocked: Boolean,
)
