package com.tortevo.mobile.virtual_classes.presentation.video_details.viewmodel

/** The video details screen's model (not part of the app yet). */
class VirtualClassVideoDetailsViewModel
