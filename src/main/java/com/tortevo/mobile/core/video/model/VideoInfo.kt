package com.tortevo.mobile.core.video.model

/** Where a video stands: position and total duration, in milliseconds. */
data class VideoInfo(val position: Long, val totalDuration: Long)
