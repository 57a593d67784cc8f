package com.tortevo.mobile.core.video.model

/** A playback failure of the given type. */
class VideoPlayerException(val type: VideoExceptionType, cause: Throwable? = null) : Exception(type.name, cause)
