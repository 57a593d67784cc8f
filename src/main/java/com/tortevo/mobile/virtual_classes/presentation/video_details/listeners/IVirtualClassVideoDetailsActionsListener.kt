package com.tortevo.mobile.virtual_classes.presentation.video_details.listeners

/** Actions of the video details screen (not part of the app yet). */
interface IVirtualClassVideoDetailsActionsListener
